// Stand-in for XPopup's OnConfirmListener (com.lxj.xpopup.interfaces), not served here.
package com.lxj.xpopup.interfaces

fun interface OnConfirmListener {
    fun onConfirm()
}
