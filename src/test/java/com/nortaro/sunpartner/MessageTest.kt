/*
 * Opens MessageActivity for a logged-in user and expects two notice titles, in the order
 * StubBackend's notice list returns them, which is newest createTime first. Tapping the first row
 * must open MessageDetailsActivity, whose text must start with the notice content and contain no
 * angle bracket, so no raw HTML tags.
 */
package com.nortaro.sunpartner

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nortaro.sunpartner.ui.activity.MessageActivity
import com.nortaro.sunpartner.ui.activity.MessageDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class MessageTest : JobTest() {
    @Test
    fun departmentNoticesOpenRenderedDetails() {
        mainScreen()
        val list = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows only get view holders after layout, so the condition waits for the first one.
        // Mapping every adapter index assumes all rows are laid out; a row that is not gives null
        // and the !! throws.
        waitFor("the notices") { rows.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf("春节放假安排", "关于2026年度合伙人激励政策的通知"),
            (0 until rows.adapter!!.itemCount).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvTitle).text.toString() })
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = nextStarted(list, MessageDetailsActivity::class.java)
        val content = details.findViewById<TextView>(R.id.contentText).text.toString()
        assertTrue(content, content.startsWith("春节期间系统照常开放"))
        // The content is passed as the assertion message, so a failure prints the whole rendered
        // text.
        assertFalse(content, content.contains("<"))
    }
}
