/*
 * Shows one drawable full screen, with an optional title. The resource id and title come from the
 * intent extras "image" and "title". A click on the image is passed to ActivityHelper.handleClick.
 */
package com.nortaro.sunpartner.ui.activity

import android.os.Bundle
import com.nortaro.module_base.base.BaseActivity
import com.nortaro.module_base.util.ActivityHelper
import com.nortaro.module_base.util.loadImageLong
import com.nortaro.sunpartner.R
import com.nortaro.sunpartner.databinding.ActivityImageBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/*大图浏览
* */
class ImageActivity : BaseActivity<BaseViewModel, ActivityImageBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to R.drawable.password when no "image" extra was passed.
        val image = intent.getIntExtra("image", R.drawable.password)

        mViewBind.imageLeft.setOnClickListener {
            finish()
        }
        //主题上显示的标题
        mViewBind.titleText.text=intent.getStringExtra("title") ?:""
        //设置大图
        loadImageLong(this, image, mViewBind.imageCenter)
        mViewBind.imageCenter.setOnClickListener {
            ActivityHelper.handleClick(this@ImageActivity)
        }

    }

}
