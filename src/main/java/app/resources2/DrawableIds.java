/*
 * Gives each id in one large table of ints a named static field, so other code can write a name
 * instead of repeating the raw number. Every member is a static final int and there are no
 * methods, so there is no call order to keep, and nothing changes after class initialization,
 * which runs the single static block. Most fields are initialized with literals, which makes them
 * compile-time constants that javac copies into any class that reads them. The 19 blank finals get
 * their value in the static block and are read from this class at run time. In declaration order
 * each id is strictly larger than the one before, so no two fields share a value.
 */
package app.resources2;

/**
 * Marked final so it cannot be subclassed. Every field is static, so code reads them through the
 * class name and never needs an instance.
 */
public final class DrawableIds {

  /**
   * The abc_ fields from here down to abc_vector_test take 79 consecutive ids, 2131230771 through
   * 2131230849 (2131230849 − 2131230771 + 1 = 79), each exactly one above the field before it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230771;

  public static final int abc_action_bar_item_background_material = 2131230772;

  public static final int abc_btn_borderless_material = 2131230773;

  public static final int abc_btn_check_material = 2131230774;

  public static final int abc_btn_check_material_anim = 2131230775;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230776;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230777;

  public static final int abc_btn_colored_material = 2131230778;

  public static final int abc_btn_default_mtrl_shape = 2131230779;

  public static final int abc_btn_radio_material = 2131230780;

  public static final int abc_btn_radio_material_anim = 2131230781;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230782;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230783;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230784;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230785;

  public static final int abc_cab_background_internal_bg = 2131230786;

  public static final int abc_cab_background_top_material = 2131230787;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230788;

  public static final int abc_control_background_material = 2131230789;

  public static final int abc_dialog_material_background = 2131230790;

  public static final int abc_edit_text_material = 2131230791;

  public static final int abc_ic_ab_back_material = 2131230792;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230793;

  public static final int abc_ic_clear_material = 2131230794;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230795;

  public static final int abc_ic_go_search_api_material = 2131230796;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230797;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230798;

  public static final int abc_ic_menu_overflow_material = 2131230799;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230800;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230801;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230802;

  public static final int abc_ic_search_api_material = 2131230803;

  public static final int abc_ic_voice_search_api_material = 2131230804;

  public static final int abc_item_background_holo_dark = 2131230805;

  public static final int abc_item_background_holo_light = 2131230806;

  public static final int abc_list_divider_material = 2131230807;

  public static final int abc_list_divider_mtrl_alpha = 2131230808;

  public static final int abc_list_focused_holo = 2131230809;

  public static final int abc_list_longpressed_holo = 2131230810;

  public static final int abc_list_pressed_holo_dark = 2131230811;

  public static final int abc_list_pressed_holo_light = 2131230812;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230813;

  public static final int abc_list_selector_background_transition_holo_light = 2131230814;

  public static final int abc_list_selector_disabled_holo_dark = 2131230815;

  public static final int abc_list_selector_disabled_holo_light = 2131230816;

  public static final int abc_list_selector_holo_dark = 2131230817;

  public static final int abc_list_selector_holo_light = 2131230818;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230819;

  public static final int abc_popup_background_mtrl_mult = 2131230820;

  public static final int abc_ratingbar_indicator_material = 2131230821;

  public static final int abc_ratingbar_material = 2131230822;

  public static final int abc_ratingbar_small_material = 2131230823;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230824;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230825;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230826;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230827;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230828;

  public static final int abc_seekbar_thumb_material = 2131230829;

  public static final int abc_seekbar_tick_mark_material = 2131230830;

  public static final int abc_seekbar_track_material = 2131230831;

  public static final int abc_spinner_mtrl_am_alpha = 2131230832;

  public static final int abc_spinner_textfield_background_material = 2131230833;

  public static final int abc_star_black_48dp = 2131230834;

  public static final int abc_star_half_black_48dp = 2131230835;

  public static final int abc_switch_thumb_material = 2131230836;

  public static final int abc_switch_track_mtrl_alpha = 2131230837;

  public static final int abc_tab_indicator_material = 2131230838;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230839;

  public static final int abc_text_cursor_material = 2131230840;

  public static final int abc_text_select_handle_left_mtrl = 2131230841;

  public static final int abc_text_select_handle_middle_mtrl = 2131230842;

  public static final int abc_text_select_handle_right_mtrl = 2131230843;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230844;

  public static final int abc_textfield_default_mtrl_alpha = 2131230845;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230846;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230847;

  public static final int abc_textfield_search_material = 2131230848;

  public static final int abc_vector_test = 2131230849;

  /**
   * After abc_vector_test at 2131230849 the next value is 2131231021, so from here on ids rise in
   * uneven steps instead of by one, though the ascending order still holds.
   */
  public static final int avd_hide_password = 2131231021;

  public static final int avd_show_password = 2131231022;

  public static final int bg_bottom_notif_result_wp = 2131231023;

  public static final int bg_toolbar_result_wp = 2131231037;

  public static final int bg_toolbar_tab_result_wp = 2131231038;

  /**
   * First of the blank finals. Because it is not a constant expression, it cannot serve as a
   * switch case label. Any read of it triggers initialization of this class, which assigns
   * 2131231048 in the static block.
   */
  public static final int btn_animals_result_wp;

  public static final int btn_architecture_result_wp;

  public static final int btn_backgrounds_result_wp;

  /**
   * Set by a literal, unlike btn_backgrounds_result_wp just above. Its 2131231052 still lands
   * after that field's 2131231050 from the static block, so mixing the two forms keeps the rising
   * order.
   */
  public static final int btn_blue_result_wp = 2131231052;

  public static final int btn_checkbox_checked_mtrl = 2131231053;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231054;

  public static final int btn_checkbox_unchecked_mtrl = 2131231055;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231056;

  public static final int btn_communication_result_wp;

  public static final int btn_education_result_wp;

  public static final int btn_emotions_result_wp;

  /**
   * As a constant, 2131231065 is copied into every class compiled against it. Changing it here
   * reaches those classes only when they are recompiled, while blank-final neighbours such as
   * btn_finance_result_wp are picked up at run time.
   */
  public static final int btn_fashion_result_wp = 2131231065;

  public static final int btn_finance_result_wp;

  public static final int btn_food_result_wp;

  public static final int btn_health_result_wp = 2131231068;

  public static final int btn_industry_result_wp;

  public static final int btn_music_result_wp;

  public static final int btn_native_bg = 2131231071;

  public static final int btn_nature_result_wp;

  /**
   * Its id 2131231073 sits between btn_nature_result_wp at 2131231072 and btn_places_result_wp at
   * 2131231074, and both of those come from the static block. Confirming the order around this
   * field therefore means reading that block too.
   */
  public static final int btn_people_result_wp = 2131231073;

  public static final int btn_places_result_wp;

  public static final int btn_radio_off_mtrl = 2131231075;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231076;

  public static final int btn_radio_on_mtrl = 2131231077;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231078;

  public static final int btn_religion_result_wp;

  public static final int btn_science_result_wp;

  /**
   * Same mixed pattern: 2131231082 follows btn_science_result_wp at 2131231081 and precedes
   * btn_traffic_result_wp at 2131231083, both assigned in the static block.
   */
  public static final int btn_sports_result_wp = 2131231082;

  public static final int btn_traffic_result_wp;

  public static final int btn_travel_result_wp;

  public static final int button_rect_normal = 2131231087;

  /**
   * Continues the run one step above button_rect_normal: 2131231087 + 1 = 2131231088.
   */
  public static final int zaltetor_ad_border = 2131231088;

  /**
   * This field and the eighteen common_google_signin_btn_ fields below take the 19 consecutive ids
   * 2131231155 to 2131231173. The three core_ fields continue the same run up to 2131231176.
   */
  public static final int common_full_open_on_phone = 2131231155;

  public static final int common_google_signin_btn_icon_dark = 2131231156;

  public static final int common_google_signin_btn_icon_dark_focused = 2131231157;

  public static final int common_google_signin_btn_icon_dark_normal = 2131231158;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231159;

  public static final int common_google_signin_btn_icon_disabled = 2131231160;

  public static final int common_google_signin_btn_icon_light = 2131231161;

  public static final int common_google_signin_btn_icon_light_focused = 2131231162;

  public static final int common_google_signin_btn_icon_light_normal = 2131231163;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131231164;

  public static final int common_google_signin_btn_text_dark = 2131231165;

  public static final int common_google_signin_btn_text_dark_focused = 2131231166;

  public static final int common_google_signin_btn_text_dark_normal = 2131231167;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131231168;

  public static final int common_google_signin_btn_text_disabled = 2131231169;

  public static final int common_google_signin_btn_text_light = 2131231170;

  public static final int common_google_signin_btn_text_light_focused = 2131231171;

  public static final int common_google_signin_btn_text_light_normal = 2131231172;

  public static final int common_google_signin_btn_text_light_normal_background = 2131231173;

  public static final int core_default_exit_large = 2131231174;

  public static final int core_default_exit_small = 2131231175;

  public static final int core_update_dialog_bg = 2131231176;

  /**
   * default_static_bg at 2131231180 and the design_ fields at 2131231181 to 2131231185 form
   * another run of one-step ids.
   */
  public static final int default_static_bg = 2131231180;

  public static final int design_fab_background = 2131231181;

  public static final int design_ic_visibility = 2131231182;

  public static final int design_ic_visibility_off = 2131231183;

  public static final int design_password_eye = 2131231184;

  public static final int design_snackbar_background = 2131231185;

  public static final int googleg_disabled_color_18 = 2131231366;

  public static final int googleg_standard_color_18 = 2131231367;

  /**
   * Blank final. Its value 2131231414, set in the static block, falls between
   * googleg_standard_color_18 at 2131231367 and ic_android_black at 2131231417.
   */
  public static final int ic_add_fav_result_wp;

  public static final int ic_android_black = 2131231417;

  public static final int ic_arrow_back_black_24 = 2131231418;

  public static final int ic_arrow_back_result_wp = 2131231419;

  /**
   * The six ic_call_ fields hold the consecutive ids 2131231426 through 2131231431.
   */
  public static final int ic_call_answer = 2131231426;

  public static final int ic_call_answer_low = 2131231427;

  public static final int ic_call_answer_video = 2131231428;

  public static final int ic_call_answer_video_low = 2131231429;

  public static final int ic_call_decline = 2131231430;

  public static final int ic_call_decline_low = 2131231431;

  public static final int ic_check_white_24dp = 2131231437;

  public static final int ic_clear_black_24 = 2131231439;

  public static final int ic_clear_white_24dp = 2131231440;

  public static final int ic_clock_black_24dp = 2131231441;

  public static final int ic_download_result_wp = 2131231449;

  public static final int ic_error_outline_white_24dp = 2131231457;

  public static final int ic_info_outline_white_24dp = 2131231460;

  public static final int ic_keyboard_black_24dp = 2131231461;

  public static final int ic_m3_chip_check = 2131231470;

  public static final int ic_m3_chip_checked_circle = 2131231471;

  public static final int ic_m3_chip_close = 2131231472;

  public static final int ic_menu_result_wp = 2131231474;

  public static final int ic_mtrl_checked_circle = 2131231475;

  public static final int ic_mtrl_chip_checked_black = 2131231476;

  public static final int ic_mtrl_chip_checked_circle = 2131231477;

  public static final int ic_mtrl_chip_close_circle = 2131231478;

  /**
   * Blank final. Its static-block value 2131231482 lies between ic_mtrl_chip_close_circle at
   * 2131231478 and ic_search_black_24 at 2131231486.
   */
  public static final int ic_remove_fav_result_wp;

  public static final int ic_search_black_24 = 2131231486;

  public static final int ic_search_result_wp = 2131231487;

  public static final int ic_set_both_result_wp = 2131231489;

  public static final int ic_set_lock_result_wp = 2131231490;

  public static final int ic_set_wall_result_wp = 2131231491;

  public static final int ic_share_result_wp = 2131231494;

  public static final int ind_popup_result = 2131231523;

  public static final int indicator_tab_result_wp = 2131231524;

  public static final int line_popup_result_wp = 2131231567;

  /**
   * The m3_ fields run from 2131231616 to 2131231626, and the material_ fields continue straight
   * on from 2131231627 to 2131231636, giving 21 consecutive ids in all.
   */
  public static final int m3_avd_hide_password = 2131231616;

  public static final int m3_avd_show_password = 2131231617;

  public static final int m3_bottom_sheet_drag_handle = 2131231618;

  public static final int m3_password_eye = 2131231619;

  public static final int m3_popupmenu_background_overlay = 2131231620;

  public static final int m3_radiobutton_ripple = 2131231621;

  public static final int m3_selection_control_ripple = 2131231622;

  public static final int m3_tabs_background = 2131231623;

  public static final int m3_tabs_line_indicator = 2131231624;

  public static final int m3_tabs_rounded_line_indicator = 2131231625;

  public static final int m3_tabs_transparent_background = 2131231626;

  public static final int material_cursor_drawable = 2131231627;

  public static final int material_ic_calendar_black_24dp = 2131231628;

  public static final int material_ic_clear_black_24dp = 2131231629;

  public static final int material_ic_edit_black_24dp = 2131231630;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231631;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231632;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231633;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231634;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231635;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231636;

  /**
   * Every mtrl_ field from here to mtrl_tabs_default_indicator takes one of 37 consecutive ids,
   * 2131231792 through 2131231828, in the order listed.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131231792;

  public static final int mtrl_checkbox_button = 2131231793;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131231794;

  public static final int mtrl_checkbox_button_icon = 2131231795;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231796;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231797;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231798;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231799;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231800;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231801;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131231802;

  public static final int mtrl_dialog_background = 2131231803;

  public static final int mtrl_dropdown_arrow = 2131231804;

  public static final int mtrl_ic_arrow_drop_down = 2131231805;

  public static final int mtrl_ic_arrow_drop_up = 2131231806;

  public static final int mtrl_ic_cancel = 2131231807;

  public static final int mtrl_ic_check_mark = 2131231808;

  public static final int mtrl_ic_checkbox_checked = 2131231809;

  public static final int mtrl_ic_checkbox_unchecked = 2131231810;

  public static final int mtrl_ic_error = 2131231811;

  public static final int mtrl_ic_indeterminate = 2131231812;

  public static final int mtrl_navigation_bar_item_background = 2131231813;

  public static final int mtrl_popupmenu_background = 2131231814;

  public static final int mtrl_popupmenu_background_overlay = 2131231815;

  public static final int mtrl_switch_thumb = 2131231816;

  public static final int mtrl_switch_thumb_checked = 2131231817;

  public static final int mtrl_switch_thumb_checked_pressed = 2131231818;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131231819;

  public static final int mtrl_switch_thumb_pressed = 2131231820;

  public static final int mtrl_switch_thumb_pressed_checked = 2131231821;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231822;

  public static final int mtrl_switch_thumb_unchecked = 2131231823;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131231824;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231825;

  public static final int mtrl_switch_track = 2131231826;

  public static final int mtrl_switch_track_decoration = 2131231827;

  public static final int mtrl_tabs_default_indicator = 2131231828;

  public static final int navigation_empty_icon = 2131231829;

  /**
   * The twelve notification_ fields step by one from 2131231831 to 2131231842.
   * navigation_empty_icon just above is at 2131231829, so 2131231830 is not among the values here.
   */
  public static final int notification_action_background = 2131231831;

  public static final int notification_bg = 2131231832;

  public static final int notification_bg_low = 2131231833;

  public static final int notification_bg_low_normal = 2131231834;

  public static final int notification_bg_low_pressed = 2131231835;

  public static final int notification_bg_normal = 2131231836;

  public static final int notification_bg_normal_pressed = 2131231837;

  public static final int notification_icon_background = 2131231838;

  public static final int notification_oversize_large_icon_bg = 2131231839;

  public static final int notification_template_icon_bg = 2131231840;

  public static final int notification_template_icon_low_bg = 2131231841;

  public static final int notification_tile_bg = 2131231842;

  public static final int notify_panel_notification_icon_bg = 2131231844;

  public static final int popup_result_wp = 2131231910;

  public static final int test_level_drawable = 2131231941;

  public static final int toast_frame = 2131231966;

  public static final int tooltip_frame_dark = 2131231967;

  public static final int tooltip_frame_light = 2131231968;

  /**
   * Largest literal in the class. Only wp_item_bg_placeholder, assigned in the static block, is
   * higher.
   */
  public static final int wp_cursor = 2131232272;

  /**
   * Last field declared and last assigned below, at 2131232273, one above wp_cursor's 2131232272.
   */
  public static final int wp_item_bg_placeholder;

  // Assigned at class init so these ids are not inlined as compile-time constants.
  static {
    // The assignments follow declaration order, but none reads another field, so reordering them
    // changes no value. javac requires each of the 19 blank finals to be assigned exactly once in
    // this block. Leaving one out or assigning one twice fails compilation.
    btn_animals_result_wp = 2131231048;
    btn_architecture_result_wp = 2131231049;
    btn_backgrounds_result_wp = 2131231050;
    btn_communication_result_wp = 2131231059;
    btn_education_result_wp = 2131231061;
    btn_emotions_result_wp = 2131231062;
    // These two values, 2131231066 and 2131231067, sit directly above the literal
    // btn_fashion_result_wp at 2131231065. Editing a number here without checking the literal
    // fields around it can break the strictly rising sequence.
    btn_finance_result_wp = 2131231066;
    btn_food_result_wp = 2131231067;
    btn_industry_result_wp = 2131231069;
    btn_music_result_wp = 2131231070;
    btn_nature_result_wp = 2131231072;
    btn_places_result_wp = 2131231074;
    btn_religion_result_wp = 2131231079;
    btn_science_result_wp = 2131231081;
    btn_traffic_result_wp = 2131231083;
    btn_travel_result_wp = 2131231084;
    // The two ic_ values jump from the btn_ values above (2131231084 up to 2131231414). Each value
    // matches its field's position among the literal fields, not the previous line of this block.
    ic_add_fav_result_wp = 2131231414;
    ic_remove_fav_result_wp = 2131231482;
    // Runs last, so by the time class initialization finishes every blank final holds its value.
    // Code that runs during that initialization would still see 0 for any field not yet assigned.
    wp_item_bg_placeholder = 2131232273;
  }
}
