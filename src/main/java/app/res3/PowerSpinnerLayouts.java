package app.res3;

/**
 * Layout resource ids of the power spinner.
 */
public final class PowerSpinnerLayouts {
    /**
     * Fixed values that must equal the ids in the built resource table.
     */
    public static final int powerspinner_item_default_power = 2131558785;

    public static final int powerspinner_layout_body = 2131558786;

    public static final int powerspinner_layout_preference = 2131558787;
}
