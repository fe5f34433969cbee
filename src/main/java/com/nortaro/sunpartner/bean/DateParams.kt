package com.nortaro.sunpartner.bean

/**
 * First and last day (yyyy-MM-dd) of a performance period.
 */
data class DateParams(val begindate: String = "", val enddate: String = "")
