/*
 * Gives each layout resource an int ID, so Java code can name a screen, list row or dialog layout
 * by field instead of by raw number, for example when passing it to LayoutInflater.inflate or
 * Activity.setContentView. Every value starts with 0x7f0c, and the lower half counts up by one
 * from 0x0000 at the first field to 0x0112 at the last, following the ASCII order of the field
 * names. Each field is a static final int set from a literal, so the Java compiler copies its
 * value into every class that reads it. The numbers here and the classes that use them must
 * therefore be rebuilt together.
 */
package com.nortaro.sunpartner;

/**
 * No two fields share a value: each index from 0x0000 to 0x0112 is used exactly once, giving 275
 * layout IDs in this class.
 */
public final class R$layout {
  /**
   * 0x7f0c0000 is index 0, the first field. All seventeen _xpopup_ names come ahead of
   * abc_action_bar_title_item because '_' (0x5F) sorts before every lowercase letter ('a' is
   * 0x61).
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  /**
   * _xpopup_attach_impl_list comes before _xpopup_attach_popup_view because, at the first
   * character where they differ, 'i' (0x69) is lower than 'p' (0x70). The same
   * character-by-character comparison sets the position, and so the number, of every field here.
   */
  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  /**
   * 0x7f0c000a is index 10, since hex digit a is ten, so it is the eleventh field. To find a field
   * from a logged number, subtract 0x7f0c0000 and count that many fields down from the top:
   * 0x7f0c000a minus 0x7f0c0000 leaves 10, which lands on this line.
   */
  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * The abc_ names fill 28 consecutive IDs, from 0x11 to 0x2c (17 to 44 in decimal), because no
   * other name in the class sorts between "abc" and "activity".
   */
  public static final int abc_action_bar_title_item = 0x7f0c0011;

  public static final int abc_action_bar_up_container = 0x7f0c0012;

  public static final int abc_action_menu_item_layout = 0x7f0c0013;

  public static final int abc_action_menu_layout = 0x7f0c0014;

  public static final int abc_action_mode_bar = 0x7f0c0015;

  public static final int abc_action_mode_close_item_material = 0x7f0c0016;

  public static final int abc_activity_chooser_view = 0x7f0c0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;

  public static final int abc_alert_dialog_material = 0x7f0c001a;

  public static final int abc_alert_dialog_title_material = 0x7f0c001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;

  public static final int abc_dialog_title_material = 0x7f0c001d;

  public static final int abc_expanded_menu_layout = 0x7f0c001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;

  public static final int abc_list_menu_item_icon = 0x7f0c0020;

  public static final int abc_list_menu_item_layout = 0x7f0c0021;

  public static final int abc_list_menu_item_radio = 0x7f0c0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;

  public static final int abc_popup_menu_item_layout = 0x7f0c0024;

  public static final int abc_screen_content_include = 0x7f0c0025;

  public static final int abc_screen_simple = 0x7f0c0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;

  public static final int abc_screen_toolbar = 0x7f0c0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;

  public static final int abc_search_view = 0x7f0c002a;

  public static final int abc_select_dialog_material = 0x7f0c002b;

  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * The activity_ names fill indexes 0x2d to 0x3e, 18 fields. activity_complete_info (0x2f) comes
   * just before activity_complete_info_name (0x30) because a name that is a prefix of a longer one
   * sorts first.
   */
  public static final int activity_about_us = 0x7f0c002d;

  public static final int activity_change_psd = 0x7f0c002e;

  public static final int activity_complete_info = 0x7f0c002f;

  public static final int activity_complete_info_name = 0x7f0c0030;

  public static final int activity_error = 0x7f0c0031;

  public static final int activity_image = 0x7f0c0032;

  public static final int activity_login = 0x7f0c0033;

  public static final int activity_main = 0x7f0c0034;

  public static final int activity_message = 0x7f0c0035;

  public static final int activity_message_details = 0x7f0c0036;

  public static final int activity_my_info = 0x7f0c0037;

  public static final int activity_partner_item_details = 0x7f0c0038;

  public static final int activity_partner_list = 0x7f0c0039;

  public static final int activity_qrcode = 0x7f0c003a;

  public static final int activity_register = 0x7f0c003b;

  public static final int activity_reset_psd = 0x7f0c003c;

  public static final int activity_setting = 0x7f0c003d;

  public static final int activity_welcome = 0x7f0c003e;

  /**
   * activity_ comes before adapter_ because their second letters compare 'c' (0x63) below 'd'
   * (0x64). adapter_ comes before agentweb_ because 'd' is below 'g' (0x67). That places the five
   * adapter_ fields at 0x3f to 0x43.
   */
  public static final int adapter_message = 0x7f0c003f;

  public static final int adapter_partner_list = 0x7f0c0040;

  public static final int adapter_performance_day_list_item = 0x7f0c0041;

  public static final int adapter_performance_month_list_item = 0x7f0c0042;

  public static final int adapter_subject = 0x7f0c0043;

  public static final int agentweb_error_page = 0x7f0c0044;

  public static final int banner_item_home = 0x7f0c0045;

  public static final int brvah_quick_view_load_more = 0x7f0c0046;

  public static final int bvp_layout = 0x7f0c0047;

  public static final int custom_dialog = 0x7f0c0048;

  public static final int customactivityoncrash_default_error_activity = 0x7f0c0049;

  public static final int cv_layout_calendar_view = 0x7f0c004a;

  public static final int cv_week_bar = 0x7f0c004b;

  public static final int date_picker = 0x7f0c004c;

  public static final int design_bottom_navigation_item = 0x7f0c004d;

  public static final int design_bottom_sheet_dialog = 0x7f0c004e;

  public static final int design_layout_snackbar = 0x7f0c004f;

  public static final int design_layout_snackbar_include = 0x7f0c0050;

  public static final int design_layout_tab_icon = 0x7f0c0051;

  public static final int design_layout_tab_text = 0x7f0c0052;

  public static final int design_menu_item_action_area = 0x7f0c0053;

  public static final int design_navigation_item = 0x7f0c0054;

  public static final int design_navigation_item_header = 0x7f0c0055;

  public static final int design_navigation_item_separator = 0x7f0c0056;

  public static final int design_navigation_item_subheader = 0x7f0c0057;

  public static final int design_navigation_menu = 0x7f0c0058;

  public static final int design_navigation_menu_item = 0x7f0c0059;

  public static final int design_text_input_end_icon = 0x7f0c005a;

  public static final int design_text_input_start_icon = 0x7f0c005b;

  public static final int dialog_app_download = 0x7f0c005c;

  public static final int dialog_upload_layout = 0x7f0c005d;

  public static final int downloading_layout = 0x7f0c005e;

  public static final int expand_button = 0x7f0c005f;

  /**
   * fragment_performance (0x64), fragment_performance_day (0x65) and fragment_performance_day_list
   * (0x66) are adjacent because each name extends the one before it, and a shorter prefix always
   * sorts first.
   */
  public static final int fragment_home = 0x7f0c0060;

  public static final int fragment_mine = 0x7f0c0061;

  public static final int fragment_partner_item_details_info = 0x7f0c0062;

  public static final int fragment_partner_item_details_performance = 0x7f0c0063;

  public static final int fragment_performance = 0x7f0c0064;

  public static final int fragment_performance_day = 0x7f0c0065;

  public static final int fragment_performance_day_list = 0x7f0c0066;

  public static final int image_frame = 0x7f0c0067;

  public static final int include_pickerview_topbar = 0x7f0c0068;

  public static final int include_toolbar = 0x7f0c0069;

  public static final int layout_basepickerview = 0x7f0c006a;

  public static final int layout_custom_progress_dialog_view = 0x7f0c006b;

  public static final int layout_empty = 0x7f0c006c;

  public static final int layout_error = 0x7f0c006d;

  public static final int layout_loading = 0x7f0c006e;

  /**
   * layout_tab at 0x6f has no suffix, so it comes before its five longer variants _bottom, _left,
   * _right, _segment and _top, which take 0x70 to 0x74 in the alphabetical order of their
   * suffixes.
   */
  public static final int layout_tab = 0x7f0c006f;

  public static final int layout_tab_bottom = 0x7f0c0070;

  public static final int layout_tab_left = 0x7f0c0071;

  public static final int layout_tab_right = 0x7f0c0072;

  public static final int layout_tab_segment = 0x7f0c0073;

  public static final int layout_tab_top = 0x7f0c0074;

  public static final int material_chip_input_combo = 0x7f0c0075;

  public static final int material_clock_display = 0x7f0c0076;

  public static final int material_clock_display_divider = 0x7f0c0077;

  public static final int material_clock_period_toggle = 0x7f0c0078;

  public static final int material_clock_period_toggle_land = 0x7f0c0079;

  public static final int material_clockface_textview = 0x7f0c007a;

  public static final int material_clockface_view = 0x7f0c007b;

  public static final int material_radial_view_group = 0x7f0c007c;

  public static final int material_textinput_timepicker = 0x7f0c007d;

  public static final int material_time_chip = 0x7f0c007e;

  public static final int material_time_input = 0x7f0c007f;

  public static final int material_timepicker = 0x7f0c0080;

  public static final int material_timepicker_dialog = 0x7f0c0081;

  public static final int material_timepicker_textinput_display = 0x7f0c0082;

  /**
   * The md_ names fill 21 IDs from 0x83 to 0x97. md_color_grid_item (0x87) comes just before
   * md_color_grid_item_go_up (0x88) under the same prefix-first rule.
   */
  public static final int md_color_chooser_base_argb = 0x7f0c0083;

  public static final int md_color_chooser_base_grid = 0x7f0c0084;

  public static final int md_color_chooser_base_pager = 0x7f0c0085;

  public static final int md_color_chooser_preview_frame = 0x7f0c0086;

  public static final int md_color_grid_item = 0x7f0c0087;

  public static final int md_color_grid_item_go_up = 0x7f0c0088;

  public static final int md_datetime_picker_date = 0x7f0c0089;

  public static final int md_datetime_picker_pager = 0x7f0c008a;

  public static final int md_datetime_picker_time = 0x7f0c008b;

  public static final int md_dialog_base = 0x7f0c008c;

  public static final int md_dialog_base_bottomsheet = 0x7f0c008d;

  public static final int md_dialog_base_no_buttons = 0x7f0c008e;

  public static final int md_dialog_stub_buttons = 0x7f0c008f;

  public static final int md_dialog_stub_message = 0x7f0c0090;

  public static final int md_dialog_stub_recyclerview = 0x7f0c0091;

  public static final int md_dialog_stub_scrollview = 0x7f0c0092;

  public static final int md_dialog_stub_title = 0x7f0c0093;

  public static final int md_griditem = 0x7f0c0094;

  public static final int md_listitem = 0x7f0c0095;

  public static final int md_listitem_multichoice = 0x7f0c0096;

  public static final int md_listitem_singlechoice = 0x7f0c0097;

  /**
   * month_grid_header falls between the md_ and mtrl_ blocks because its second letter 'o' (0x6F)
   * is above 'd' (0x64) and below 't' (0x74). Its ID is 0x98 and month_grid_item's is 0x99.
   */
  public static final int month_grid_header = 0x7f0c0098;

  public static final int month_grid_item = 0x7f0c0099;

  /**
   * The mtrl_ names fill 29 IDs from 0x9a to 0xb6, index 154 to 182 in decimal. mtrl_calendar_day
   * (0xa0) comes before mtrl_calendar_day_of_week (0xa1), which comes before
   * mtrl_calendar_days_of_week (0xa2), because '_' (0x5F) is lower than 's' (0x73).
   */
  public static final int mtrl_alert_dialog = 0x7f0c009a;

  public static final int mtrl_alert_dialog_actions = 0x7f0c009b;

  public static final int mtrl_alert_dialog_title = 0x7f0c009c;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c009d;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c009e;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c009f;

  public static final int mtrl_calendar_day = 0x7f0c00a0;

  public static final int mtrl_calendar_day_of_week = 0x7f0c00a1;

  public static final int mtrl_calendar_days_of_week = 0x7f0c00a2;

  public static final int mtrl_calendar_horizontal = 0x7f0c00a3;

  public static final int mtrl_calendar_month = 0x7f0c00a4;

  public static final int mtrl_calendar_month_labeled = 0x7f0c00a5;

  public static final int mtrl_calendar_month_navigation = 0x7f0c00a6;

  public static final int mtrl_calendar_months = 0x7f0c00a7;

  public static final int mtrl_calendar_vertical = 0x7f0c00a8;

  public static final int mtrl_calendar_year = 0x7f0c00a9;

  public static final int mtrl_layout_snackbar = 0x7f0c00aa;

  public static final int mtrl_layout_snackbar_include = 0x7f0c00ab;

  public static final int mtrl_navigation_rail_item = 0x7f0c00ac;

  public static final int mtrl_picker_actions = 0x7f0c00ad;

  public static final int mtrl_picker_dialog = 0x7f0c00ae;

  public static final int mtrl_picker_fullscreen = 0x7f0c00af;

  public static final int mtrl_picker_header_dialog = 0x7f0c00b0;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c00b1;

  public static final int mtrl_picker_header_selection_text = 0x7f0c00b2;

  public static final int mtrl_picker_header_title_text = 0x7f0c00b3;

  public static final int mtrl_picker_header_toggle = 0x7f0c00b4;

  public static final int mtrl_picker_text_input_date = 0x7f0c00b5;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c00b6;

  /**
   * The notification_ names take 15 IDs from 0xb7 to 0xc5. notification_template_big_media_narrow
   * (0xbd) comes before notification_template_big_media_narrow_custom (0xbe) because the shorter
   * name is a prefix of the longer.
   */
  public static final int notification_action = 0x7f0c00b7;

  public static final int notification_action_tombstone = 0x7f0c00b8;

  public static final int notification_media_action = 0x7f0c00b9;

  public static final int notification_media_cancel_action = 0x7f0c00ba;

  public static final int notification_template_big_media = 0x7f0c00bb;

  public static final int notification_template_big_media_custom = 0x7f0c00bc;

  public static final int notification_template_big_media_narrow = 0x7f0c00bd;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c00be;

  public static final int notification_template_custom_big = 0x7f0c00bf;

  public static final int notification_template_icon_group = 0x7f0c00c0;

  public static final int notification_template_lines_media = 0x7f0c00c1;

  public static final int notification_template_media = 0x7f0c00c2;

  public static final int notification_template_media_custom = 0x7f0c00c3;

  public static final int notification_template_part_chronometer = 0x7f0c00c4;

  public static final int notification_template_part_time = 0x7f0c00c5;

  public static final int pickerview_custom_options = 0x7f0c00c6;

  public static final int pickerview_custom_time = 0x7f0c00c7;

  public static final int pickerview_options = 0x7f0c00c8;

  public static final int pickerview_time = 0x7f0c00c9;

  /**
   * The picture_ names take 25 IDs from 0xca to 0xe2. Because the names compare character by
   * character, picture_activity_external_preview (0xca) is first and picture_window_folder (0xe2)
   * is last.
   */
  public static final int picture_activity_external_preview = 0x7f0c00ca;

  public static final int picture_activity_video_play = 0x7f0c00cb;

  public static final int picture_album_folder_item = 0x7f0c00cc;

  public static final int picture_alert_dialog = 0x7f0c00cd;

  public static final int picture_audio_dialog = 0x7f0c00ce;

  public static final int picture_bottom_bar = 0x7f0c00cf;

  public static final int picture_camera_view = 0x7f0c00d0;

  public static final int picture_dialog_camera_selected = 0x7f0c00d1;

  public static final int picture_empty = 0x7f0c00d2;

  public static final int picture_image_grid_item = 0x7f0c00d3;

  public static final int picture_image_preview = 0x7f0c00d4;

  public static final int picture_item_camera = 0x7f0c00d5;

  public static final int picture_new_bottom_bar = 0x7f0c00d6;

  public static final int picture_new_title_bar = 0x7f0c00d7;

  public static final int picture_play_audio = 0x7f0c00d8;

  public static final int picture_preview = 0x7f0c00d9;

  public static final int picture_prompt_dialog = 0x7f0c00da;

  public static final int picture_selector = 0x7f0c00db;

  public static final int picture_title_bar = 0x7f0c00dc;

  public static final int picture_wechat_preview_gallery = 0x7f0c00dd;

  public static final int picture_wechat_style_preview = 0x7f0c00de;

  public static final int picture_wechat_style_selector = 0x7f0c00df;

  public static final int picture_wechat_style_selector2 = 0x7f0c00e0;

  public static final int picture_wind_base_dialog = 0x7f0c00e1;

  public static final int picture_window_folder = 0x7f0c00e2;

  public static final int popup_agreement = 0x7f0c00e3;

  public static final int popup_complete_info = 0x7f0c00e4;

  public static final int popup_register_success = 0x7f0c00e5;

  public static final int popup_year_list = 0x7f0c00e6;

  /**
   * preference at 0xe7 has no suffix, so it comes before preference_category and the rest of its
   * group. The group runs through preference_widget_switch_compat at 0xf6, 16 fields in all.
   */
  public static final int preference = 0x7f0c00e7;

  public static final int preference_category = 0x7f0c00e8;

  public static final int preference_category_material = 0x7f0c00e9;

  public static final int preference_dialog_edittext = 0x7f0c00ea;

  public static final int preference_dropdown = 0x7f0c00eb;

  public static final int preference_dropdown_material = 0x7f0c00ec;

  public static final int preference_information = 0x7f0c00ed;

  public static final int preference_information_material = 0x7f0c00ee;

  public static final int preference_list_fragment = 0x7f0c00ef;

  public static final int preference_material = 0x7f0c00f0;

  public static final int preference_recyclerview = 0x7f0c00f1;

  public static final int preference_widget_checkbox = 0x7f0c00f2;

  public static final int preference_widget_seekbar = 0x7f0c00f3;

  public static final int preference_widget_seekbar_material = 0x7f0c00f4;

  public static final int preference_widget_switch = 0x7f0c00f5;

  public static final int preference_widget_switch_compat = 0x7f0c00f6;

  public static final int select_dialog_item_material = 0x7f0c00f7;

  public static final int select_dialog_multichoice_material = 0x7f0c00f8;

  public static final int select_dialog_singlechoice_material = 0x7f0c00f9;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c00fa;

  public static final int test_action_chip = 0x7f0c00fb;

  public static final int test_chip_zero_corner_radius = 0x7f0c00fc;

  public static final int test_design_checkbox = 0x7f0c00fd;

  public static final int test_design_radiobutton = 0x7f0c00fe;

  public static final int test_navigation_bar_item_layout = 0x7f0c00ff;

  public static final int test_reflow_chipgroup = 0x7f0c0100;

  public static final int test_toolbar = 0x7f0c0101;

  public static final int test_toolbar_custom_background = 0x7f0c0102;

  public static final int test_toolbar_elevation = 0x7f0c0103;

  public static final int test_toolbar_surface = 0x7f0c0104;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c0105;

  public static final int text_view_with_line_height_from_layout = 0x7f0c0106;

  public static final int text_view_with_line_height_from_style = 0x7f0c0107;

  /**
   * text_view_with_theme_line_height (0x108) comes before text_view_without_line_height (0x109):
   * after the shared "text_view_with", the next characters are '_' (0x5F) and 'o' (0x6F).
   */
  public static final int text_view_with_theme_line_height = 0x7f0c0108;

  public static final int text_view_without_line_height = 0x7f0c0109;

  public static final int ucrop_activity_photobox = 0x7f0c010a;

  public static final int ucrop_aspect_ratio = 0x7f0c010b;

  public static final int ucrop_controls = 0x7f0c010c;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c010d;

  public static final int ucrop_layout_scale_wheel = 0x7f0c010e;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c010f;

  public static final int ucrop_view = 0x7f0c0110;

  public static final int year_list_row = 0x7f0c0111;

  /**
   * zxl_capture is the last field, at 0x7f0c0112 (index 274), since 'z' is the highest first
   * letter used. Counting from index 0 at the top gives 275 IDs.
   */
  public static final int zxl_capture = 0x7f0c0112;

  /**
   * Together with the final modifier, this private constructor keeps the class a plain holder of
   * static constants: code outside it can neither create an instance nor subclass it.
   */
  private R$layout() {
  }
}
