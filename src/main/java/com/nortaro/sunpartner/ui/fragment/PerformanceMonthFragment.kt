/*
 * Shows a vertical tab list with one monthly performance page per person. Position 0 is the
 * current user, followed by each partner returned by RequestPartnerListViewModel. titles and
 * fragments are parallel lists, rebuilt together every time partnerList emits, whether the request
 * succeeded or failed, and then a fresh pager adapter and tab adapter are installed. An
 * EventRefresh with code 300, received while the fragment is started, requests the list again.
 */
package com.nortaro.sunpartner.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import com.nortaro.module_base.base.BaseFragment
import com.nortaro.module_base.ext.getUserId
import com.nortaro.sunpartner.bean.DateParams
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

class PerformanceMonthFragment : BaseFragment<BaseViewModel, FragmentPerformanceDayBinding>() {
    private lateinit var titles: MutableList<PartnerItemResponse>
    var fragments: MutableList<Fragment> = ArrayList()
    private val partnerListViewModel: RequestPartnerListViewModel by viewModels()

    /**
     * Clears both lists and seeds position 0 with the current user, so titles[i] and fragments[i]
     * always describe the same person. It must run before partner entries are appended, or the
     * positions would shift.
     */
    internal fun addFirst() {
        titles.clear()
        fragments.clear()
        val firstTitle = PartnerItemResponse(
            getUserId().toInt(),
            nickName = "我的业绩"
        )
        titles.add(firstTitle)
        fragments.add(PerformanceMonthListFragment.instance(getUserId(), 0))
    }

    override fun initView(savedInstanceState: Bundle?) {
        titles = ArrayList()
        refreshData()
    }

    private fun refreshData() {
        partnerListViewModel.getPartnerData(getUserId(), "")
    }

    override fun createObserver() {
        partnerListViewModel.partnerList.observe(viewLifecycleOwner, Observer { data ->
            parseState(data, { value ->
                addFirst()
                // Partners start at position 1, so each page gets index + 1. For example, partners
                // A and B give titles [me, A, B] and list pages indexed 0, 1 and 2.
                if (!value.isNullOrEmpty()) {
                    titles.addAll(value)
                    for ((index, model) in value.withIndex()) {
                        fragments.add(
                            PerformanceMonthListFragment.instance(
                                model.userId.toString(),
                                index + 1
                            )
                        )
                    }
                }
                setAdapter()
            }, { error ->
                addFirst()
                setAdapter()
            })
        })
    }

    internal fun setAdapter() {

        // 设置Adapter
        val adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemPosition(`object`: Any): Int {
                // 如果有增删Fragment的情况,要重写这个方法
                return PagerAdapter.POSITION_NONE
            }


        }
        // A new adapter is created on every rebuild, so the pager always reflects the freshly
        // filled fragments list.
        mViewBind.viewPager.adapter = adapter
        val tabAdapter = object : TabAdapter {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getBadge(position: Int): TabView.TabBadge? {
                return null
            }

            override fun getIcon(position: Int): TabView.TabIcon? {
                return null
            }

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

            override fun getBackground(position: Int): Int {
                return resources.getColor(R.color.white)
            }
        }
        // Keeps every page in the retained range, so switching tabs does not destroy and recreate
        // the other pages.
        mViewBind.viewPager.offscreenPageLimit = fragments.size
        mViewBind.verticalTabLayout.setupWithViewPager(mViewBind.viewPager)
        mViewBind.verticalTabLayout.setTabAdapter(tabAdapter)
    }

    /**
     * The tab is found by userId, but the page that gets updated is chosen by index modulo the
     * page count. For example, index 2 with 3 pages updates fragments[2].
     */
    fun changeTab(index: Int, userId: String, dateParams: DateParams) {
        // Position 0 is the current user's own tab, so no id lookup is needed.
        if (index == 0) {
            mViewBind.verticalTabLayout.setTabSelected(0)
        } else {
            // Finds the partner's tab by comparing the id string with each title's userId. If
            // nothing matches, the selected tab stays unchanged.
            val indexPartner = titles.withIndex().firstOrNull {
                userId == it.value.userId.toString()
            }
            if (indexPartner != null) {
                // The position is wrapped by titles.size, the page count, not by the pager's child count.
                mViewBind.verticalTabLayout.setTabSelected(indexPartner.index % titles.size)
            }
        }


        (fragments[index % fragments.size] as PerformanceMonthListFragment).changeListData(
            userId,
            dateParams
        )
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventRefresh) {
        // Only code 300 triggers a reload, and other EventRefresh codes are ignored here.
        if (event.code == 300) {
            refreshData()
        }
    }


}
