// Stand-in for LoadSir (com.kingja.loadsir), not served here: only the members this app calls.
package com.kingja.loadsir.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback

/** Puts [target] in a frame so a callback's page can be shown over it. */
class LoadService<T> internal constructor(private val target: View, private val callbacks: List<Callback>) {

    private val container = FrameLayout(target.context)
    private val pages = HashMap<Class<out Callback>, View>()
    private val transports = HashMap<Class<out Callback>, Transport>()

    init {
        (target.parent as ViewGroup).run {
            val index = indexOfChild(target)
            removeViewAt(index)
            addView(container, index, target.layoutParams)
        }
        container.addView(target, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    /** [transport] adjusts the page of [callback] each time it shows. */
    fun setCallBack(callback: Class<out Callback>, transport: Transport) = apply {
        // Applied at each showCallback here; LoadSir applies the transport once, when it is set.
        transports[callback] = transport
    }

    /** Shows the page of [callback] over the target, hiding the target and any other page. */
    fun showCallback(callback: Class<out Callback>) {
        val page = pages.getOrPut(callback) {
            val instance = callbacks.first { it.javaClass == callback }
            LayoutInflater.from(container.context).inflate(instance.onCreateView(), container, false)
                .also { container.addView(it) }
        }
        transports[callback]?.order(container.context, page)
        pages.values.forEach { it.visibility = if (it === page) View.VISIBLE else View.GONE }
        target.visibility = View.INVISIBLE
    }
}
