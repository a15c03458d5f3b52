/*
 * Holds integer view resource ids for the power spinner as public static final constants, one per
 * view name. The class has no methods or state, so other code can only read these values.
 */
package app.res3;

/**
 * View resource ids of the power spinner.
 */
public final class PowerSpinnerIds {
    public static final int body = 2131362119;

    public static final int bottom = 2131362120;

    public static final int bounce = 2131362132;

    public static final int dropdown = 2131362390;

    public static final int end = 2131362409;

    public static final int fade = 2131362476;

    public static final int item_default_text = 2131362627;

    public static final int normal = 2131363063;

    public static final int powerSpinner_preference = 2131363146;

    public static final int preference_title = 2131363147;

    public static final int recyclerView = 2131363181;

    public static final int start = 2131363340;

    public static final int top = 2131363447;
}
