/*
 * Lets a user reset the stored password for a registered phone number. initView wires the back
 * image, then initClick and initWatcher. One shared TextWatcher recomputes enableRegister after
 * every edit to any of the four inputs and copies the result into the submit view's selected
 * state. On submit, checks run in a fixed order, and only when all pass is the new password saved
 * with saveRegister before reLogin sends the user back to login.
 */
package com.nortaro.sunpartner.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.nortaro.module_base.base.BaseActivity
import com.nortaro.module_base.ext.containRegisterKey
import com.nortaro.module_base.ext.saveRegister
import com.nortaro.module_base.util.MyToastUtils
import com.nortaro.sunpartner.databinding.ActivityResetPsdBinding
import com.nortaro.sunpartner.ext.reLogin
import com.blankj.utilcode.util.RegexUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ResetPsdActivity : BaseActivity<BaseViewModel, ActivityResetPsdBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.imageView.setOnClickListener {
            finish()
        }
        initClick()
        initWatcher()
    }

    private fun initClick() {
        // The popup shows a fixed code in its message, and its confirm action is empty, so
        // confirming only closes it.
        mViewBind.subtitleText.setOnClickListener {
            XPopup.Builder(this)
                .asConfirm("", "验证码为: 123456",
                    object : OnConfirmListener {
                        override fun onConfirm() {
                        }
                    })
                .show()
        }
        // Submit checks stop at the first failure, each with its own toast, in this order: phone
        // format, registration, matching passwords, then all four fields filled.
        mViewBind.titleText.setOnClickListener {
            val mobile = mViewBind.firstInput.text.toString().trim()
            if (!RegexUtils.isMobileSimple(mobile)) {
                MyToastUtils.showShort("请输入正确的手机号~")
                return@setOnClickListener
            }
            if (!containRegisterKey(mobile)) {
                MyToastUtils.showShort("未注册")
                return@setOnClickListener
            }
            // This runs before the empty-field check, so two empty password fields pass here and
            // the user is then asked for the code.
            if (!samePsd()) {
                MyToastUtils.showShort("两次密码不一致")
                return@setOnClickListener
            }
            if (enableRegister()) {
                // The trimmed third input is what gets saved, so "abc " is stored as "abc".
                val psd = mViewBind.thirdInput.text.toString().trim()
                saveRegister(mobile, psd)
                MyToastUtils.showShort("修改成功")
                reLogin(this)
            } else {
                MyToastUtils.showShort("请输入验证码")
            }
        }
    }

    /**
     * Compares trimmed values, so "abc " and "abc" count as the same.
     */
    private fun samePsd(): Boolean {
        val psd = mViewBind.thirdInput.text.toString().trim()
        val psdAgain = mViewBind.fourthInput.text.toString().trim()
        return psd == psdAgain
    }

    //注册按钮是否可点击
    private fun enableRegister(): Boolean {
        // Checks untrimmed text, so a field holding only spaces counts as filled.
        return mViewBind.firstInput.text.toString().isNotEmpty() &&
                mViewBind.thirdInput.text.toString().isNotEmpty() &&
                mViewBind.fourthInput.text.toString().isNotEmpty() &&
                mViewBind.secondInput.text.toString().isNotEmpty()
    }

    private fun initWatcher() {
        mViewBind.firstInput.addTextChangedListener(textWatcher)
        mViewBind.secondInput.addTextChangedListener(textWatcher)
        mViewBind.thirdInput.addTextChangedListener(textWatcher)
        mViewBind.fourthInput.addTextChangedListener(textWatcher)
    }

    //设置View的内容发生改变后的相关回调
    private val textWatcher: TextWatcher = object : TextWatcher {
        //文本变化后回调
        override fun afterTextChanged(s: Editable?) {
            // This sets only the selected state used for the look; taps on the submit view are
            // still handled when it is false, since the click listener runs its own checks.
            mViewBind.titleText.isSelected = enableRegister()
        }

        //文本变化前回调
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        //文本变化时回调
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }
}
