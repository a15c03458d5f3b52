/*
 * Defines 582 named int constants, one per numbered line. The class has no methods, no instance
 * state and no logic. Each value is a compile-time constant built from a literal, so code that
 * reads one may have the number copied into its own compiled class. Changing a value here
 * therefore only reaches callers that are recompiled too. The values are all distinct and rise
 * strictly in the same order as the names, so a value's position can be found by name order alone.
 */
package app.resources2;

/**
 * Only constants live here. Every value has 0x7f0a as its upper 16 bits, so the constants differ
 * only in the low 16 bits, from 0x0004 up to 0x06d9. Since the top byte 0x7f is below 0x80, every
 * value is a positive int. For example, BOTTOM_END is 2131361796 and x_right is 2131363545. The
 * 582 constants cover a span of 1750 possible values, so most values in that range belong to no
 * constant here, and range arithmetic cannot stand in for a count.
 */
public final class ViewIds {
  /**
   * Names are ordered by raw character code, so upper-case names such as this one come before
   * every lower-case name. This group of eight upper-case names ends at TOP_START, 0x7f0a0025.
   * BOTTOM_END and BOTTOM_START hold adjacent values, 0x0004 and 0x0005.
   */
  public static final int BOTTOM_END = 0x7f0a0004;

  public static final int BOTTOM_START = 0x7f0a0005;

  /**
   * The values jump from 0x0005 to 0x0015 here. No constant in this class holds any value between
   * them.
   */
  public static final int NO_DEBUG = 0x7f0a0015;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold three consecutive values, 0x001d to 0x001f. Because
   * they are compile-time constants, these and all the others can be used as case labels in a
   * switch. Since no two values are equal, such case labels never collide.
   */
  public static final int SHOW_ALL = 0x7f0a001d;

  public static final int SHOW_PATH = 0x7f0a001e;

  public static final int SHOW_PROGRESS = 0x7f0a001f;

  /**
   * TOP_END and TOP_START are adjacent, at 0x0024 and 0x0025. After them the values skip to
   * 0x002b, where the lower-case names begin.
   */
  public static final int TOP_END = 0x7f0a0024;

  public static final int TOP_START = 0x7f0a0025;

  /**
   * Within the about names, the camel-case ones come first, because 'D', 'I', 'N', 'S' and 'V' all
   * have lower character codes than '_'. The nine values from 0x002b to 0x0033 are consecutive.
   */
  public static final int aboutDescription = 0x7f0a002b;

  public static final int aboutDivider = 0x7f0a002c;

  public static final int aboutIcon = 0x7f0a002d;

  public static final int aboutName = 0x7f0a002e;

  public static final int aboutSpecial1 = 0x7f0a002f;

  public static final int aboutSpecial2 = 0x7f0a0030;

  public static final int aboutSpecial3 = 0x7f0a0031;

  public static final int aboutSpecialContainer = 0x7f0a0032;

  public static final int aboutVersion = 0x7f0a0033;

  /**
   * This name sorts after aboutVersion because '_' (0x5F) is greater than 'V' (0x56). It therefore
   * takes the next value, 0x0034, right after 0x0033.
   */
  public static final int about_libraries = 0x7f0a0034;

  public static final int about_libraries_dest = 0x7f0a0035;

  public static final int accelerate = 0x7f0a0036;

  /**
   * This constant holds 0x0037. It sits directly before the 32 numbered
   * accessibility_custom_action constants and is contiguous with them.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a0037;

  /**
   * The numbered series runs from 0 to 31 and fills 0x0038 to 0x0057 with no holes. Its order
   * follows the names as text, not the numbers in them. So the value is not base plus index:
   * 0x0038 + 2 gives 0x003a, which belongs to _10, not to _2.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0038;

  public static final int accessibility_custom_action_1 = 0x7f0a0039;

  /**
   * Because "10" sorts as text right after "1", _10 takes 0x003a, straight after _1 at 0x0039. The
   * values _10 through _19 then run on up to 0x0043.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a003a;

  public static final int accessibility_custom_action_11 = 0x7f0a003b;

  public static final int accessibility_custom_action_12 = 0x7f0a003c;

  public static final int accessibility_custom_action_13 = 0x7f0a003d;

  public static final int accessibility_custom_action_14 = 0x7f0a003e;

  public static final int accessibility_custom_action_15 = 0x7f0a003f;

  public static final int accessibility_custom_action_16 = 0x7f0a0040;

  public static final int accessibility_custom_action_17 = 0x7f0a0041;

  public static final int accessibility_custom_action_18 = 0x7f0a0042;

  public static final int accessibility_custom_action_19 = 0x7f0a0043;

  /**
   * _2 holds 0x0044, one past _19 at 0x0043. This is where the text order returns to the single
   * digit 2, after every name that begins with "1".
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0044;

  public static final int accessibility_custom_action_20 = 0x7f0a0045;

  public static final int accessibility_custom_action_21 = 0x7f0a0046;

  public static final int accessibility_custom_action_22 = 0x7f0a0047;

  public static final int accessibility_custom_action_23 = 0x7f0a0048;

  public static final int accessibility_custom_action_24 = 0x7f0a0049;

  public static final int accessibility_custom_action_25 = 0x7f0a004a;

  public static final int accessibility_custom_action_26 = 0x7f0a004b;

  public static final int accessibility_custom_action_27 = 0x7f0a004c;

  public static final int accessibility_custom_action_28 = 0x7f0a004d;

  public static final int accessibility_custom_action_29 = 0x7f0a004e;

  /**
   * _3 holds 0x004f and comes after _29 at 0x004e. It is followed by _30 at 0x0050 and _31 at
   * 0x0051, because "3" sorts before "30".
   */
  public static final int accessibility_custom_action_3 = 0x7f0a004f;

  public static final int accessibility_custom_action_30 = 0x7f0a0050;

  public static final int accessibility_custom_action_31 = 0x7f0a0051;

  /**
   * The single digits _4 to _9 close the series with 0x0052 to 0x0057. With these six, the count
   * is 32: 0x0057 − 0x0038 + 1 = 0x20.
   */
  public static final int accessibility_custom_action_4 = 0x7f0a0052;

  public static final int accessibility_custom_action_5 = 0x7f0a0053;

  public static final int accessibility_custom_action_6 = 0x7f0a0054;

  public static final int accessibility_custom_action_7 = 0x7f0a0055;

  public static final int accessibility_custom_action_8 = 0x7f0a0056;

  public static final int accessibility_custom_action_9 = 0x7f0a0057;

  /**
   * A digit has a lower character code than any letter or '_', so action0 comes before actionDown
   * and actionUp. No constant here holds 0x0058, so the series above and action0 at 0x0059 are not
   * contiguous.
   */
  public static final int action0 = 0x7f0a0059;

  public static final int actionDown = 0x7f0a005b;

  public static final int actionDownUp = 0x7f0a005c;

  public static final int actionUp = 0x7f0a005e;

  /**
   * The action_bar names follow actionUp because '_' sorts after the capital 'U'. The seven
   * action_bar values from 0x0062 to 0x0068 are consecutive.
   */
  public static final int action_bar = 0x7f0a0062;

  public static final int action_bar_activity_content = 0x7f0a0063;

  public static final int action_bar_container = 0x7f0a0064;

  public static final int action_bar_root = 0x7f0a0065;

  public static final int action_bar_spinner = 0x7f0a0066;

  public static final int action_bar_subtitle = 0x7f0a0067;

  public static final int action_bar_title = 0x7f0a0068;

  /**
   * These two-part action names are ordered like every other name, by character code.
   * action_categoryListFragment_to_imageDetailFragment (0x006d) therefore comes before
   * action_mainFragment_to_categoryListFragment (0x007d), because 'c' sorts before 'm'.
   */
  public static final int action_categoryListFragment_to_imageDetailFragment = 0x7f0a006d;

  public static final int action_container = 0x7f0a006f;

  public static final int action_context_bar = 0x7f0a0070;

  public static final int action_divider = 0x7f0a0075;

  public static final int action_image = 0x7f0a007c;

  public static final int action_mainFragment_to_categoryListFragment = 0x7f0a007d;

  public static final int action_mainFragment_to_imageDetailFragment = 0x7f0a007f;

  public static final int action_menu_divider = 0x7f0a0083;

  public static final int action_menu_presenter = 0x7f0a0084;

  public static final int action_menu_search = 0x7f0a0085;

  public static final int action_mode_bar = 0x7f0a0086;

  public static final int action_mode_bar_stub = 0x7f0a0087;

  public static final int action_mode_close_button = 0x7f0a0088;

  public static final int action_text = 0x7f0a0091;

  /**
   * actions comes after action_text because, at the seventh character, '_' (0x5F) sorts before 's'
   * (0x73). That is why it takes 0x0095, above 0x0091.
   */
  public static final int actions = 0x7f0a0095;

  public static final int activity_chooser_view_content = 0x7f0a0096;

  /**
   * The ad_ names run from 0x0098 to 0x00a8 with holes. The first five are consecutive, and
   * ad_headline then jumps to 0x00a3.
   */
  public static final int ad_app_icon = 0x7f0a0098;

  public static final int ad_attribution = 0x7f0a0099;

  public static final int ad_back = 0x7f0a009a;

  public static final int ad_body = 0x7f0a009b;

  public static final int ad_call_to_action = 0x7f0a009c;

  public static final int ad_headline = 0x7f0a00a3;

  public static final int ad_image = 0x7f0a00a4;

  public static final int ad_privacy_icon = 0x7f0a00a8;

  /**
   * add sorts after ad_privacy_icon because its third character 'd' (0x64) is above '_' (0x5F).
   * That puts it at 0x00b0, higher than every ad_ value.
   */
  public static final int add = 0x7f0a00b0;

  public static final int addLay = 0x7f0a00b1;

  public static final int adjust_height = 0x7f0a00b3;

  public static final int adjust_width = 0x7f0a00b4;

  public static final int alertTitle = 0x7f0a00e4;

  public static final int aligned = 0x7f0a00e7;

  public static final int allStates = 0x7f0a00e9;

  public static final int animateToEnd = 0x7f0a00fa;

  public static final int animateToStart = 0x7f0a00fb;

  public static final int antiClockwise = 0x7f0a00fc;

  public static final int anticipate = 0x7f0a00fd;

  /**
   * The values jump from 0x00fd to 0x0123 here. No constant in this class holds any of the 37
   * values between anticipate and arc.
   */
  public static final int arc = 0x7f0a0123;

  public static final int asConfigured = 0x7f0a0125;

  public static final int async = 0x7f0a0128;

  public static final int auto = 0x7f0a012b;

  public static final int autoComplete = 0x7f0a012c;

  public static final int autoCompleteToEnd = 0x7f0a012d;

  public static final int autoCompleteToStart = 0x7f0a012e;

  public static final int automatic = 0x7f0a012f;

  public static final int barrier = 0x7f0a013f;

  public static final int baseline = 0x7f0a0140;

  public static final int bestChoice = 0x7f0a0143;

  public static final int bg = 0x7f0a0144;

  public static final int blocking = 0x7f0a0146;

  public static final int bottom = 0x7f0a0148;

  public static final int bottom_banner_layout = 0x7f0a0151;

  public static final int bottom_layout = 0x7f0a0152;

  public static final int bottom_to_top = 0x7f0a0153;

  public static final int bounce = 0x7f0a0154;

  /**
   * btnCancel and btnUpdate are consecutive names but far apart in value: 0x016c and 0x019a, a gap
   * of 46.
   */
  public static final int btnCancel = 0x7f0a016c;

  public static final int btnUpdate = 0x7f0a019a;

  public static final int buttonPanel = 0x7f0a01b1;

  public static final int callMeasure = 0x7f0a01b5;

  public static final int cancel_action = 0x7f0a01bb;

  public static final int cancel_button = 0x7f0a01bc;

  public static final int cardListView = 0x7f0a01bf;

  public static final int card_view = 0x7f0a01c4;

  public static final int carryVelocity = 0x7f0a01c6;

  public static final int categoryFragment = 0x7f0a01c7;

  public static final int categoryListFragment = 0x7f0a01c8;

  public static final int center = 0x7f0a01ce;

  public static final int centerCrop = 0x7f0a01cf;

  public static final int centerInside = 0x7f0a01d0;

  public static final int chain = 0x7f0a01d3;

  /**
   * chain2 follows chain directly, at 0x01d4 after 0x01d3, because a name that is a prefix of
   * another sorts first.
   */
  public static final int chain2 = 0x7f0a01d4;

  public static final int checkbox = 0x7f0a01d8;

  public static final int checked = 0x7f0a01db;

  public static final int chronometer = 0x7f0a01dd;

  public static final int circle_center = 0x7f0a01de;

  public static final int clear_text = 0x7f0a01e0;

  public static final int clockwise = 0x7f0a01e3;

  public static final int closest = 0x7f0a01e8;

  public static final int compress = 0x7f0a01f5;

  public static final int confirm = 0x7f0a01f6;

  public static final int confirm_button = 0x7f0a01f7;

  public static final int constraint = 0x7f0a01fa;

  public static final int container = 0x7f0a01fc;

  public static final int content = 0x7f0a01fe;

  public static final int contentPanel = 0x7f0a01ff;

  public static final int contiguous = 0x7f0a0201;

  public static final int continuousVelocity = 0x7f0a0202;

  public static final int coordinator = 0x7f0a0204;

  public static final int cos = 0x7f0a0206;

  public static final int counterclockwise = 0x7f0a0208;

  public static final int cradle = 0x7f0a020b;

  public static final int currentState = 0x7f0a0218;

  public static final int custom = 0x7f0a0219;

  public static final int customListFragment = 0x7f0a021a;

  public static final int customPanel = 0x7f0a021b;

  public static final int cut = 0x7f0a021c;

  public static final int dark = 0x7f0a021e;

  public static final int dataBinding = 0x7f0a021f;

  public static final int date_picker_actions = 0x7f0a0221;

  public static final int decelerate = 0x7f0a0222;

  public static final int decelerateAndComplete = 0x7f0a0223;

  public static final int decor_content_parent = 0x7f0a0224;

  public static final int default_activity_button = 0x7f0a0225;

  public static final int deltaRelative = 0x7f0a0226;

  public static final int design_bottom_sheet = 0x7f0a022a;

  public static final int design_menu_item_action_area = 0x7f0a022b;

  public static final int design_menu_item_action_area_stub = 0x7f0a022c;

  public static final int design_menu_item_text = 0x7f0a022d;

  public static final int design_navigation_view = 0x7f0a022e;

  public static final int detailFragment = 0x7f0a022f;

  public static final int dialog_button = 0x7f0a0238;

  public static final int discreteScrollView = 0x7f0a0245;

  public static final int disjoint = 0x7f0a0246;

  /**
   * The eight drag names from dragAnticlockwise to dragUp take consecutive values, 0x024d to
   * 0x0254, in plain alphabetical order.
   */
  public static final int dragAnticlockwise = 0x7f0a024d;

  public static final int dragClockwise = 0x7f0a024e;

  public static final int dragDown = 0x7f0a024f;

  public static final int dragEnd = 0x7f0a0250;

  public static final int dragLeft = 0x7f0a0251;

  public static final int dragRight = 0x7f0a0252;

  public static final int dragStart = 0x7f0a0253;

  public static final int dragUp = 0x7f0a0254;

  public static final int drawer_layout = 0x7f0a0255;

  public static final int dropdown_menu = 0x7f0a0257;

  public static final int easeIn = 0x7f0a0258;

  public static final int easeInOut = 0x7f0a0259;

  public static final int easeOut = 0x7f0a025a;

  public static final int east = 0x7f0a025b;

  public static final int edge = 0x7f0a025d;

  public static final int edit_query = 0x7f0a025f;

  public static final int edit_text_id = 0x7f0a0260;

  public static final int elastic = 0x7f0a0266;

  public static final int embed = 0x7f0a0268;

  public static final int end = 0x7f0a0269;

  public static final int endToStart = 0x7f0a026a;

  public static final int end_padder = 0x7f0a026b;

  /**
   * From end_padder at 0x026b the values jump to 0x02a5, so no constant here holds anything
   * between the two.
   */
  public static final int expand_activities_button = 0x7f0a02a5;

  public static final int expanded_menu = 0x7f0a02a6;

  public static final int fade = 0x7f0a02ac;

  public static final int favouriteListFragment = 0x7f0a02b0;

  public static final int fg = 0x7f0a02b2;

  public static final int fill = 0x7f0a02b3;

  public static final int filled = 0x7f0a02b9;

  public static final int fitCenter = 0x7f0a02bb;

  public static final int fitEnd = 0x7f0a02bc;

  public static final int fitStart = 0x7f0a02bd;

  /**
   * fitXY holds 0x02bf, while fitStart holds 0x02bd. No constant in this class holds 0x02be.
   */
  public static final int fitXY = 0x7f0a02bf;

  public static final int fixed = 0x7f0a02c0;

  public static final int flip = 0x7f0a02c4;

  public static final int floating = 0x7f0a02c5;

  public static final int forever = 0x7f0a02c7;

  public static final int fragment_container_view_tag = 0x7f0a02c9;

  public static final int frame_container = 0x7f0a02cb;

  public static final int frost = 0x7f0a02ce;

  public static final int fullscreen_header = 0x7f0a02cf;

  public static final int ghost_view = 0x7f0a02d2;

  public static final int ghost_view_holder = 0x7f0a02d3;

  public static final int glide_custom_view_target_tag = 0x7f0a02d4;

  public static final int gone = 0x7f0a02d5;

  public static final int group_divider = 0x7f0a02dd;

  public static final int hardware = 0x7f0a02e5;

  public static final int header_item_id = 0x7f0a02e7;

  public static final int header_title = 0x7f0a02e8;

  public static final int hide_ime_id = 0x7f0a02e9;

  public static final int home = 0x7f0a02f2;

  public static final int honorRequest = 0x7f0a02f6;

  public static final int horizontal = 0x7f0a02f7;

  public static final int horizontal_only = 0x7f0a02f8;

  public static final int icon = 0x7f0a02fe;

  public static final int icon_group = 0x7f0a0301;

  public static final int icon_only = 0x7f0a0302;

  public static final int ignore = 0x7f0a0304;

  public static final int ignoreRequest = 0x7f0a0305;

  public static final int image = 0x7f0a0306;

  public static final int image_back = 0x7f0a030c;

  public static final int image_category = 0x7f0a0310;

  public static final int image_custom_notif = 0x7f0a0313;

  public static final int image_favourite = 0x7f0a0314;

  public static final int image_main_full_screen = 0x7f0a031c;

  public static final int image_search = 0x7f0a031e;

  public static final int image_share = 0x7f0a0320;

  /**
   * The six image_static_notif names have single-digit suffixes, so their text order and number
   * order agree. Here the value is base plus offset: _4 is 0x0321 + 3 = 0x0324.
   */
  public static final int image_static_notif_1 = 0x7f0a0321;

  public static final int image_static_notif_2 = 0x7f0a0322;

  public static final int image_static_notif_3 = 0x7f0a0323;

  public static final int image_static_notif_4 = 0x7f0a0324;

  public static final int image_static_notif_5 = 0x7f0a0325;

  public static final int image_static_notif_6 = 0x7f0a0326;

  public static final int image_swipe_down = 0x7f0a0327;

  public static final int image_toolbar_bg = 0x7f0a0328;

  public static final int image_wp = 0x7f0a032a;

  public static final int immediateStop = 0x7f0a0330;

  public static final int included = 0x7f0a0331;

  public static final int indeterminate = 0x7f0a0332;

  public static final int info = 0x7f0a0333;

  public static final int invisible = 0x7f0a0337;

  public static final int inward = 0x7f0a0338;

  public static final int italic = 0x7f0a033f;

  public static final int itemCreativeNatureImage = 0x7f0a0341;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0345;

  public static final int jumpToEnd = 0x7f0a034d;

  public static final int jumpToStart = 0x7f0a034e;

  public static final int labeled = 0x7f0a035d;

  public static final int layout = 0x7f0a0376;

  /**
   * layout_1 to layout_6 also run in step, 0x037c to 0x0381. No constant here holds 0x0382, so
   * layout_app_bar at 0x0383 is not adjacent to layout_6.
   */
  public static final int layout_1 = 0x7f0a037c;

  public static final int layout_2 = 0x7f0a037d;

  public static final int layout_3 = 0x7f0a037e;

  public static final int layout_4 = 0x7f0a037f;

  public static final int layout_5 = 0x7f0a0380;

  public static final int layout_6 = 0x7f0a0381;

  /**
   * layout_app_bar comes after layout_6 because 'a' has a higher character code than '6'.
   */
  public static final int layout_app_bar = 0x7f0a0383;

  public static final int layout_main = 0x7f0a038d;

  public static final int layout_set_wallpaper = 0x7f0a0391;

  public static final int left = 0x7f0a0396;

  public static final int leftToRight = 0x7f0a0397;

  public static final int left_to_right = 0x7f0a0399;

  public static final int legacy = 0x7f0a039b;

  public static final int libraryBottomDivider = 0x7f0a039c;

  public static final int libraryCreator = 0x7f0a039d;

  public static final int libraryDescription = 0x7f0a039e;

  public static final int libraryDescriptionDivider = 0x7f0a039f;

  public static final int libraryLicense = 0x7f0a03a0;

  public static final int libraryName = 0x7f0a03a1;

  public static final int libraryVersion = 0x7f0a03a2;

  public static final int library_item_id = 0x7f0a03a3;

  public static final int library_simple_item_id = 0x7f0a03a4;

  public static final int light = 0x7f0a03a5;

  /**
   * line1 and line3 hold adjacent values, 0x03a6 and 0x03a7, even though their names end in 1 and
   * 3. The digit in a name says nothing about its distance from its neighbours.
   */
  public static final int line1 = 0x7f0a03a6;

  public static final int line3 = 0x7f0a03a7;

  public static final int linear = 0x7f0a03a8;

  public static final int listMode = 0x7f0a03af;

  public static final int list_item = 0x7f0a03b1;

  public static final int loader_item_id = 0x7f0a03b4;

  public static final int lottie_layer_name = 0x7f0a03be;

  public static final int m3_side_sheet = 0x7f0a03c1;

  public static final int mainFragment = 0x7f0a03c5;

  public static final int main_layout = 0x7f0a03c6;

  public static final int marquee = 0x7f0a03c7;

  public static final int masked = 0x7f0a03c8;

  public static final int match_constraint = 0x7f0a03c9;

  public static final int match_parent = 0x7f0a03ca;

  /**
   * The material_ names from material_clock_display to material_value_index fill 0x03cb to 0x03de
   * without holes. They are followed directly by matrix at 0x03df.
   */
  public static final int material_clock_display = 0x7f0a03cb;

  public static final int material_clock_display_and_toggle = 0x7f0a03cc;

  public static final int material_clock_face = 0x7f0a03cd;

  public static final int material_clock_hand = 0x7f0a03ce;

  public static final int material_clock_level = 0x7f0a03cf;

  public static final int material_clock_period_am_button = 0x7f0a03d0;

  public static final int material_clock_period_pm_button = 0x7f0a03d1;

  public static final int material_clock_period_toggle = 0x7f0a03d2;

  public static final int material_hour_text_input = 0x7f0a03d3;

  public static final int material_hour_tv = 0x7f0a03d4;

  public static final int material_label = 0x7f0a03d5;

  public static final int material_minute_text_input = 0x7f0a03d6;

  public static final int material_minute_tv = 0x7f0a03d7;

  public static final int material_textinput_timepicker = 0x7f0a03d8;

  public static final int material_timepicker_cancel_button = 0x7f0a03d9;

  public static final int material_timepicker_container = 0x7f0a03da;

  public static final int material_timepicker_mode_button = 0x7f0a03db;

  public static final int material_timepicker_ok_button = 0x7f0a03dc;

  public static final int material_timepicker_view = 0x7f0a03dd;

  public static final int material_value_index = 0x7f0a03de;

  public static final int matrix = 0x7f0a03df;

  /**
   * This is the widest gap in the class: from matrix at 0x03df to media_actions at 0x0497. That
   * leaves 183 values in between that no constant here holds.
   */
  public static final int media_actions = 0x7f0a0497;

  public static final int message = 0x7f0a0499;

  public static final int middle = 0x7f0a049b;

  public static final int mini = 0x7f0a049c;

  public static final int mobile_navigation = 0x7f0a049d;

  public static final int month_grid = 0x7f0a049e;

  public static final int month_navigation_bar = 0x7f0a049f;

  public static final int month_navigation_fragment_toggle = 0x7f0a04a0;

  public static final int month_navigation_next = 0x7f0a04a1;

  public static final int month_navigation_previous = 0x7f0a04a2;

  public static final int month_title = 0x7f0a04a3;

  public static final int motion_base = 0x7f0a04a4;

  /**
   * The mtrl_ names fill 0x04a8 to 0x04be without a hole, 23 constants in name order. multiply
   * then follows at 0x04bf.
   */
  public static final int mtrl_anchor_parent = 0x7f0a04a8;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a04a9;

  public static final int mtrl_calendar_days_of_week = 0x7f0a04aa;

  public static final int mtrl_calendar_frame = 0x7f0a04ab;

  public static final int mtrl_calendar_main_pane = 0x7f0a04ac;

  public static final int mtrl_calendar_months = 0x7f0a04ad;

  public static final int mtrl_calendar_selection_frame = 0x7f0a04ae;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a04af;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a04b0;

  public static final int mtrl_card_checked_layer_id = 0x7f0a04b1;

  public static final int mtrl_child_content_container = 0x7f0a04b2;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a04b3;

  public static final int mtrl_motion_snapshot_view = 0x7f0a04b4;

  public static final int mtrl_picker_fullscreen = 0x7f0a04b5;

  public static final int mtrl_picker_header = 0x7f0a04b6;

  public static final int mtrl_picker_header_selection_text = 0x7f0a04b7;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a04b8;

  public static final int mtrl_picker_header_toggle = 0x7f0a04b9;

  public static final int mtrl_picker_text_input_date = 0x7f0a04ba;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a04bb;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a04bc;

  public static final int mtrl_picker_title_text = 0x7f0a04bd;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a04be;

  public static final int multiply = 0x7f0a04bf;

  public static final int name = 0x7f0a04c1;

  public static final int nav_controller_view_tag = 0x7f0a04cd;

  public static final int nav_host_fragment_container = 0x7f0a04d3;

  public static final int nav_host_fragment_content_wp_main = 0x7f0a04d6;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a04df;

  public static final int navigation_bar_item_icon_container = 0x7f0a04e0;

  public static final int navigation_bar_item_icon_view = 0x7f0a04e1;

  public static final int navigation_bar_item_labels_group = 0x7f0a04e2;

  public static final int navigation_bar_item_large_label_view = 0x7f0a04e3;

  public static final int navigation_bar_item_small_label_view = 0x7f0a04e4;

  public static final int navigation_header_container = 0x7f0a04e5;

  public static final int neverCompleteToEnd = 0x7f0a04f0;

  public static final int neverCompleteToStart = 0x7f0a04f1;

  public static final int noState = 0x7f0a04f5;

  public static final int none = 0x7f0a04f6;

  public static final int normal = 0x7f0a04f7;

  public static final int north = 0x7f0a04f8;

  public static final int notification_background = 0x7f0a04fa;

  public static final int notification_main_column = 0x7f0a04fb;

  public static final int notification_main_column_container = 0x7f0a04fc;

  public static final int off = 0x7f0a050a;

  public static final int on = 0x7f0a050e;

  public static final int onAttachStateChangeListener = 0x7f0a050f;

  public static final int onDateChanged = 0x7f0a0510;

  /**
   * The fourteen names that begin with open_search_ take consecutive values from 0x0514 to 0x0521.
   * The single bar name comes first, because 'b' sorts before 'v'.
   */
  public static final int open_search_bar_text_view = 0x7f0a0514;

  public static final int open_search_view_background = 0x7f0a0515;

  public static final int open_search_view_clear_button = 0x7f0a0516;

  public static final int open_search_view_content_container = 0x7f0a0517;

  public static final int open_search_view_divider = 0x7f0a0518;

  public static final int open_search_view_dummy_toolbar = 0x7f0a0519;

  public static final int open_search_view_edit_text = 0x7f0a051a;

  public static final int open_search_view_header_container = 0x7f0a051b;

  public static final int open_search_view_root = 0x7f0a051c;

  public static final int open_search_view_scrim = 0x7f0a051d;

  public static final int open_search_view_search_prefix = 0x7f0a051e;

  public static final int open_search_view_status_bar_spacer = 0x7f0a051f;

  public static final int open_search_view_toolbar = 0x7f0a0520;

  public static final int open_search_view_toolbar_container = 0x7f0a0521;

  public static final int outline = 0x7f0a0527;

  public static final int outward = 0x7f0a052b;

  public static final int overshoot = 0x7f0a052d;

  public static final int packed = 0x7f0a052e;

  public static final int pager = 0x7f0a052f;

  public static final int parallax = 0x7f0a0530;

  public static final int parent = 0x7f0a0531;

  public static final int parentPanel = 0x7f0a0532;

  public static final int parentRelative = 0x7f0a0533;

  public static final int parent_matrix = 0x7f0a0534;

  public static final int password_toggle = 0x7f0a0535;

  public static final int path = 0x7f0a0536;

  public static final int pathRelative = 0x7f0a0537;

  public static final int percent = 0x7f0a0539;

  public static final int pin = 0x7f0a0544;

  public static final int position = 0x7f0a0548;

  public static final int postLayout = 0x7f0a0549;

  public static final int pressed = 0x7f0a0552;

  /**
   * progressBar (0x055b) comes before progress_bar (0x055e) because 'B' (0x42) sorts before '_'
   * (0x5F). The two names differ only in case and underscore but are distinct constants with
   * distinct values.
   */
  public static final int progressBar = 0x7f0a055b;

  public static final int progress_bar = 0x7f0a055e;

  public static final int progress_circular = 0x7f0a055f;

  public static final int progress_horizontal = 0x7f0a0560;

  public static final int radial = 0x7f0a0563;

  public static final int radio = 0x7f0a0564;

  public static final int rectangles = 0x7f0a056c;

  public static final int recycler_view = 0x7f0a056e;

  public static final int report_drawn = 0x7f0a0571;

  public static final int restart = 0x7f0a0572;

  public static final int reverse = 0x7f0a0574;

  public static final int reverseSawtooth = 0x7f0a0575;

  public static final int right = 0x7f0a057a;

  public static final int rightToLeft = 0x7f0a057b;

  public static final int right_icon = 0x7f0a057d;

  public static final int right_side = 0x7f0a057e;

  public static final int right_to_left = 0x7f0a057f;

  public static final int rounded = 0x7f0a0586;

  /**
   * No constant here holds 0x0588 or 0x0589, so row_index_key at 0x0587 and rv at 0x058a are not
   * adjacent.
   */
  public static final int row_index_key = 0x7f0a0587;

  public static final int rv = 0x7f0a058a;

  public static final int save_non_transition_alpha = 0x7f0a059c;

  public static final int save_overlay_view = 0x7f0a059d;

  public static final int sawtooth = 0x7f0a059f;

  public static final int scale = 0x7f0a05a0;

  public static final int screen = 0x7f0a05a1;

  public static final int scrollIndicatorDown = 0x7f0a05a3;

  public static final int scrollIndicatorUp = 0x7f0a05a4;

  public static final int scrollView = 0x7f0a05a5;

  public static final int scrollable = 0x7f0a05a8;

  public static final int search_badge = 0x7f0a05ae;

  public static final int search_bar = 0x7f0a05af;

  public static final int search_button = 0x7f0a05b0;

  public static final int search_close_btn = 0x7f0a05b1;

  public static final int search_edit_frame = 0x7f0a05b2;

  public static final int search_go_btn = 0x7f0a05b3;

  public static final int search_mag_icon = 0x7f0a05b4;

  public static final int search_plate = 0x7f0a05b5;

  public static final int search_src_text = 0x7f0a05b6;

  public static final int search_voice_btn = 0x7f0a05b7;

  public static final int select_dialog_listview = 0x7f0a05c9;

  public static final int selected = 0x7f0a05ca;

  public static final int selection_type = 0x7f0a05cf;

  public static final int set_wallpaper = 0x7f0a05d4;

  public static final int sharedValueSet = 0x7f0a05d6;

  public static final int sharedValueUnset = 0x7f0a05d7;

  public static final int shortcut = 0x7f0a05d8;

  public static final int sin = 0x7f0a05e5;

  public static final int skipped = 0x7f0a05e7;

  public static final int slide = 0x7f0a05e8;

  public static final int sliding_pane_detail_container = 0x7f0a05e9;

  public static final int sliding_pane_layout = 0x7f0a05ea;

  public static final int snackbar_action = 0x7f0a05eb;

  public static final int snackbar_text = 0x7f0a05ec;

  public static final int software = 0x7f0a05ef;

  public static final int south = 0x7f0a05f0;

  public static final int spacer = 0x7f0a05f2;

  public static final int special_effects_controller_view_tag = 0x7f0a05f3;

  public static final int spline = 0x7f0a05fb;

  public static final int split_action_bar = 0x7f0a05fc;

  public static final int spread = 0x7f0a05fe;

  public static final int spread_inside = 0x7f0a05ff;

  public static final int spring = 0x7f0a0600;

  public static final int square = 0x7f0a0602;

  public static final int src_atop = 0x7f0a0608;

  public static final int src_in = 0x7f0a0609;

  public static final int src_over = 0x7f0a060a;

  public static final int standard = 0x7f0a060b;

  public static final int start = 0x7f0a060c;

  public static final int startHorizontal = 0x7f0a060e;

  public static final int startToEnd = 0x7f0a060f;

  public static final int startVertical = 0x7f0a0610;

  public static final int staticLayout = 0x7f0a0611;

  public static final int staticPostLayout = 0x7f0a0612;

  public static final int status_bar_latest_event_content = 0x7f0a0615;

  public static final int stop = 0x7f0a0617;

  public static final int stretch = 0x7f0a0618;

  public static final int submenuarrow = 0x7f0a0619;

  public static final int submit_area = 0x7f0a061a;

  public static final int tabMode = 0x7f0a0625;

  public static final int tab_layout = 0x7f0a0626;

  /**
   * The thirteen tag_ names fill 0x0628 to 0x0634 without a hole.
   */
  public static final int tag_accessibility_actions = 0x7f0a0628;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0629;

  public static final int tag_accessibility_heading = 0x7f0a062a;

  public static final int tag_accessibility_pane_title = 0x7f0a062b;

  public static final int tag_on_apply_window_listener = 0x7f0a062c;

  public static final int tag_on_receive_content_listener = 0x7f0a062d;

  public static final int tag_on_receive_content_mime_types = 0x7f0a062e;

  public static final int tag_screen_reader_focusable = 0x7f0a062f;

  public static final int tag_state_description = 0x7f0a0630;

  public static final int tag_transition_group = 0x7f0a0631;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0632;

  public static final int tag_unhandled_key_listeners = 0x7f0a0633;

  public static final int tag_window_insets_animation_callback = 0x7f0a0634;

  public static final int text = 0x7f0a0639;

  public static final int text2 = 0x7f0a063a;

  public static final int textSpacerNoButtons = 0x7f0a0641;

  public static final int textSpacerNoTitle = 0x7f0a0642;

  public static final int textWatcher = 0x7f0a064a;

  public static final int text_category_name = 0x7f0a064d;

  public static final int text_download = 0x7f0a064e;

  public static final int text_info = 0x7f0a0650;

  public static final int text_input_end_icon = 0x7f0a0651;

  public static final int text_input_error_icon = 0x7f0a0652;

  public static final int text_input_start_icon = 0x7f0a0653;

  public static final int text_set_both = 0x7f0a0655;

  public static final int text_set_lock_screen = 0x7f0a0656;

  public static final int text_set_wallpaper = 0x7f0a0657;

  /**
   * text_static_notif_1 to _6 run from 0x0658 to 0x065d. Each one is exactly 0x0337 (823) above
   * image_static_notif with the same suffix, for example 0x065b − 0x0324 = 0x0337.
   */
  public static final int text_static_notif_1 = 0x7f0a0658;

  public static final int text_static_notif_2 = 0x7f0a0659;

  public static final int text_static_notif_3 = 0x7f0a065a;

  public static final int text_static_notif_4 = 0x7f0a065b;

  public static final int text_static_notif_5 = 0x7f0a065c;

  public static final int text_static_notif_6 = 0x7f0a065d;

  public static final int text_title = 0x7f0a065f;

  public static final int textinput_counter = 0x7f0a0662;

  public static final int textinput_error = 0x7f0a0663;

  public static final int textinput_helper_text = 0x7f0a0664;

  public static final int textinput_placeholder = 0x7f0a0665;

  public static final int textinput_prefix_text = 0x7f0a0666;

  public static final int textinput_suffix_text = 0x7f0a0667;

  public static final int time = 0x7f0a0669;

  public static final int title = 0x7f0a066d;

  public static final int titleDividerNoCustom = 0x7f0a066f;

  public static final int title_template = 0x7f0a0670;

  public static final int toast_icon = 0x7f0a0671;

  public static final int toast_root = 0x7f0a0672;

  public static final int toast_text = 0x7f0a0673;

  public static final int toolbar = 0x7f0a0676;

  public static final int top = 0x7f0a0677;

  public static final int topPanel = 0x7f0a067c;

  public static final int top_banner_layout = 0x7f0a067e;

  public static final int top_to_bottom = 0x7f0a0680;

  public static final int touch_outside = 0x7f0a0681;

  public static final int transition_current_scene = 0x7f0a0685;

  public static final int transition_layout_save = 0x7f0a0686;

  public static final int transition_position = 0x7f0a0687;

  public static final int transition_scene_layoutid_cache = 0x7f0a0688;

  public static final int transition_transform = 0x7f0a0689;

  public static final int triangle = 0x7f0a068e;

  /**
   * typeBoolean, typeNumeric and typeString are consecutive, 0x06af to 0x06b1, and unchecked
   * follows right after at 0x06b2.
   */
  public static final int typeBoolean = 0x7f0a06af;

  public static final int typeNumeric = 0x7f0a06b0;

  public static final int typeString = 0x7f0a06b1;

  public static final int unchecked = 0x7f0a06b2;

  public static final int uniform = 0x7f0a06b4;

  public static final int unlabeled = 0x7f0a06b5;

  public static final int up = 0x7f0a06b6;

  public static final int vertical = 0x7f0a06ba;

  public static final int vertical_only = 0x7f0a06bb;

  public static final int video = 0x7f0a06bc;

  public static final int video_view = 0x7f0a06bf;

  public static final int view_offset_helper = 0x7f0a06c0;

  public static final int view_pager = 0x7f0a06c1;

  public static final int view_transition = 0x7f0a06c2;

  /**
   * The four view_tree_ names take 0x06c3 to 0x06c6 in name order. They are part of an unbroken
   * run from view_offset_helper at 0x06c0 to visible_removing_fragment_view_tag at 0x06c8.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a06c3;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a06c4;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a06c5;

  public static final int view_tree_view_model_store_owner = 0x7f0a06c6;

  public static final int visible = 0x7f0a06c7;

  public static final int visible_removing_fragment_view_tag = 0x7f0a06c8;

  public static final int west = 0x7f0a06cd;

  public static final int wide = 0x7f0a06cf;

  public static final int with_icon = 0x7f0a06d1;

  public static final int withinBounds = 0x7f0a06d2;

  public static final int wrap = 0x7f0a06d5;

  public static final int wrap_content = 0x7f0a06d6;

  public static final int wrap_content_constrained = 0x7f0a06d7;

  /**
   * x_left and x_right close the class with the two highest values, 0x06d8 and 0x06d9. In the name
   * order used here, 'x' follows every other first letter.
   */
  public static final int x_left = 0x7f0a06d8;

  public static final int x_right = 0x7f0a06d9;
}
