/*
 * Shows a user's monthly performance entries in a pull-to-refresh list. Loads are requested
 * through RequestPerformanceYearListViewModel, and the observer in createObserver pushes each
 * successful result into the adapter. The list is reloaded at start, on pull-to-refresh when sign
 * is not 0, through changeListData, and when an EventPartnerInfo event with code 2 arrives.
 * Arguments must be read in initView before the adapter is first used.
 */
package com.nortaro.sunpartner.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.nortaro.module_base.base.BaseFragment
import com.nortaro.sunpartner.bean.DateParams
import com.nortaro.sunpartner.bean.EventPartnerInfo
import com.nortaro.sunpartner.bean.EventRefresh
import com.nortaro.sunpartner.databinding.FragmentPerformanceDayListBinding
import com.nortaro.sunpartner.ext.init
import com.nortaro.sunpartner.ui.adapter.PerformanceMonthListItemAdapter
import com.nortaro.sunpartner.viewmodle.request.RequestPerformanceYearListViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.android.synthetic.main.fragment_performance_day_list.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PerformanceMonthListFragment : BaseFragment<BaseViewModel, FragmentPerformanceDayListBinding>() {
    private var sign: Int = 0

    /*0表示数据根据业绩详细跳转过来，1表示数据根据时间轮选择器跳转。*/

    private lateinit var userId: String

    private var indexYearItem: Int = 0

    private val monthListItemAdapter: PerformanceMonthListItemAdapter by lazy { PerformanceMonthListItemAdapter(ArrayList(), indexYearItem, clickDetails()) }

    /**
     * 月份数据
     */
    private fun clickDetails(): (Int) -> Unit {
        return {
            // The click callback only shows the received Int as a toast.
            ToastUtils.showShort("$it")
        }
    }

    private val requestPerformanceYearListViewModel: RequestPerformanceYearListViewModel by viewModels()


    /**
     * 根据月份获取数据
     */
    private fun getData() {
        requestPerformanceYearListViewModel.getYearList(userId, "1")
    }

    fun changeListData(userId: String, dateParams: DateParams) {
        // Unlike getData, passes the begin and end dates so the request is limited to that range.
        requestPerformanceYearListViewModel.getYearList(userId, "1", dateParams.begindate, dateParams.enddate)
    }

    override fun createObserver() {

        requestPerformanceYearListViewModel.performanceData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // Both the success and the error branch stop the spinner, so a failed load does
                // not leave it running.
                swipeRefresh.isRefreshing = false
                monthListItemAdapter.setNewInstance(it)
            }, {
                swipeRefresh.isRefreshing = false
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // userId must be in the arguments, or this line throws; instance() always stores it.
            userId = it.getString("userId")!!
            indexYearItem = it.getInt("indexYearItem")
            sign = it.getInt("sign")
        }
        swipeRefresh.init {
            // With sign 0, this fragment does not reload itself: it posts EventRefresh(300) on
            // EventBus, and the spinner stops only when performanceData next emits.
            if (sign == 0) EventBus.getDefault().post(EventRefresh(300)) else getData()
        }
        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = monthListItemAdapter
        }
        getData()
    }

    companion object {

        @JvmStatic
        fun instance(userId: String, indexYearItem: Int, sign: Int? = 0): PerformanceMonthListFragment {
            val args = Bundle()
            args.putString("userId", userId)
            args.putInt("indexYearItem", indexYearItem)
            // A null sign is stored as 0, so instance("u", 1, null) behaves like the default.
            args.putInt("sign", sign ?: 0)
            val fragment = PerformanceMonthListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventPartnerInfo) {
        // Only code 2 triggers a reload; other codes are ignored.
        when (event.code) {
            2 -> {
                // Here the whole dateParams object is sent as one JSON string, not as separate
                // begin and end dates.
                val dateParams = GsonUtils.toJson(event.dateParams)
                requestPerformanceYearListViewModel.getYearList(userId, "1", dateParams)
            }
        }
    }
}
