// Stand-in for LoadSir (com.kingja.loadsir), not served here: only the members this app calls.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.View

/** One page a LoadService can show over its target: the layout [onCreateView] names. */
abstract class Callback {
    abstract fun onCreateView(): Int

    open fun onReloadEvent(context: Context?, view: View?): Boolean = false
}
