/*
 * Queries the partner list by creator and search text. The call goes to the library's request
 * helper, which stores the outcome in partnerList as a ResultState so observers can tell success
 * from failure.
 */
package com.nortaro.sunpartner.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.nortaro.sunpartner.bean.PartnerItemResponse
import com.nortaro.sunpartner.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * @package com.nortaro.sunpartner.viewmodle.request
 * @filename RequestPartnerListViewModel
 * @desc RequestPartnerListViewModel
 */
class RequestPartnerListViewModel :BaseViewModel(){
    // 使用 LiveData 封装返回值
    var partnerList = MutableLiveData<ResultState<ArrayList<PartnerItemResponse>>>()

    //创建一个请求 这里需要注意的是 请求完成后数据会返回到partnerList中
    fun getPartnerData(createBy: String, searchContent: String){
        // createBy and searchContent go to the API exactly as received.
        request({ apiService.getPartnerList(createBy, searchContent) }, partnerList)
    }
}
