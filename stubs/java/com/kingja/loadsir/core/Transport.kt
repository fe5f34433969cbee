// Stand-in for LoadSir (com.kingja.loadsir), not served here: only the members this app calls.
package com.kingja.loadsir.core

import android.content.Context
import android.view.View

/** Adjusts a callback's page (its root [view]) before it shows. */
interface Transport {
    fun order(context: Context, view: View)
}
