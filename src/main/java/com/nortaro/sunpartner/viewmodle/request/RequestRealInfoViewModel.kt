/*
 * Loads partner details and submits edits to them, each call reporting through its own LiveData
 * field and showing failures as short toasts. getInfoData puts the response in myInfoData, while
 * uploadData wraps a JSON string as a request body and, on an accepted change, stores the whole
 * response in realInfoData.
 */
package com.nortaro.sunpartner.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.nortaro.module_base.util.MyToastUtils
import com.nortaro.sunpartner.bean.MyInfoResponse
import com.nortaro.sunpartner.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class RequestRealInfoViewModel : BaseViewModel() {

    val realInfoData: MutableLiveData<Any?> = MutableLiveData()
    val myInfoData: MutableLiveData<MyInfoResponse> = MutableLiveData()

    // 获取合伙人信息
    fun getInfoData(userId: String) {
        requestNoCheck({
            apiService.getPartnerInfo(userId)
        }, {
            myInfoData.value = it
        }, {
            MyToastUtils.showShort(it.errorMsg)
        }, true)
    }
    // 修改合伙人信息
    fun uploadData(realInfo: String) {
        // The string is sent unchanged as the body with a JSON content type, and its contents are
        // not checked here.
        val body = realInfo.toRequestBody("application/json".toMediaTypeOrNull())
        requestNoCheck({
            apiService.changeInfo(body)
        }, {
            // A rejected update shows the server's message and leaves realInfoData unchanged.
            if (it.isSucces()) {
                realInfoData.value = it
                MyToastUtils.showShort("成功")
            } else {
                MyToastUtils.showShort(it.msg)
            }
        }, {
            MyToastUtils.showShort(it.errorMsg)
        }, true, "")
    }
}
