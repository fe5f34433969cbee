package com.nortaro.sunpartner.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

//个人信息
@Parcelize
data class UserInfoResponse(
    var address: String = "",
    var area: String? = null,
    var bankCard: String = "",
    var bankDeposit: String = "",
    var createBy: String = "",//创建人
    var createTime: String = "",
    var deptName: String = "",
    var deptNum: String = "",
    var idnumber: String = "",
    var idcardName: String = "",
    var idcardPhoto1: String = "",
    var idcardPhoto2: String = "",
    var marjorie: String? = null,
    var userId: Int = 0, //id
    var studentNum: String = "",
    var nickName: String = ""
) : Parcelable
