package com.nortaro.sunpartner.ui.activity

import android.os.Bundle
import android.view.View
import com.nortaro.module_base.base.BaseActivity
import com.nortaro.sunpartner.databinding.ActivityMessageDetailsBinding
import com.zzhoujay.richtext.RichText
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MessageDetailsActivity : BaseActivity<BaseViewModel, ActivityMessageDetailsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.backImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        mViewBind.tvTitle.text = intent.getStringExtra("title")
        // A missing "time" extra shows as an empty label rather than failing.
        val time: String = intent.getStringExtra("time") ?: ""
        mViewBind.tvTime.text = time
        val content: String? = intent.getStringExtra("content")
        // RichText.l runs before h/b so the render is bound to this activity; onDestroy pairs it
        // with RichText.r.
        RichText.l(this)
        RichText.h(content).b(mViewBind.tvContent)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases what RichText.l set up for this activity.
        RichText.r()
    }
}
