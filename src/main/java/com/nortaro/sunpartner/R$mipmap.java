/*
 * Gives each mipmap image resource an int ID under the 0x7f0e prefix, for code that loads an image
 * or sets an icon by resource. The lower half counts from 0x0000 to 0x0033, 52 fields in ASCII
 * name order. Because the prefix differs from the 0x7f0c layout prefix, no value here can equal a
 * layout ID.
 */
package com.nortaro.sunpartner;

public final class R$mipmap {
  public static final int back_black = 0x7f0e0000;

  public static final int back_round_white = 0x7f0e0001;

  public static final int banner_1 = 0x7f0e0002;

  public static final int down = 0x7f0e0003;

  public static final int duihao_blue = 0x7f0e0004;

  public static final int erji = 0x7f0e0005;

  public static final int erweima = 0x7f0e0006;

  public static final int eye_close = 0x7f0e0007;

  public static final int eye_open = 0x7f0e0008;

  public static final int func_normal = 0x7f0e0009;

  public static final int func_selected = 0x7f0e000a;

  public static final int home_normal = 0x7f0e000b;

  public static final int home_rectangle_1 = 0x7f0e000c;

  /**
   * home_rectangle_2_normal (0x0d) and home_rectangle_2_selected (0x0e) are adjacent because their
   * names differ only in the last word, and 'n' sorts before 's'. The _3 and _4 pairs follow the
   * same pattern at 0x0f to 0x12.
   */
  public static final int home_rectangle_2_normal = 0x7f0e000d;

  public static final int home_rectangle_2_selected = 0x7f0e000e;

  public static final int home_rectangle_3_normal = 0x7f0e000f;

  public static final int home_rectangle_3_selected = 0x7f0e0010;

  public static final int home_rectangle_4_normal = 0x7f0e0011;

  public static final int home_rectangle_4_selected = 0x7f0e0012;

  public static final int home_round_1 = 0x7f0e0013;

  public static final int home_round_2 = 0x7f0e0014;

  public static final int home_round_3 = 0x7f0e0015;

  public static final int home_round_4 = 0x7f0e0016;

  public static final int home_selected = 0x7f0e0017;

  public static final int ic_launcher = 0x7f0e0018;

  public static final int ic_launcher_round = 0x7f0e0019;

  public static final int idcord_front = 0x7f0e001a;

  public static final int image_shi = 0x7f0e001b;

  public static final int image_show = 0x7f0e001c;

  public static final int image_technology = 0x7f0e001d;

  public static final int image_together = 0x7f0e001e;

  public static final int load_empty = 0x7f0e001f;

  public static final int load_error = 0x7f0e0020;

  public static final int logo = 0x7f0e0021;

  public static final int message = 0x7f0e0022;

  public static final int mine_1 = 0x7f0e0023;

  public static final int mine_2 = 0x7f0e0024;

  public static final int mine_3 = 0x7f0e0025;

  public static final int mine_4 = 0x7f0e0026;

  public static final int mine_5 = 0x7f0e0027;

  public static final int mine_6 = 0x7f0e0028;

  public static final int next_black = 0x7f0e0029;

  public static final int next_gray = 0x7f0e002a;

  public static final int person_info = 0x7f0e002b;

  public static final int right_green = 0x7f0e002c;

  public static final int search_black = 0x7f0e002d;

  public static final int share = 0x7f0e002e;

  public static final int update_thumb = 0x7f0e002f;

  public static final int upload = 0x7f0e0030;

  public static final int welcome = 0x7f0e0031;

  /**
   * wode_normal (0x32) and wode_selected (0x33) end the list because 'w' is the latest first
   * letter used here.
   */
  public static final int wode_normal = 0x7f0e0032;

  public static final int wode_selected = 0x7f0e0033;

  private R$mipmap() {
  }
}
