/*
 * Wraps a profile reply as a Parcelable, with a level label built from signNumber using the same
 * getUserLevel helper, shown with a leading V.
 */
package com.nortaro.sunpartner.bean

import android.os.Parcelable
import com.nortaro.sunpartner.ext.getUserLevel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProfileResponse(
    val code: Int = 0,
    val data: UserDataResponse = UserDataResponse(),
    val msg: String = "",
    val signNumber: Int = 0,
    val userInfo: UserInfoResponse = UserInfoResponse()
) : Parcelable {
    fun level():String{
        return "V${getUserLevel(signNumber)}"
    }
}
