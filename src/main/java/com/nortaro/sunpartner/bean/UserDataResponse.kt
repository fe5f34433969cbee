package com.nortaro.sunpartner.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 个人信息
 */
@Parcelize
data class UserDataResponse(
    var code : Int = 200,// 状态码
    var msg : String = "",// 提示信息
    val admin : Boolean = false,// 是否管理员
    val avatar : String = "",// 头像
    val userId : Int = 0,// 用户id
    val userName : String = "",// 用户名称
    val createBy : String = "",// 创建者
    val createTime : String = "",// 创建时间
    val sysUserInfo : UserInfoResponse = UserInfoResponse(),// 用户信息
    val nickName : String = "",// 昵称
    val password : String = "",// 密码
    val phonenumber : String = "",// 手机号
    val deptId : Int = -1 // 机构id
) : Parcelable
