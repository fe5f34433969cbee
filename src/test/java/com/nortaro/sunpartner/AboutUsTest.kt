/*
 * Opens the About Us screen and clicks its two agreement links in order. For each link it finds
 * the WebView inside the dialog the click opens, checks that it is shown, and collects the URL it
 * last loaded.
 */
package com.nortaro.sunpartner

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.nortaro.sunpartner.ui.activity.AboutUsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AboutUsTest : JobTest() {
    /**
     * Depth-first search that returns the view itself if it is a WebView, otherwise the first
     * WebView among its children in order, or null when there is none.
     */
    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun agreementPopupsLoadTheirPages() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val urls = listOf(about.mViewBind.text1, about.mViewBind.text2).map { link ->
            link.performClick()
            // The condition is already true, so this only drains the main looper once, letting the
            // clicked link's dialog attach before it is searched.
            waitFor { true }
            val web = webView(ShadowDialog.getLatestDialog().window!!.decorView)!!
            assertEquals(true, web.isShown)
            shadowOf(web).lastLoadedUrl
        }
        assertEquals(listOf("http://www.partner-docs.example/agreement/agreement-android.html",
            "http://www.partner-docs.example/agreement/user-android.html"), urls)
    }
}
