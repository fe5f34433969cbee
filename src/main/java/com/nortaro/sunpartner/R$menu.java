/*
 * Holds the one menu resource ID, 0x7f0d0000, whose prefix differs from those of the layout,
 * mipmap, plurals and raw IDs.
 */
package com.nortaro.sunpartner;

public final class R$menu {
  public static final int ucrop_menu_activity = 0x7f0d0000;

  private R$menu() {
  }
}
