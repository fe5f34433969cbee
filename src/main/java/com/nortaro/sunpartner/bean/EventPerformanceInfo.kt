/*
 * Mirrors EventPartnerInfo's fields and defaults, yet instances of the two types never compare
 * equal.
 */
package com.nortaro.sunpartner.bean

data class EventPerformanceInfo(val index:Int,val code:Int, val position:Int=0, val userId:String, val dateParams:DateParams= DateParams())
