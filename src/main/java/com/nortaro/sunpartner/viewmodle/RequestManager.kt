/*
 * Uploads the image at a local path as a multipart part named "file" and returns the server's
 * ImageUrlResponse; as a suspend function it must run inside a coroutine.
 */
package com.nortaro.sunpartner.viewmodle

import com.nortaro.sunpartner.bean.ImageUrlResponse
import com.nortaro.sunpartner.network.apiService
import me.hgj.jetpackmvvm.network.AppException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class RequestManager {

    suspend fun uploadImage(path: String) :ImageUrlResponse{
        val body: MultipartBody.Part = MultipartBody.Part.createFormData(
            "file",
            File(path).name,
            RequestBody.create("image/*".toMediaTypeOrNull(), File(path))
        )
        val response = apiService.getImgUrl(body)
        // Only code 200 counts as success; any other code becomes an AppException carrying the
        // server's code and message.
        if (response.code == 200){
            return response
        }else{
            throw AppException(response.code,response.msg)
        }
    }
}
