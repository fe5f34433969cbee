/*
 * Holds login form state as bindable fields and derives two values from them, passwordVisible and
 * enabledLogin, each refreshed whenever the fields it was built on change.
 */
package com.nortaro.sunpartner.viewmodle.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LoginViewModel : BaseViewModel() {

    var phone = StringObservableField()

    var password = StringObservableField()

    var checkRead = BooleanObservableField()

    var showXieyi = BooleanObservableField()

    var registerContent = "还没有账号？立即注册"

    var readAgreement = "我已阅读并同意《隐私政策》和《用户协议》 "

    var clickShow = BooleanObservableField()

    /**
     * GONE while password is empty, VISIBLE once it has any text.
     */
    var passwordVisible = object : ObservableInt(password) {
        override fun get(): Int {
            return if (password.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }


    /**
     * Re-evaluated on every phone or password change; both must be non-empty.
     */
    var enabledLogin = object : ObservableBoolean(phone, password) {
        override fun get(): Boolean {
            return phone.get().isNotEmpty() && password.get().isNotEmpty()
        }
    }
}
