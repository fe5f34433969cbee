/*
 * Handles password login. If a token is already stored, it opens MainActivity and finishes.
 * Otherwise it binds the state LoginViewModel and an InitClick handler to the layout and fills in
 * the saved phone. It shows AgreementPopup when hadLogin() reports no earlier login. loginIn
 * checks the agreement, the phone and the password in that order, then calls loginReq. The
 * loginResult observer saves the token and the login flag, opens MainActivity and saves the phone
 * number.
 */
package com.nortaro.sunpartner.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.nortaro.module_base.base.BaseActivity
import com.nortaro.module_base.ext.clearRegister
import com.nortaro.module_base.ext.clickEnable
import com.nortaro.module_base.ext.getToken
import com.nortaro.module_base.ext.getUserPhone
import com.nortaro.module_base.ext.hadLogin
import com.nortaro.module_base.ext.saveLogin
import com.nortaro.module_base.ext.saveToken
import com.nortaro.module_base.ext.saveUserPhone
import com.nortaro.module_base.util.MyToastUtils
import com.nortaro.sunpartner.App
import com.nortaro.sunpartner.databinding.ActivityLoginBinding
import com.nortaro.sunpartner.viewmodle.request.RequestLoginViewModel
import com.nortaro.sunpartner.viewmodle.state.LoginViewModel
import com.nortaro.sunpartner.weight.AgreementPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/*登录*/
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        //判断是否登录过
        if (getToken().isNotEmpty()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        addLoadingObserve(requestLoginViewModel)

        mViewBind.setViewModel(mViewModel)
        //点击事件的处理
        mViewBind.setClickHandler(InitClick())
        //默认手机号，没有默认空
        mViewModel.phone.set(getUserPhone())
        // showXieyi mirrors hadLogin(), so the agreement popup appears until a successful login
        // calls saveLogin().
        mViewModel.showXieyi.set(hadLogin())
        //判断是否登录过，没有登录就要弹框
        if (!mViewModel.showXieyi.get()) {
            // The popup's callback sets checkRead back to false, so the user must tick the
            // agreement again before logging in.
            val popupView: BasePopupView = AgreementPopup(this, 1) { mViewModel.checkRead.set(false) }
            XPopup.Builder(this)
                .asCustom(popupView)
            popupView.show()
        }


    }


    override fun createObserver() {
        //登录
        requestLoginViewModel.loginResult.observe(this, {
            MyToastUtils.showShort(it.msg)
            //初始化Bugly
            App.instance.initBugly()
            //保存token
            saveToken(it.token)
            //记录登录成功的状态，用在协议界面
            saveLogin()
            //跳转到主页
            startActivity(Intent(this, MainActivity::class.java))
            // finish() only schedules the activity's destruction, so the saveUserPhone call below
            // still runs with the current phone value.
            finish()
            //保存手机号
            saveUserPhone(mViewModel.phone.get())
        })

    }

    //点击事件的处理
    inner class InitClick {

        //清除注册信息
        fun clear() {
            // Each handler is wrapped in clickEnable(), so a call it rejects does nothing.
            if (clickEnable()) {
                clearRegister()
            }
        }

        //登录
        fun loginIn() {
            if (clickEnable()) {
                //没有登录过，则判断用户是否阅读并勾选协议
                if (!hadLogin() && !mViewModel.checkRead.get()) {
                    MyToastUtils.showShort("请先查看并勾选隐私协议")
                    return
                }
                //判断手机号和密码是否为空
                if (mViewModel.phone.get().isEmpty()) {
                    MyToastUtils.showShort("请输入手机号")
                } else if (mViewModel.password.get().isEmpty()) {
                    MyToastUtils.showShort("请输入密码")
                } else {
                    //密码登录
                    requestLoginViewModel.loginReq(mViewModel.phone.get(), mViewModel.password.get())
                }
            }

        }

        //注册
        fun register() {
            if (clickEnable()) {
                startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
            }
        }

        //忘记密码
        fun resetPsd() {
            if (clickEnable()) {
                startActivity(Intent(this@LoginActivity, ResetPsdActivity::class.java))
            }
        }

        //显示密码
        fun showPsd() {
            if (clickEnable()) {
                // Toggles clickShow, which the bound layout reads to show or hide the password.
                if (mViewModel.clickShow.get()) {
                    mViewModel.clickShow.set(false)
                } else {
                    mViewModel.clickShow.set(true)
                }
            }
        }
    }
}
