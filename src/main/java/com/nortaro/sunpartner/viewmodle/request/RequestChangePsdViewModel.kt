/*
 * Sends password-change and SMS-code requests for the stored user phone and publishes each server
 * response through its own LiveData. Both calls show a loading dialog and a short toast with the
 * server message or error text; LiveData is set only on success.
 */
package com.nortaro.sunpartner.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.nortaro.module_base.ext.getUserPhone
import com.nortaro.module_base.util.MyToastUtils
import com.nortaro.sunpartner.bean.ChangePsdResponse
import com.nortaro.sunpartner.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck

class RequestChangePsdViewModel : BaseViewModel() {

    /**
     * Holds the response to the last successful password change; it stays unchanged when the
     * request fails.
     */
    val changeResult = MutableLiveData<ChangePsdResponse>()
    val smsResult = MutableLiveData<ChangePsdResponse>()

    /**
     * The phone number is read from getUserPhone() at call time, so it must be set before this runs.
     */
    fun done( sms:String, newPsd:String ){
        requestNoCheck({

            apiService.changePsd(getUserPhone(),sms,newPsd)
        }, {
                MyToastUtils.showShort(it.msg)
                changeResult.value = it
        }, {
            MyToastUtils.showShort(it.errorMsg)
        } ,isShowDialog = true ,loadingMessage = "正在发送..." )
    }

    /**
     * Uses the same getUserPhone() as done, so the code is requested for the number the change is
     * later sent with.
     */
    fun getSms(){
        requestNoCheck({

            apiService.getSms(getUserPhone())
        }, {
                smsResult.value = it
                MyToastUtils.showShort(it.msg)
        }, {
            MyToastUtils.showShort(it.errorMsg)
        } ,isShowDialog = true ,loadingMessage = "正在发送..." )
    }
}
