/*
 * Loads the current user's profile and splits the outcome over three LiveData fields that
 * observers read.
 */
package com.nortaro.sunpartner.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.nortaro.sunpartner.bean.ProfileResponse
import com.nortaro.sunpartner.bean.UserDataResponse
import com.nortaro.sunpartner.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException

class RequestUserInfoViewModel : BaseViewModel() {

    var dataResponse = MutableLiveData<UserDataResponse>()
    var infoResult = MutableLiveData<ProfileResponse>()
    var errorException = MutableLiveData<AppException>()

    fun getUserInfo() {
        requestNoCheck({
            apiService.getUserInfo()
        }, {
            infoResult.value = it
            // infoResult is set before dataResponse, so an observer of infoResult that reads
            // dataResponse still sees the previous value.
            dataResponse.value = it.data
        }, {
            // Failures go only to errorException, and the two success fields keep their last
            // values.
            errorException.value = it
        }, true)
    }

}
