package com.nortaro.sunpartner.bean

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * One bottom tab: its title and its selected and unselected icons.
 */
data class TabEntity(val title: String, val selectedIcon: Int, val unSelectedIcon: Int) : CustomTabEntity {
    /**
     * The tab layout reads these getters. The icons are drawable resource ids.
     */
    override fun getTabTitle() = title

    override fun getTabSelectedIcon() = selectedIcon

    override fun getTabUnselectedIcon() = unSelectedIcon
}
