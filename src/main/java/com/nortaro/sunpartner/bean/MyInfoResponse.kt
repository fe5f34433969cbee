package com.nortaro.sunpartner.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 我的用户信息的数据类
 */
@Parcelize
data class MyInfoResponse(
    val code: Int,
    val msg: String,
    val data: UserInfoResponse
):Parcelable
