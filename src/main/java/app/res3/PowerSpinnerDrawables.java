package app.res3;

/**
 * Drawable resource ids of the power spinner.
 */
public final class PowerSpinnerDrawables {
    /**
     * Fixed values that must equal the ids in the built resource table.
     */
    public static final int powerspinner_arrow = 2131231911;

    public static final int powerspinner_arrow_vector = 2131231912;

    public static final int powerspinner_scrollbar = 2131231913;
}
