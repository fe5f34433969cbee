package com.nortaro.module_base.util

import com.google.gson.Gson
import com.nortaro.module_base.bean.UserInfoResponse
import com.tencent.mmkv.MMKV

object CacheUtil {

    /** 缓存的用户信息 (JSON under "user" in MMKV "app"), null when none is stored. */
    fun getUser(): UserInfoResponse? {
        val json = MMKV.mmkvWithID("app").decodeString("user", "")
        // A missing key decodes to the empty default, so both "none" and "empty" return null.
        return if (json.isNullOrEmpty()) null else Gson().fromJson(json, UserInfoResponse::class.java)
    }
}
