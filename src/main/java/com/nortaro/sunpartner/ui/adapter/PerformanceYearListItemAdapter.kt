/*
 * Binds yearly performance rows: name, count, level, and total and net bonus from the item's
 * getters. Each row also has an unsigned marker and a details button that reports the row position
 * through onDetailsClickListener.
 */
package com.nortaro.sunpartner.ui.adapter

import android.view.View
import android.widget.FrameLayout
import com.nortaro.sunpartner.R
import com.nortaro.sunpartner.bean.PerformanceItemResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PerformanceYearListItemAdapter(
    data: List<PerformanceItemResponse?>,
    private val index: Int,
    private val sign: Int?,
    val onDetailsClickListener: (position: Int) -> Unit
) : BaseQuickAdapter<PerformanceItemResponse, BaseViewHolder>(
    R.layout.year_performance_item_layout, data as MutableList<PerformanceItemResponse>
) {
    override fun convert(holder: BaseViewHolder, item: PerformanceItemResponse) {
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvNumber, item.signInfoNum.toString())
            .setText(R.id.tvLevel, item.getLevel())
            .setText(R.id.tvAllAmount, item.getAllBonus().toString())
            .setText(R.id.tvNetAmount, item.getNetBonus().toString())
        val flSign: FrameLayout = holder.getView(R.id.flSign)
        val flUnSign: FrameLayout = holder.getView(R.id.flUnSign)
        // The marker shows only when index is 0 and sign is exactly 0; a null sign or any other
        // index hides it. Setting it on every bind keeps recycled rows correct.
        if (index == 0 && sign == 0) {
            flUnSign.visibility = View.VISIBLE
        } else {
            flUnSign.visibility = View.GONE
        }
        holder.getView<FrameLayout>(R.id.flDetails).setOnClickListener {
            // The position is read when tapped, not when bound, so it stays right after rows move;
            // it is -1 if the row is no longer in the adapter.
            onDetailsClickListener(holder.absoluteAdapterPosition)
        }
    }

}
