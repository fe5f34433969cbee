/*
 * Holds one partner's performance record as a Parcelable. Its total bonus and level both come from
 * signInfoNum through the allBonus and getUserLevel helpers, and the net bonus subtracts what each
 * child record reports as its partner bonus.
 */
package com.nortaro.sunpartner.bean

import android.os.Parcelable
import com.nortaro.sunpartner.ext.allBonus
import com.nortaro.sunpartner.ext.getUserLevel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerformanceItemResponse(
    val signInfoNum: Int = 0,
    val begindate: String? = "",
    val enddate: String? = "",
    val name: String = "",
    val userChildAchievement: List<PerformanceItemChildResponse> = listOf(),
    val userChildrenUser: String = "",
    val userId: Int = 0,
    val userUsedNum: Int = 0
) : Parcelable {
    fun getAllBonus(): Int {
        return allBonus(signInfoNum)
    }

    // Total bonus minus the bonuses passed on to child partners
    fun getNetBonus(): Int {
        var childBonus = 0
        userChildAchievement.forEachIndexed { _, performanceItemChildResponse ->
            childBonus += performanceItemChildResponse.getPartnerBonus()
        }
        // For example, a total of 500 with children reporting 100 and 50 gives 350; with no
        // children the total comes back unchanged.
        return getAllBonus() - childBonus
    }

    fun getLevel(): String {
        return "V${getUserLevel(signInfoNum)}"
    }
}
