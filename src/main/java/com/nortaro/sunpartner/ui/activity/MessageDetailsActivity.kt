/*
 * Shows one message whose title, time and body arrive as intent extras "title", "time" and
 * "content", rendering the body as rich text into contentText. Tapping the back image closes the
 * screen, and RichText is set up before rendering and released in onDestroy.
 */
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
        // A missing "title" extra reaches the TextView as null, which leaves the title blank.
        mViewBind.titleText.text = intent.getStringExtra("title")
        // A missing "time" extra falls back to an empty string, so the date line is blank rather
        // than null.
        val time: String = intent.getStringExtra("time") ?: ""
        mViewBind.dateText.text = time
        // The content stays nullable and goes straight to RichText.from.
        val content: String? = intent.getStringExtra("content")
        // initCacheDir sets RichText's cache directory before from/into; onDestroy pairs it with
        // recycle.
        RichText.initCacheDir(this)
        RichText.from(content).into(mViewBind.contentText)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Frees RichText's caches.
        RichText.recycle()
    }
}
