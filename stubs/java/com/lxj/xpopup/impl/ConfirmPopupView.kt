// Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup.impl), not served here: title, content,
// cancel and confirm, laid out by stubs/res/layout/xpopup_confirm.xml.
package com.lxj.xpopup.impl

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

class ConfirmPopupView(
    context: Context,
    private val title: CharSequence?,
    private val content: CharSequence?,
    private val cancelText: CharSequence?,
    private val confirmText: CharSequence?,
    private val confirmListener: OnConfirmListener?,
    private val cancelListener: OnCancelListener?,
    private val isHideCancel: Boolean
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.xpopup_confirm

    override fun onCreate() {
        findViewById<TextView>(R.id.xpopup_title).apply {
            text = title
            visibility = if (title.isNullOrEmpty()) GONE else VISIBLE
        }
        findViewById<TextView>(R.id.xpopup_content).text = content
        findViewById<TextView>(R.id.xpopup_cancel).apply {
            if (!cancelText.isNullOrEmpty()) text = cancelText
            visibility = if (isHideCancel) GONE else VISIBLE
            setOnClickListener {
                cancelListener?.onCancel()
                dismiss()
            }
        }
        findViewById<TextView>(R.id.xpopup_confirm).apply {
            if (!confirmText.isNullOrEmpty()) text = confirmText
            // Confirm always dismisses here, while XPopup dismisses only when its autoDismiss
            // option is on, which it is by default.
            setOnClickListener {
                confirmListener?.onConfirm()
                dismiss()
            }
        }
    }
}
