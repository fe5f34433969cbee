package com.nortaro.sunpartner.ui

import android.os.Bundle
import android.provider.Settings
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.nortaro.module_base.base.BaseActivity
import com.nortaro.module_base.databinding.ActivityErrorBinding
import com.nortaro.module_base.util.MailSender
import com.nortaro.sunpartner.R
import com.blankj.utilcode.util.DeviceUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Reports a crash by mail and then passes the crash config on to CustomActivityOnCrash.restartApplication.
 */
class ErrorActivity: BaseActivity<BaseViewModel, ActivityErrorBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        val config = CustomActivityOnCrash.getConfigFromIntent(this.intent)
        // runBlocking holds the main thread until both child coroutines finish, but the mail
        // itself runs in GlobalScope, so it is not waited for.
        runBlocking {
            // await() returns once GlobalScope.launch has launched the job, not when the mail is
            // sent, so restartApplication below can run before sending ends.
            async {
                GlobalScope.launch {
                    //发送崩溃信息到邮箱
                    MailSender("crashreport@mail.example").send(getString(R.string.app_name)+"\n"+
                            "1.1.4"+"\n"+
                            Settings.Secure.getString(appContext.contentResolver,
                                "bluetooth_name")+"\n"+
                            DeviceUtils.getModel()+"\n"+
                            CustomActivityOnCrash.getStackTraceFromIntent(this@ErrorActivity.intent))
                }
            }.await()
            launch {
                // When the crash intent carries no config, restartApplication is skipped and the screen stays as it
                // is.
                if (config != null) {
                    CustomActivityOnCrash.restartApplication(this@ErrorActivity, config)
                }
            }
        }
    }
}
