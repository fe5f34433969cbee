/*
 * Registration screen that checks the phone, code and password fields, stores the account through
 * `saveRegister` and then shows a success popup. That popup's callback calls `reLogin`. A text
 * watcher on all three fields toggles the register button's selected state. The back key is
 * swallowed, so only the close icon finishes the screen.
 */
package com.nortaro.sunpartner.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.nortaro.module_base.base.BaseActivity
import com.nortaro.module_base.ext.containRegisterKey
import com.nortaro.module_base.ext.saveRegister
import com.nortaro.module_base.util.MyToastUtils
import com.nortaro.sunpartner.databinding.ActivityRegisterBinding
import com.nortaro.sunpartner.ext.reLogin
import com.nortaro.sunpartner.weight.RegisterSuccessPopup
import com.blankj.utilcode.util.RegexUtils
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_register.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RegisterActivity : BaseActivity<BaseViewModel, ActivityRegisterBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Since `onBackPressed` is empty, this icon is the only control here that closes the
        // screen.
        ivFinish.setOnClickListener { finish() }
        initClick()
        initWatcher()
    }


    private fun initClick() {
        // Shows a confirm popup with a fixed message; its confirm callback does nothing.
        tvSms.setOnClickListener {
            XPopup.Builder(this)
                .asConfirm("", "验证码为: 123456") {

                }.show()
        }
        // Checks run in order, and the first failure shows a toast and stops. For example, a valid
        // phone with an empty code shows the code toast, and the password is not checked.
        tvRegister.setOnClickListener {
            val phone = etPhone.text.toString().trim()
            val sms = etSms.text.toString().trim()
            val psd = etPsd.text.toString().trim()
            // phone number format check
            if (!RegexUtils.isMobileSimple(phone)) {
                MyToastUtils.showShort("请输入正确的手机号~")
                return@setOnClickListener
            }
            if (sms.isEmpty()) {
                MyToastUtils.showShort("请输入正确的验证码~")
                return@setOnClickListener
            }
            if (psd.isEmpty()) {
                MyToastUtils.showShort("请输入密码~")
                return@setOnClickListener
            }
            // A phone that `containRegisterKey` already reports is rejected before `saveRegister`,
            // so existing entries are not overwritten.
            if (containRegisterKey(phone)) {
                MyToastUtils.showShort("已经注册")
                return@setOnClickListener
            }

            saveRegister(phone, psd)

            // The popup is given the phone and a callback that calls `reLogin` with this activity.
            XPopup.Builder(this)
                .asCustom(RegisterSuccessPopup(this, phone) { reLogin(this) })
                .show()
        }
    }

    private fun initWatcher() {
        // The same watcher is attached to all three fields, so any edit recomputes the button
        // state.
        etPhone.addTextChangedListener(textWatcher)
        etSms.addTextChangedListener(textWatcher)
        etPsd.addTextChangedListener(textWatcher)
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // `isSelected` only changes the button's state; the click listener runs its own checks
            // regardless.
            tvRegister.isSelected = enableRegister()
        }
    }

    /**
     * Fields are not trimmed here, so "  " counts as filled, while the click handler trims it to
     * empty and rejects it.
     */
    private fun enableRegister() =
        !etPhone.text.toString().isNullOrEmpty()
                && !etPsd.text.toString().isNullOrEmpty()
                && !etSms.text.toString().isNullOrEmpty()


    /**
     * No call to `super`, so the back key does nothing.
     */
    override fun onBackPressed() {
    }

}
