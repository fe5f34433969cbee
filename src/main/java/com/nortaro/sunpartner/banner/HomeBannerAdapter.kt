/*
 * Binds each page by setting the BannerResponse's image resource id on the page's image view. The
 * url field is never read here, and every view type uses the same layout.
 */
package com.nortaro.sunpartner.banner

import android.widget.ImageView
import com.nortaro.sunpartner.R
import com.nortaro.sunpartner.bean.BannerResponse
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/** Home banner page: the BannerResponse's mipmap in banner_item_home's image view. */
class HomeBannerAdapter : BaseBannerAdapter<BannerResponse>() {

    override fun getLayoutId(viewType: Int) = R.layout.banner_item_home

    override fun bindData(holder: BaseViewHolder, data: BannerResponse, position: Int, pageSize: Int) {
        holder.findViewById<ImageView>(R.id.imageView_15b).setImageResource(data.image)
    }
}
