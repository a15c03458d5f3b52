/*
 * View binding for the language picker. bind finds the swap button and the source and target
 * language texts inside an existing root view. It keeps them, with the root, in fields. No inflate
 * method is declared here, so the view must already exist.
 */
package com.ixmevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevel.R;

/** View binding of ph_picker: the source and target language of the phrase screen. */
public final class PhPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnSwap;

  @NonNull
  public final AppCompatTextView txtSrc;

  @NonNull
  public final AppCompatTextView txtTarget;

  private PhPickerBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView btnSwap,
      @NonNull AppCompatTextView txtSrc, @NonNull AppCompatTextView txtTarget) {
    this.rootView = rootView;
    this.btnSwap = btnSwap;
    this.txtSrc = txtSrc;
    this.txtTarget = txtTarget;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PhPickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id naming that view, so only one
    // missing view is reported.
    missingId: {
      id = R.id.btnSwap;
      AppCompatImageView btnSwap = ViewBindings.findChildViewById(rootView, id);
      if (btnSwap == null) {
        break missingId;
      }
      id = R.id.txtSrc;
      AppCompatTextView txtSrc = ViewBindings.findChildViewById(rootView, id);
      if (txtSrc == null) {
        break missingId;
      }
      id = R.id.txtTarget;
      AppCompatTextView txtTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtTarget == null) {
        break missingId;
      }
      // Reached only when all three were found. The root must be a LinearLayoutCompat, or the cast
      // throws.
      return new PhPickerBinding((LinearLayoutCompat) rootView, btnSwap, txtSrc, txtTarget);
    }
    // Converts the missing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
