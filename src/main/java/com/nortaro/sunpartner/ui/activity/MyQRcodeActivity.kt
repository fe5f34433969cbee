/*
 * Shows a QR code screen: the first image closes it, the title is a fixed string, and the second
 * image shows a QR bitmap built from getQRCordUrl().
 */
package com.nortaro.sunpartner.ui.activity

import android.os.Bundle
import android.view.View
import com.nortaro.module_base.base.BaseActivity
import com.nortaro.module_base.network.getQRCordUrl
import com.nortaro.sunpartner.databinding.ActivityQrcodeBinding
import com.king.zxing.util.CodeUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyQRcodeActivity : BaseActivity<BaseViewModel, ActivityQrcodeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.firstImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        // The title is a literal, not read from the intent.
        mViewBind.titleText.text = "李明"
        // The QR code encodes getQRCordUrl() at 600 pixels and is generated on every initView.
        val bitmap = CodeUtils.createQRCode(getQRCordUrl(), 600)
        // The bitmap is shown straight from the generated result.
        mViewBind.secondImage.setImageBitmap(bitmap)

    }


}
