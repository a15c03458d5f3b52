package app.easing;

import animation.Easing;

/**
 * Exponential ease-in that starts slowly and speeds up. At t = d the curve reaches exactly b + c,
 * because 2^0 = 1.
 */
public class EaseInExpo extends Easing {

  // t: elapsed time, b: start value, c: total change, d: duration
  @Override
  public Float evaluate(float t, float b, float c, float d) {
    // At t = 0 the formula gives b + c/1024, not b, so the start is pinned to b. Halfway through,
    // 2^-5 gives b + c/32.
    return (t == 0.0f) ? b : c * (float) Math.pow(2, 10 * (t / d - 1)) + b;
  }
}
