// Stand-in for XPopup (com.lxj.xpopup), not served here: only the members this app calls.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

class XPopup private constructor() {

    /** Collects the back and outside-tap flags and hands them to the popup it builds or is given. */
    class Builder(private val context: Context?) {
        private var dismissOnBack = true
        private var dismissOnOutside = true

        fun dismissOnBackPressed(dismiss: Boolean) = apply { dismissOnBack = dismiss }

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { dismissOnOutside = dismiss }

        fun <P : BasePopupView> asCustom(popup: P): P {
            popup.dismissOnBack = dismissOnBack
            popup.dismissOnOutside = dismissOnOutside
            return popup
        }

        fun asConfirm(title: CharSequence?, content: CharSequence?, confirmListener: OnConfirmListener?) =
            asConfirm(title, content, null, null, confirmListener, null, false)

        /** Empty button texts keep the layout's own ("取消" / "确定"). */
        fun asConfirm(
            title: CharSequence?, content: CharSequence?, cancelText: CharSequence?, confirmText: CharSequence?,
            confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?, isHideCancel: Boolean
        ) = asCustom(
            ConfirmPopupView(context!!, title, content, cancelText, confirmText, confirmListener, cancelListener, isHideCancel)
        )
    }
}
