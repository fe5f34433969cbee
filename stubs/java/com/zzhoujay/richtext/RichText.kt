// Stand-in for RichText (com.zzhoujay.richtext), not served here: only the members this app calls.
// Renders the HTML with android.text.Html; images show as the platform's placeholder.
package com.zzhoujay.richtext

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView

object RichText {

    /** Nothing is downloaded or cached here, so there is no cache directory to set up. */
    @JvmStatic
    fun initCacheDir(context: Context) {}

    @JvmStatic
    fun from(html: String?) = RichTextConfig(html ?: "")

    /** Nothing is held between renders, so there is nothing to release. */
    @JvmStatic
    fun recycle() {}
}

class RichTextConfig internal constructor(private val html: String) {

    fun into(textView: TextView) {
        textView.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
