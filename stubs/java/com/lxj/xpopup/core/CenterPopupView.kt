// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core), not served here: only the members
// this app calls. Centers the content, held to the sizes below when they are > 0.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

/**
 * No scale-and-fade animation plays when this popup shows or hides, unlike XPopup's
 * CenterPopupView.
 */
abstract class CenterPopupView(context: Context) : BasePopupView(context) {

    protected open fun getMaxWidth(): Int = 0

    protected open fun getMaxHeight(): Int = 0

    protected open fun getPopupHeight(): Int = 0

    override fun addContent(content: View) {
        val box = object : FrameLayout(context) {
            override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                val popupHeight = getPopupHeight()
                val height = if (popupHeight > 0) {
                    val max = getMaxHeight()
                    MeasureSpec.makeMeasureSpec(if (max in 1 until popupHeight) max else popupHeight, MeasureSpec.EXACTLY)
                } else cap(heightMeasureSpec, getMaxHeight())
                super.onMeasure(cap(widthMeasureSpec, getMaxWidth()), height)
            }
        }
        val lp = content.layoutParams
        box.addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(box, LayoutParams(lp.width, lp.height, Gravity.CENTER))
    }

    private fun cap(spec: Int, max: Int): Int {
        val mode = View.MeasureSpec.getMode(spec)
        return if (max > 0 && (mode == View.MeasureSpec.UNSPECIFIED || View.MeasureSpec.getSize(spec) > max)) {
            View.MeasureSpec.makeMeasureSpec(max, if (mode == View.MeasureSpec.EXACTLY) mode else View.MeasureSpec.AT_MOST)
        } else spec
    }
}
