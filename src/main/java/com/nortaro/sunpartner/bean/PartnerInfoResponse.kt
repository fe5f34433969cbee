package com.nortaro.sunpartner.bean

/**
 * 伴侣信息的数据类
 */
data class PartnerInfoResponse(
    val code: Int,
    val msg: String,
    val data: UserInfoResponse
)
