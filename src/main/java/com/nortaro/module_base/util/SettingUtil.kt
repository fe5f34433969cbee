package com.nortaro.module_base.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.nortaro.module_base.R
import me.hgj.jetpackmvvm.base.appContext

/** 设置: kept in the SharedPreferences "setting". */
object SettingUtil {

    /**
     * Private mode means only this app reads the file.
     */
    private fun settings(context: Context) = context.getSharedPreferences("setting", Context.MODE_PRIVATE)

    /** 主题颜色, the app's blue by default. */
    fun getColor(context: Context): Int =
        settings(context).getInt("color", ContextCompat.getColor(context, R.color.color_blue_469))

    /** 列表动画模式, 0 by default. */
    fun getListMode(): Int = settings(appContext).getInt("mode", 0)
}
