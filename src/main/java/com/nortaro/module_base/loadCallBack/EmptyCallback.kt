/*
 * LoadSir state callback that inflates R.layout.layout_empty as its page view.
 */
package com.nortaro.module_base.loadCallBack

import com.nortaro.module_base.R
import com.kingja.loadsir.callback.Callback

class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }

}
