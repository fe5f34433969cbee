/*
 * Holds mipmap IDs for back_black, next_black and next_gray, and the load_empty and load_error
 * images, all as inlined compile-time constants.
 */
package com.nortaro.module_base;

public final class R$mipmap {
    public static final int back_black = 2131623936;
    public static final int load_empty = 2131623967;
    public static final int load_error = 2131623968;
    public static final int next_black = 2131623977;
    public static final int next_gray = 2131623978;

    private R$mipmap() {
    }
}
