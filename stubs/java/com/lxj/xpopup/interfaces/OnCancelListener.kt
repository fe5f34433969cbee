// Stand-in for XPopup's OnCancelListener (com.lxj.xpopup.interfaces), not served here.
package com.lxj.xpopup.interfaces

fun interface OnCancelListener {
    fun onCancel()
}
