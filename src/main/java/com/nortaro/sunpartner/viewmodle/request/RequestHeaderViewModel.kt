/*
 * Uploads an avatar image from a local path as multipart field "avatarfile" and posts the server's
 * ImageUrlResponse to uploadData. On error only a toast appears, and uploadData keeps its previous
 * value.
 */
package com.nortaro.sunpartner.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.nortaro.module_base.util.MyToastUtils
import com.nortaro.sunpartner.bean.ImageUrlResponse
import com.nortaro.sunpartner.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class RequestHeaderViewModel : BaseViewModel() {

    val uploadData = MutableLiveData<ImageUrlResponse>()

    fun uploadHeader(realPath: String){
        // The file name and the body both come from the same path; OkHttp reads the file only when
        // the request body is written, not when the part is built here.
        val body = MultipartBody.Part.createFormData(
            "avatarfile", File(realPath).name,
            RequestBody.create("image/*".toMediaTypeOrNull(), File(realPath))
        )
         requestNoCheck({
            apiService.uploadHeader(body)
        }, {
                uploadData.value = it

        }, {
            MyToastUtils.showShort(it.errorMsg)
        },isShowDialog = true,loadingMessage = "上传中..." )
    }
}
