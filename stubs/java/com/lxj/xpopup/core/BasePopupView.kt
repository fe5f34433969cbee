// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core), not served here: only the members this
// app calls. The popup is a full-screen dimmed layer shown in a Dialog over the current activity.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

abstract class BasePopupView(context: Context) : FrameLayout(context) {
    internal var dismissOnBack = true
    internal var dismissOnOutside = true
    private var dialog: Dialog? = null

    protected abstract fun getImplLayoutId(): Int

    /** Runs once, after the content is inflated, so findViewById finds its views. */
    protected open fun onCreate() {}

    /** Returning true keeps the popup open on back. */
    open fun onBackPressed(): Boolean = false

    /** Places the inflated content in this layer; subclasses size it. */
    protected open fun addContent(content: View) {
        (content.layoutParams as LayoutParams).gravity = Gravity.CENTER
        addView(content)
    }

    fun show(): BasePopupView {
        val shown = dialog ?: object : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                if (!this@BasePopupView.onBackPressed() && dismissOnBack) dismiss()
            }
        }.also {
            dialog = it
            // A clickable content keeps taps on it from reaching the layer's outside-tap listener.
            addContent(LayoutInflater.from(context).inflate(getImplLayoutId(), this, false).apply { isClickable = true })
            setBackgroundColor(0x80000000.toInt())
            setOnClickListener { if (dismissOnOutside) dismiss() }
            it.setContentView(this)
            onCreate()
        }
        shown.show()
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
