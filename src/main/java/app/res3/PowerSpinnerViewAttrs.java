/*
 * Maps each attribute name of the power spinner view to its position in the PowerSpinnerView id
 * array. The index constants run from 0 to 22 without gaps and the array holds 23 ids, so each
 * constant selects exactly one entry, and the names line up with the ids in declaration order.
 */
package app.res3;

/**
 * Indexes into the {@link #PowerSpinnerView} attribute array.
 */
public final class PowerSpinnerViewAttrs {
    /**
     * Indexes start at 0, so this first constant picks the first id in the array. Inserting or
     * reordering an array entry would shift every index after it.
     */
    public static final int PowerSpinnerView_spinner_arrow_animate = 0;

    public static final int PowerSpinnerView_spinner_arrow_animate_duration =
            1;

    public static final int PowerSpinnerView_spinner_arrow_drawable = 2;

    public static final int PowerSpinnerView_spinner_arrow_gravity = 3;

    public static final int PowerSpinnerView_spinner_arrow_padding = 4;

    public static final int PowerSpinnerView_spinner_arrow_show = 5;

    public static final int PowerSpinnerView_spinner_arrow_tint = 6;

    public static final int PowerSpinnerView_spinner_debounce_duration = 7;

    public static final int PowerSpinnerView_spinner_dismiss_notified_select =
            8;

    public static final int PowerSpinnerView_spinner_divider_color = 9;

    public static final int PowerSpinnerView_spinner_divider_show = 10;

    public static final int PowerSpinnerView_spinner_divider_size = 11;

    public static final int PowerSpinnerView_spinner_item_array = 12;

    public static final int PowerSpinnerView_spinner_item_height = 13;

    public static final int PowerSpinnerView_spinner_popup_animation = 14;

    /**
     * This is separate from index 14 above; the two popup animation attributes sit in adjacent
     * slots.
     */
    public static final int PowerSpinnerView_spinner_popup_animation_style =
            15;

    public static final int PowerSpinnerView_spinner_popup_background = 16;

    public static final int PowerSpinnerView_spinner_popup_elevation = 17;

    public static final int PowerSpinnerView_spinner_popup_focusable = 18;

    public static final int PowerSpinnerView_spinner_popup_height = 19;

    public static final int PowerSpinnerView_spinner_popup_max_height = 20;

    public static final int PowerSpinnerView_spinner_popup_width = 21;

    /**
     * This is the highest index and equals the array length minus one, so the array must keep
     * exactly 23 entries for it to stay in range.
     */
    public static final int PowerSpinnerView_spinner_preference_name = 22;

    /**
     * Attribute ids of PowerSpinnerView, in the order of the indexes above.
     */
    public static final int[] PowerSpinnerView = {
            0x7f040596, 0x7f040597, 0x7f040598, 0x7f040599,
            0x7f04059a, 0x7f04059b, 0x7f04059c, 0x7f04059d,
            0x7f04059e, 0x7f04059f, 0x7f0405a0, 0x7f0405a1,
            0x7f0405a2, 0x7f0405a3, 0x7f0405a4, 0x7f0405a5,
            0x7f0405a6, 0x7f0405a7, 0x7f0405a8, 0x7f0405a9,
            0x7f0405aa, 0x7f0405ab, 0x7f0405ac
    };
}
