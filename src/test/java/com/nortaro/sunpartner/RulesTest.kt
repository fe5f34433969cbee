/*
 * Pins pure helper rules with plain JUnit and no JobTest setup. It covers level and bonus
 * thresholds, the net bonus of a performance row, child counting, subject parsing, date and
 * image-source helpers, URL joining, the click throttle and the wheel adapters.
 */
package com.nortaro.sunpartner

import com.bigkoo.pickerview.adapter.IntRangeWheelAdapter
import com.bigkoo.pickerview.adapter.ListWheelAdapter
import com.nortaro.module_base.ext.clickEnable
import com.nortaro.module_base.ext.toDate
import com.nortaro.module_base.network.HttpApi
import com.nortaro.module_base.network.getJointUrl
import com.nortaro.module_base.util.getFirstImg
import com.nortaro.sunpartner.bean.PartnerItemResponse
import com.nortaro.sunpartner.bean.PerformanceItemChildResponse
import com.nortaro.sunpartner.bean.PerformanceItemResponse
import com.nortaro.sunpartner.ext.allBonus
import com.nortaro.sunpartner.ext.getSubjectSelectData
import com.nortaro.sunpartner.ext.getUserLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the user tasks rest on, at their boundaries. */
class RulesTest {
    @Test
    fun levelsAndBonuses() {
        // The pairs fix each threshold. A negative count and 499 give 0; 500 and 1000 give 1; 1001
        // gives 2 and 2001 gives 3. 400000 is still 9, and 400001 reaches 10.
        assertEquals(listOf(0, 0, 1, 1, 2, 3, 9, 10), listOf(-1, 499, 500, 1000, 1001, 2001, 400000, 400001).map { getUserLevel(it) })
        // allBonus gives 0 below 500, 2000 at 500, 12000 at 1500 and 72000 at 6000.
        assertEquals(listOf(0, 2000, 12000, 72000), listOf(499, 500, 1500, 6000).map { allBonus(it) })
        // Own 1500 sign-ins give V2. The expected net of 12000 - 2000 equals the own bonus minus
        // the children's bonuses: the 500-sign child costs 2000, and the 400-sign child costs
        // allBonus(400) = 0.
        val item = PerformanceItemResponse(signInfoNum = 1500,
            userChildAchievement = listOf(PerformanceItemChildResponse(signNum = 500), PerformanceItemChildResponse(signNum = 400)))
        assertEquals("V2", item.getLevel())
        assertEquals(12000 - 2000, item.getNetBonus())
        // The net bonus may go negative: a single child with 1500 against an own 500 gives 2000 -
        // 12000.
        assertEquals(2000 - 12000, PerformanceItemResponse(signInfoNum = 500,
            userChildAchievement = listOf(PerformanceItemChildResponse(signNum = 1500))).getNetBonus())
    }

    @Test
    fun partnerCount() {
        // "" and "3" both count 0. "3,5,9" counts 2, and so does "3,5,", the trailing-comma form
        // StubBackend's childIds writes.
        assertEquals(listOf(0, 0, 2, 2), listOf("", "3", "3,5,9", "3,5,").map { PartnerItemResponse(userChildrenUser = it).childNum() })
    }

    @Test
    fun subjectsSelectedFromText() {
        // Lists the selected subjects in getSubjectSelectData's own order. "书法,美术" yields 美术
        // before 书法, so the order follows that list, not the text. " 书法" with a leading space is
        // not matched. 篮球 selects nothing. Empty text still gives all 7 entries.
        fun selected(text: String) = getSubjectSelectData(text).filter { it.isSelect }.map { it.subject }
        assertEquals(listOf("美术", "书法"), selected("书法,美术"))
        assertEquals(listOf("美术"), selected("美术, 书法"))
        assertEquals(listOf("音乐"), selected("音乐"))
        assertEquals(emptyList<String>(), selected("篮球"))
        assertEquals(7, getSubjectSelectData("").size)
    }

    @Test
    fun textHelpers() {
        // toDate cuts a date-time down to its date. 昨天, which is not a date-time, passes through
        // unchanged.
        assertEquals("2025-03-04", toDate("2025-03-04 10:20:30"))
        assertEquals("昨天", toDate("昨天"))
        // getFirstImg takes the src of the first img tag whatever the letter case or quote style,
        // and returns an empty string when there is no img tag.
        assertEquals("a.png", getFirstImg("<p>x</p><img alt='' src=\"a.png\"/><IMG SRC='b.png'>"))
        assertEquals("b.png", getFirstImg("<IMG SRC='b.png'>"))
        assertEquals("", getFirstImg("<p>no image</p>"))
        val server = HttpApi.SERVER_URL
        // getJointUrl gives SERVER_URL plus the path with exactly one slash between them, whether
        // or not the path starts with one.
        assertEquals(server + "profile/a.png", getJointUrl("/profile/a.png"))
        assertEquals(server + "profile/a.png", getJointUrl("profile/a.png"))
    }

    @Test
    fun tapsInsideTheWindowAreRejected() {
        // The first sleep lets any earlier call expire. The results fit a window of about half a
        // second counted from the last call, refused ones included: 600 ms after the accepted call
        // a tap is still refused, because the refused call 300 ms before it started the window
        // again.
        Thread.sleep(510)
        assertTrue(clickEnable())
        Thread.sleep(300)
        assertFalse(clickEnable())
        Thread.sleep(300)
        assertFalse(clickEnable())
        Thread.sleep(510)
        assertTrue(clickEnable())
    }

    @Test
    fun wheelAdaptersAtTheirBounds() {
        val list = ListWheelAdapter(listOf("北京市", "河北省"))
        // Positions outside the list give an empty string rather than throwing, and an absent item
        // has index -1.
        assertEquals(listOf("", "北京市", "河北省", ""), listOf(-1, 0, 1, 2).map { list.getItem(it) })
        assertEquals(-1, list.indexOf("浙江省"))
        val years = IntRangeWheelAdapter(2000, 2010)
        assertEquals(11, years.itemsCount)
        // IntRangeWheelAdapter(2000, 2010) includes both ends, so it has 11 items, and positions
        // outside them give 0. indexOf only matches an Int, so the string "2005" gives -1.
        assertEquals(listOf(0, 2000, 2005, 2010, 0), listOf(-1, 0, 5, 10, 11).map { years.getItem(it) })
        assertEquals(5, years.indexOf(2005))
        assertEquals(-1, years.indexOf("2005"))
    }
}
