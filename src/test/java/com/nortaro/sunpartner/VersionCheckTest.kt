/*
 * Checks the update flow against the versions seeded in StubBackend. With a newer version
 * available, MainActivity must show an update dialog with the release notes. Its commit button
 * starts a download dialog that must reach 100%, after which an ACTION_VIEW intent must be
 * started. With the versions list emptied through reflection, the Mine tab's check-version row
 * must report that the app is up to date.
 */
package com.nortaro.sunpartner

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.google.gson.JsonObject
import com.nortaro.sunpartner.ui.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.StubBackend

class VersionCheckTest : JobTest() {
    /**
     * Returns the most recent showing dialog that contains the given view id, or null. The update
     * and download dialogs are told apart by a view that only one of them holds.
     */
    private fun shown(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    @Test
    fun newerVersionOpensUpdateDialogAndDownloads() {
        val main = mainScreen().get()
        waitFor("the update dialog") { shown(R.id.tv_msg) != null }
        val update = shown(R.id.tv_msg)!!
        assertEquals("1. 新增业绩按月查看\n2. 修复已知问题", update.findViewById<TextView>(R.id.tv_msg).text.toString())
        update.findViewById<View>(R.id.versionchecklib_version_dialog_commit).performClick()
        val download = shown(R.id.tvProgress)!!
        waitFor("the download") { download.findViewById<TextView>(R.id.tvProgress).text == "100%" }
        assertEquals(100, download.findViewById<ProgressBar>(R.id.pb).progress)
        waitFor("the installer") { shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
    }

    @Test
    fun mineCheckVersionSaysLatestWhenNoneIsNewer() {
        @Suppress("UNCHECKED_CAST")
        val versions = StubBackend::class.java.getDeclaredField("versions").apply { isAccessible = true }.get(backend) as MutableList<JsonObject>
        // A copy is taken before clear(), so the seeded entries can be put back afterwards.
        val seeded = versions.toList()
        versions.clear()
        // The finally block restores the seeded versions even when a wait or click throws, so the
        // backend's list is not left empty.
        try {
            val main = mainScreen().get()
            val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
            waitFor("the mine page") { mine.view != null }
            mine.requireView().findViewById<View>(R.id.constraintLayout3).performClick()
            waitFor("the answer") { toast() == "当前为最新版本" }
        } finally {
            versions.addAll(seeded)
        }
    }
}
