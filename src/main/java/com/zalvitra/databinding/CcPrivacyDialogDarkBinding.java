/*
 * Holds the dark variant of the privacy dialog. inflate builds its layout, and bind finds three
 * required children by id (an action button, a dismiss icon and a description text) under a
 * LinearLayoutCompat root. CcPrivacyDialogBinding calls bind directly on the view it finds with id
 * layout_dark, so the same lookups run whether this layout is inflated alone or included.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitra.R;

public final class CcPrivacyDialogDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final TextView txtDesc;

  private CcPrivacyDialogDarkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button action, @NonNull ImageView btnDismiss, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.action = action;
    this.btnDismiss = btnDismiss;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CcPrivacyDialogDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcPrivacyDialogDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the dialog root; with attachToRoot true, LayoutInflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.cc_privacy_dialog_dark, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcPrivacyDialogDarkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view in the order
    // action, btnDismiss, txtDesc, and only that one is reported.
    missingId: {
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      ImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here.
      return new CcPrivacyDialogDarkBinding((LinearLayoutCompat) rootView, action, btnDismiss,
          txtDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
