/*
 * Checks the nested performance pages of MainActivity. The year page has a vertical tab for your
 * own performance and one for each sub-partner, with one row per year. A details tap on a year row
 * switches the outer ViewPager to the month page, which then shows that year's months. A pull to
 * refresh replaces a page fragment with a new instance. The helpers find fragments through every
 * child fragment manager, read the names of the laid-out rows, click a row's details view and call
 * the swipe-refresh listener.
 */
package com.nortaro.sunpartner

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.nortaro.sunpartner.ui.fragment.PerformanceFragment
import com.nortaro.sunpartner.ui.fragment.PerformanceMonthFragment
import com.nortaro.sunpartner.ui.fragment.PerformanceYearFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PerformanceTest : JobTest() {
    /**
     * Depth-first walk in which each fragment is followed by everything in its child manager.
     * Pages nested inside the year or month fragment are found this way too.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * first() throws NoSuchElementException while no fragment of type T is attached. The reified
     * type lets filterIsInstance check T at run time.
     */
    private inline fun <reified T : Fragment> find(fm: FragmentManager): T = all(fm).filterIsInstance<T>().first()

    /**
     * Reads only the children the RecyclerView has laid out, not the whole adapter, so rows
     * outside the visible area are not included.
     */
    private fun rows(page: Fragment): List<String> {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() }
    }

    /** What a pull on [page]'s list does: SwipeRefreshLayout calls its listener. */
    private fun pull(page: Fragment) {
        // The listener is a private field of SwipeRefreshLayout, so it is read by reflection. If
        // the library renamed mListener, getDeclaredField would throw NoSuchFieldException.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(page.requireView().findViewById(R.id.swipe_refresh)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * getChildAt counts laid-out children, so row is a position on screen, not in the adapter. The
     * click goes to flDetails inside that row.
     */
    private fun details(page: Fragment, row: Int) =
        page.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(row).findViewById<View>(R.id.flDetails).performClick()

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
        // Row 1 is 2025, so the month page must start with 2025年12月 and list only months of 2025.
        details(year.fragments[0], 1)
        val month = find<PerformanceMonthFragment>(fm)
        waitFor("month rows") { month.isResumed && rows(month.fragments[0]).firstOrNull() == "2025年12月" }
        // Item 1 of the outer ViewPager shows that the details tap switched from the year page to
        // the month page.
        assertEquals(1, find<PerformanceFragment>(fm).mViewBind.viewPager.currentItem)
        assertEquals(listOf("我的业绩", "李娜", "王强"), texts(month.mViewBind.verticalTabLayout))
        assertTrue(rows(month.fragments[0]).all { it.startsWith("2025年") })
    }

    @Test
    fun pullToRefreshShowsTheReloadedPages() {
        val main = mainScreen().get()
        main.showPerformance()
        val year = find<PerformanceYearFragment>(main.supportFragmentManager)
        // All three tab pages must exist before the first is refreshed. The old instance is kept
        // so the wait can tell when it has been replaced by a new, resumed fragment.
        waitFor("year rows") { year.fragments.size == 3 && rows(year.fragments[0]).isNotEmpty() }
        val oldYear = year.fragments[0]
        pull(oldYear)
        waitFor("the reloaded year page") { year.fragments[0] !== oldYear && year.fragments[0].isResumed && rows(year.fragments[0]).size == 2 }
        details(year.fragments[0], 1)
        val month = find<PerformanceMonthFragment>(main.supportFragmentManager)
        waitFor("month rows") { month.isResumed && rows(month.fragments[0]).firstOrNull() == "2025年12月" }
        val oldMonth = month.fragments[0]
        pull(oldMonth)
        waitFor("the reloaded month page") { month.fragments[0] !== oldMonth && month.fragments[0].isResumed && rows(month.fragments[0]).isNotEmpty() }
        // Pressing details on the 2026 row while the month page is already built must reload that
        // page with 2026 months only.
        details(year.fragments[0], 0)
        waitFor("the 2026 months") { rows(month.fragments[0]).let { it.isNotEmpty() && it.all { m -> m.startsWith("2026年") } } }
    }
}
