/*
 * Binds each subject's text and marks its row as selected from the item's isSelect flag, which
 * drives the row's selector state.
 */
package com.nortaro.sunpartner.ui.adapter

import android.widget.LinearLayout
import com.nortaro.sunpartner.R
import com.nortaro.sunpartner.bean.SubjectItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SubjectAdapter(subjects: MutableList<SubjectItem>) :
    BaseQuickAdapter<SubjectItem, BaseViewHolder>(R.layout.subject_item_layout, subjects) {
    override fun convert(holder: BaseViewHolder, item: SubjectItem) {
        // Set on every bind so a recycled row never keeps the previous item's selection.
        holder.getView<LinearLayout>(R.id.item).isSelected = item.isSelect
        holder.setText(R.id.tvContent, item.subject)
    }
}
