/*
 * Parcelable record of one child's sign count and identity, whose bonus comes from passing signNum
 * to allBonus.
 */
package com.nortaro.sunpartner.bean

import android.os.Parcelable
import com.nortaro.sunpartner.ext.allBonus
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerformanceItemChildResponse(
    val phonenumber:String="",
    val signNum:Int=0,
    val user_id:Int=0,
    val user_name:String=""
):Parcelable{
    fun getPartnerBonus():Int{
        return allBonus(signNum)
    }
}
