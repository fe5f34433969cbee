// Stand-in for the vertical tab layout's TabView (com.partner.tabtools.verticalTab), not served
// here: one tab, showing its title in the selected or normal colour.
package com.partner.tabtools.verticalTab

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView

class TabView(context: Context, private val title: TabTitle) : TextView(context) {

    init {
        text = title.content
        if (title.textSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, title.textSize.toFloat())
        gravity = Gravity.CENTER
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setChecked(false)
    }

    fun setChecked(checked: Boolean) {
        isSelected = checked
        setTextColor(if (checked) title.colorSelected else title.colorNormal)
    }

    /** Text size in px. */
    class TabTitle private constructor(
        val content: String, val textSize: Int, val colorSelected: Int, val colorNormal: Int
    ) {
        class Builder {
            private var content = ""
            private var textSize = 0
            private var colorSelected = 0xFF000000.toInt()
            private var colorNormal = 0xFF999999.toInt()

            fun setContent(content: String) = apply { this.content = content }

            fun setTextSize(size: Int) = apply { textSize = size }

            fun setTextColor(selected: Int, normal: Int) = apply {
                colorSelected = selected
                colorNormal = normal
            }

            fun build() = TabTitle(content, textSize, colorSelected, colorNormal)
        }
    }

    /** The app shows no tab icons. */
    class TabIcon

    /** The app shows no tab badges. */
    class TabBadge
}
