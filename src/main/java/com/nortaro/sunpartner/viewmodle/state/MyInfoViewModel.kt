/*
 * Holds six bindable text fields (name, idCordNum, area, address, bankCordBank and bankCordNum)
 * with no derived values, checks or behaviour of its own.
 */
package com.nortaro.sunpartner.viewmodle.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MyInfoViewModel : BaseViewModel() {

    val name = StringObservableField()

    val idCordNum = StringObservableField()

    val area = StringObservableField()

    val address = StringObservableField()

    val bankCordBank = StringObservableField()

    val bankCordNum = StringObservableField()
}
