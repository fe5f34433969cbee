/*
 * Immutable value holding one status code, defaulting to 1 rather than 200.
 */
package com.nortaro.sunpartner.bean

data class EventRefresh(val code:Int = 1)
