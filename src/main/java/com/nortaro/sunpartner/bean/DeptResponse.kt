/*
 * Models one department node: sub-departments nest recursively in children, and deptId with
 * parentId link a node to its parent. Every field has a default, so an instance can be built with
 * no arguments.
 */
package com.nortaro.sunpartner.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so the whole nested tree can travel in an Intent or
 * Bundle.
 */
@Parcelize
data class DeptResponse(
    val ancestors: String = "",
    val area: String = "", //区
    val areaName: String = "",
    val children: List<DeptResponse> = emptyList(),
    val city: String = "", //市
    val cityName: String = "",
    val commissionRatio: String = "",
    val createBy: String = "",
    val createTime: String = "",
    val delFlag: String = "",
    val deptId: Int = 0,
    val deptName: String = "",
    val email: String = "",
    val leader: String = "",
    val orderNum: Int = 0,
    val parentId: Int = 0,
    val parentName: String = "",
    val phone: String = "",
    val professionalType: String = "",
    val province: String = "", //省
    val provinceName: String = "",
    val remark: String = "",
    val status: String = "",
    val updateBy: String = "",
    val updateTime: String = ""
) : Parcelable
