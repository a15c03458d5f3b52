/*
 * Fills the AnimatorSet from getAnimatorSet with four animators that run together, fading the view
 * in and scaling it up while it rises from below the parent.
 */
package app.anim.presets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import animation.BaseAnimator;

public class ScaleSlideUpAnimator extends BaseAnimator {
  @Override
  public void animate(View target) {
    // The parent must be a non-null ViewGroup, or this line throws before any animator is built.
    int height = ((ViewGroup) target.getParent()).getHeight();

    AnimatorSet set = getAnimatorSet();
    set.playTogether(
        ObjectAnimator.ofFloat(target, "alpha", 0.0f, 1.0f, 1.0f),
        ObjectAnimator.ofFloat(target, "scaleX", 0.1f, 0.475f, 1.0f),
        ObjectAnimator.ofFloat(target, "scaleY", 0.1f, 0.475f, 1.0f),
        ObjectAnimator.ofFloat(target, "translationY", height - target.getTop(), -60, 0));
  }
}
