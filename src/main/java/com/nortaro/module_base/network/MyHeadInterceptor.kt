/*
 * OkHttp interceptor that adds an Authorization header carrying the saved token and a device
 * header set to Android, then passes the rebuilt request down the chain.
 */
package com.nortaro.module_base.network

import com.nortaro.module_base.ext.getToken
import okhttp3.Interceptor
import okhttp3.Response

/**
 * description:自定义请求头headerInterceptor
 */
class MyHeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        //在请求头中添加header信息
        val requestBuilder = chain.request().newBuilder()
        // Sends an empty value when no token has been saved.
        requestBuilder.addHeader("Authorization", getToken())
        requestBuilder.build()
        requestBuilder.addHeader("device", "Android")
        requestBuilder.build()
        //最后重新构建一个请求
        return chain.proceed(requestBuilder.build())
    }
}
