/*
 * On start, sets the static instance and the library's appContext, initialises MMKV, registers the
 * LoadSir page states with loading as the default, and installs ErrorActivity as the crash screen.
 * Bugly is started only when initBugly is called.
 */
package com.nortaro.sunpartner

import android.app.Application
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.kingja.loadsir.core.LoadSir
import com.nortaro.module_base.loadCallBack.EmptyCallback
import com.nortaro.module_base.loadCallBack.ErrorCallback
import com.nortaro.module_base.loadCallBack.LoadingCallback
import com.nortaro.sunpartner.ui.ErrorActivity
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.appContext

/**
 * 应用入口：初始化各组件
 */
class App : Application() {

    companion object {
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // This must be set before anything reads appContext; SettingUtil.getListMode depends on
        // it.
        appContext = this
        // This must run before any MMKV.mmkvWithID call, such as the one in CacheUtil.getUser.
        MMKV.initialize(this)
        //界面加载状态
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .commit()
        //崩溃界面
        CaocConfig.Builder.create()
            .errorActivity(ErrorActivity::class.java)
            .apply()
    }

    /**
     * 初始化Bugly
     */
    fun initBugly() {
        CrashReport.initCrashReport(this)
    }
}
