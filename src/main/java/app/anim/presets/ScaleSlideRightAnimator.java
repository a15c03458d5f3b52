/*
 * Fills the AnimatorSet from getAnimatorSet with four animators that run together, scaling the
 * view up and fading it in while it slides in from the left.
 */
package app.anim.presets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import animation.BaseAnimator;

public class ScaleSlideRightAnimator extends BaseAnimator {
  @Override
  public void animate(View target) {
    AnimatorSet set = getAnimatorSet();
    set.playTogether(
        ObjectAnimator.ofFloat(target, "scaleX", 0.1f, 0.475f, 1.0f),
        ObjectAnimator.ofFloat(target, "scaleY", 0.1f, 0.475f, 1.0f),
        ObjectAnimator.ofFloat(target, "translationX", -target.getRight(), 48, 0),
        ObjectAnimator.ofFloat(target, "alpha", 0.0f, 1.0f, 1.0f));
  }
}
