/*
 * Holds two raw resource IDs, picture_music and zxl_beep, which differ by one.
 */
package com.nortaro.module_base;

public final class R$raw {
    public static final int picture_music = 2131755008;
    public static final int zxl_beep = 2131755009;

    private R$raw() {
    }
}
