package app.easing;

import animation.Easing;

/**
 * Exponential ease-in then ease-out, meeting at b + c/2 at the midpoint.
 */
public class EaseInOutExpo extends Easing {

  // t: elapsed time, b: start value, c: total change, d: duration
  @Override
  public Float evaluate(float t, float b, float c, float d) {
    // Both endpoints are pinned, because the formula is off by c/2048 there.
    if (t == 0f) {
      return b;
    }
    if (t == d) {
      return b + c;
    }
    // first half accelerates, second half decelerates
    if ((t /= d / 2) < 1) {
      return c / 2 * (float) Math.pow(2, 10 * (t - 1)) + b;
    }
    // --t shifts the second half back to 0..1. At 0 this gives b + c/2, which matches the first
    // half.
    return c / 2 * (-(float) Math.pow(2, -10 * --t) + 2) + b;
  }
}
