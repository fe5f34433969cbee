/*
 * Uploads an image file by path and exposes the server's ImageUrlResponse through imageUrlResult
 * for observers to read.
 */
package com.nortaro.sunpartner.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.nortaro.sunpartner.bean.ImageUrlResponse
import com.nortaro.sunpartner.viewmodle.RequestCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck

/**
 * @package com.nortaro.sunpartner.viewmodle.request
 * @filename RequestImageUrlViewModel
 * @desc RequestImageUrlViewModel
 */
class RequestImageUrlViewModel: BaseViewModel() {
    val imageUrlResult = MutableLiveData<ImageUrlResponse>()
    fun getImageUrl(path: String){
        // Positional arguments follow requestNoCheck's order: request block, success handler,
        // error handler, the flag that shows a loading dialog, and that dialog's text.
        requestNoCheck(
            {
                RequestCoroutine.uploadImage(path)
            },
            {
                imageUrlResult.value = it
            },
            {
            },
            true,
            "上传中..."
        )
    }
}
