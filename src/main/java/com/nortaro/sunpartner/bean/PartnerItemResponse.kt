/*
 * Parcelable partner record with empty-string defaults and an optional mutable user-info object,
 * deriving a child count from the comma-separated child list.
 */
package com.nortaro.sunpartner.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PartnerItemResponse (
    val userId:Int =0,
    val userName:String="",
    val avatar:String="",
    val createBy:String="",
    val createTime:String="",
    val delFlag:String="",
    val email:String="",
    val loginDate:String="",
    val loginIp:String="",
    val nickName:String="",
    val password:String="",
    val phonenumber:String="",
    val userChildrenUser:String="",
    var sysUserInfo:UserInfoResponse? = null

):Parcelable{
    // Number of entries in the comma-separated child list, minus one
    fun childNum() :Int{
        // Example: "a,b,c" splits into 3 parts and gives 2, while a value with no comma gives 0.
        return if(userChildrenUser.length>0 && userChildrenUser.contains(",")){
            userChildrenUser.split(",").size-1
        }else{
            0
        }
    }
}
