/*
 * Loads a partner's profile by user id and posts the MyInfoResponse to userInfoResponse, which
 * observers read to display it.
 */
package com.nortaro.sunpartner.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.nortaro.sunpartner.bean.MyInfoResponse
import com.nortaro.sunpartner.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck

/**
 * @package com.nortaro.sunpartner.viewmodle.request
 * @filename RequestPartnerInfoViewModel
 * @desc RequestPartnerInfoViewModel
 */
class RequestPartnerInfoViewModel : BaseViewModel() {
     val userInfoResponse = MutableLiveData<MyInfoResponse>()
     fun getPartnerInfo(userId: String){
          // The trailing true is the isShowDialog argument, so a loading dialog shows while the
          // call runs.
          requestNoCheck(
              {
                   apiService.getPartnerInfo(userId)
              },
              {
                   userInfoResponse.value = it
              },
              {

              },true
          )
     }
}
