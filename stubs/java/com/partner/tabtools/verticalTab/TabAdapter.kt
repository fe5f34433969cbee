// Stand-in for the vertical tab layout's TabAdapter (com.partner.tabtools.verticalTab), not served
// here. getBackground is the tab's background colour.
package com.partner.tabtools.verticalTab

interface TabAdapter {
    fun getCount(): Int

    fun getBadge(position: Int): TabView.TabBadge?

    fun getIcon(position: Int): TabView.TabIcon?

    fun getTitle(position: Int): TabView.TabTitle

    fun getBackground(position: Int): Int
}
