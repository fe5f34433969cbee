package com.nortaro.sunpartner.bean

/**
 * 消息返回的数据类
 */
data class MessageResponse(
    val code: Int = 0,
    val msg: String = "",
    val rows: MutableList<RowResponse> = mutableListOf(),
    val total: Int = 0
)
