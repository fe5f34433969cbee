/*
 * Walks the password-change flow against the stub backend: Mine tab, settings, then the change
 * screen. It requests an SMS code and checks the countdown, then submits a wrong code and
 * afterwards the right one. The wrong code must leave the screen open and the saved token
 * unchanged. The right code must clear the token, start LoginActivity, and make the new password
 * accepted by the backend.
 */
package com.nortaro.sunpartner

import android.os.Looper
import android.view.View
import com.nortaro.module_base.ext.getToken
import com.nortaro.sunpartner.network.apiService
import com.nortaro.sunpartner.ui.activity.ChangePsdActivity
import com.nortaro.sunpartner.ui.activity.LoginActivity
import com.nortaro.sunpartner.ui.activity.SettingActivity
import com.nortaro.sunpartner.ui.fragment.MineFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class ChangePsdTest : JobTest() {
    @Test
    fun codeAndNewPasswordLogOut() {
        val phone = "13800000004"
        val main = mainScreen(phone).get()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        waitFor("mine") { mine.view != null }
        mine.mViewBind.constraintLayout7.performClick()
        val settings = nextStarted(main, SettingActivity::class.java)
        settings.findViewById<View>(R.id.tvChangePsd).performClick()
        val change = nextStarted(settings, ChangePsdActivity::class.java)
        val bind = change.mViewBind
        assertEquals(phone, bind.testEdit.text.toString())
        bind.gettest.performClick()
        waitFor("the code") { toast() == "验证码已发送" }
        // Advances the main looper's clock by one simulated second so the countdown has ticked
        // once before its text is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("倒计时 10 秒", bind.gettest.text.toString())
        val token = getToken()
        // Picks a code that surely differs from the one the backend sent: "111111" when the real
        // code is "000000", otherwise "000000". passwordEdit carries the code here and phoneEdit
        // the new password.
        bind.passwordEdit.setText(if (backend.lastCode(phone) == "000000") "111111" else "000000")
        bind.phoneEdit.setText("654321")
        // tap waits out the click guard; the second tap below needs the same wait because this tap
        // starts a new guard window.
        tap(bind.confirmTv)
        waitFor("the rejection") { toast() == "验证码错误" }
        assertFalse(change.isFinishing)
        assertEquals(token, getToken())
        bind.passwordEdit.setText(backend.lastCode(phone))
        tap(bind.confirmTv)
        waitFor("the change") { change.isFinishing }
        assertEquals("修改成功", toast())
        assertEquals("", getToken())
        assertEquals(LoginActivity::class.java.name, shadowOf(change).nextStartedActivity.component!!.className)
        // A 200 for the new password "654321" shows that the backend actually stored it.
        assertEquals(200, runBlocking { apiService.login(phone, "654321") }.code)
    }
}
