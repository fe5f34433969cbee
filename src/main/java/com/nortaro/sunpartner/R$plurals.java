/*
 * Holds a single plurals resource ID, 0x7f0f0000, used for quantity-dependent string lookups.
 */
package com.nortaro.sunpartner;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0f0000;

  private R$plurals() {
  }
}
