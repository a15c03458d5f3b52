/*
 * Binds cc_permission_dialog, a ConstraintLayout that contains a dark and a light dialog variant.
 * Each variant is exposed as its own nested binding rather than as a plain view. bind finds each
 * variant's root by id and passes it to that variant's bind. The outer binding is built only after
 * the dark lookup, the dark bind, the light lookup and the light bind all return, in that order.
 */
package com.zalvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitra.R;

public final class CcPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CcPermissionDialogDarkBinding ccPermissionDialogDark;

  @NonNull
  public final CcPermissionDialogLightBinding ccPermissionDialogLight;

  private CcPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CcPermissionDialogDarkBinding ccPermissionDialogDark,
      @NonNull CcPermissionDialogLightBinding ccPermissionDialogLight) {
    this.rootView = rootView;
    this.ccPermissionDialogDark = ccPermissionDialogDark;
    this.ccPermissionDialogLight = ccPermissionDialogLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cc_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcPermissionDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.cc_permission_dialog_dark;
      // The found view is typed as View and handed on whole; CcPermissionDialogDarkBinding.bind
      // then searches inside it and casts it to ConstraintLayout.
      View ccPermissionDialogDark = ViewBindings.findChildViewById(rootView, id);
      if (ccPermissionDialogDark == null) {
        break missingId;
      }
      // A view missing inside the dark variant makes the nested bind throw, naming that inner id
      // such as action, before the light variant is even looked up.
      CcPermissionDialogDarkBinding binding_ccPermissionDialogDark = CcPermissionDialogDarkBinding.bind(ccPermissionDialogDark);

      id = R.id.cc_permission_dialog_light;
      View ccPermissionDialogLight = ViewBindings.findChildViewById(rootView, id);
      if (ccPermissionDialogLight == null) {
        break missingId;
      }
      CcPermissionDialogLightBinding binding_ccPermissionDialogLight = CcPermissionDialogLightBinding.bind(ccPermissionDialogLight);

      return new CcPermissionDialogBinding((ConstraintLayout) rootView,
          binding_ccPermissionDialogDark, binding_ccPermissionDialogLight);
    }
    // Only the two outer ids can reach this line, since a failure inside a nested bind has already
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
