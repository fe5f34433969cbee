/*
 * Wraps one mutable title string, compared by value as a data class.
 */
package com.nortaro.sunpartner.bean

data class YearResponse(var title: String)
