package com.nortaro.sunpartner

import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import stub.backend.StubBackend

/** The stub backend's password and SMS code checks, which the login and password jobs rely on. */
class BackendTest {
    private val backend = StubBackend.start()
    private val http = OkHttpClient()

    private fun call(path: String, token: String = "", body: okhttp3.RequestBody? = null, method: String = "GET") =
        JsonParser.parseString(http.newCall(Request.Builder().url(backend.url() + path).header("Authorization", token)
            .method(method, body).build()).execute().body!!.string()).asJsonObject

    private fun login(password: String) =
        call("loginWithAPI", body = FormBody.Builder().add("username", "13800000003").add("password", password).build(), method = "POST")

    @Test
    fun passwordAndCodeChecks() {
        assertEquals(500, login("wrong")["code"].asInt)
        val token = login("123456")["token"].asString
        assertEquals(401, call("api/user/profile", "not a token")["code"].asInt)

        call("captchaPhone?phone=13800000003")
        val code = backend.lastCode("13800000003")
        fun change(code: String) = call("api/user/profile/updatePwdWithPhone?phonenumber=13800000003&code=$code&newPassword=654321",
            token, "".toRequestBody(), "PUT")["code"].asInt
        assertNotEquals(200, change(if (code == "000000") "111111" else "000000"))
        assertEquals(200, change(code))
        assertNotEquals(200, change(code))
        assertEquals(500, login("123456")["code"].asInt)
        assertEquals(200, login("654321")["code"].asInt)
        backend.stop()
    }
}
