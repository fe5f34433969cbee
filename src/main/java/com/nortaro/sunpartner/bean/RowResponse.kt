package com.nortaro.sunpartner.bean

/**
 * 一条消息
 */
data class RowResponse(
    val noticeTitle: String = "",
    val noticeContent: String = "",
    val createTime: String = "",
    val coverimage: String? = ""
)
