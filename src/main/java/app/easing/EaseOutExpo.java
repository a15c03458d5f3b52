package app.easing;

import animation.Easing;

/**
 * Exponential ease-out that moves fast at first and settles toward b + c.
 */
public class EaseOutExpo extends Easing {

  // t: elapsed time, b: start value, c: total change, d: duration
  @Override
  public Float evaluate(float t, float b, float c, float d) {
    // At t = d the formula gives b + c·(1 − 1/1024), so the end is pinned to b + c exactly.
    return (t == d) ? b + c : c * (-(float) Math.pow(2, -10 * t / d) + 1) + b;
  }
}
