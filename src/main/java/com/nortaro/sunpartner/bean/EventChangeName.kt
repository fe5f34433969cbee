/*
 * Immutable value holding only a status code, which defaults to 200.
 */
package com.nortaro.sunpartner.bean

data class EventChangeName(val code:Int = 200)
