/*
 * Holds one plurals resource ID, mtrl_badge_content_description, as an inlined compile-time
 * constant.
 */
package com.nortaro.module_base;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131689472;

    private R$plurals() {
    }
}
