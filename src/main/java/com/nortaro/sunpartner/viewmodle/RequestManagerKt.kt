/*
 * Holds one shared RequestManager, created on first access under a lock.
 */
@file:JvmName("RequestManagerKt")

package com.nortaro.sunpartner.viewmodle

/**
 * 协程相关请求
 */

val RequestCoroutine : RequestManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    RequestManager()
}
