/*
 * Shows short or long toasts from the application context, so callers need no Activity.
 */
package com.nortaro.module_base.util

import android.widget.Toast
import me.hgj.jetpackmvvm.base.appContext

object MyToastUtils {

    fun showShort(s: String?) {
        Toast.makeText(appContext, s, Toast.LENGTH_SHORT).show()
    }

    fun showLong(s: String?) {
        Toast.makeText(appContext, s, Toast.LENGTH_LONG).show()
    }
}
