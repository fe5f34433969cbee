/*
 * Shows one partner's details in two tabs, basic info and performance, from intent extras
 * "position", "name", "phone" and "userId". The info fragment gets name, phone and userId, and the
 * performance fragment gets userId and position. Both are attached to viewPager through tabLayout,
 * and the back image closes the screen.
 */
package com.nortaro.sunpartner.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.nortaro.module_base.base.BaseActivity
import com.nortaro.sunpartner.databinding.ActivityPartnerItemDetailsBinding
import com.nortaro.sunpartner.ui.fragment.PartnerItemDetailsInfoFragment
import com.nortaro.sunpartner.ui.fragment.PartnerItemDetailsPerformanceFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PartnerItemDetailsActivity : BaseActivity<BaseViewModel, ActivityPartnerItemDetailsBinding>() {


    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // A missing position defaults to 0, and only the performance fragment uses it.
        val position = intent.getIntExtra("position", 0)
        val name = intent.getStringExtra("name")
        val phone = intent.getStringExtra("phone")
        // A missing userId becomes an empty string before it reaches either fragment.
        val userId = intent.getStringExtra("userId")

        mViewBind.backImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })

        // On a null name, Kotlin's toString gives the text "null", which becomes the title.
        mViewBind.titleText.text = name.toString()

        // Tab titles pair with fragments by index, so both must keep the same order and length.
        val titles = arrayOf("基本信息", "业绩")
        val fragments = arrayListOf<Fragment>()
        fragments.add(PartnerItemDetailsInfoFragment.instance(name, phone, userId ?: ""))
        fragments.add(PartnerItemDetailsPerformanceFragment.instance(userId ?: "", position))

        // setViewPager takes the titles and fragments with this activity as host, so titles[i]
        // labels fragments[i].
        mViewBind.tabLayout.setViewPager(mViewBind.viewPager, titles, this, fragments)
    }
}
