/*
 * Binds a dialog layout whose ConstraintLayout root holds two included variants. The child under
 * cc_permission_dialog_dark is bound as PermissionDialogDarkBinding, and the one under
 * cc_permission_dialog_light as PrivacyNoticeBinding. bind calls each nested bind as soon as that
 * child's root is found, so a failure inside a nested layout surfaces before the next outer lookup
 * runs. inflate builds the tree from Layouts.cc_permission_dialog.
 */
package com.zalvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import res.Layouts;
import res.ViewIds;
import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PermissionDialogDarkBinding dark;

  /**
   * Typed as PrivacyNoticeBinding, a different class from the dark field's, so the two fields do
   * not share members.
   */
  @NonNull
  public final PrivacyNoticeBinding light;

  private PermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull PermissionDialogDarkBinding dark, @NonNull PrivacyNoticeBinding light) {
    this.rootView = rootView;
    this.dark = dark;
    this.light = light;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the dialog root.
    View root = inflater.inflate(Layouts.cc_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.cc_permission_dialog_dark;
      View dark = ViewBindings.findChildViewById(rootView, id);
      if (dark == null) {
        break missingId;
      }
      // Runs before cc_permission_dialog_light is looked up. If both a dark child and the light
      // root are missing, the exception comes from PermissionDialogDarkBinding.bind.
      PermissionDialogDarkBinding binding_dark = PermissionDialogDarkBinding.bind(dark);

      id = ViewIds.cc_permission_dialog_light;
      View light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }
      PrivacyNoticeBinding binding_light = PrivacyNoticeBinding.bind(light);

      // The cast requires a ConstraintLayout root.
      return new PermissionDialogBinding((ConstraintLayout) rootView, binding_dark, binding_light);
    }
    // Reports only the two ids checked in this method; nested binds report their own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
