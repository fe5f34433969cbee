/*
 * Follows a partner from the list to its organisation edit. PartnerListActivity must show two
 * sub-partners, and searching for 李 must leave one. Tapping that row opens
 * PartnerItemDetailsActivity, whose info text and performance page are checked. Its textView3 then
 * opens CompleteInfoActivity, where the organisation name and the area are changed and saved. The
 * result is read back from the backend for the id "2".
 */
package com.nortaro.sunpartner

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.contrarywind.view.WheelView
import com.nortaro.sunpartner.network.apiService
import com.nortaro.sunpartner.ui.activity.CompleteInfoActivity
import com.nortaro.sunpartner.ui.activity.PartnerItemDetailsActivity
import com.nortaro.sunpartner.ui.activity.PartnerListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class PartnerTest : JobTest() {
    /**
     * Maps each adapter position to its nickname. A position without a view holder gives the
     * string "null", because Kotlin's toString on a null value returns that. The comparison then
     * just fails instead of throwing.
     */
    private fun names(rows: RecyclerView) = (0 until rows.adapter!!.itemCount)
        .map { rows.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvNickName)?.text.toString() }

    @Test
    fun searchOpensPartnerAndSavesOrganisation() {
        mainScreen()
        val list = Robolectric.buildActivity(PartnerListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the partners") { names(rows) == listOf("李娜", "王强") }
        // onEditorAction with IME_ACTION_SEARCH runs the field's editor action listener as the
        // keyboard's search key would, without a soft keyboard.
        list.findViewById<EditText>(R.id.editText).apply { setText("李") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the search") { names(rows) == listOf("李娜") }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val details = nextStarted(list, PartnerItemDetailsActivity::class.java)
        // The safe call lets the condition return false while the details layout has no textView5
        // yet.
        waitFor("the partner info") { details.findViewById<TextView>(R.id.textView5)?.text.toString() == "5" }
        // Selecting page 1 shows the performance page, whose year labels must appear. Page 0 is
        // selected again before textView3 is clicked.
        details.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        waitFor("the performance tab") { texts(details.findViewById(R.id.viewPager)).containsAll(listOf("2026年", "2025年")) }
        details.findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        details.findViewById<View>(R.id.textView3).performClick()

        val edit = nextStarted(details, CompleteInfoActivity::class.java)
        assertEquals("小天鹅舞蹈学校", edit.findViewById<EditText>(R.id.etOrgName).text.toString())
        edit.findViewById<EditText>(R.id.etOrgName).setText("小天鹅艺术学校")
        edit.findViewById<View>(R.id.tvArea).performClick()
        val picker = ShadowDialog.getLatestDialog()
        // options1 is the first wheel of the picker, and position 1 selects its second entry. The
        // other wheels are left untouched, and after tv_finish the area text must read
        // 河北省/石家庄市/长安区.
        picker.findViewById<WheelView>(com.nortaro.module_base.R.id.options1).currentItem = 1
        picker.findViewById<View>(com.nortaro.module_base.R.id.tv_finish).performClick()
        assertEquals("河北省/石家庄市/长安区", edit.findViewById<TextView>(R.id.tvArea).text.toString())
        edit.findViewById<View>(R.id.tvSure).performClick()
        waitFor("the save") { edit.isFinishing }
        // The saved record is fetched through apiService with runBlocking, so the check rests on
        // what the backend stored, not on the screen.
        val saved = runBlocking { apiService.getPartnerInfo("2") }.data!!
        assertEquals(listOf("小天鹅艺术学校", "河北省/石家庄市/长安区"), listOf(saved.deptName, saved.area))
    }
}
