package app.locker.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shawnlin.numberpicker.NumberPicker;

import com.zalvabex.R;

/**
 * Binds the cryptex layout with five NumberPicker children. Every child is required, and container
 * is the root itself.
 */
public final class CryptexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the resource ids align_left and align_right used in bind.
   */
  @NonNull
  public final Guideline alignLeftGuideline;

  @NonNull
  public final Guideline alignRightGuideline;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NumberPicker picker1;

  @NonNull
  public final NumberPicker picker2;

  @NonNull
  public final NumberPicker picker3;

  @NonNull
  public final NumberPicker picker4;

  @NonNull
  public final NumberPicker picker5;

  private CryptexBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline alignLeftGuideline, @NonNull Guideline alignRightGuideline,
      @NonNull ImageView bg, @NonNull ConstraintLayout container, @NonNull NumberPicker picker1,
      @NonNull NumberPicker picker2, @NonNull NumberPicker picker3, @NonNull NumberPicker picker4,
      @NonNull NumberPicker picker5) {
    this.rootView = rootView;
    this.alignLeftGuideline = alignLeftGuideline;
    this.alignRightGuideline = alignRightGuideline;
    this.bg = bg;
    this.container = container;
    this.picker1 = picker1;
    this.picker2 = picker2;
    this.picker3 = picker3;
    this.picker4 = picker4;
    this.picker5 = picker5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CryptexBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CryptexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.locker_cryptex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CryptexBinding bind(@NonNull View rootView) {
    // id holds the current lookup, so a break reports the first missing child by resource name.
    int id;
    missingId: {
      id = R.id.align_left;
      Guideline alignLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (alignLeftGuideline == null) {
        break missingId;
      }

      id = R.id.align_right;
      Guideline alignRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (alignRightGuideline == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // The root layout is also exposed as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The pickers are checked in order 1 to 5, and only the first one absent is reported.
      id = R.id.picker1;
      NumberPicker picker1 = ViewBindings.findChildViewById(rootView, id);
      if (picker1 == null) {
        break missingId;
      }

      id = R.id.picker2;
      NumberPicker picker2 = ViewBindings.findChildViewById(rootView, id);
      if (picker2 == null) {
        break missingId;
      }

      id = R.id.picker3;
      NumberPicker picker3 = ViewBindings.findChildViewById(rootView, id);
      if (picker3 == null) {
        break missingId;
      }

      id = R.id.picker4;
      NumberPicker picker4 = ViewBindings.findChildViewById(rootView, id);
      if (picker4 == null) {
        break missingId;
      }

      id = R.id.picker5;
      NumberPicker picker5 = ViewBindings.findChildViewById(rootView, id);
      if (picker5 == null) {
        break missingId;
      }

      // container and the root argument are the same object, so both casts fail together if the
      // root is not a ConstraintLayout.
      return new CryptexBinding((ConstraintLayout) rootView, alignLeftGuideline, alignRightGuideline,
          bg, container, picker1, picker2, picker3, picker4, picker5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
