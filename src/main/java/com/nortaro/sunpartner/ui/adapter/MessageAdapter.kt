/*
 * Binds each message row with its formatted create time and title, plus a cover image with rounded
 * top corners that is shown only when a cover path exists.
 */
package com.nortaro.sunpartner.ui.adapter

import android.view.View
import android.widget.ImageView
import com.nortaro.module_base.ext.toDate
import com.nortaro.module_base.network.getJointUrl
import com.nortaro.module_base.util.loadImageCornerTop
import com.nortaro.sunpartner.R
import com.nortaro.sunpartner.bean.RowResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MessageAdapter(data: MutableList<RowResponse>) :
    BaseQuickAdapter<RowResponse, BaseViewHolder>(R.layout.rv_item_layout_message, data) {
    override fun convert(holder: BaseViewHolder, item: RowResponse) {
        holder.setText(R.id.tvTime, toDate(item.createTime))
            .setText(R.id.tvTitle, item.noticeTitle)
        val imageView = holder.getView<ImageView>(R.id.iv)
        // Hidden first on every bind because rows are recycled; without this, a row reused from an
        // item with a cover would keep showing the old image for an item whose cover is null or
        // empty.
        imageView.visibility = View.GONE
        val path = item.coverimage
        if (path != null && path.isNotEmpty()) {
            imageView.visibility = View.VISIBLE
            loadImageCornerTop(getJointUrl(path), imageView, 10)
        }
    }
}
