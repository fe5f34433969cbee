/*
 * Shows an about screen whose back image closes the activity and whose two text views each open an
 * AgreementPopup through XPopup, passing 1 or 2 and false.
 */
package com.nortaro.sunpartner.ui.activity

import android.os.Bundle
import com.nortaro.module_base.base.BaseActivity
import com.nortaro.sunpartner.databinding.ActivityAboutUsBinding
import com.nortaro.sunpartner.weight.AgreementPopup
import com.lxj.xpopup.XPopup
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.image.setOnClickListener {
            finish()
        }

        mViewBind.text1.setOnClickListener {
            // The trailing callback is empty, so nothing happens here when the popup invokes it.
            XPopup.Builder(this )
                .asCustom(AgreementPopup(this, 1, false) {

                })
                .show()
        }
        mViewBind.text2.setOnClickListener {
            XPopup.Builder(this )
                .asCustom(AgreementPopup(this, 2, false) {

                })
                .show()
        }
    }

}
