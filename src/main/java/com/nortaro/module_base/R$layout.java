/*
 * Holds the integer IDs of layout resources, one public static final int per layout name, for code
 * that inflates a layout or sets it as content by ID. Each field is a compile-time constant, so
 * Java copies its value into every class compiled against it. A caller therefore keeps the old
 * number until it is recompiled, and an ID is only meaningful while it matches the resource table
 * packaged with the app. There are no methods or mutable state, only the constants and a private
 * constructor.
 */
package com.nortaro.module_base;

/**
 * The class is final and holds only static constants, so callers use it purely through its fields
 * and never need an instance.
 */
public final class R$layout {
    /**
     * Entries prefixed _xpopup_ name popup layouts. The leading underscore sorts before every
     * letter, which is why they open the list and take the lowest value here, 2131492864.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    /**
     * Neighbouring names differ by one in this run: _xpopup_adapter_text is 2131492864 and this
     * entry is 2131492865.
     */
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    /**
     * The _impl_ layouts (list, confirm, loading) sit beside the matching _popup_view layout for
     * the attach, bottom and center kinds. Only the names pair them, and the IDs carry no link
     * between the two.
     */
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_bubble_attach_popup_view = 2131492870;
    public static final int _xpopup_center_impl_confirm = 2131492871;
    public static final int _xpopup_center_impl_list = 2131492872;
    public static final int _xpopup_center_impl_loading = 2131492873;
    public static final int _xpopup_center_popup_view = 2131492874;
    /**
     * The _xpopup_ run continues without gaps up to _xpopup_position_popup_view at 2131492880, and
     * the abc_ entries follow from 2131492881.
     */
    public static final int _xpopup_divider = 2131492875;
    public static final int _xpopup_drawer_popup_view = 2131492876;
    public static final int _xpopup_fullscreen_popup_view = 2131492877;
    public static final int _xpopup_image_viewer_popup_view = 2131492878;
    public static final int _xpopup_partshadow_popup_view = 2131492879;
    public static final int _xpopup_position_popup_view = 2131492880;
    /**
     * The abc_ entries cover action bar, action mode, menu item, alert dialog, activity chooser,
     * search view, screen container and tooltip layouts. They run contiguously up to abc_tooltip
     * at 2131492908.
     */
    public static final int abc_action_bar_title_item = 2131492881;
    public static final int abc_action_bar_up_container = 2131492882;
    public static final int abc_action_menu_item_layout = 2131492883;
    public static final int abc_action_menu_layout = 2131492884;
    public static final int abc_action_mode_bar = 2131492885;
    public static final int abc_action_mode_close_item_material = 2131492886;
    public static final int abc_activity_chooser_view = 2131492887;
    public static final int abc_activity_chooser_view_list_item = 2131492888;
    public static final int abc_alert_dialog_button_bar_material = 2131492889;
    public static final int abc_alert_dialog_material = 2131492890;
    public static final int abc_alert_dialog_title_material = 2131492891;
    public static final int abc_cascading_menu_item_layout = 2131492892;
    public static final int abc_dialog_title_material = 2131492893;
    public static final int abc_expanded_menu_layout = 2131492894;
    public static final int abc_list_menu_item_checkbox = 2131492895;
    public static final int abc_list_menu_item_icon = 2131492896;
    public static final int abc_list_menu_item_layout = 2131492897;
    public static final int abc_list_menu_item_radio = 2131492898;
    public static final int abc_popup_menu_header_item_layout = 2131492899;
    public static final int abc_popup_menu_item_layout = 2131492900;
    public static final int abc_screen_content_include = 2131492901;
    public static final int abc_screen_simple = 2131492902;
    public static final int abc_screen_simple_overlay_action_mode = 2131492903;
    public static final int abc_screen_toolbar = 2131492904;
    public static final int abc_search_dropdown_item_icons_2line = 2131492905;
    public static final int abc_search_view = 2131492906;
    public static final int abc_select_dialog_material = 2131492907;
    public static final int abc_tooltip = 2131492908;
    /**
     * The numbering jumps from abc_tooltip at 2131492908 to activity_error at 2131492913. IDs are
     * therefore not contiguous across the class, and one ID cannot be derived from another by
     * adding an offset.
     */
    public static final int activity_error = 2131492913;
    /**
     * The next jump is 19, from 2131492913 up to 2131492932.
     */
    public static final int agentweb_error_page = 2131492932;
    public static final int brvah_quick_view_load_more = 2131492934;
    public static final int bvp_layout = 2131492935;
    public static final int custom_dialog = 2131492936;
    /**
     * This and activity_error both name error screens, but they are distinct IDs (2131492937 and
     * 2131492913) and cannot be swapped for one another.
     */
    public static final int customactivityoncrash_default_error_activity = 2131492937;
    public static final int cv_layout_calendar_view = 2131492938;
    public static final int cv_week_bar = 2131492939;
    public static final int date_picker = 2131492940;
    /**
     * The design_ entries cover bottom navigation items, the bottom sheet dialog, snackbar, tab
     * icon and text, navigation menu items and headers, and text input start and end icons.
     */
    public static final int design_bottom_navigation_item = 2131492941;
    public static final int design_bottom_sheet_dialog = 2131492942;
    public static final int design_layout_snackbar = 2131492943;
    public static final int design_layout_snackbar_include = 2131492944;
    public static final int design_layout_tab_icon = 2131492945;
    public static final int design_layout_tab_text = 2131492946;
    public static final int design_menu_item_action_area = 2131492947;
    public static final int design_navigation_item = 2131492948;
    public static final int design_navigation_item_header = 2131492949;
    public static final int design_navigation_item_separator = 2131492950;
    public static final int design_navigation_item_subheader = 2131492951;
    public static final int design_navigation_menu = 2131492952;
    public static final int design_navigation_menu_item = 2131492953;
    public static final int design_text_input_end_icon = 2131492954;
    public static final int design_text_input_start_icon = 2131492955;
    /**
     * The numbering skips from 2131492955 to 2131492959 here, and image_frame then jumps again to
     * 2131492967.
     */
    public static final int expand_button = 2131492959;
    public static final int image_frame = 2131492967;
    /**
     * The picker top bar has its own ID, separate from the pickerview_ layouts further down, so it
     * is referenced on its own.
     */
    public static final int include_pickerview_topbar = 2131492968;
    public static final int include_toolbar = 2131492969;
    public static final int layout_basepickerview = 2131492970;
    public static final int layout_custom_progress_dialog_view = 2131492971;
    /**
     * The empty, error and loading state layouts are three consecutive IDs, 2131492972 to
     * 2131492974. The entry after them jumps to 2131492981, so each must be referenced by name.
     */
    public static final int layout_empty = 2131492972;
    public static final int layout_error = 2131492973;
    public static final int layout_loading = 2131492974;
    /**
     * The material_ entries cover chip input, clock display and clock face, period toggle (with a
     * _land variant), radial view group, time chip, time input and time picker layouts.
     */
    public static final int material_chip_input_combo = 2131492981;
    public static final int material_clock_display = 2131492982;
    public static final int material_clock_display_divider = 2131492983;
    public static final int material_clock_period_toggle = 2131492984;
    public static final int material_clock_period_toggle_land = 2131492985;
    public static final int material_clockface_textview = 2131492986;
    public static final int material_clockface_view = 2131492987;
    public static final int material_radial_view_group = 2131492988;
    public static final int material_textinput_timepicker = 2131492989;
    public static final int material_time_chip = 2131492990;
    public static final int material_time_input = 2131492991;
    public static final int material_timepicker = 2131492992;
    public static final int material_timepicker_dialog = 2131492993;
    public static final int material_timepicker_textinput_display = 2131492994;
    /**
     * The md_ entries cover color chooser bases (argb, grid, pager), color grid items, date-time
     * picker pages, dialog bases, and grid and list items with single- and multi-choice variants.
     */
    public static final int md_color_chooser_base_argb = 2131492995;
    public static final int md_color_chooser_base_grid = 2131492996;
    public static final int md_color_chooser_base_pager = 2131492997;
    public static final int md_color_chooser_preview_frame = 2131492998;
    public static final int md_color_grid_item = 2131492999;
    public static final int md_color_grid_item_go_up = 2131493000;
    public static final int md_datetime_picker_date = 2131493001;
    public static final int md_datetime_picker_pager = 2131493002;
    public static final int md_datetime_picker_time = 2131493003;
    public static final int md_dialog_base = 2131493004;
    public static final int md_dialog_base_bottomsheet = 2131493005;
    public static final int md_dialog_base_no_buttons = 2131493006;
    /**
     * The md_dialog_stub_ layouts each name a separate dialog part (buttons, message, recycler
     * view, scroll view, title), apart from the md_dialog_base layouts.
     */
    public static final int md_dialog_stub_buttons = 2131493007;
    public static final int md_dialog_stub_message = 2131493008;
    public static final int md_dialog_stub_recyclerview = 2131493009;
    public static final int md_dialog_stub_scrollview = 2131493010;
    public static final int md_dialog_stub_title = 2131493011;
    public static final int md_griditem = 2131493012;
    public static final int md_listitem = 2131493013;
    public static final int md_listitem_multichoice = 2131493014;
    public static final int md_listitem_singlechoice = 2131493015;
    /**
     * The month grid header and item are adjacent IDs, 2131493016 and 2131493017.
     */
    public static final int month_grid_header = 2131493016;
    public static final int month_grid_item = 2131493017;
    /**
     * The mtrl_ entries cover alert dialogs and their select items, calendar day, month and year
     * layouts, snackbar, navigation rail item and date picker parts. They run contiguously from
     * 2131493018 to 2131493046.
     */
    public static final int mtrl_alert_dialog = 2131493018;
    public static final int mtrl_alert_dialog_actions = 2131493019;
    public static final int mtrl_alert_dialog_title = 2131493020;
    public static final int mtrl_alert_select_dialog_item = 2131493021;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493022;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493023;
    public static final int mtrl_calendar_day = 2131493024;
    public static final int mtrl_calendar_day_of_week = 2131493025;
    public static final int mtrl_calendar_days_of_week = 2131493026;
    public static final int mtrl_calendar_horizontal = 2131493027;
    public static final int mtrl_calendar_month = 2131493028;
    public static final int mtrl_calendar_month_labeled = 2131493029;
    public static final int mtrl_calendar_month_navigation = 2131493030;
    public static final int mtrl_calendar_months = 2131493031;
    public static final int mtrl_calendar_vertical = 2131493032;
    public static final int mtrl_calendar_year = 2131493033;
    public static final int mtrl_layout_snackbar = 2131493034;
    public static final int mtrl_layout_snackbar_include = 2131493035;
    public static final int mtrl_navigation_rail_item = 2131493036;
    public static final int mtrl_picker_actions = 2131493037;
    public static final int mtrl_picker_dialog = 2131493038;
    public static final int mtrl_picker_fullscreen = 2131493039;
    public static final int mtrl_picker_header_dialog = 2131493040;
    public static final int mtrl_picker_header_fullscreen = 2131493041;
    public static final int mtrl_picker_header_selection_text = 2131493042;
    public static final int mtrl_picker_header_title_text = 2131493043;
    public static final int mtrl_picker_header_toggle = 2131493044;
    public static final int mtrl_picker_text_input_date = 2131493045;
    public static final int mtrl_picker_text_input_date_range = 2131493046;
    /**
     * The notification_ group has two gaps: from 2131493048 to 2131493055, and from 2131493056 to
     * 2131493060.
     */
    public static final int notification_action = 2131493047;
    public static final int notification_action_tombstone = 2131493048;
    public static final int notification_template_custom_big = 2131493055;
    public static final int notification_template_icon_group = 2131493056;
    public static final int notification_template_part_chronometer = 2131493060;
    public static final int notification_template_part_time = 2131493061;
    /**
     * The pickerview_ entries pair custom and plain versions of the options and time layouts, at
     * 2131493062 to 2131493065.
     */
    public static final int pickerview_custom_options = 2131493062;
    public static final int pickerview_custom_time = 2131493063;
    public static final int pickerview_options = 2131493064;
    public static final int pickerview_time = 2131493065;
    /**
     * The picture_ entries form one unbroken run of 25 layouts, from 2131493066 to 2131493090.
     * That is 2131493090 minus 2131493066, plus one.
     */
    public static final int picture_activity_external_preview = 2131493066;
    public static final int picture_activity_video_play = 2131493067;
    public static final int picture_album_folder_item = 2131493068;
    public static final int picture_alert_dialog = 2131493069;
    public static final int picture_audio_dialog = 2131493070;
    public static final int picture_bottom_bar = 2131493071;
    public static final int picture_camera_view = 2131493072;
    public static final int picture_dialog_camera_selected = 2131493073;
    public static final int picture_empty = 2131493074;
    public static final int picture_image_grid_item = 2131493075;
    public static final int picture_image_preview = 2131493076;
    public static final int picture_item_camera = 2131493077;
    public static final int picture_new_bottom_bar = 2131493078;
    public static final int picture_new_title_bar = 2131493079;
    public static final int picture_play_audio = 2131493080;
    public static final int picture_preview = 2131493081;
    public static final int picture_prompt_dialog = 2131493082;
    public static final int picture_selector = 2131493083;
    public static final int picture_title_bar = 2131493084;
    public static final int picture_wechat_preview_gallery = 2131493085;
    public static final int picture_wechat_style_preview = 2131493086;
    public static final int picture_wechat_style_selector = 2131493087;
    /**
     * The trailing 2 makes this a separate layout from picture_wechat_style_selector, with an ID
     * one higher.
     */
    public static final int picture_wechat_style_selector2 = 2131493088;
    public static final int picture_wind_base_dialog = 2131493089;
    public static final int picture_window_folder = 2131493090;
    /**
     * The numbering skips from 2131493090 to 2131493095 before the preference_ entries.
     */
    public static final int preference = 2131493095;
    public static final int preference_category = 2131493096;
    /**
     * Several preference_ layouts come in a plain form and a _material form (category, dropdown,
     * information, seekbar widget), each with its own consecutive ID.
     */
    public static final int preference_category_material = 2131493097;
    public static final int preference_dialog_edittext = 2131493098;
    public static final int preference_dropdown = 2131493099;
    public static final int preference_dropdown_material = 2131493100;
    public static final int preference_information = 2131493101;
    public static final int preference_information_material = 2131493102;
    public static final int preference_list_fragment = 2131493103;
    public static final int preference_material = 2131493104;
    public static final int preference_recyclerview = 2131493105;
    public static final int preference_widget_checkbox = 2131493106;
    public static final int preference_widget_seekbar = 2131493107;
    public static final int preference_widget_seekbar_material = 2131493108;
    public static final int preference_widget_switch = 2131493109;
    public static final int preference_widget_switch_compat = 2131493110;
    /**
     * The select dialog item, multichoice and singlechoice layouts follow one another at
     * 2131493111 to 2131493113.
     */
    public static final int select_dialog_item_material = 2131493111;
    public static final int select_dialog_multichoice_material = 2131493112;
    public static final int select_dialog_singlechoice_material = 2131493113;
    public static final int support_simple_spinner_dropdown_item = 2131493114;
    /**
     * The test_ entries name chip, checkbox, radio button, navigation bar item, chip group and
     * toolbar layouts. They are plain IDs like the rest and take part in the same ordering.
     */
    public static final int test_action_chip = 2131493115;
    public static final int test_chip_zero_corner_radius = 2131493116;
    public static final int test_design_checkbox = 2131493117;
    public static final int test_design_radiobutton = 2131493118;
    public static final int test_navigation_bar_item_layout = 2131493119;
    public static final int test_reflow_chipgroup = 2131493120;
    public static final int test_toolbar = 2131493121;
    public static final int test_toolbar_custom_background = 2131493122;
    public static final int test_toolbar_elevation = 2131493123;
    public static final int test_toolbar_surface = 2131493124;
    /**
     * The text_view_ entries differ only by where line height comes from (appearance, layout,
     * style, theme, or none), at 2131493125 to 2131493129.
     */
    public static final int text_view_with_line_height_from_appearance = 2131493125;
    public static final int text_view_with_line_height_from_layout = 2131493126;
    public static final int text_view_with_line_height_from_style = 2131493127;
    public static final int text_view_with_theme_line_height = 2131493128;
    public static final int text_view_without_line_height = 2131493129;
    /**
     * The ucrop_ entries cover the photobox activity, aspect ratio, controls, rotate and scale
     * wheels, an edit list adapter item and the main view.
     */
    public static final int ucrop_activity_photobox = 2131493130;
    public static final int ucrop_aspect_ratio = 2131493131;
    public static final int ucrop_controls = 2131493132;
    public static final int ucrop_layout_rotate_wheel = 2131493133;
    public static final int ucrop_layout_scale_wheel = 2131493134;
    public static final int ucrop_picture_gf_adapter_edit_list = 2131493135;
    public static final int ucrop_view = 2131493136;
    public static final int year_list_row = 2131493137;
    /**
     * This is the last and highest ID, 2131493138. The final run from 2131493095 up to here has no
     * gaps, which makes 44 entries.
     */
    public static final int zxl_capture = 2131493138;

    /**
     * The private constructor stops code outside the class from calling new. Since every member is
     * static, an instance would hold nothing.
     */
    private R$layout() {
    }
}
