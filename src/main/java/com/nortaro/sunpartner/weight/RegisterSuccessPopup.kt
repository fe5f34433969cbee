/*
 * Full-screen popup that shows phone in the account label and offers a single goFinishInfo button,
 * which dismisses the popup and then calls listener.
 */
package com.nortaro.sunpartner.weight

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import com.nortaro.sunpartner.R
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView

class RegisterSuccessPopup(
    context: Context,
    private val phone: String,
    val listener: () -> Unit
) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.register_success_popup
    }

    override fun getMaxWidth(): Int {

        return ScreenUtils.getScreenWidth()
    }

    /**
     * Returning true consumes the back key, so the popup is not closed by back; goFinishInfo is
     * the only way out that this class provides.
     */
    override fun onBackPressed(): Boolean {

        return true
    }

    /**
     * Height and width use ScreenUtils.getScreenHeight() and ScreenUtils.getScreenWidth() unscaled, so the popup fills that full area.
     */
    override fun getPopupHeight(): Int {

        return ScreenUtils.getScreenHeight()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()

        val account = findViewById<TextView>(R.id.account)
        val goFinishInfo = findViewById<TextView>(R.id.goFinishInfo)

        // Prefixes phone with a fixed label and a space; an empty phone leaves just the label.
        account.text = "您的账号 $phone"

        goFinishInfo.setOnClickListener {
            dismiss()
            listener()
        }
    }
}
