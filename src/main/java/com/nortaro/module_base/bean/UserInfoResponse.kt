package com.nortaro.module_base.bean

/** 缓存的用户信息 (CacheUtil.getUser). */
data class UserInfoResponse(
    var userId: Int = 0,
    var nickName: String = "",
    var phonenumber: String = ""
)
