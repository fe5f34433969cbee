/*
 * Lazily builds one shared ApiService whose base URL comes from the partner.server system
 * property, with a fallback when it is unset.
 */
package com.nortaro.sunpartner.network

import kotlin.LazyThreadSafetyMode

/**
 * 正式请求类
 * 建议通过属性或者方法的方式返回出去
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, System.getProperty("partner.server", "https://backend.example/admin/"))
}
