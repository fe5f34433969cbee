/*
 * LoadSir state callback that inflates R.layout.layout_error as its page view.
 */
package com.nortaro.module_base.loadCallBack

import com.nortaro.module_base.R
import com.kingja.loadsir.callback.Callback

class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_error
    }

}
