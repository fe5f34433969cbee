// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: only the members this app calls.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/** ViewModel whose requests ask the screen to show and hide the loading dialog. */
open class BaseViewModel : ViewModel() {

    val loadingChange = UiLoadingChange()

    class UiLoadingChange {
        /** Carries the message of the dialog to show. */
        val showDialog = EventLiveData<String>()
        val dismissDialog = EventLiveData<Boolean>()
    }
}
