/*
 * Immutable value of index, code and user id, with position defaulting to 0 and a default
 * DateParams.
 */
package com.nortaro.sunpartner.bean

data class EventPartnerInfo(val index:Int,val code:Int, val position:Int=0, val userId:String, val dateParams: DateParams= DateParams())
