/*
 * Hosts two pages in a horizontal ViewPager2, a year list at index 0 and a month list at index 1,
 * both for the same user. A two-button RadioGroup is kept in step with the visible page in both
 * directions. The month list is also kept in a field so that events can push new data into it. The
 * fragment listens on EventBus only between onStart and onStop. An EventPartnerInfo with code 2
 * switches to the month page and calls changeListData with the event's date parameters.
 */
package com.nortaro.sunpartner.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.nortaro.module_base.base.BaseFragment
import com.nortaro.sunpartner.R
import com.nortaro.sunpartner.bean.EventPartnerInfo
import com.nortaro.sunpartner.databinding.FragmentPartnerItemDetailsPerformanceBinding
import com.nortaro.sunpartner.ui.adapter.PartnerPagerAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PartnerItemDetailsPerformanceFragment : BaseFragment<BaseViewModel, FragmentPartnerItemDetailsPerformanceBinding>() {

    /**
     * Taken from the arguments and passed only to the year list. getInt falls back to 0 when the
     * key is absent.
     */
    private var position = 0
    private lateinit var userId: String
    private lateinit var monthListFragment:  PerformanceMonthListFragment
    companion object {

        @JvmStatic
        fun instance(userId: String, position: Int): PartnerItemDetailsPerformanceFragment {
            val args = Bundle()
            args.putString("userId", userId)
            args.putInt("position", position)
            val fragment = PartnerItemDetailsPerformanceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val fragmentsList = ArrayList<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // The non-null assertion means the "userId" key must be present.
            userId = it.getString("userId")!!
            position = it.getInt("position")
        }

        // Unlike the year list, the month list gets a fixed 0 instead of the passed position.
        monthListFragment = PerformanceMonthListFragment.instance(userId, 0, 2 )
        // The order of the adds sets the page indices (year 0, month 1). The page callback and the
        // radio listener both rely on these indices.
        fragmentsList.add(PerformanceYearListFragment.instance(userId, position, 2))
        fragmentsList.add(monthListFragment)

        mViewBind.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The limit equals the page count (2), so neither page is dropped while off screen.
        mViewBind.viewPager2.offscreenPageLimit = fragmentsList.size
        val adapter = PartnerPagerAdapter(childFragmentManager, lifecycle, fragmentsList)
        mViewBind.viewPager2.adapter = adapter
        mViewBind.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any page other than 0 checks the second button.
                if (position == 0){
                    mViewBind.radioGroup.check(mViewBind.radioButton1.id)
                }else{
                    mViewBind.radioGroup.check(mViewBind.radioButton2.id)
                }
            }
        })
        mViewBind.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.radioButton1 -> {
                    mViewBind.viewPager2.currentItem = 0
                }
                R.id.radioButton2 -> {
                    mViewBind.viewPager2.currentItem = 1
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventPartnerInfo) {
        // The page and button switch happen before the month list receives the new date
        // parameters.
        if (event.code == 2){
            mViewBind.viewPager2.currentItem = 1
            mViewBind.radioGroup.check(mViewBind.radioButton2.id)

            if (monthListFragment != null){
                monthListFragment.changeListData(userId, event.dateParams)
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Events posted while the fragment is stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
