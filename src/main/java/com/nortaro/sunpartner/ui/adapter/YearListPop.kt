/*
 * Shows an attached popup whose RecyclerView lists performance items through
 * PerformanceYearListItemAdapter, passing data, index and sign through unchanged.
 */
package com.nortaro.sunpartner.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nortaro.sunpartner.bean.PerformanceItemResponse
import com.nortaro.sunpartner.R
import com.lxj.xpopup.core.AttachPopupView

class YearListPop(
    context: Context,
    val data: List<PerformanceItemResponse>,
    val index: Int,
    val sign: Int
) : AttachPopupView(context) {

    override fun onCreate() {
        //业绩统计
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)

            // The trailing lambda given to the adapter has an empty body, so nothing the adapter
            // invokes through it has any effect here.
            adapter = PerformanceYearListItemAdapter(data, index, sign) {
            }

        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_year_list
    }
}
