/*
 * Checks the password reset screen against a registration of 13900000008 with password 111111,
 * saved on the device. A short phone, an unregistered phone and two different new passwords must
 * each be refused with their own message. Matching passwords must replace the stored value and
 * open LoginActivity.
 */
package com.nortaro.sunpartner

import android.view.View
import android.widget.EditText
import com.nortaro.module_base.ext.getRegisterValue
import com.nortaro.module_base.ext.saveRegister
import com.nortaro.sunpartner.ui.activity.LoginActivity
import com.nortaro.sunpartner.ui.activity.ResetPsdActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class ResetPsdTest : JobTest() {
    @Test
    fun resetChecksPhoneAndPasswordsThenStoresNewPassword() {
        saveRegister("13900000008", "111111")
        val reset = Robolectric.buildActivity(ResetPsdActivity::class.java).setup().get()
        // Local helper that fills all four fields, with the SMS code fixed at 123456. It clicks
        // titleText to submit and returns the toast, so each case takes one line.
        fun submit(phone: String, psd: String, again: String): String? {
            reset.findViewById<EditText>(R.id.firstInput).setText(phone)
            reset.findViewById<EditText>(R.id.secondInput).setText("123456")
            reset.findViewById<EditText>(R.id.thirdInput).setText(psd)
            reset.findViewById<EditText>(R.id.fourthInput).setText(again)
            reset.findViewById<View>(R.id.titleText).performClick()
            return toast()
        }
        assertEquals("请输入正确的手机号~", submit("139", "222222", "222222"))
        // 13900000007 was never saved with saveRegister, so it gives the not-registered message.
        // The mismatched passwords are only reported for a registered phone.
        assertEquals("未注册", submit("13900000007", "222222", "222222"))
        assertEquals("两次密码不一致", submit("13900000008", "222222", "333333"))
        assertEquals("修改成功", submit("13900000008", "222222", "222222"))
        assertEquals("222222", getRegisterValue("13900000008"))
        nextStarted(reset, LoginActivity::class.java)
    }
}
