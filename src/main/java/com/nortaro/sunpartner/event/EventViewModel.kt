package com.nortaro.sunpartner.event

import com.nortaro.sunpartner.bean.CollectBus

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * Shared event channels. EventLiveData delivers each post once, so it suits one-off signals
 * between screens.
 */
class EventViewModel : BaseViewModel() {
    val collectEvent = EventLiveData<CollectBus>()
    val shareArticleEvent=EventLiveData<Boolean>()
    val todoEvent=EventLiveData<Boolean>()
}
