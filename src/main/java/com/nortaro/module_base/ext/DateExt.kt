/*
 * Turns full timestamp strings into their date part, using two file-level formatters that each
 * call reads.
 */
package com.nortaro.module_base.ext

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat

//时间转换
@SuppressLint("SimpleDateFormat")
var formatAll: SimpleDateFormat? = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

@SuppressLint("SimpleDateFormat")
var formatDate: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")


/**
 * 把yyyy-MM-dd HH:mm:ss时间字符串转换成yyyy-MM-dd字符串，解析失败时返回原字符串
 */
fun toDate(oldDate: String): String {
    // A string without the time part fails to parse and is returned unchanged.
    return try {
        val newDate = formatAll?.parse(oldDate)
        formatDate.format(newDate)
    } catch (e: ParseException) {
        e.printStackTrace()
        oldDate
    }
}
