// Stand-in for AgentWeb (com.just.agentweb), not served here: only the members this app calls.
// Puts the web view into the given parent, with a thin progress bar over it, and loads the URL.
package com.just.agentweb

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

class AgentWeb private constructor(private val webView: WebView) {

    fun ready() = this

    fun go(url: String) = apply { webView.loadUrl(url) }

    class Builder(private val activity: Activity) {
        private lateinit var parent: ViewGroup
        private lateinit var layoutParams: ViewGroup.LayoutParams
        private var indicator = false
        private var webView: WebView? = null

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        fun useDefaultIndicator() = apply { indicator = true }

        fun setWebView(webView: WebView) = apply { this.webView = webView }

        fun createAgentWeb(): AgentWeb {
            // JavaScript stays off here, the WebView default; AgentWeb's default settings turn it
            // on.
            val web = webView ?: WebView(activity)
            // Links open in this web view, not in a browser.
            web.webViewClient = WebViewClient()
            parent.addView(web, layoutParams)
            if (indicator) {
                val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
                parent.addView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6, Gravity.TOP))
                web.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        bar.progress = newProgress
                        bar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                    }
                }
            }
            return AgentWeb(web)
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = Builder(activity)
    }
}
