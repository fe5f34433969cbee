/*
 * Sends a username and password to the login API and publishes the response only when its code is
 * 200. Rejected or failed requests show toasts instead, and a loading dialog stays up during the
 * call.
 */
package com.nortaro.sunpartner.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.nortaro.module_base.util.MyToastUtils
import com.nortaro.sunpartner.bean.LoginResponse
import com.nortaro.sunpartner.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck

/**
 * @package com.nortaro.sunpartner.viewmodle.request
 * @filename RequestLoginViewModel
 * @desc RequestLoginViewModel
 */
class RequestLoginViewModel: BaseViewModel() {
    var loginResult = MutableLiveData<LoginResponse>()

    fun loginReq(userName: String, psd: String){
        requestNoCheck(
            {
                apiService.login(userName,psd)
            },
            {
                // A delivered response can still be a rejection, so only code 200 reaches
                // loginResult; any other code shows the server's msg.
                if (it.code==200){
                    loginResult.value= it
                }else{
                    MyToastUtils.showShort(it.msg)
                }
            },
            {
                MyToastUtils.showShort(it.errorMsg)
            },
            isShowDialog = true,
            loadingMessage = "正在登录..."
        )
    }
}
