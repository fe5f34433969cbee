// Stand-in for BannerViewPager's view holder (com.zhpan.bannerview), not served here.
package com.zhpan.bannerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun <V : View> findViewById(id: Int): V = itemView.findViewById<V>(id)
}
