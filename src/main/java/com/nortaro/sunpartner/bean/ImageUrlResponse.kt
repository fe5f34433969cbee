/*
 * Parcelable value whose parceling @Parcelize generates from the constructor properties: a code
 * defaulting to 200, a message, two URLs and three file names.
 */
package com.nortaro.sunpartner.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImageUrlResponse(val code:Int=200, val msg:String, val imgUrl:String, val url:String, val fileName:String, val newFileName:String, val originalFilename:String): Parcelable
