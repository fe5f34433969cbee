/*
 * Immutable value pairing a status code, defaulting to 200, with a UserInfoResponse.
 */
package com.nortaro.sunpartner.bean

data class EventChangeInfo(val code:Int = 200, val infoResponse:UserInfoResponse)
