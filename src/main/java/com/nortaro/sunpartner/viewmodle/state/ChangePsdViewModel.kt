/*
 * Holds password-change form state and derives enableClick, true only when phone, sms and newPsd
 * are all non-empty.
 */
package com.nortaro.sunpartner.viewmodle.state

import androidx.databinding.ObservableBoolean

import com.nortaro.module_base.ext.getUserPhone

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ChangePsdViewModel : BaseViewModel() {

    val phone = getUserPhone()

    val sms = StringObservableField()

    val newPsd = StringObservableField()

    /**
     * Notifies on sms or newPsd changes only; phone is fixed at construction.
     */
    val enableClick = object : ObservableBoolean(sms, newPsd) {
        override fun get(): Boolean {
            return phone.isNotEmpty() && sms.get().isNotEmpty() && newPsd.get().isNotEmpty()
        }
    }
}
