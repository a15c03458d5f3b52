/*
 * Fills the AnimatorSet from getAnimatorSet with four animators that run together, scaling the
 * view up in two steps and fading it in while it drops into place.
 */
package app.anim.presets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import animation.BaseAnimator;

public class ScaleSlideBottomAnimator extends BaseAnimator {
  @Override
  public void animate(View target) {
    AnimatorSet set = getAnimatorSet();
    set.playTogether(
        ObjectAnimator.ofFloat(target, "scaleX", 0.1f, 0.475f, 1.0f),
        ObjectAnimator.ofFloat(target, "scaleY", 0.1f, 0.475f, 1.0f),
        ObjectAnimator.ofFloat(target, "translationY", -target.getBottom(), 60, 0),
        ObjectAnimator.ofFloat(target, "alpha", 0.0f, 1.0f, 1.0f));
  }
}
