/*
 * Holds a server reply's code, msg and data and exposes them through BaseResponse; only code 200
 * counts as success.
 */
package com.nortaro.module_base.network

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
) : BaseResponse<T>() {
    override fun isSucces() = code == 200
    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = msg
}
