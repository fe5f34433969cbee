/*
 * Carries one role's fields as an immutable Parcelable value that can be passed in a Bundle; every
 * field has a default, so omitted values become false, empty strings or zero.
 */
package com.nortaro.sunpartner.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties only, so a property added in
 * a class body would not be parcelled.
 */
@Parcelize
data class RoleResponse(
    val admin: Boolean = false,
    val createBy: String = "",
    val createTime: String = "",
    val dataScope: String = "",
    val delFlag: String = "",
    val deptCheckStrictly: Boolean = false,
    val deptIds: String = "",
    val flag: Boolean = false,
    val menuCheckStrictly: Boolean = false,
    val menuIds: String = "",
    val permissions: String = "",
    val remark: String = "",
    val roleId: Int = 0,
    val roleKey: String = "",
    val roleName: String = "",
    val roleSort: Int = 0,
    val status: String = "",
    val updateBy: String = "",
    val updateTime: String = ""
) : Parcelable
