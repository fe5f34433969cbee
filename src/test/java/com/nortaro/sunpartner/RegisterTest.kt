/*
 * Drives RegisterActivity with a fixed SMS code and password. A seven-digit phone must be rejected
 * as malformed. A new eleven-digit phone must store 654321 as its registered value and show a
 * popup naming the account; the popup's goFinishInfo button must finish the screen and open
 * LoginActivity. Registering the same phone a second time must be refused.
 */
package com.nortaro.sunpartner

import android.view.View
import com.nortaro.module_base.ext.getRegisterValue
import com.nortaro.sunpartner.ui.activity.LoginActivity
import com.nortaro.sunpartner.ui.activity.RegisterActivity
import kotlinx.android.synthetic.main.activity_register.etPhone
import kotlinx.android.synthetic.main.activity_register.etPsd
import kotlinx.android.synthetic.main.activity_register.etSms
import kotlinx.android.synthetic.main.activity_register.tvRegister
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class RegisterTest : JobTest() {
    /**
     * Each call builds a new RegisterActivity, fills the synthetic view properties and clicks
     * register. apply returns the activity, so the caller can check its state afterwards.
     */
    private fun register(phone: String) = Robolectric.buildActivity(RegisterActivity::class.java).setup().get().apply {
        etPhone.setText(phone)
        etSms.setText("123456")
        etPsd.setText("654321")
        tvRegister.performClick()
    }

    @Test
    fun registerStoresPhoneAndGoesBackToLogin() {
        register("1380000")
        assertEquals("请输入正确的手机号~", toast())
        val reg = register("13900000009")
        assertEquals("654321", getRegisterValue("13900000009"))
        val popup = ShadowDialog.getLatestDialog()
        // texts collects the strings under the popup's decor view, so the account line only has to
        // appear somewhere in the dialog.
        assertTrue("您的账号 13900000009" in texts(popup.window!!.decorView))
        popup.findViewById<View>(R.id.goFinishInfo).performClick()
        assertTrue(reg.isFinishing)
        nextStarted(reg, LoginActivity::class.java)
        register("13900000009")
        assertEquals("已经注册", toast())
    }
}
