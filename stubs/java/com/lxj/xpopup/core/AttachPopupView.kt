// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core), not served here. The app never gives
// it an anchor view, so it shows like BasePopupView.
package com.lxj.xpopup.core

import android.content.Context

abstract class AttachPopupView(context: Context) : BasePopupView(context)
