/*
 * Fetches a user's performance records for a time range and publishes them as a ResultState list
 * in performanceData, which a screen observes after calling getYearList.
 */
package com.nortaro.sunpartner.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.nortaro.sunpartner.bean.PerformanceItemResponse
import com.nortaro.sunpartner.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import java.util.ArrayList
import java.util.HashMap

class RequestPerformanceYearListViewModel : BaseViewModel() {

    var performanceData = MutableLiveData<ResultState<ArrayList<PerformanceItemResponse>>>()


    fun getYearList(userId: String, method: String, beginTime: String? = "", endTime: String? = "") {
        request({
            val map = HashMap<String, String>()
            // A null or omitted bound is sent as an empty string, so both keys are always present
            // in the map.
            map["beginTime"] = beginTime ?: ""
            map["endTime"] = endTime ?: ""
            apiService.getPerformanceInfo(userId, method, map)
        }, performanceData)
    }



}
