/*
 * LoadSir state callback that inflates R.layout.layout_loading and returns true from
 * onReloadEvent, which consumes taps so the loading page starts no reload.
 */
package com.nortaro.module_base.loadCallBack

import android.content.Context
import android.view.View
import com.nortaro.module_base.R
import com.kingja.loadsir.callback.Callback

class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }

    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }


}
