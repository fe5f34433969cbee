/*
 * Builds full URLs from the base SERVER_URL and from the stored user and dept ids.
 */
@file:JvmName("HttpApiKt")

package com.nortaro.module_base.network

import com.nortaro.module_base.ext.getDeptId
import com.nortaro.module_base.ext.getUserId
import com.nortaro.module_base.network.HttpApi.Companion.SERVER_URL

/**
 * Avoids a double slash: a base ending in "/admin/" plus "/img/a.png" gives "/admin/img/a.png",
 * and every other case is concatenated unchanged.
 */
fun getJointUrl(imgUrl: String): String {
    var url = ""
    if (SERVER_URL.endsWith("/") && imgUrl.startsWith("/")) {
        url = "${SERVER_URL.substring(0, SERVER_URL.length - 1)}$imgUrl"
    } else {
        url = SERVER_URL + imgUrl
    }
    return url
}

fun getQRCordUrl(): String {
    // An id that was never saved is inserted as an empty string.
    return "http://app.example/register/index.html#/?userid=${getUserId()}&deptId=${getDeptId()}"
}
