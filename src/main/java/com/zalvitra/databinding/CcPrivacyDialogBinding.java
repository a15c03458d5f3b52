/*
 * Binds a privacy dialog layout whose LinearLayoutCompat root holds two included sub-layouts with
 * ids layout_dark and layout_light. bind finds each include's root by id and passes it to that
 * variant's own bind, so the returned holder nests two complete child holders. Both variants must
 * be present in the tree; if either is missing, bind throws.
 */
package com.zalvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitra.R;

public final class CcPrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CcPrivacyDialogDarkBinding layoutDark;

  @NonNull
  public final CcPrivacyDialogLightBinding layoutLight;

  private CcPrivacyDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CcPrivacyDialogDarkBinding layoutDark,
      @NonNull CcPrivacyDialogLightBinding layoutLight) {
    this.rootView = rootView;
    this.layoutDark = layoutDark;
    this.layoutLight = layoutLight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CcPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cc_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcPrivacyDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_dark;
      // The include is found as a plain View because its children are resolved by the nested bind
      // call, not here.
      View layoutDark = ViewBindings.findChildViewById(rootView, id);
      if (layoutDark == null) {
        break missingId;
      }
      // The nested bind throws on its own missing children, so a failure there names an id inside
      // the dark sub-layout, such as btnDismiss, not layout_dark. That exception also bypasses the
      // missingId handler below.
      CcPrivacyDialogDarkBinding binding_layoutDark = CcPrivacyDialogDarkBinding.bind(layoutDark);

      id = R.id.layout_light;
      View layoutLight = ViewBindings.findChildViewById(rootView, id);
      if (layoutLight == null) {
        break missingId;
      }
      CcPrivacyDialogLightBinding binding_layoutLight = CcPrivacyDialogLightBinding.bind(layoutLight);

      // The root of this layout must be a LinearLayoutCompat, or the cast throws
      // ClassCastException.
      return new CcPrivacyDialogBinding((LinearLayoutCompat) rootView, binding_layoutDark,
          binding_layoutLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
