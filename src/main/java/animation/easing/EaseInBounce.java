/*
 * Mirrors the out-bounce in both time and value so the bounces come first; at time 0 it yields
 * begin, and at duration begin plus change.
 */
package animation.easing;

import animation.Easing;

public class EaseInBounce extends Easing {
    private EaseOutBounce bounceOut = new EaseOutBounce();

    // The out-bounce played backwards in time.
    @Override
    public Float ease(float time, float begin, float change, float duration) {
        float diff = duration - time;
        float b = 0.0f;
        float c = change;
        return (c - bounceOut.ease(diff, b, c, duration)) + begin;
    }
}
