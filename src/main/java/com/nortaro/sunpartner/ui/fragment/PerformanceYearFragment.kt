/*
 * Shows a vertical tab list of yearly performance pages: the current user's own page comes first,
 * then one page for each partner returned by the partner-list request. initView fires the request.
 * The observer in createObserver rebuilds titles and fragments from scratch on success or failure,
 * and setAdapter then attaches a new pager adapter and tab adapter that read those two lists. The
 * lists must stay the same length and index-aligned, because tab i labels page i. An EventRefresh
 * with code 200 repeats the request, but it is received only while the fragment is registered
 * between onStart and onStop.
 */
package com.nortaro.sunpartner.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.nortaro.module_base.base.BaseFragment
import com.nortaro.module_base.ext.getUserId
import com.nortaro.sunpartner.bean.EventRefresh
import com.nortaro.sunpartner.bean.PartnerItemResponse
import com.nortaro.sunpartner.databinding.FragmentPerformanceDayBinding
import com.nortaro.sunpartner.viewmodle.request.RequestPartnerListViewModel
import com.blankj.utilcode.util.SizeUtils
import com.nortaro.sunpartner.R
import com.partner.tabtools.verticalTab.TabAdapter
import com.partner.tabtools.verticalTab.TabView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PerformanceYearFragment : BaseFragment<BaseViewModel, FragmentPerformanceDayBinding>() {
    private val partnerListViewModel: RequestPartnerListViewModel by viewModels()

    private var titles: MutableList<PartnerItemResponse> = mutableListOf()
    var fragments: MutableList<Fragment> = mutableListOf()


    /**
     * Replaces both lists with new ones holding just the user's own entry at index 0, so each
     * response rebuilds the tabs rather than appending to the previous ones.
     */
    fun addFirst() {
        titles = ArrayList()
        fragments = ArrayList()
        titles.add(PartnerItemResponse(userId = getUserId().toInt(), nickName = "我的业绩"))
        fragments.add(
            PerformanceYearListFragment.instance(
                getUserId(),
                0
            )
        )

    }

    /**
     * The result arrives through partnerList and is handled by the observer in createObserver.
     */
    private fun refreshData() {
        partnerListViewModel.getPartnerData(getUserId(), "")
    }

    fun setAdapter() {
        // A new adapter is created on every rebuild and reads the fragments list as it is at call
        // time.
        val adapter = object : FragmentStatePagerAdapter(childFragmentManager) {

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            // POSITION_NONE makes the pager treat every existing page as removed when the data
            // changes, so pages are recreated instead of reused.
            override fun getItemPosition(`object`: Any): Int {
                return POSITION_NONE
            }
        }

        mViewBind.viewPager.adapter = adapter
        val tabadapter: TabAdapter =
            object : TabAdapter {
                override fun getIcon(position: Int): TabView.TabIcon? {
                    return null
                }

                // Looks up titles by position, so titles must have an entry for every index up to
                // its count.
                override fun getTitle(position: Int): TabView.TabTitle {
                    return TabView.TabTitle.Builder()
                        .setContent(titles[position].nickName)
                        .setTextSize(SizeUtils.sp2px(16f))
                        .setTextColor(
                            resources.getColor(R.color.color_blue_469),
                            resources.getColor(R.color.color_999)
                        )
                        .build()
                }

                override fun getBadge(position: Int): TabView.TabBadge? {
                    return null
                }

                override fun getBackground(position: Int): Int {
                    return resources.getColor(R.color.white)
                }

                override fun getCount(): Int {
                    return titles.size
                }

            }


        mViewBind.verticalTabLayout.setupWithViewPager(mViewBind.viewPager)
        mViewBind.verticalTabLayout.setTabAdapter(tabadapter)
    }

    override fun createObserver() {
        partnerListViewModel.partnerList.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                addFirst()
                titles.addAll(it)
                // Partner pages are numbered i + 1 because index 0 belongs to the user's own page;
                // two partners get 1 and 2.
                for (i in it.indices) {
                    fragments.add(
                        PerformanceYearListFragment.instance(
                            it[i].userId.toString(),
                            i + 1
                        )
                    )
                }
                setAdapter()
            }, {
                // On failure the pager still shows the user's own page alone.
                addFirst()
                setAdapter()
            })

        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        refreshData()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventRefresh) {
        // Events with any other code are ignored.
        if (event.code == 200) {
            refreshData()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only from onStart to onStop, so refresh events posted while the
        // fragment is stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

}
