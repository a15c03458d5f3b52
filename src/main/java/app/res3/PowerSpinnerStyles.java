package app.res3;

/**
 * Style resource ids of the power spinner.
 */
public final class PowerSpinnerStyles {
    /**
     * Fixed values that must equal the ids in the built resource table.
     */
    public static final int PowerSpinnerStyle = 2132083126;

    public static final int PowerSpinner_DropDown = 2132083127;

    public static final int PowerSpinner_Elastic = 2132083128;

    public static final int PowerSpinner_Fade = 2132083129;
}
