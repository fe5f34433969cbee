// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: only the members this app calls.
package me.hgj.jetpackmvvm.callback.livedata.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/** A LiveData whose value reaches each observer once per set, and not again on re-subscribe. */
class EventLiveData<T> : UnPeekLiveData<T>()
