/*
 * Fetches messages for the current department, passing getDeptId() as the deptld parameter, and
 * publishes the whole MessageResponse to messageList.
 */
package com.nortaro.sunpartner.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.nortaro.module_base.ext.getDeptId
import com.nortaro.sunpartner.bean.MessageResponse
import com.nortaro.sunpartner.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck

/**
 * @package com.nortaro.sunpartner.viewmodle.request
 * @filename RequestMessageViewModel
 * @desc RequestMessageViewModel
 */
class RequestMessageViewModel:BaseViewModel() {
    var messageList = MutableLiveData<MessageResponse>()

    fun getMessage(){
        // Only the request and success handlers are given, so error handling and dialog behaviour
        // fall to requestNoCheck's defaults.
        requestNoCheck(
            {
                apiService.getMessage(deptld = getDeptId())
            },
            {
                messageList.value = it
            }
        )
    }
}
