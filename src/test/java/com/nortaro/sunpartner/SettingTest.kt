/*
 * Covers the two exits of SettingActivity. When opened from the Mine tab, tvReLogin must finish
 * both MainActivity and the settings screen, clear the token and start LoginActivity. On a second
 * SettingActivity, tvLogout shows a confirm popup. Its confirm button must remove the saved
 * registration of 13800000001, finish the screen, start LoginActivity and toast 账号已注销.
 */
package com.nortaro.sunpartner

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.nortaro.module_base.ext.containRegisterKey
import com.nortaro.module_base.ext.getToken
import com.nortaro.module_base.ext.saveRegister
import com.nortaro.sunpartner.ui.activity.LoginActivity
import com.nortaro.sunpartner.ui.activity.SettingActivity
import com.nortaro.sunpartner.ui.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SettingTest : JobTest() {
    /**
     * Takes the next started activity of from and asserts it is LoginActivity. The !! fails when
     * that intent names no component.
     */
    private fun startedLogin(from: Activity) =
        assertEquals(LoginActivity::class.java.name, shadowOf(from).nextStartedActivity.component!!.className)

    @Test
    fun logInAgainAndDeregister() {
        // The registration is saved first so that deregistering has a key to remove; otherwise the
        // containRegisterKey check would pass without proving anything.
        saveRegister("13800000001", "123456")
        val main = mainScreen().get()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        waitFor("mine") { mine.view != null }
        mine.mViewBind.constraintLayout7.performClick()
        val settings = nextStarted(main, SettingActivity::class.java)
        settings.findViewById<View>(R.id.tvReLogin).performClick()
        assertTrue(main.isFinishing && settings.isFinishing)
        assertEquals("", getToken())
        startedLogin(settings)

        // A new SettingActivity is built because the first one is already finishing after the
        // re-login.
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        again.findViewById<View>(R.id.tvLogout).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(texts(confirm.window!!.decorView).contains("确定注销账号?"))
        // xpopup_confirm belongs to the XPopup library's dialog layout, so its id comes from that
        // library's R class.
        confirm.findViewById<TextView>(com.lxj.xpopup.R.id.xpopup_confirm).performClick()
        assertFalse(containRegisterKey("13800000001"))
        assertTrue(again.isFinishing)
        startedLogin(again)
        assertEquals("账号已注销", toast())
    }
}
