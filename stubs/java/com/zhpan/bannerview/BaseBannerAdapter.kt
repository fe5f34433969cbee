// Stand-in for BannerViewPager's adapter base (com.zhpan.bannerview), not served here: only what
// the app's HomeBannerAdapter overrides.
package com.zhpan.bannerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {
    private var data: List<T> = emptyList()

    abstract fun getLayoutId(viewType: Int): Int

    protected abstract fun bindData(holder: BaseViewHolder, data: T, position: Int, pageSize: Int)

    @SuppressLint("NotifyDataSetChanged")
    internal fun setData(list: List<T>) {
        data = list.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        // ViewPager2 needs every page to fill it.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
        bindData(holder, data[position], position, data.size)

    /**
     * Pages stop at the last item here, while the library's adapter, when looping is on, reports
     * far more items so the banner wraps around.
     */
    override fun getItemCount() = data.size
}
