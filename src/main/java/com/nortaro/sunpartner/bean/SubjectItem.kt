package com.nortaro.sunpartner.bean

/**
 * One preset subject and whether it is chosen.
 */
data class SubjectItem(val subject: String, var isSelect: Boolean = false)
