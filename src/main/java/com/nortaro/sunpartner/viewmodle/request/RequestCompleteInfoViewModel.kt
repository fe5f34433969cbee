/*
 * Posts a JSON string of profile info through apiService.changeInfo and reduces the outcome to a
 * NormalResponse: true on success, or false with the error message.
 */
package com.nortaro.sunpartner.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.nortaro.sunpartner.bean.NormalResponse
import com.nortaro.sunpartner.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class RequestCompleteInfoViewModel : BaseViewModel() {

    val normalResponse = MutableLiveData<NormalResponse>()

    fun changeInfo(info : String){
        // The info string is sent unchanged as the JSON body; it is not parsed or checked here.
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), info)

        request(
            block = {
                apiService.changeInfo(body)
            },
            success = {
                normalResponse.value = NormalResponse(true)
            },
            error = {
                normalResponse.value = NormalResponse(false,it.errorMsg)
            }
        )
    }
}
