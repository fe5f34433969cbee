/*
 * Holds two raw resource IDs under the 0x7f10 prefix, numbered 0x0000 and 0x0001 in name order.
 */
package com.nortaro.sunpartner;

public final class R$raw {
  public static final int picture_music = 0x7f100000;

  public static final int zxl_beep = 0x7f100001;

  private R$raw() {
  }
}
