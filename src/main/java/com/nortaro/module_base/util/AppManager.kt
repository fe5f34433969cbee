package com.nortaro.module_base.util

import android.app.Activity

/**
 * Keeps every open activity (BaseActivity adds itself on create and removes itself on destroy),
 * so that all of them can be closed at once.
 */
class AppManager private constructor() {

    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun finishAllActivity() {
        // Iterates over a copy, so a removal made while finishing cannot disturb the loop.
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    companion object {
        private val manager = AppManager()

        @JvmStatic
        fun getInstance() = manager
    }
}
