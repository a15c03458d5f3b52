/*
 * Fills the AnimatorSet from getAnimatorSet so the target view grows on both axes from 45% to full
 * size while fading in from fully transparent, all together.
 */
package app.anim.presets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import animation.BaseAnimator;

public class FadeScaleAnimator extends BaseAnimator {
  @Override
  public void animate(View target) {
    AnimatorSet set = getAnimatorSet();
    set.playTogether(
        ObjectAnimator.ofFloat(target, "scaleX", 0.45f, 1.0f),
        ObjectAnimator.ofFloat(target, "scaleY", 0.45f, 1.0f),
        ObjectAnimator.ofFloat(target, "alpha", 0.0f, 1.0f));
  }
}
