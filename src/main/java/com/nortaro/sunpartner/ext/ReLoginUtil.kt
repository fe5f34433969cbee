/*
 * Sends the user back to login by closing the tracked activities, clearing the saved token and
 * then starting LoginActivity.
 */
package com.nortaro.sunpartner.ext

import android.app.Activity
import android.content.Intent

import com.nortaro.module_base.ext.saveToken
import com.nortaro.module_base.util.AppManager
import com.nortaro.sunpartner.ui.activity.LoginActivity

/**
 * 返回登录页面
 */
fun reLogin(activity: Activity) {
    AppManager.getInstance().finishAllActivity()
    saveToken("")
    activity.startActivity(Intent(activity,LoginActivity::class.java))
}
