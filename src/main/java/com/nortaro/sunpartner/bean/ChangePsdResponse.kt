package com.nortaro.sunpartner.bean

/**
 * Answer of the SMS code and password change requests.
 */
data class ChangePsdResponse(val code: Int = 0, val msg: String = "")
