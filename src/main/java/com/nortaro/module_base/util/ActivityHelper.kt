package com.nortaro.module_base.util

import android.app.Activity

object ActivityHelper {

    /** 大图浏览: a tap on the image closes the page, as the back arrow does. */
    fun handleClick(activity: Activity) {
        // Only ends the activity; no result is set for the caller.
        activity.finish()
    }
}
