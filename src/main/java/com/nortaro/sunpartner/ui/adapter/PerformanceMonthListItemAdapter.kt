/*
 * Binds monthly performance rows, showing each item's name and its signInfoNum as text; the list
 * passed in is cast to a mutable list for the base adapter.
 */
package com.nortaro.sunpartner.ui.adapter

import com.nortaro.sunpartner.R
import com.nortaro.sunpartner.bean.PerformanceItemResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PerformanceMonthListItemAdapter(
    data: List<PerformanceItemResponse?>,
    private val sign: Int,
    val onDetailsClickListener: (position: Int) -> Unit
) : BaseQuickAdapter<PerformanceItemResponse, BaseViewHolder>(
    R.layout.performance_month_list_item_layout, data as MutableList<PerformanceItemResponse>
) {
    override fun convert(holder: BaseViewHolder, item: PerformanceItemResponse) {
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvNumber, item.signInfoNum.toString())
    }

}
