// Stand-in for VerticalTabLayout (com.partner.tabtools.verticalTab), not served here: only the
// members this app calls. A scrolling column of tabs kept in step with a ViewPager.
package com.partner.tabtools.verticalTab

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.viewpager.widget.ViewPager

class VerticalTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    private val tabs = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var viewPager: ViewPager? = null
    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = setTabSelected(position)
    }

    init {
        addView(tabs, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        this.viewPager?.removeOnPageChangeListener(pageListener)
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(pageListener)
    }

    fun setTabAdapter(adapter: TabAdapter) {
        tabs.removeAllViews()
        for (i in 0 until adapter.getCount()) {
            val tab = TabView(context, adapter.getTitle(i))
            tab.setBackgroundColor(adapter.getBackground(i))
            tab.setOnClickListener { setTabSelected(i) }
            tabs.addView(tab, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        setTabSelected(viewPager?.currentItem ?: 0)
    }

    /** Marks the tab and turns the pager to its page. */
    fun setTabSelected(position: Int) {
        for (i in 0 until tabs.childCount) (tabs.getChildAt(i) as TabView).setChecked(i == position)
        viewPager?.let { if (it.currentItem != position) it.currentItem = position }
    }
}
