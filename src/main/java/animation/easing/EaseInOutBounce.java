package animation.easing;

import animation.Easing;

public class EaseInOutBounce extends Easing {
    private EaseOutBounce bounceOut = new EaseOutBounce();
    private EaseInBounce bounceIn = new EaseInBounce();

    // First half bounces in, second half bounces out, each over half the change.
    @Override
    public Float ease(float time, float begin, float change, float duration) {
        // At exactly duration / 2 the out branch runs; its bounce starts at 0, giving begin +
        // change / 2, where the in-half ends.
        if (time < duration / 2) {
            return (bounceIn.ease(time * 2, 0.0f, change, duration) * 0.5f) + begin;
        } else {
            return (bounceOut.ease((time * 2) - duration, 0.0f, change, duration)
                    * 0.5f) + (change * 0.5f) + begin;
        }
    }
}
