/*
 * Immutable value of code, token and message, where omitted arguments default to 200 and empty
 * strings.
 */
package com.nortaro.sunpartner.bean

data class LoginResponse(val code:Int = 200, val token:String="", val msg:String="")
