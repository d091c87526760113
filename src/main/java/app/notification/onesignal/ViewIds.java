/*
 * Holds a flat table of named int constants with no behaviour: a private constructor blocks
 * instances, and every member is a public static int field. The fields are listed sorted by name
 * as text, and their values rise in that same order, though not in steady steps, so neither a
 * name's suffix nor a neighbour's value tells a field's value. Because none is final, callers read
 * each field at run time instead of having the number inlined at compile time, and no field can
 * serve as a switch case label.
 */
package app.notification.onesignal;

public final class ViewIds {
  /**
   * Private and empty, so the class cannot be instantiated; it only holds the static fields.
   */
  private ViewIds() {
  }

  /**
   * The accessibility entries run without gaps from this field at 2131296280 to
   * accessibility_custom_action_9 at 2131296312, one more per field in listing order.
   */
  public static int accessibility_action_clickable_span = 2131296280;

  /**
   * The custom action fields are ordered by name as text, not by number, so _10 through _19 sit
   * between _1 and _2; code looping over suffixes must look each name up instead of adding the
   * suffix to _0's value.
   */
  public static int accessibility_custom_action_0 = 2131296281;

  public static int accessibility_custom_action_1 = 2131296282;

  public static int accessibility_custom_action_10 = 2131296283;

  public static int accessibility_custom_action_11 = 2131296284;

  public static int accessibility_custom_action_12 = 2131296285;

  public static int accessibility_custom_action_13 = 2131296286;

  public static int accessibility_custom_action_14 = 2131296287;

  public static int accessibility_custom_action_15 = 2131296288;

  public static int accessibility_custom_action_16 = 2131296289;

  public static int accessibility_custom_action_17 = 2131296290;

  public static int accessibility_custom_action_18 = 2131296291;

  public static int accessibility_custom_action_19 = 2131296292;

  /**
   * Worked case: _19 is 2131296292 and _2 is 2131296293, while _0 plus 2 would give 2131296283,
   * which is the value of _10.
   */
  public static int accessibility_custom_action_2 = 2131296293;

  public static int accessibility_custom_action_20 = 2131296294;

  public static int accessibility_custom_action_21 = 2131296295;

  public static int accessibility_custom_action_22 = 2131296296;

  public static int accessibility_custom_action_23 = 2131296297;

  public static int accessibility_custom_action_24 = 2131296298;

  public static int accessibility_custom_action_25 = 2131296299;

  public static int accessibility_custom_action_26 = 2131296300;

  public static int accessibility_custom_action_27 = 2131296301;

  public static int accessibility_custom_action_28 = 2131296302;

  public static int accessibility_custom_action_29 = 2131296303;

  public static int accessibility_custom_action_3 = 2131296304;

  public static int accessibility_custom_action_30 = 2131296305;

  public static int accessibility_custom_action_31 = 2131296306;

  /**
   * _31 is 2131296306 and _4 follows at 2131296307; the largest value in the group belongs to _9,
   * not to the highest suffix.
   */
  public static int accessibility_custom_action_4 = 2131296307;

  public static int accessibility_custom_action_5 = 2131296308;

  public static int accessibility_custom_action_6 = 2131296309;

  public static int accessibility_custom_action_7 = 2131296310;

  public static int accessibility_custom_action_8 = 2131296311;

  public static int accessibility_custom_action_9 = 2131296312;

  /**
   * After accessibility_custom_action_9 at 2131296312 the next value is 2131296317, so the numbers
   * in between have no field here; code that maps a value back to a name must allow for a miss.
   */
  public static int action_bar = 2131296317;

  public static int action_bar_activity_content = 2131296318;

  public static int action_bar_container = 2131296319;

  public static int action_bar_root = 2131296320;

  public static int action_bar_spinner = 2131296321;

  public static int action_bar_subtitle = 2131296322;

  public static int action_bar_title = 2131296323;

  public static int action_container = 2131296324;

  public static int action_context_bar = 2131296325;

  public static int action_divider = 2131296326;

  public static int action_image = 2131296327;

  public static int action_menu_divider = 2131296328;

  public static int action_menu_presenter = 2131296329;

  public static int action_mode_bar = 2131296330;

  public static int action_mode_bar_stub = 2131296331;

  public static int action_mode_close_button = 2131296332;

  /**
   * action_mode_close_button is 2131296332 and this is 2131296334, skipping 2131296333 inside an
   * otherwise unbroken run.
   */
  public static int action_text = 2131296334;

  public static int actions = 2131296335;

  public static int activity_chooser_view_content = 2131296336;

  /**
   * From activity_chooser_view_content at 2131296336 to this field at 2131296345 the value jumps
   * by nine, so fields that sort side by side can still be far apart.
   */
  public static int add = 2131296345;

  public static int adjust_height = 2131296346;

  public static int adjust_width = 2131296347;

  public static int alertTitle = 2131296348;

  public static int async = 2131296359;

  public static int auto = 2131296360;

  public static int blocking = 2131296379;

  public static int bottom = 2131296381;

  public static int buttonPanel = 2131296399;

  public static int checkbox = 2131296414;

  public static int checked = 2131296415;

  public static int chronometer = 2131296416;

  public static int content = 2131296444;

  public static int contentPanel = 2131296445;

  public static int custom = 2131296461;

  public static int customPanel = 2131296462;

  public static int dark = 2131296464;

  public static int decor_content_parent = 2131296468;

  public static int default_activity_button = 2131296469;

  public static int dialog_button = 2131296478;

  public static int edit_query = 2131296508;

  public static int end = 2131296523;

  public static int expand_activities_button = 2131296536;

  public static int expanded_menu = 2131296537;

  public static int forever = 2131296552;

  public static int fragment_container_view_tag = 2131296553;

  public static int group_divider = 2131296566;

  public static int home = 2131296574;

  public static int icon = 2131296578;

  public static int icon_group = 2131296579;

  public static int icon_only = 2131296580;

  public static int image = 2131296584;

  public static int info = 2131296605;

  public static int italic = 2131296609;

  public static int left = 2131296636;

  public static int light = 2131296639;

  public static int line1 = 2131296640;

  public static int line3 = 2131296641;

  public static int listMode = 2131296643;

  public static int list_item = 2131296645;

  public static int message = 2131296684;

  public static int multiply = 2131296718;

  public static int none = 2131296733;

  public static int normal = 2131296734;

  public static int notification_background = 2131296736;

  public static int notification_main_column = 2131296737;

  public static int notification_main_column_container = 2131296738;

  public static int off = 2131296739;

  public static int on = 2131296740;

  /**
   * The five os_bgimage_notif fields are consecutive, 2131296756 to 2131296760, in name order.
   */
  public static int os_bgimage_notif_bgimage = 2131296756;

  public static int os_bgimage_notif_bgimage_align_layout = 2131296757;

  public static int os_bgimage_notif_bgimage_right_aligned = 2131296758;

  public static int os_bgimage_notif_body = 2131296759;

  public static int os_bgimage_notif_title = 2131296760;

  public static int parentPanel = 2131296768;

  public static int progress_circular = 2131296788;

  public static int progress_horizontal = 2131296790;

  public static int radio = 2131296791;

  public static int right = 2131296802;

  public static int right_icon = 2131296804;

  public static int right_side = 2131296805;

  public static int screen = 2131296825;

  public static int scrollIndicatorDown = 2131296827;

  public static int scrollIndicatorUp = 2131296828;

  public static int scrollView = 2131296829;

  /**
   * The ten search fields run unbroken from 2131296832 to 2131296841, so within this group a
   * field's value minus search_badge's gives its place in the listing.
   */
  public static int search_badge = 2131296832;

  public static int search_bar = 2131296833;

  public static int search_button = 2131296834;

  public static int search_close_btn = 2131296835;

  public static int search_edit_frame = 2131296836;

  public static int search_go_btn = 2131296837;

  public static int search_mag_icon = 2131296838;

  public static int search_plate = 2131296839;

  public static int search_src_text = 2131296840;

  public static int search_voice_btn = 2131296841;

  public static int select_dialog_listview = 2131296842;

  public static int shortcut = 2131296848;

  public static int spacer = 2131296866;

  public static int special_effects_controller_view_tag = 2131296868;

  public static int split_action_bar = 2131296870;

  public static int src_atop = 2131296875;

  public static int src_in = 2131296876;

  public static int src_over = 2131296877;

  public static int standard = 2131296878;

  public static int start = 2131296879;

  public static int submenuarrow = 2131296888;

  public static int submit_area = 2131296889;

  public static int tabMode = 2131296891;

  /**
   * The thirteen tag fields cover 2131296892 to 2131296904 without a gap.
   */
  public static int tag_accessibility_actions = 2131296892;

  public static int tag_accessibility_clickable_spans = 2131296893;

  public static int tag_accessibility_heading = 2131296894;

  public static int tag_accessibility_pane_title = 2131296895;

  public static int tag_on_apply_window_listener = 2131296896;

  public static int tag_on_receive_content_listener = 2131296897;

  public static int tag_on_receive_content_mime_types = 2131296898;

  public static int tag_screen_reader_focusable = 2131296899;

  public static int tag_state_description = 2131296900;

  public static int tag_transition_group = 2131296901;

  public static int tag_unhandled_key_event_manager = 2131296902;

  public static int tag_unhandled_key_listeners = 2131296903;

  public static int tag_window_insets_animation_callback = 2131296904;

  public static int text = 2131296906;

  public static int text2 = 2131296907;

  public static int textSpacerNoButtons = 2131296909;

  public static int textSpacerNoTitle = 2131296910;

  public static int time = 2131296924;

  public static int title = 2131296925;

  public static int titleDividerNoCustom = 2131296926;

  public static int title_template = 2131296927;

  public static int top = 2131296931;

  public static int topPanel = 2131296932;

  public static int unchecked = 2131296979;

  public static int uniform = 2131296980;

  public static int up = 2131296982;

  /**
   * This field is 2131297000 and view_tree_saved_state_registry_owner is 2131297002, so 2131297001
   * has no field even inside this group.
   */
  public static int view_tree_lifecycle_owner = 2131297000;

  public static int view_tree_saved_state_registry_owner = 2131297002;

  public static int view_tree_view_model_store_owner = 2131297003;

  public static int visible_removing_fragment_view_tag = 2131297005;

  public static int wide = 2131297007;

  /**
   * Last in name order, so it holds the largest value; the span from the first field, 2131296280,
   * to this one is 734, far more than the fields listed, which shows how sparse the table is.
   */
  public static int wrap_content = 2131297014;
}
