// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: only the members this app calls.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/** An ObservableField<String> whose get() never returns null. */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}

/** An ObservableField<Boolean> whose get() never returns null. */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}
