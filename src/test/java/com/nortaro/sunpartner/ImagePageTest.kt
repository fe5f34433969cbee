/*
 * Starts ImageActivity with a title and a mipmap extra, checks the title text, and waits for the
 * image to load. Also checks that BankCardActivity's layout contains imageView_16f.
 */
package com.nortaro.sunpartner

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.nortaro.sunpartner.ui.activity.BankCardActivity
import com.nortaro.sunpartner.ui.activity.ImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric

class ImagePageTest : JobTest() {
    @Test
    fun imagePageShowsImageAndTitle() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ImageActivity::class.java)
            .putExtra("title", "推广盈利").putExtra("image", R.mipmap.image_show)
        val page = Robolectric.buildActivity(ImageActivity::class.java, intent).setup().get()
        assertEquals("推广盈利", page.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The drawable is set only after the load completes, so this polls instead of asserting at
        // once, and fails after 10 s.
        waitFor("the image") { page.findViewById<ImageView>(R.id.image_center).drawable != null }
    }

    @Test
    fun bankCardShowsWelcomeLayout() {
        val page = Robolectric.buildActivity(BankCardActivity::class.java).setup().get()
        // Only the presence of the view is checked, not what it shows.
        assertNotNull(page.findViewById<ImageView>(R.id.imageView_16f))
    }
}
