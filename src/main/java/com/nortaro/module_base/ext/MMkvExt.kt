/*
 * Persists login and profile values as global functions over three MMKV stores opened by ID. The
 * "user" store holds dept id, user id, nick name, phone, photo and level, the "partner" store
 * holds the token and the login flag, and the "registers" store caches arbitrary registration
 * key/value pairs. Each call reopens its store through mmkvWithID, so MMKV must be initialized
 * before any of these run. String getters return an empty string, and hadLogin returns false, when
 * nothing was saved.
 */
package com.nortaro.module_base.ext

import com.tencent.mmkv.MMKV

const val hadLogin = "hadLogin"

const val deptIdSign = "deptId"
const val userIdSign = "userId"
const val nickName = "nickName"
const val phoneSign = "phone"
const val tokenSign = "Authorization"
const val mmkvName = "partner"
const val mmkvUser = "user"

fun saveDeptId(deptId: String) {
    MMKV.mmkvWithID(mmkvUser).encode(deptIdSign, deptId)
}

fun getDeptId(): String {
    return MMKV.mmkvWithID(mmkvUser).decodeString(deptIdSign, "")
}

fun saveNickName(name: String) {
    MMKV.mmkvWithID(mmkvUser).encode(nickName, name)
}

fun getNickName(): String {
    return MMKV.mmkvWithID(mmkvUser).decodeString(nickName, "")
}

// token
fun saveToken(token: String) {
    MMKV.mmkvWithID(mmkvName).encode(tokenSign, token)
}

fun getToken(): String {
    return MMKV.mmkvWithID(mmkvName).decodeString(tokenSign, "")
}

fun saveUserId(userId: String) {
    MMKV.mmkvWithID(mmkvUser).encode(userIdSign, userId)
}

fun getUserId(): String {
    return MMKV.mmkvWithID(mmkvUser).decodeString(userIdSign, "")
}


fun saveUserPhone(phone: String) {
    MMKV.mmkvWithID(mmkvUser).encode(phoneSign, phone)
}

fun getUserPhone(): String {
    return MMKV.mmkvWithID(mmkvUser).decodeString(phoneSign, "")
}

//登录状态
fun saveLogin() {
    // Only ever writes true, so hadLogin reads false solely while the key is absent.
    MMKV.mmkvWithID(mmkvName).encode(hadLogin, true)
}

fun hadLogin(): Boolean {
    return MMKV.mmkvWithID(mmkvName).decodeBool(hadLogin, false)
}


const val mmkvRegister = "registers"

//注册信息缓存
fun saveRegister(key: String, value: String) {
    MMKV.mmkvWithID(mmkvRegister).encode(key, value)
}


fun getRegisterValue(key: String): String {
    return MMKV.mmkvWithID(mmkvRegister).decodeString(key, "")
}

fun containRegisterKey(key: String): Boolean {
    return MMKV.mmkvWithID(mmkvRegister).containsKey(key)
}

fun removeRegister(key: String) {
    MMKV.mmkvWithID(mmkvRegister).removeValueForKey(key)
}

/**
 * Wipes only the registers store; the token, login flag and user fields are kept.
 */
fun clearRegister() {
    MMKV.mmkvWithID(mmkvRegister).clear()
}


//保存头像
fun savePhoto(photo: String) {
    // Photo and level use literal keys in the user store rather than the constants above.
    MMKV.mmkvWithID(mmkvUser).encode("photo", photo)
}

//获取头像
fun getPhoto(): String {
    return MMKV.mmkvWithID(mmkvUser).decodeString("photo", "")
}

//保存等级
fun saveLevel(level: String) {
    MMKV.mmkvWithID(mmkvUser).encode("level", level)
}

//获取等级
fun getLevel(): String {
    return MMKV.mmkvWithID(mmkvUser).decodeString("level", "")
}
