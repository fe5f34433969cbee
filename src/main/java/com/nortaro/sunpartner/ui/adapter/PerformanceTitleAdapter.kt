/*
 * Pages fragments with tab titles. The page count comes from titles, so fragments must hold at
 * least that many entries or getItem fails.
 */
package com.nortaro.sunpartner.ui.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PerformanceTitleAdapter(
    fm: FragmentManager,
    val titles: Array<String>,
    val fragments: ArrayList<Fragment>
) : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence? = titles[position]

    /**
     * Skipping the superclass call keeps each fragment attached instead of removing it and saving
     * its state.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        //不销毁页面
    }

}
