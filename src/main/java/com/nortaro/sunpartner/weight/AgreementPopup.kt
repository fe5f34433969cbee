/*
 * Shows one of two agreement web pages inside a centered popup sized to 0.8 of the screen height.
 * onCreate sets button_layout visibility from showButton, loads the page chosen by sign into a
 * WebView hosted in webView_layout, and wires the two buttons: cancel only dismisses, while exit
 * runs onExitClick first and then dismisses.
 */
package com.nortaro.sunpartner.weight

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.nortaro.sunpartner.R
import com.blankj.utilcode.util.ScreenUtils
import com.just.agentweb.AgentWeb
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class AgreementPopup(
    context: Context,
    private val sign: Int,
    private val showButton: Boolean = true,
    private val onExitClick: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.agreement_popup
    }

    /**
     * Capped at 0.8 of ScreenUtils.getScreenHeight(). If that returns 2000, the popup is at most 1600.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8).toInt()
    }

    /**
     * Fixed at the same value as getMaxHeight, so the popup keeps that height whatever the height
     * of the loaded page.
     */
    override fun getPopupHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val buttonLayout = findViewById<LinearLayout>(R.id.button_layout)
        val parentLayout = findViewById<FrameLayout>(R.id.webView_layout)
        val cancelButton = findViewById<TextView>(R.id.cancel)
        val exitButton = findViewById<TextView>(R.id.exit)

        if (showButton) {
            buttonLayout.visibility = VISIBLE
        } else {
            buttonLayout.visibility = GONE
        }

        // The context must be an Activity, since it is cast here and again for the WebView; any
        // other Context throws ClassCastException. A sign of 1 selects the first page, and any
        // other value, such as 0 or 2, selects the second.
        AgentWeb.with(context as Activity)//传入Activity
            .setAgentWebParent( //传入AgentWeb的父控件。
                parentLayout,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator()// 使用默认进度条
            .setWebView(WebView(context as Activity))// 替换WebView
            .createAgentWeb()
            .ready()
            .go(
                if (sign == 1) {
                    "http://www.partner-docs.example/agreement/agreement-android.html"
                } else {
                    "http://www.partner-docs.example/agreement/user-android.html"
                }
            )
        cancelButton.setOnClickListener {
            dismiss()
        }
        exitButton.setOnClickListener {
            onExitClick()
            dismiss()
        }
    }

}
