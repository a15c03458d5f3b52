/*
 * Holds named int ids as public static final fields of one final class, so other code can refer to
 * each id by name instead of by number. Most fields take their value from a literal initializer
 * and are compile-time constants, which the compiler copies into the code that reads them. The
 * other forty-five fields, all in the ph_ group, are blank finals that the static block fills when
 * the class initializes. Across both kinds the values rise strictly in declaration order from
 * 2131230771 to 2131231968, with gaps between groups, so no two fields share a value. There are no
 * methods, and the fields are the only state.
 */
package app.res2;

/**
 * The class is final and declares no constructor, so it gets the default public one; an instance
 * would carry no state, since every member is static. Each value must fit in an int: the largest
 * here, 2131231968, is below 2147483647, and a literal above that limit would not compile.
 */
public final class DrawableIds {
        /**
         * From here to abc_vector_test the values run without a gap, one per line, from 2131230771
         * to 2131230849, which is 79 ids. Because these are literal constants, a caller compiled
         * against them keeps the old number until it is recompiled, so changing a value here needs
         * every user rebuilt.
         */
        public final static int abc_ab_share_pack_mtrl_alpha = 2131230771;
        public final static int abc_action_bar_item_background_material = 2131230772;
        public final static int abc_btn_borderless_material = 2131230773;
        public final static int abc_btn_check_material = 2131230774;
        public final static int abc_btn_check_material_anim = 2131230775;
        public final static int abc_btn_check_to_on_mtrl_000 = 2131230776;
        public final static int abc_btn_check_to_on_mtrl_015 = 2131230777;
        public final static int abc_btn_colored_material = 2131230778;
        public final static int abc_btn_default_mtrl_shape = 2131230779;
        public final static int abc_btn_radio_material = 2131230780;
        public final static int abc_btn_radio_material_anim = 2131230781;
        public final static int abc_btn_radio_to_on_mtrl_000 = 2131230782;
        public final static int abc_btn_radio_to_on_mtrl_015 = 2131230783;
        public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230784;
        public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230785;
        public final static int abc_cab_background_internal_bg = 2131230786;
        public final static int abc_cab_background_top_material = 2131230787;
        public final static int abc_cab_background_top_mtrl_alpha = 2131230788;
        public final static int abc_control_background_material = 2131230789;
        public final static int abc_dialog_material_background = 2131230790;
        public final static int abc_edit_text_material = 2131230791;
        public final static int abc_ic_ab_back_material = 2131230792;
        public final static int abc_ic_arrow_drop_right_black_24dp = 2131230793;
        public final static int abc_ic_clear_material = 2131230794;
        public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230795;
        public final static int abc_ic_go_search_api_material = 2131230796;
        public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230797;
        public final static int abc_ic_menu_cut_mtrl_alpha = 2131230798;
        public final static int abc_ic_menu_overflow_material = 2131230799;
        public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230800;
        public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230801;
        public final static int abc_ic_menu_share_mtrl_alpha = 2131230802;
        public final static int abc_ic_search_api_material = 2131230803;
        public final static int abc_ic_voice_search_api_material = 2131230804;
        public final static int abc_item_background_holo_dark = 2131230805;
        public final static int abc_item_background_holo_light = 2131230806;
        public final static int abc_list_divider_material = 2131230807;
        public final static int abc_list_divider_mtrl_alpha = 2131230808;
        public final static int abc_list_focused_holo = 2131230809;
        public final static int abc_list_longpressed_holo = 2131230810;
        public final static int abc_list_pressed_holo_dark = 2131230811;
        public final static int abc_list_pressed_holo_light = 2131230812;
        public final static int abc_list_selector_background_transition_holo_dark = 2131230813;
        public final static int abc_list_selector_background_transition_holo_light = 2131230814;
        public final static int abc_list_selector_disabled_holo_dark = 2131230815;
        public final static int abc_list_selector_disabled_holo_light = 2131230816;
        public final static int abc_list_selector_holo_dark = 2131230817;
        public final static int abc_list_selector_holo_light = 2131230818;
        public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230819;
        public final static int abc_popup_background_mtrl_mult = 2131230820;
        public final static int abc_ratingbar_indicator_material = 2131230821;
        public final static int abc_ratingbar_material = 2131230822;
        public final static int abc_ratingbar_small_material = 2131230823;
        public final static int abc_scrubber_control_off_mtrl_alpha = 2131230824;
        public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230825;
        public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230826;
        public final static int abc_scrubber_primary_mtrl_alpha = 2131230827;
        public final static int abc_scrubber_track_mtrl_alpha = 2131230828;
        public final static int abc_seekbar_thumb_material = 2131230829;
        public final static int abc_seekbar_tick_mark_material = 2131230830;
        public final static int abc_seekbar_track_material = 2131230831;
        public final static int abc_spinner_mtrl_am_alpha = 2131230832;
        public final static int abc_spinner_textfield_background_material = 2131230833;
        public final static int abc_star_black_48dp = 2131230834;
        public final static int abc_star_half_black_48dp = 2131230835;
        public final static int abc_switch_thumb_material = 2131230836;
        public final static int abc_switch_track_mtrl_alpha = 2131230837;
        public final static int abc_tab_indicator_material = 2131230838;
        public final static int abc_tab_indicator_mtrl_alpha = 2131230839;
        public final static int abc_text_cursor_material = 2131230840;
        public final static int abc_text_select_handle_left_mtrl = 2131230841;
        public final static int abc_text_select_handle_middle_mtrl = 2131230842;
        public final static int abc_text_select_handle_right_mtrl = 2131230843;
        public final static int abc_textfield_activated_mtrl_alpha = 2131230844;
        public final static int abc_textfield_default_mtrl_alpha = 2131230845;
        public final static int abc_textfield_search_activated_mtrl_alpha = 2131230846;
        public final static int abc_textfield_search_default_mtrl_alpha = 2131230847;
        public final static int abc_textfield_search_material = 2131230848;
        public final static int abc_vector_test = 2131230849;
        /**
         * The values jump here from 2131230849 to 2131231021, a gap of 172. Any new field placed
         * in this spot should take a value inside that gap to keep the rising order that the rest
         * of the list keeps.
         */
        public final static int avd_hide_password = 2131231021;
        public final static int avd_show_password = 2131231022;
        public final static int btn_checkbox_checked_mtrl = 2131231053;
        public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231054;
        public final static int btn_checkbox_unchecked_mtrl = 2131231055;
        public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231056;
        public final static int btn_cling_normal = 2131231057;
        public final static int btn_cling_pressed = 2131231058;
        /**
         * The values between btn_cling_pressed at 2131231058 and this field at 2131231071 are
         * unused in this class, as are those up to btn_radio_off_mtrl at 2131231075.
         */
        public final static int btn_native_bg = 2131231071;
        public final static int btn_radio_off_mtrl = 2131231075;
        public final static int btn_radio_off_to_on_mtrl_animation = 2131231076;
        public final static int btn_radio_on_mtrl = 2131231077;
        public final static int btn_radio_on_to_off_mtrl_animation = 2131231078;
        /**
         * The four fields from button to zaltetor_ad_border take consecutive values 2131231085 to
         * 2131231088. After that the list jumps to cling at 2131231152, 64 higher.
         */
        public final static int button = 2131231085;
        public final static int button_normal = 2131231086;
        public final static int button_rect_normal = 2131231087;
        public final static int zaltetor_ad_border = 2131231088;
        /**
         * From cling to core_update_dialog_bg the values run without a gap from 2131231152 to
         * 2131231176, one per line, 25 ids in all.
         */
        public final static int cling = 2131231152;
        public final static int cling_bleached = 2131231153;
        public final static int cling_button_bg = 2131231154;
        public final static int common_full_open_on_phone = 2131231155;
        public final static int common_google_signin_btn_icon_dark = 2131231156;
        public final static int common_google_signin_btn_icon_dark_focused = 2131231157;
        public final static int common_google_signin_btn_icon_dark_normal = 2131231158;
        public final static int common_google_signin_btn_icon_dark_normal_background = 2131231159;
        public final static int common_google_signin_btn_icon_disabled = 2131231160;
        public final static int common_google_signin_btn_icon_light = 2131231161;
        public final static int common_google_signin_btn_icon_light_focused = 2131231162;
        public final static int common_google_signin_btn_icon_light_normal = 2131231163;
        public final static int common_google_signin_btn_icon_light_normal_background = 2131231164;
        public final static int common_google_signin_btn_text_dark = 2131231165;
        public final static int common_google_signin_btn_text_dark_focused = 2131231166;
        public final static int common_google_signin_btn_text_dark_normal = 2131231167;
        public final static int common_google_signin_btn_text_dark_normal_background = 2131231168;
        public final static int common_google_signin_btn_text_disabled = 2131231169;
        public final static int common_google_signin_btn_text_light = 2131231170;
        public final static int common_google_signin_btn_text_light_focused = 2131231171;
        public final static int common_google_signin_btn_text_light_normal = 2131231172;
        public final static int common_google_signin_btn_text_light_normal_background = 2131231173;
        public final static int core_default_exit_large = 2131231174;
        public final static int core_default_exit_small = 2131231175;
        public final static int core_update_dialog_bg = 2131231176;
        public final static int default_static_bg = 2131231180;
        public final static int design_fab_background = 2131231181;
        public final static int design_ic_visibility = 2131231182;
        public final static int design_ic_visibility_off = 2131231183;
        public final static int design_password_eye = 2131231184;
        public final static int design_snackbar_background = 2131231185;
        /**
         * The values jump from design_snackbar_background at 2131231185 to 2131231366 here, so
         * this group does not follow on from the one above.
         */
        public final static int googleg_disabled_color_18 = 2131231366;
        public final static int googleg_standard_color_18 = 2131231367;
        public final static int hand = 2131231368;
        /**
         * In this run of ic_ fields the values skip in several places: 2131231419 between the back
         * and down arrows, and 2131231432 to 2131231438 after ic_call_decline_low. The order still
         * rises, so each new value should sit between its two neighbours.
         */
        public final static int ic_android_black = 2131231417;
        public final static int ic_arrow_back_black_24 = 2131231418;
        public final static int ic_arrow_down = 2131231420;
        public final static int ic_call_answer = 2131231426;
        public final static int ic_call_answer_low = 2131231427;
        public final static int ic_call_answer_video = 2131231428;
        public final static int ic_call_answer_video_low = 2131231429;
        public final static int ic_call_decline = 2131231430;
        public final static int ic_call_decline_low = 2131231431;
        public final static int ic_clear_black_24 = 2131231439;
        public final static int ic_clock_black_24dp = 2131231441;
        public final static int ic_keyboard_black_24dp = 2131231461;
        public final static int ic_m3_chip_check = 2131231470;
        public final static int ic_m3_chip_checked_circle = 2131231471;
        public final static int ic_m3_chip_close = 2131231472;
        public final static int ic_mtrl_checked_circle = 2131231475;
        public final static int ic_mtrl_chip_checked_black = 2131231476;
        public final static int ic_mtrl_chip_checked_circle = 2131231477;
        public final static int ic_mtrl_chip_close_circle = 2131231478;
        public final static int ic_search_black_24 = 2131231486;
        /**
         * The values from m3_avd_hide_password to material_ic_menu_arrow_up_black_24dp run without
         * a gap from 2131231616 to 2131231636, 21 ids in all.
         */
        public final static int m3_avd_hide_password = 2131231616;
        public final static int m3_avd_show_password = 2131231617;
        public final static int m3_bottom_sheet_drag_handle = 2131231618;
        public final static int m3_password_eye = 2131231619;
        public final static int m3_popupmenu_background_overlay = 2131231620;
        public final static int m3_radiobutton_ripple = 2131231621;
        public final static int m3_selection_control_ripple = 2131231622;
        public final static int m3_tabs_background = 2131231623;
        public final static int m3_tabs_line_indicator = 2131231624;
        public final static int m3_tabs_rounded_line_indicator = 2131231625;
        public final static int m3_tabs_transparent_background = 2131231626;
        public final static int material_cursor_drawable = 2131231627;
        public final static int material_ic_calendar_black_24dp = 2131231628;
        public final static int material_ic_clear_black_24dp = 2131231629;
        public final static int material_ic_edit_black_24dp = 2131231630;
        public final static int material_ic_keyboard_arrow_left_black_24dp = 2131231631;
        public final static int material_ic_keyboard_arrow_next_black_24dp = 2131231632;
        public final static int material_ic_keyboard_arrow_previous_black_24dp = 2131231633;
        public final static int material_ic_keyboard_arrow_right_black_24dp = 2131231634;
        public final static int material_ic_menu_arrow_down_black_24dp = 2131231635;
        public final static int material_ic_menu_arrow_up_black_24dp = 2131231636;
        /**
         * The values from here to navigation_empty_icon run without a gap from 2131231792 to
         * 2131231829, 38 ids in all. Callers can use any of them as a switch case label, because
         * each one is a constant expression.
         */
        public final static int mtrl_bottomsheet_drag_handle = 2131231792;
        public final static int mtrl_checkbox_button = 2131231793;
        public final static int mtrl_checkbox_button_checked_unchecked = 2131231794;
        public final static int mtrl_checkbox_button_icon = 2131231795;
        public final static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231796;
        public final static int mtrl_checkbox_button_icon_checked_unchecked = 2131231797;
        public final static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231798;
        public final static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231799;
        public final static int mtrl_checkbox_button_icon_unchecked_checked = 2131231800;
        public final static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231801;
        public final static int mtrl_checkbox_button_unchecked_checked = 2131231802;
        public final static int mtrl_dialog_background = 2131231803;
        public final static int mtrl_dropdown_arrow = 2131231804;
        public final static int mtrl_ic_arrow_drop_down = 2131231805;
        public final static int mtrl_ic_arrow_drop_up = 2131231806;
        public final static int mtrl_ic_cancel = 2131231807;
        public final static int mtrl_ic_check_mark = 2131231808;
        public final static int mtrl_ic_checkbox_checked = 2131231809;
        public final static int mtrl_ic_checkbox_unchecked = 2131231810;
        public final static int mtrl_ic_error = 2131231811;
        public final static int mtrl_ic_indeterminate = 2131231812;
        public final static int mtrl_navigation_bar_item_background = 2131231813;
        public final static int mtrl_popupmenu_background = 2131231814;
        public final static int mtrl_popupmenu_background_overlay = 2131231815;
        public final static int mtrl_switch_thumb = 2131231816;
        public final static int mtrl_switch_thumb_checked = 2131231817;
        public final static int mtrl_switch_thumb_checked_pressed = 2131231818;
        public final static int mtrl_switch_thumb_checked_unchecked = 2131231819;
        public final static int mtrl_switch_thumb_pressed = 2131231820;
        public final static int mtrl_switch_thumb_pressed_checked = 2131231821;
        public final static int mtrl_switch_thumb_pressed_unchecked = 2131231822;
        public final static int mtrl_switch_thumb_unchecked = 2131231823;
        public final static int mtrl_switch_thumb_unchecked_checked = 2131231824;
        public final static int mtrl_switch_thumb_unchecked_pressed = 2131231825;
        public final static int mtrl_switch_track = 2131231826;
        public final static int mtrl_switch_track_decoration = 2131231827;
        public final static int mtrl_tabs_default_indicator = 2131231828;
        public final static int navigation_empty_icon = 2131231829;
        /**
         * The values from here to notification_tile_bg run from 2131231831 to 2131231842. Both
         * 2131231830, just before this run, and 2131231843, just after it, are left unused.
         */
        public final static int notification_action_background = 2131231831;
        public final static int notification_bg = 2131231832;
        public final static int notification_bg_low = 2131231833;
        public final static int notification_bg_low_normal = 2131231834;
        public final static int notification_bg_low_pressed = 2131231835;
        public final static int notification_bg_normal = 2131231836;
        public final static int notification_bg_normal_pressed = 2131231837;
        public final static int notification_icon_background = 2131231838;
        public final static int notification_oversize_large_icon_bg = 2131231839;
        public final static int notification_template_icon_bg = 2131231840;
        public final static int notification_template_icon_low_bg = 2131231841;
        public final static int notification_tile_bg = 2131231842;
        public final static int notify_panel_notification_icon_bg = 2131231844;
        /**
         * From here to ph_row_popup_selected the values form one unbroken run from 2131231848 to
         * 2131231909. The fields with literal initializers and the blank finals set in the static
         * block interleave in that run, so a renumbering must touch both places to keep the order.
         */
        public final static int ph_arrow_down = 2131231848;
        public final static int ph_bg = 2131231849;
        public final static int ph_bg_lang_popup = 2131231850;
        public final static int ph_bg_languages = 2131231851;
        public final static int ph_btn_reverse_lang = 2131231852;
        public final static int ph_category_selected = 2131231853;
        public final static int ph_category_selector = 2131231854;
        public final static int ph_category_unselected = 2131231855;
        /**
         * This is a blank final with no initializer. The static block must assign it exactly once,
         * and removing that assignment is a compile error. Its value, 2131231856, falls between
         * ph_category_unselected at 2131231855 and ph_country_selector at 2131231857.
         */
        public final static int ph_circle_lang_area;
        public final static int ph_country_selector = 2131231857;
        /**
         * This field is not a constant expression, so other code cannot use it as a switch case
         * label and must compare it with if and else instead. Reading it from another class causes
         * this class to initialize first, which runs the static block.
         */
        public final static int ph_fav_active;
        public final static int ph_fav_passive;
        /**
         * The 36 flag fields from ph_flag_arabic to ph_flag_vietnamese take consecutive values in
         * declaration order, 2131231860 to 2131231895. For example, ph_flag_english, the seventh
         * flag, is ph_flag_arabic plus 6, which is 2131231866.
         */
        public final static int ph_flag_arabic;
        public final static int ph_flag_azerbaijani;
        public final static int ph_flag_bengali;
        public final static int ph_flag_central_khmer;
        public final static int ph_flag_chinese;
        public final static int ph_flag_dutch;
        public final static int ph_flag_english;
        public final static int ph_flag_french;
        public final static int ph_flag_georgian;
        public final static int ph_flag_german;
        public final static int ph_flag_greek;
        public final static int ph_flag_gujarati;
        /**
         * The name is used as it stands. Its value, 2131231872, comes seventh in the flag run
         * after ph_flag_gujarati at 2131231871, and only the name in the static block has to match
         * it.
         */
        public final static int ph_flag_habrew;
        public final static int ph_flag_indian;
        public final static int ph_flag_indonesian;
        public final static int ph_flag_italian;
        public final static int ph_flag_japanese;
        public final static int ph_flag_korean;
        public final static int ph_flag_malay;
        public final static int ph_flag_marathi;
        public final static int ph_flag_mongolian;
        public final static int ph_flag_persian;
        public final static int ph_flag_polish;
        public final static int ph_flag_portuguese;
        public final static int ph_flag_punjabi;
        public final static int ph_flag_romanian;
        public final static int ph_flag_russian;
        public final static int ph_flag_serbian;
        public final static int ph_flag_spanish;
        public final static int ph_flag_swahili;
        public final static int ph_flag_tamil;
        public final static int ph_flag_thai;
        public final static int ph_flag_turkish;
        public final static int ph_flag_urdu;
        public final static int ph_flag_uzbek;
        public final static int ph_flag_vietnamese;
        public final static int ph_ic_arrow_back = 2131231896;
        public final static int ph_ic_close_popup = 2131231897;
        public final static int ph_ic_favorites = 2131231898;
        /**
         * ph_ic_phrase sits between two literal constants. ph_ic_favorites is 2131231898 and
         * ph_ic_sound is 2131231900, so the value set in the static block, 2131231899, fills the
         * one slot left between them.
         */
        public final static int ph_ic_phrase;
        public final static int ph_ic_sound = 2131231900;
        /**
         * These five blank finals, from ph_ic_sound_left to ph_ic_word, take 2131231901 to
         * 2131231905 in the static block. That fills the gap between ph_ic_sound at 2131231900 and
         * ph_img_placeholder_favs at 2131231906.
         */
        public final static int ph_ic_sound_left;
        public final static int ph_ic_sound_left_passive;
        public final static int ph_ic_sound_right;
        public final static int ph_ic_sound_right_passive;
        public final static int ph_ic_word;
        public final static int ph_img_placeholder_favs = 2131231906;
        public final static int ph_row_phrase = 2131231907;
        public final static int ph_row_popup = 2131231908;
        public final static int ph_row_popup_selected = 2131231909;
        /**
         * After ph_row_popup_selected at 2131231909 the values jump 32 to this field at
         * 2131231941, so the ph_ run ends just above.
         */
        public final static int test_level_drawable = 2131231941;
        /**
         * The two tooltip frame fields take consecutive values, 2131231967 and 2131231968. The
         * second is the largest value in the class.
         */
        public final static int tooltip_frame_dark = 2131231967;
        public final static int tooltip_frame_light = 2131231968;

        // These ids are assigned at class initialization, so they are not compile-time constants
        static {
                // Each assignment here runs once, while the JVM initializes the class and before
                // any other class can see these fields. A second assignment to the same field, or
                // one from a method, would not compile, because the fields are final.
                ph_circle_lang_area = 2131231856;
                ph_fav_active = 2131231858;
                ph_fav_passive = 2131231859;
                // The flag assignments follow the same order as the field declarations above, each
                // one more than the last. To add a flag in alphabetical order, a maintainer has to
                // declare the field, assign it here, and shift the later flag values and anything
                // above 2131231895 in the run.
                ph_flag_arabic = 2131231860;
                ph_flag_azerbaijani = 2131231861;
                ph_flag_bengali = 2131231862;
                ph_flag_central_khmer = 2131231863;
                ph_flag_chinese = 2131231864;
                ph_flag_dutch = 2131231865;
                ph_flag_english = 2131231866;
                ph_flag_french = 2131231867;
                ph_flag_georgian = 2131231868;
                ph_flag_german = 2131231869;
                ph_flag_greek = 2131231870;
                ph_flag_gujarati = 2131231871;
                ph_flag_habrew = 2131231872;
                ph_flag_indian = 2131231873;
                ph_flag_indonesian = 2131231874;
                ph_flag_italian = 2131231875;
                ph_flag_japanese = 2131231876;
                ph_flag_korean = 2131231877;
                ph_flag_malay = 2131231878;
                ph_flag_marathi = 2131231879;
                ph_flag_mongolian = 2131231880;
                ph_flag_persian = 2131231881;
                ph_flag_polish = 2131231882;
                ph_flag_portuguese = 2131231883;
                ph_flag_punjabi = 2131231884;
                ph_flag_romanian = 2131231885;
                ph_flag_russian = 2131231886;
                ph_flag_serbian = 2131231887;
                ph_flag_spanish = 2131231888;
                ph_flag_swahili = 2131231889;
                ph_flag_tamil = 2131231890;
                ph_flag_thai = 2131231891;
                ph_flag_turkish = 2131231892;
                ph_flag_urdu = 2131231893;
                ph_flag_uzbek = 2131231894;
                ph_flag_vietnamese = 2131231895;
                // This value must stay 2131231899 to sit between the literal constants
                // ph_ic_favorites at 2131231898 and ph_ic_sound at 2131231900. Otherwise it could
                // clash with or fall out of order against those fields, which are declared
                // elsewhere in the file.
                ph_ic_phrase = 2131231899;
                // These four sound icon assignments and the ph_ic_word one after them take the
                // consecutive values 2131231901 to 2131231905. All five end before
                // ph_img_placeholder_favs, whose literal value is 2131231906.
                ph_ic_sound_left = 2131231901;
                ph_ic_sound_left_passive = 2131231902;
                ph_ic_sound_right = 2131231903;
                ph_ic_sound_right_passive = 2131231904;
                // This is the last blank final to be assigned. Once this line runs, every field in
                // the class holds its final value, and none of them can change afterwards.
                ph_ic_word = 2131231905;
        }

}
