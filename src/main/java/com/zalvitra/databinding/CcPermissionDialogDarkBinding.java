/*
 * Binds cc_permission_dialog_dark: a ConstraintLayout root holding an action Button, a close
 * ImageView and two TextViews, info and text. It can be used on its own through inflate, or
 * through bind alone on the dark view that CcPermissionDialogBinding finds inside its layout. bind
 * checks action, close, info and text in that order and throws NullPointerException naming the
 * first missing id.
 */
package com.zalvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitra.R;

public final class CcPermissionDialogDarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView text;

  private CcPermissionDialogDarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button action, @NonNull ImageView close, @NonNull TextView info,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.action = action;
    this.close = close;
    this.info = info;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcPermissionDialogDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcPermissionDialogDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the dialog root, not parent. attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cc_permission_dialog_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcPermissionDialogDarkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // If close and text are both missing, action passes and close fails, so the message names
    // close. Fixing errors one at a time can then reveal the next one.
    missingId: {
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only here, so a dialog root that is not a ConstraintLayout throws
      // ClassCastException only after all four lookups succeed.
      return new CcPermissionDialogDarkBinding((ConstraintLayout) rootView, action, close, info,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
