/*
 * Typed access to the tr_dialog_voice layout: two images, a LinearLayout and two text views.
 * Inflate builds the tree, using the parent only for layout parameters, and attaches it on
 * request. It then calls bind, which resolves all five children in a fixed order and either
 * returns a binding with every field set or throws.
 */
package com.alvolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.R;
import com.alvolor.R;

public final class TrDialogVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtPartialResult;

  private TrDialogVoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDismiss,
      @NonNull LinearLayout btnDone, @NonNull ImageView imageView, @NonNull TextView textView2,
      @NonNull TextView txtPartialResult) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnDone = btnDone;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.txtPartialResult = txtPartialResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrDialogVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrDialogVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so it is added at most once, by
    // the branch below.
    View root = inflater.inflate(R.layout.tr_dialog_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrDialogVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first absent view, so only that view is
    // reported even if later ones are missing too; if both textView2 and txtPartialResult are
    // absent, the message names textView2.
    missingId: {
      id = R.id.btnDismiss;
      ImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btnDone;
      LinearLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtPartialResult;
      TextView txtPartialResult = ViewBindings.findChildViewById(rootView, id);
      if (txtPartialResult == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new TrDialogVoiceBinding((ConstraintLayout) rootView, btnDismiss, btnDone, imageView,
          textView2, txtPartialResult);
    }
    // getResourceName turns the stored numeric id into its full resource name, so the exception
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
