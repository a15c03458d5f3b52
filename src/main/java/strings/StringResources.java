/*
 * Re-exports seven feedback-reason string ids and the thank-you string id from R.string as
 * constants under the same names. The private constructor keeps the class from being instantiated.
 */
package strings;

import com.zentavex.translate.R;

/** Feedback reasons of the rate dialog and its thank-you message. */
public final class StringResources {
    public static final int feedback_1 = R.string.feedback_1;
    public static final int feedback_2 = R.string.feedback_2;
    public static final int feedback_3 = R.string.feedback_3;
    public static final int feedback_4 = R.string.feedback_4;
    public static final int feedback_5 = R.string.feedback_5;
    public static final int feedback_6 = R.string.feedback_6;
    public static final int feedback_7 = R.string.feedback_7;
    public static final int feedback_send_thanks = R.string.feedback_send_thanks;

    private StringResources() {
    }
}
