/*
 * Hosts a two-page swipeable tab strip, with yearly performance on the first page and monthly
 * performance on the second, titled from the performance_tablayout string array. While started, it
 * listens on the default EventBus. An EventPerformanceInfo with code 3 switches to the monthly
 * page and passes the event's index, user id and date range to the monthly fragment.
 */
package com.nortaro.sunpartner.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.utils.MDUtil
import com.nortaro.module_base.base.BaseFragment
import com.nortaro.sunpartner.R
import com.nortaro.sunpartner.bean.EventPerformanceInfo
import com.nortaro.sunpartner.databinding.FragmentPerformanceBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PerformanceFragment : BaseFragment<BaseViewModel, FragmentPerformanceBinding>() {


    private val fragments = ArrayList<Fragment>()

    private lateinit var monthFragment: PerformanceMonthFragment
    private lateinit var yearFragment: PerformanceYearFragment

    private fun setAdapter(titles: Array<String>?) {
        monthFragment = PerformanceMonthFragment()
        yearFragment = PerformanceYearFragment()
        // The order of these calls sets the tab positions: year is 0 and month is 1, and
        // onMessageEvent relies on this when it selects tab 1.
        fragments.add(yearFragment)
        fragments.add(monthFragment)
        mViewBind.slidingTabLayout.setViewPager(mViewBind.viewPager, titles, activity, fragments)

    }

    override fun initView(savedInstanceState: Bundle?) {
        val titles = activity?.let { with(MDUtil) { it.getStringArray(R.array.performance_tablayout) } }
        if (titles != null) {
            // An empty title array leaves the pager without an adapter and monthFragment
            // unassigned. A null array, which happens when there is no activity, still reaches
            // setAdapter.
            if (titles.isEmpty()) return
        }
        setAdapter(titles)
    }

    private fun setListener() {

    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only from onStart to onStop, so events posted while the fragment is
        // stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventPerformanceInfo) {
        //点击年业绩查看列表跳转月份列表
        if (event.code == 3) {
            mViewBind.slidingTabLayout.setCurrentTab(1)
            monthFragment.changeTab(event.index,event.userId,event.dateParams)
        }
    }
}
