/*
 * Holds app-wide observable state: the cached user, the theme color and the list animation mode.
 * Each value is loaded once in init from cache and settings, so observers get a value as soon as
 * they subscribe.
 */
package com.nortaro.sunpartner.event

import com.nortaro.module_base.bean.UserInfoResponse
import com.nortaro.module_base.util.CacheUtil
import com.nortaro.module_base.util.SettingUtil
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class AppViewModel : BaseViewModel() {
    //用户信息
    var userInfo = UnPeekLiveData.Builder<UserInfoResponse>().apply { setAllowNullValue(true) }.create()
    var appColor = EventLiveData<Int>()
    var appAnimation = EventLiveData<Int>()

    init {
        userInfo.value = CacheUtil.getUser()
        appColor.value = SettingUtil.getColor(appContext)
        appAnimation.value = SettingUtil.getListMode()
    }
}
