/*
 * Maps elapsed time to a value that rises to begin plus change, then dips back and returns three
 * times, each dip shallower than the last.
 */
package animation.easing;

import animation.Easing;

public class EaseOutBounce extends Easing {
    // Four parabolic segments, each bounce lower than the one before.
    @Override
    public Float ease(float time, float begin, float change, float duration) {
        // time becomes a fraction of duration in place; since 7.5625 is 2.75 squared, the first
        // parabola reaches exactly 1 at fraction 1/2.75.
        if ((time /= duration) < (1 / 2.75f)) {
            return (change * (7.5625f * time * time)) + begin;
        } else if (time < (2 / 2.75f)) {
            float postFix = time -= (1.5f / 2.75f);
            return (change * (7.5625f * (postFix) * time + .75f)) + begin;
        } else if (time < (2.5 / 2.75)) {
            float postFix = time -= (2.25f / 2.75f);
            return (change * (7.5625f * (postFix) * time + .9375f)) + begin;
        } else {
            float postFix = time -= (2.625f / 2.75f);
            return (change * (7.5625f * (postFix) * time + .984375f)) + begin;
        }
    }
}
