/*
 * Holds integer resource ids for strings, referenced by name from code such as PermissionBuilder,
 * which passes the three permission ids to `Context.getString`. Most fields are compile-time
 * constants that javac copies into the classes that use them. The last three are assigned in the
 * static initializer, so callers read them from this class at run time.
 */
package app.permission;

/**
 * String resource ids.
 */
public final class AppStrings {
    public static final int abc_action_bar_home_description = 2132017228;
    public static final int abc_action_bar_up_description = 2132017229;
    public static final int abc_action_menu_overflow_description = 2132017230;
    public static final int abc_action_mode_done = 2132017231;
    public static final int abc_activity_chooser_view_see_all = 2132017232;
    public static final int abc_activitychooserview_choose_application = 2132017233;
    public static final int abc_capital_off = 2132017234;
    public static final int abc_capital_on = 2132017235;
    public static final int abc_menu_alt_shortcut_label = 2132017236;
    public static final int abc_menu_ctrl_shortcut_label = 2132017237;
    public static final int abc_menu_delete_shortcut_label = 2132017238;
    public static final int abc_menu_enter_shortcut_label = 2132017239;
    public static final int abc_menu_function_shortcut_label = 2132017240;
    public static final int abc_menu_meta_shortcut_label = 2132017241;
    public static final int abc_menu_shift_shortcut_label = 2132017242;
    public static final int abc_menu_space_shortcut_label = 2132017243;
    public static final int abc_menu_sym_shortcut_label = 2132017244;
    public static final int abc_prepend_shortcut_label = 2132017246;
    public static final int abc_search_hint = 2132017247;
    public static final int abc_searchview_description_clear = 2132017248;
    public static final int abc_searchview_description_query = 2132017249;
    public static final int abc_searchview_description_search = 2132017250;
    public static final int abc_searchview_description_submit = 2132017251;
    public static final int abc_searchview_description_voice = 2132017252;
    public static final int abc_shareactionprovider_share_with = 2132017253;
    public static final int abc_shareactionprovider_share_with_application = 2132017254;
    public static final int abc_toolbar_collapse_description = 2132017255;
    public static final int app_name = 2132017316;
    public static final int search_menu_title = 2132018070;
    public static final int status_bar_notification_info_overflow = 2132018077;
    /**
     * These are blank finals with no initializer, so each must be assigned exactly once in the
     * static block below or the class does not compile.
     */
    public static final int tedpermission_close;
    public static final int tedpermission_confirm;
    public static final int tedpermission_setting;

    static {
        // These are set when the class is initialized, so PermissionBuilder's field initializers
        // see these values the first time they touch AppStrings.
        tedpermission_close = 2132018097;
        tedpermission_confirm = 2132018098;
        tedpermission_setting = 2132018099;
    }
}
