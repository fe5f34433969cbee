/*
 * Carries an operation's outcome as a success flag plus message.
 */
package com.nortaro.sunpartner.bean

/**
 * Constructed without arguments, it reports success with an empty message.
 */
data class NormalResponse(
    val isSuccess: Boolean = true,
    val msg: String = ""
)
