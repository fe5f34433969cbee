/*
 * Opens MainActivity through mainScreen and checks what it keeps from the logged-in profile: user
 * id 1, department 101, nickname 张伟, level V0, and three bottom tabs. For the account 13800000005,
 * a popup with a complete button leads to CompleteInfoNameActivity, where a new nickname is
 * entered and saved.
 */
package com.nortaro.sunpartner

import android.view.View
import android.widget.EditText
import com.flyco.tablayout.CommonTabLayout
import com.nortaro.module_base.ext.getDeptId
import com.nortaro.module_base.ext.getLevel
import com.nortaro.module_base.ext.getNickName
import com.nortaro.module_base.ext.getUserId
import com.nortaro.sunpartner.ui.activity.CompleteInfoNameActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class MainScreenTest : JobTest() {
    @Test
    fun profileIsStoredAndThreeTabsShow() {
        val main = mainScreen().get()
        assertEquals(listOf("1", "101", "张伟", "V0"), listOf(getUserId(), getDeptId(), getNickName(), getLevel()))
        val tabs = main.findViewById<CommonTabLayout>(R.id.tabLayoutMain)
        waitFor("the tabs") { tabs.tabCount == 3 }
        assertEquals(listOf("首页", "业绩", "我的"), texts(tabs))
    }

    @Test
    fun emptyNicknameAsksForNameAndSavesIt() {
        val main = mainScreen("13800000005").get()
        // single() fails unless exactly one showing dialog contains the complete view, so a second
        // such popup would also fail the test.
        val popup = ShadowDialog.getShownDialogs().single { it.isShowing && it.findViewById<View>(R.id.complete) != null }
        popup.findViewById<View>(R.id.complete).performClick()
        val name = nextStarted(main, CompleteInfoNameActivity::class.java)
        name.findViewById<EditText>(R.id.name_edit).setText("孙丽")
        name.findViewById<View>(R.id.info_text).performClick()
        waitFor("saved and closed") { name.isFinishing }
        // The nickname is read from local storage after the edit screen has finished, so passing
        // this check means the new name came back from the backend.
        waitFor("the new nickname from the backend") { getNickName() == "孙丽" }
    }
}
