/*
 * Drives the login screen under Robolectric. Each test reaches the LoginActivity views through its
 * data binding, fills in phone and password, taps login and compares the toast text. A correct
 * login is expected to store a token, open MainActivity and toast 登录成功. The validation messages
 * are expected in a fixed order before any server answer. A token saved beforehand is expected to
 * make a new LoginActivity finish at once and start MainActivity.
 */
package com.nortaro.sunpartner

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.nortaro.module_base.ext.getToken
import com.nortaro.module_base.ext.saveToken
import com.nortaro.sunpartner.databinding.ActivityLoginBinding
import com.nortaro.sunpartner.ui.activity.LoginActivity
import com.nortaro.sunpartner.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LoginTest : JobTest() {
    /**
     * JUnit creates a new instance of the class for each test method, so every test gets its own
     * LoginActivity and binding. The binding is taken from the first child of the content frame,
     * which is where the login layout is inflated.
     */
    private val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    private val bind = DataBindingUtil.getBinding<ActivityLoginBinding>(
        login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * Returns the toast read right after the tap, so each validation message can be compared in
     * one line.
     */
    private fun loginWith(phone: String, password: String): String? {
        bind.phoneEdit.setText(phone)
        bind.passwordEdit.setText(password)
        tap(bind.loginButton)
        return toast()
    }

    @Test
    fun loginOpensMainScreen() {
        // The agreement box is ticked first, because checksRunInOrder shows that an unticked box
        // stops the login with the privacy message.
        tap(bind.checkRead)
        loginWith("13800000001", "123456")
        waitFor("login") { getToken().isNotEmpty() }
        nextStarted(login, MainActivity::class.java)
        assertEquals("登录成功", toast())
    }

    @Test
    fun checksRunInOrder() {
        // The agreement box is still unticked here, so even valid credentials give the privacy
        // message. After it is ticked, an empty phone is reported before an empty password.
        assertEquals("请先查看并勾选隐私协议", loginWith("13800000001", "123456"))
        tap(bind.checkRead)
        assertEquals("请输入手机号", loginWith("", "123456"))
        assertEquals("请输入密码", loginWith("13800000001", ""))
        loginWith("13800000001", "wrong")
        // StubBackend's loginWithAPI gives this message both for an unknown phone and for a wrong
        // password, and it creates no token in that case.
        waitFor("the server's answer") { toast() == "用户不存在/密码错误" }
        assertTrue(getToken().isEmpty())
    }

    @Test
    fun storedTokenSkipsLogin() {
        saveToken("stored")
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertTrue(again.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }
}
