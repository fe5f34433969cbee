/*
 * Carries one update result to the UI, and it defaults to success.
 */
package com.nortaro.sunpartner.network.stateCallback

data class UpdateUiState<T>(
    var isSuccess: Boolean = true,
    var data: T? = null,
    var errorMsg: String = ""
)
