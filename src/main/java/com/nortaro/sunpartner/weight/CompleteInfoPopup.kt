/*
 * Centered popup with a single complete button, its width capped at 0.8 of the screen.
 */
package com.nortaro.sunpartner.weight

import android.content.Context
import android.widget.TextView

import com.nortaro.sunpartner.R
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView

class CompleteInfoPopup(
    context: Context,
    val OnCompleteClickListener: () -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.complete_info
    }

    /**
     * Width is capped at 0.8 of ScreenUtils.getScreenWidth(). For example, 1000 gives 800.
     */
    override fun getMaxWidth(): Int {
        return (ScreenUtils.getScreenWidth() * 0.8).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val complete = findViewById<TextView>(R.id.complete)
        // Calls dismiss before OnCompleteClickListener, so the callback runs after the popup has
        // been asked to close; the listener is invoked on every tap.
        complete.setOnClickListener {
            dismiss()
            OnCompleteClickListener()
        }
    }

}
