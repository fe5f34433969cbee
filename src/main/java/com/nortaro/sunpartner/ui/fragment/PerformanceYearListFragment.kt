/*
 * Shows one user's list of yearly performance periods and lets a tap on a period open its details.
 * instance() puts userId, index and sign into the arguments, and initView reads them, sets up the
 * list and asks the view model for data. The results come back through performanceData, which
 * createObserver watches and puts into the adapter. A tap posts an EventBus event built from the
 * tapped row's dates, and sign picks the event type. initView must read the arguments before
 * getData runs, because getData uses userId.
 */
package com.nortaro.sunpartner.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.nortaro.module_base.base.BaseFragment
import com.nortaro.sunpartner.bean.DateParams
import com.nortaro.sunpartner.bean.EventPartnerInfo
import com.nortaro.sunpartner.bean.EventPerformanceInfo
import com.nortaro.sunpartner.bean.EventRefresh
import com.nortaro.sunpartner.databinding.FragmentPerformanceDayListBinding
import com.nortaro.sunpartner.ext.init
import com.nortaro.sunpartner.ui.adapter.PerformanceYearListItemAdapter
import com.nortaro.sunpartner.viewmodle.request.RequestPerformanceYearListViewModel
import com.blankj.utilcode.util.LogUtils
import kotlinx.android.synthetic.main.fragment_performance_day_list.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import org.greenrobot.eventbus.EventBus

class PerformanceYearListFragment : BaseFragment<BaseViewModel, FragmentPerformanceDayListBinding>() {
    private val performanceYearListViewModel by viewModels<RequestPerformanceYearListViewModel>()
    private lateinit var userId: String
    private var index = 0
    private var sign = 0
    override fun createObserver() {
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        // Both success and error turn off the refresh spinner, so a failed load does not leave it
        // spinning.
        performanceYearListViewModel.performanceData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                swipeRefresh.isRefreshing = false
                // setNewInstance replaces the whole list, so each load shows only the latest
                // result.
                yearListItemAdapter.setNewInstance(data)
            }, { error ->
                swipeRefresh.isRefreshing = false
                LogUtils.d(error.errorMsg)
            })
        })
    }

    //列表的适配器
    private val yearListItemAdapter: PerformanceYearListItemAdapter by lazy {
        // The adapter is built on first access, so it captures index and sign as they are at that
        // moment; initView reads the arguments before it sets recyclerView.adapter, otherwise it
        // would keep the defaults of 0.
        PerformanceYearListItemAdapter(
            arrayListOf(),
            index,
            sign, clickDetails()
        )
    }

    //跳转详情监听
    private fun clickDetails() = { position: Int ->
        val data = yearListItemAdapter.data[position]
        when (sign) {
            // When sign is 2, the tap posts EventPartnerInfo with code 2. Any other sign, 0
            // included, posts EventPerformanceInfo with code 3. A null begindate or enddate is
            // sent as an empty string.
            2 -> {
                EventBus.getDefault().post(EventPartnerInfo(index = index, code=2,
                    dateParams = DateParams(begindate = data.begindate?:"",
                    enddate = data.enddate?:""), userId = userId))
            }
            else -> {
                EventBus.getDefault().post(EventPerformanceInfo(index = index, code=3,
                    dateParams = DateParams(begindate = data.begindate?:"",
                        enddate = data.enddate?:""), userId = userId))
            }
        }
    }

    companion object {
        @JvmStatic
        fun instance(userId: String, index: Int, sign: Int? = 0): PerformanceYearListFragment {
            val bundle = Bundle()
            bundle.putString("userId", userId)
            bundle.putInt("index", index)
            // A null sign is stored as 0, so initView's cast always finds an Int.
            bundle.putInt("sign", sign ?: 0)
            val fragment = PerformanceYearListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // These casts fill userId, index and sign, which the adapter, the click events and
            // getData all use.
            userId = it.get("userId") as String
            index = it.get("index") as Int
            sign = it.get("sign") as Int
        }
        swipeRefresh.init {
            // When sign is 0, pull-to-refresh does not reload here. It posts EventRefresh(200),
            // and whatever receives that event does the reload.
            if (sign == 0) {
                EventBus.getDefault().post(EventRefresh(200))
            } else {
                getData()
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = yearListItemAdapter
        getData()
    }


    //请求列表
    private fun getData() {
        // The result is not returned here. It arrives through performanceData, which
        // createObserver handles.
        performanceYearListViewModel.getYearList(userId, "0")
    }
}
