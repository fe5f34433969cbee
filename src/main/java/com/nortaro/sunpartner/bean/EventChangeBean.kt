/*
 * Wraps a single integer code that defaults to 200.
 */
package com.nortaro.sunpartner.bean

data class EventChangeBean(
    val code: Int = 200
)
