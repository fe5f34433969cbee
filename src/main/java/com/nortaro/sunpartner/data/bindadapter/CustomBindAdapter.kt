/*
 * Binding adapters that layout XML reaches through custom attribute names, each one pushing a
 * bound value into a single view property: a checkbox listener, clickable agreement links,
 * selected states, password visibility and layout visibility. They keep no state between calls, so
 * data binding can call each one again whenever its bound value changes.
 */
package com.nortaro.sunpartner.data.bindadapter

import android.graphics.Color
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.nortaro.sunpartner.weight.AgreementPopup
import com.nortaro.sunpartner.R
import com.lxj.xpopup.XPopup

import me.hgj.jetpackmvvm.ext.view.textString

object CustomBindAdapter {
    //checkbox
    @JvmStatic
    @BindingAdapter("checkChange")
    fun checkChange(checkBox: CheckBox, listener: CompoundButton.OnCheckedChangeListener) {
        checkBox.setOnCheckedChangeListener(listener)
    }

    //登录注册界面用户协议展示
    @JvmStatic
    @BindingAdapter("readAgreement")
    fun readAgreement(view: TextView, content: String) {
        // Without a link movement method the ClickableSpans below draw but never receive taps.
        view.movementMethod = LinkMovementMethod.getInstance()
        // Both links sit at fixed character ranges, 7–13 and 14–20, so content must be at least 20
        // characters long or setSpan throws; changing the wording means moving these offsets too.
        val spannable = SpannableStringBuilder(content)
        spannable.setSpan(
            ForegroundColorSpan(Color.BLUE),
            7,
            13,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The first link opens AgreementPopup with 1 and the second with 2; the trailing
                // lambdas are empty, so closing the popup does nothing more.
                XPopup.Builder(view.context).asCustom(
                    AgreementPopup(view.context, 1) {
                    }
                ).show()
            }
        }, 7, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        spannable.setSpan(
            ForegroundColorSpan(Color.BLUE),
            14,
            20,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                XPopup.Builder(view.context).asCustom(
                    AgreementPopup(view.context, 2) {
                    }
                ).show()
            }
        }, 14, 20, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        view.text = spannable
    }

    //登录注册按键
    @JvmStatic
    @BindingAdapter("enabledLogin")
    fun enabledLogin(view: TextView, enable: Boolean) {
        // The selected state only changes how the view is drawn; unlike isEnabled it leaves the
        // view clickable.
        view.isSelected = enable
    }

    @JvmStatic
    @BindingAdapter("registerContent")
    fun registerContent(view: TextView, content: String) {
        // Colors the last four characters, for example "abcdefgh" becomes blue from index 4 to 8;
        // content shorter than four characters gives a negative start and setSpan throws.
        val spannable = SpannableStringBuilder(content)
        spannable.setSpan(
            ForegroundColorSpan(view.context.resources.getColor(R.color.color_blue_469)),
            content.length - 4,
            content.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        view.text = spannable
    }

    //显示密码
    @JvmStatic
    @BindingAdapter("showPwd")
    fun showPwd(view: EditText, show: Boolean) {
        // Changing inputType puts the cursor back at the start, so the selection is moved to the
        // end afterwards.
        if (show) {
            //显示密码
            view.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            //隐藏密码
            view.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or
                    InputType.TYPE_CLASS_TEXT
        }
        view.setSelection(view.textString.length)
    }

    //显示密码图标
    @JvmStatic
    @BindingAdapter("clickShowPsd")
    fun clickShowPsd(view: ImageView, show: Boolean) {
        view.isSelected = show
    }

    //显示协议框
    @JvmStatic
    @BindingAdapter("showXieyi")
    fun showXieyi(view: LinearLayout, show: Boolean) {
        // A true value hides the layout with GONE, so it takes no space, and false shows it.
        if (show) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }
}
