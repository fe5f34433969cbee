package com.nortaro.sunpartner

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.nortaro.sunpartner.ui.fragment.PerformanceFragment
import com.nortaro.sunpartner.ui.fragment.PerformanceMonthFragment
import com.nortaro.sunpartner.ui.fragment.PerformanceYearFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PerformanceTest : JobTest() {
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> find(fm: FragmentManager): T = all(fm).filterIsInstance<T>().first()

    private fun rows(page: Fragment): List<String> {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() }
    }

    @Test
    fun yearDetailsOpensThatYearsMonths() {
        val main = mainScreen().get()
        main.showPerformance()
        val fm = main.supportFragmentManager
        val year = find<PerformanceYearFragment>(fm)
        waitFor("year tabs") { texts(year.mViewBind.verticalTabLayout).size == 3 }
        assertEquals(listOf("我的业绩", "李娜", "王强"), texts(year.mViewBind.verticalTabLayout))
        waitFor("year rows") { rows(year.fragments[0]).isNotEmpty() }
        assertEquals(listOf("2026年", "2025年"), rows(year.fragments[0]))
        year.fragments[0].requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1)
            .findViewById<View>(R.id.flDetails).performClick()
        val month = find<PerformanceMonthFragment>(fm)
        waitFor("month rows") { month.isResumed && rows(month.fragments[0]).firstOrNull() == "2025年12月" }
        assertEquals(1, find<PerformanceFragment>(fm).mViewBind.viewPager.currentItem)
        assertEquals(listOf("我的业绩", "李娜", "王强"), texts(month.mViewBind.verticalTabLayout))
        assertTrue(rows(month.fragments[0]).all { it.startsWith("2025年") })
    }
}
