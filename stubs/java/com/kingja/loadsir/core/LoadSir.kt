// Stand-in for LoadSir (com.kingja.loadsir), not served here: only the members this app calls.
package com.kingja.loadsir.core

import android.view.View
import com.kingja.loadsir.callback.Callback

/** Holds the app-wide callbacks; register(target) wraps a view in a LoadService. */
class LoadSir private constructor(
    internal val callbacks: List<Callback>,
    private val defaultCallback: Class<out Callback>?
) {
    fun register(target: View): LoadService<Any> =
        LoadService<Any>(target, callbacks).also { service -> defaultCallback?.let { service.showCallback(it) } }

    class Builder internal constructor() {
        private val callbacks = mutableListOf<Callback>()
        private var defaultCallback: Class<out Callback>? = null

        fun addCallback(callback: Callback) = apply { callbacks.add(callback) }

        fun setDefaultCallback(callback: Class<out Callback>) = apply { defaultCallback = callback }

        fun commit() {
            default = LoadSir(callbacks.toList(), defaultCallback)
        }
    }

    companion object {
        private var default = LoadSir(emptyList(), null)

        @JvmStatic
        fun getDefault() = default

        @JvmStatic
        fun beginBuilder() = Builder()
    }
}
