/*
 * Binds the hm_fragment_notif_permission layout: a ConstraintLayout root, a MaterialButton under
 * id action and an ImageView under id bg. Each inflate overload hands the inflated tree to bind.
 * bind checks action first and bg second, then builds the binding or throws for the first id not
 * found.
 */
package com.ixrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrimex.R;

public final class HmFragmentNotifPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final ImageView bg;

  private HmFragmentNotifPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton action, @NonNull ImageView bg) {
    this.rootView = rootView;
    this.action = action;
    this.bg = bg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HmFragmentNotifPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HmFragmentNotifPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation still applies parent's layout params to the root; the addView
    // below attaches only when asked. With a null parent, attachToParent true throws there.
    View root = inflater.inflate(R.layout.hm_fragment_notif_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HmFragmentNotifPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // Reached only when action was found, so a failure here always reports bg.
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with a different root type throws
      // ClassCastException.
      return new HmFragmentNotifPermissionBinding((ConstraintLayout) rootView, action, bg);
    }
    // Example: with action present and bg absent, id is R.id.bg and the message ends with a name
    // of the form package:id/bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
