/*
 * Holds the single menu resource ID, ucrop_menu_activity, as an inlined compile-time constant.
 */
package com.nortaro.module_base;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131558400;

    private R$menu() {
    }
}
