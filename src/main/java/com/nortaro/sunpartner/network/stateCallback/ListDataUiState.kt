/*
 * Carries the result of one list request to the UI: success or error text, refresh and paging
 * flags, and the loaded items. Each flag defaults to false and the list defaults to empty.
 */
package com.nortaro.sunpartner.network.stateCallback

import java.util.ArrayList

data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "", //错误信息
    val isRefresh: Boolean = false, //是否刷新
    val isEmpty: Boolean = false, // 是否为空
    val hasMore: Boolean = false, //是否有更多
    val isFirstEmpty: Boolean = false, //第一次请求就为空
    val code: Int = 0,
    val msg: String = "",
    val listData: ArrayList<T> = arrayListOf()
)
