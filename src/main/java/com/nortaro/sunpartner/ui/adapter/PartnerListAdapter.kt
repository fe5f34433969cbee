/*
 * Binds a partner row with the nickname, a contact line built from the phone number, the area and
 * the child count with a people suffix. The area view is hidden when there is no usable area.
 */
package com.nortaro.sunpartner.ui.adapter

import android.view.View
import android.widget.TextView
import com.nortaro.sunpartner.R
import com.nortaro.sunpartner.bean.PartnerItemResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PartnerListAdapter(data: List<PartnerItemResponse?>) :
    BaseQuickAdapter<PartnerItemResponse, BaseViewHolder>(
    R.layout.common_list_item_layout,
    data as MutableList<PartnerItemResponse>
) {
    override fun convert(holder: BaseViewHolder, item: PartnerItemResponse) {
        holder.setText(R.id.tvNickName, item.nickName)
            .setText(R.id.tvSubtitle, "联系方式：${item.phonenumber}")
            .setText(R.id.tvArea, item.sysUserInfo?.area?:"")
            .setText(R.id.tvNumber, "${item.childNum()}人")
        // A null area falls back to empty. Both empty and the exact value "//" hide the area view,
        // so "//" gives GONE while "a/b" stays VISIBLE.
        val location = item.sysUserInfo?.area?:""
        if (location.isEmpty() || location == "//") holder.getView<TextView>(R.id.tvArea).visibility = View.GONE
        else holder.getView<TextView>(R.id.tvArea).visibility = View.VISIBLE
    }
}
