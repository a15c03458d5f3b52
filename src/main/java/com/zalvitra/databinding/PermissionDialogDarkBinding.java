/*
 * Binds the dark dialog variant: an action Button, a close ImageView and two TextViews, info and
 * text, all under a ConstraintLayout root. It has only bind, so it is built from a view already in
 * a tree, as PermissionDialogBinding does with its cc_permission_dialog_dark child.
 */
package com.zalvitra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import res.ViewIds;
import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class PermissionDialogDarkBinding implements ViewBinding {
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

  /**
   * Called only from bind, after all four views have been found.
   */
  private PermissionDialogDarkBinding(@NonNull ConstraintLayout rootView, @NonNull Button action,
      @NonNull ImageView close, @NonNull TextView info, @NonNull TextView text) {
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
  public static PermissionDialogDarkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if action and close are found but info is missing, the break leaves id at
    // ViewIds.info, and text is never looked up.
    missingId: {
      id = ViewIds.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = ViewIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = ViewIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root of any other type than ConstraintLayout throws ClassCastException here.
      return new PermissionDialogDarkBinding((ConstraintLayout) rootView, action, close, info,
          text);
    }
    // id is the first of action, close, info and text that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
