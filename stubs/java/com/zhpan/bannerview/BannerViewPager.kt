// Stand-in for BannerViewPager (com.zhpan.bannerview), not served here: only the members this app
// calls. One ViewPager2 page per item, turned by swiping.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val pager = ViewPager2(context)
    private var adapter: BaseBannerAdapter<T>? = null

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>) = apply { this.adapter = adapter }

    /** Pages here only turn by swiping, so there is nothing to pause or resume with the lifecycle. */
    fun setLifecycleRegistry(lifecycle: Lifecycle) = this

    /**
     * No looping or auto-turning here; BannerViewPager does both by default.
     */
    fun create() = apply { pager.adapter = adapter }

    fun refreshData(list: List<T>) {
        adapter?.setData(list)
    }
}
