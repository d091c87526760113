/*
 * Maps drawable names to int identifiers, one public static field per drawable, so code can refer
 * to an image or shape by a readable name and still pass along a plain number. The class has no
 * methods and no logic; its only content is the values its fields start with. Those values rise
 * strictly from the first field to the last, in the same order as the names sorted character by
 * character, and they run in consecutive blocks separated by gaps. Because no field is final,
 * every read returns the field's current value at run time rather than a constant fixed when the
 * reading class was compiled.
 */
package app.resources;

/**
 * Declared abstract with no abstract members, so it cannot be created with new and is reached only
 * through its static fields, as in DrawableIds.abc_vector_test. A subclass would add nothing,
 * since a static field named through a subclass is still the one field declared here.
 */
public abstract class DrawableIds {
  /**
   * The lowest value in the class, 2131165257. The first unbroken run continues to
   * avd_show_password at 2131165337, which gives 2131165337 minus 2131165257 plus 1, or 81 ids,
   * matching the 81 fields from here to there.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131165257;
  public static int abc_action_bar_item_background_material = 2131165258;
  public static int abc_btn_borderless_material = 2131165259;
  public static int abc_btn_check_material = 2131165260;
  /**
   * Names that differ only by a suffix such as _anim are separate fields with separate values:
   * abc_btn_check_material is 2131165260 and this one is 2131165261. Picking the wrong suffix
   * still compiles and yields a different id.
   */
  public static int abc_btn_check_material_anim = 2131165261;
  public static int abc_btn_check_to_on_mtrl_000 = 2131165262;
  public static int abc_btn_check_to_on_mtrl_015 = 2131165263;
  public static int abc_btn_colored_material = 2131165264;
  public static int abc_btn_default_mtrl_shape = 2131165265;
  public static int abc_btn_radio_material = 2131165266;
  public static int abc_btn_radio_material_anim = 2131165267;
  public static int abc_btn_radio_to_on_mtrl_000 = 2131165268;
  public static int abc_btn_radio_to_on_mtrl_015 = 2131165269;
  /**
   * Because these fields are not final, they are not compile-time constants. They cannot serve as
   * case labels in a switch, and an assignment to one of them changes the id that every later
   * reader sees.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131165270;
  public static int abc_btn_switch_to_on_mtrl_00012 = 2131165271;
  public static int abc_cab_background_internal_bg = 2131165272;
  public static int abc_cab_background_top_material = 2131165273;
  public static int abc_cab_background_top_mtrl_alpha = 2131165274;
  public static int abc_control_background_material = 2131165275;
  public static int abc_dialog_material_background = 2131165276;
  public static int abc_edit_text_material = 2131165277;
  public static int abc_ic_ab_back_material = 2131165278;
  public static int abc_ic_arrow_drop_right_black_24dp = 2131165279;
  public static int abc_ic_clear_material = 2131165280;
  public static int abc_ic_commit_search_api_mtrl_alpha = 2131165281;
  public static int abc_ic_go_search_api_material = 2131165282;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165283;
  public static int abc_ic_menu_cut_mtrl_alpha = 2131165284;
  public static int abc_ic_menu_overflow_material = 2131165285;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165286;
  public static int abc_ic_menu_selectall_mtrl_alpha = 2131165287;
  public static int abc_ic_menu_share_mtrl_alpha = 2131165288;
  public static int abc_ic_search_api_material = 2131165289;
  public static int abc_ic_voice_search_api_material = 2131165290;
  public static int abc_item_background_holo_dark = 2131165291;
  public static int abc_item_background_holo_light = 2131165292;
  public static int abc_list_divider_material = 2131165293;
  public static int abc_list_divider_mtrl_alpha = 2131165294;
  public static int abc_list_focused_holo = 2131165295;
  public static int abc_list_longpressed_holo = 2131165296;
  public static int abc_list_pressed_holo_dark = 2131165297;
  public static int abc_list_pressed_holo_light = 2131165298;
  /**
   * Renaming a field breaks every reference to it at compile time. Changing only its value breaks
   * nothing at compile time but changes what every reader gets, so the value must stay in step
   * with whatever the id is looked up in.
   */
  public static int abc_list_selector_background_transition_holo_dark = 2131165299;
  public static int abc_list_selector_background_transition_holo_light = 2131165300;
  public static int abc_list_selector_disabled_holo_dark = 2131165301;
  public static int abc_list_selector_disabled_holo_light = 2131165302;
  public static int abc_list_selector_holo_dark = 2131165303;
  public static int abc_list_selector_holo_light = 2131165304;
  public static int abc_menu_hardkey_panel_mtrl_mult = 2131165305;
  public static int abc_popup_background_mtrl_mult = 2131165306;
  public static int abc_ratingbar_indicator_material = 2131165307;
  public static int abc_ratingbar_material = 2131165308;
  public static int abc_ratingbar_small_material = 2131165309;
  public static int abc_scrubber_control_off_mtrl_alpha = 2131165310;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165311;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165312;
  public static int abc_scrubber_primary_mtrl_alpha = 2131165313;
  public static int abc_scrubber_track_mtrl_alpha = 2131165314;
  public static int abc_seekbar_thumb_material = 2131165315;
  public static int abc_seekbar_tick_mark_material = 2131165316;
  public static int abc_seekbar_track_material = 2131165317;
  public static int abc_spinner_mtrl_am_alpha = 2131165318;
  public static int abc_spinner_textfield_background_material = 2131165319;
  public static int abc_star_black_48dp = 2131165320;
  public static int abc_star_half_black_48dp = 2131165321;
  public static int abc_switch_thumb_material = 2131165322;
  public static int abc_switch_track_mtrl_alpha = 2131165323;
  public static int abc_tab_indicator_material = 2131165324;
  public static int abc_tab_indicator_mtrl_alpha = 2131165325;
  public static int abc_text_cursor_material = 2131165326;
  public static int abc_text_select_handle_left_mtrl = 2131165327;
  public static int abc_text_select_handle_middle_mtrl = 2131165328;
  public static int abc_text_select_handle_right_mtrl = 2131165329;
  public static int abc_textfield_activated_mtrl_alpha = 2131165330;
  public static int abc_textfield_default_mtrl_alpha = 2131165331;
  public static int abc_textfield_search_activated_mtrl_alpha = 2131165332;
  public static int abc_textfield_search_default_mtrl_alpha = 2131165333;
  public static int abc_textfield_search_material = 2131165334;
  public static int abc_vector_test = 2131165335;
  /**
   * avd_hide_password and avd_show_password are adjacent at 2131165336 and 2131165337. The
   * m3_avd_hide_password and m3_avd_show_password fields further down are distinct, with the
   * values 2131166385 and 2131166386.
   */
  public static int avd_hide_password = 2131165336;
  public static int avd_show_password = 2131165337;
  /**
   * First gap in the sequence: the previous field holds 2131165337 and this one holds 2131165341.
   * Adding one to avd_show_password gives 2131165338, which matches no field here, so neighboring
   * ids cannot be derived from each other by offset.
   */
  public static int btn_checkbox_checked_mtrl = 2131165341;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165342;
  public static int btn_checkbox_unchecked_mtrl = 2131165343;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165344;
  public static int btn_radio_off_mtrl = 2131165345;
  public static int btn_radio_off_to_on_mtrl_animation = 2131165346;
  public static int btn_radio_on_mtrl = 2131165347;
  public static int btn_radio_on_to_off_mtrl_animation = 2131165348;
  /**
   * Another jump, a step of 20 from 2131165348 to 2131165368. The design_ fields then run
   * consecutively up to 2131165372.
   */
  public static int design_fab_background = 2131165368;
  public static int design_ic_visibility = 2131165369;
  public static int design_ic_visibility_off = 2131165370;
  public static int design_password_eye = 2131165371;
  public static int design_snackbar_background = 2131165372;
  /**
   * The widest step in the class: design_snackbar_background is 2131165372 and this field is
   * 2131166328, a difference of 956. Order still holds across the jump, so comparing any two
   * values here with < agrees with comparing their names.
   */
  public static int ic_arrow_back_black_24 = 2131166328;
  public static int ic_call_answer = 2131166329;
  public static int ic_call_answer_low = 2131166330;
  public static int ic_call_answer_video = 2131166331;
  public static int ic_call_answer_video_low = 2131166332;
  public static int ic_call_decline = 2131166333;
  public static int ic_call_decline_low = 2131166334;
  public static int ic_clear_black_24 = 2131166335;
  public static int ic_clock_black_24dp = 2131166336;
  /**
   * ic_clock_black_24dp is 2131166336 and this field is 2131166340, so no field takes 2131166337
   * through 2131166339.
   */
  public static int ic_keyboard_black_24dp = 2131166340;
  public static int ic_m3_chip_check = 2131166341;
  public static int ic_m3_chip_checked_circle = 2131166342;
  public static int ic_m3_chip_close = 2131166343;
  public static int ic_mtrl_checked_circle = 2131166344;
  public static int ic_mtrl_chip_checked_black = 2131166345;
  public static int ic_mtrl_chip_checked_circle = 2131166346;
  public static int ic_mtrl_chip_close_circle = 2131166347;
  public static int ic_search_black_24 = 2131166349;
  /**
   * Stands alone between 2131166349 before and 2131166385 after, forming a run of one.
   */
  public static int indeterminate_static = 2131166381;
  /**
   * Starts the m3_ run, which stays consecutive through m3_tabs_transparent_background at
   * 2131166395 and continues without a break into the material_ fields up to 2131166405.
   */
  public static int m3_avd_hide_password = 2131166385;
  public static int m3_avd_show_password = 2131166386;
  public static int m3_bottom_sheet_drag_handle = 2131166387;
  public static int m3_password_eye = 2131166388;
  public static int m3_popupmenu_background_overlay = 2131166389;
  public static int m3_radiobutton_ripple = 2131166390;
  public static int m3_selection_control_ripple = 2131166391;
  public static int m3_tabs_background = 2131166392;
  public static int m3_tabs_line_indicator = 2131166393;
  public static int m3_tabs_rounded_line_indicator = 2131166394;
  public static int m3_tabs_transparent_background = 2131166395;
  public static int material_cursor_drawable = 2131166396;
  public static int material_ic_calendar_black_24dp = 2131166397;
  public static int material_ic_clear_black_24dp = 2131166398;
  public static int material_ic_edit_black_24dp = 2131166399;
  public static int material_ic_keyboard_arrow_left_black_24dp = 2131166400;
  public static int material_ic_keyboard_arrow_next_black_24dp = 2131166401;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131166402;
  public static int material_ic_keyboard_arrow_right_black_24dp = 2131166403;
  public static int material_ic_menu_arrow_down_black_24dp = 2131166404;
  public static int material_ic_menu_arrow_up_black_24dp = 2131166405;
  /**
   * Begins the longest run after the first: from 2131166409 here to navigation_empty_icon at
   * 2131166446, that is 38 consecutive ids for 38 fields.
   */
  public static int mtrl_bottomsheet_drag_handle = 2131166409;
  public static int mtrl_checkbox_button = 2131166410;
  public static int mtrl_checkbox_button_checked_unchecked = 2131166411;
  public static int mtrl_checkbox_button_icon = 2131166412;
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131166413;
  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131166414;
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131166415;
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131166416;
  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131166417;
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131166418;
  public static int mtrl_checkbox_button_unchecked_checked = 2131166419;
  public static int mtrl_dialog_background = 2131166420;
  public static int mtrl_dropdown_arrow = 2131166421;
  public static int mtrl_ic_arrow_drop_down = 2131166422;
  public static int mtrl_ic_arrow_drop_up = 2131166423;
  public static int mtrl_ic_cancel = 2131166424;
  public static int mtrl_ic_check_mark = 2131166425;
  public static int mtrl_ic_checkbox_checked = 2131166426;
  public static int mtrl_ic_checkbox_unchecked = 2131166427;
  public static int mtrl_ic_error = 2131166428;
  public static int mtrl_ic_indeterminate = 2131166429;
  public static int mtrl_navigation_bar_item_background = 2131166430;
  public static int mtrl_popupmenu_background = 2131166431;
  public static int mtrl_popupmenu_background_overlay = 2131166432;
  /**
   * The switch thumb fields combine state words in both orders, such as checked_pressed and
   * pressed_checked. These are two separate fields with the values 2131166435 and 2131166438, not
   * two names for one value.
   */
  public static int mtrl_switch_thumb = 2131166433;
  public static int mtrl_switch_thumb_checked = 2131166434;
  public static int mtrl_switch_thumb_checked_pressed = 2131166435;
  public static int mtrl_switch_thumb_checked_unchecked = 2131166436;
  public static int mtrl_switch_thumb_pressed = 2131166437;
  public static int mtrl_switch_thumb_pressed_checked = 2131166438;
  public static int mtrl_switch_thumb_pressed_unchecked = 2131166439;
  public static int mtrl_switch_thumb_unchecked = 2131166440;
  public static int mtrl_switch_thumb_unchecked_checked = 2131166441;
  public static int mtrl_switch_thumb_unchecked_pressed = 2131166442;
  public static int mtrl_switch_track = 2131166443;
  public static int mtrl_switch_track_decoration = 2131166444;
  public static int mtrl_tabs_default_indicator = 2131166445;
  public static int navigation_empty_icon = 2131166446;
  /**
   * Opens a run of 13 consecutive values, 2131166449 through 2131166461, which ends with
   * notify_panel_notification_icon_bg. That name sorts after every notification_ name because y
   * follows i.
   */
  public static int notification_action_background = 2131166449;
  public static int notification_bg = 2131166450;
  public static int notification_bg_low = 2131166451;
  public static int notification_bg_low_normal = 2131166452;
  public static int notification_bg_low_pressed = 2131166453;
  public static int notification_bg_normal = 2131166454;
  public static int notification_bg_normal_pressed = 2131166455;
  public static int notification_icon_background = 2131166456;
  public static int notification_oversize_large_icon_bg = 2131166457;
  public static int notification_template_icon_bg = 2131166458;
  public static int notification_template_icon_low_bg = 2131166459;
  public static int notification_tile_bg = 2131166460;
  public static int notify_panel_notification_icon_bg = 2131166461;
  /**
   * Jumps 60 above the previous value of 2131166461 to 2131166521.
   */
  public static int test_level_drawable = 2131166521;
  public static int tooltip_frame_dark = 2131166524;
  /**
   * The highest value in the class, 2131166525. The distance from the lowest value is 1268, and
   * every value is positive and well below Integer.MAX_VALUE, 2147483647, so adding small offsets
   * to these ids cannot overflow an int.
   */
  public static int tooltip_frame_light = 2131166525;
}
