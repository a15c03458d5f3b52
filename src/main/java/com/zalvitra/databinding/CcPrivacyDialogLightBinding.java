/*
 * Holds the light variant of the privacy dialog, with the same three required children and field
 * names as the dark holder under a LinearLayoutCompat root. inflate builds the layout and passes
 * its root to bind, and CcPrivacyDialogBinding also calls bind on the view it finds with id
 * layout_light. The two holders are separate classes with no shared type, so code that handles
 * either one must name the class it uses.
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

public final class CcPrivacyDialogLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final TextView txtDesc;

  private CcPrivacyDialogLightBinding(@NonNull LinearLayoutCompat rootView,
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
  public static CcPrivacyDialogLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcPrivacyDialogLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.cc_privacy_dialog_light, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcPrivacyDialogLightBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run action, btnDismiss, txtDesc, each setting id first, so a break leaves id on the
    // first absent view.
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

      // bind needs a LinearLayoutCompat root; another root type throws ClassCastException.
      return new CcPrivacyDialogLightBinding((LinearLayoutCompat) rootView, action, btnDismiss,
          txtDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
