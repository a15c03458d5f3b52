/*
 * Binds the cc_card layout, a LinearLayout holding two included cards, and gives each its own
 * nested binding. bind finds the dark and light include roots by id and binds each through
 * CcCardDarkBinding.bind and CcCardLightBinding.bind, so a missing img or txt inside either card
 * fails there.
 */
package com.zalvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitra.R;

public final class CcCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CcCardDarkBinding ccCardDark;

  @NonNull
  public final CcCardLightBinding ccCardLight;

  private CcCardBinding(@NonNull LinearLayout rootView, @NonNull CcCardDarkBinding ccCardDark,
      @NonNull CcCardLightBinding ccCardLight) {
    this.rootView = rootView;
    this.ccCardDark = ccCardDark;
    this.ccCardLight = ccCardLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cc_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cc_card_dark;
      // Looked up as a plain View because the nested bind does its own type and child checks.
      View ccCardDark = ViewBindings.findChildViewById(rootView, id);
      if (ccCardDark == null) {
        break missingId;
      }
      // Bound before the light card is looked up, so a fault inside the dark card is reported
      // first.
      CcCardDarkBinding binding_ccCardDark = CcCardDarkBinding.bind(ccCardDark);

      id = R.id.cc_card_light;
      View ccCardLight = ViewBindings.findChildViewById(rootView, id);
      if (ccCardLight == null) {
        break missingId;
      }
      CcCardLightBinding binding_ccCardLight = CcCardLightBinding.bind(ccCardLight);

      // Both cards reuse ids img and txt, which stays unambiguous because each is searched under
      // its own include root.
      return new CcCardBinding((LinearLayout) rootView, binding_ccCardDark, binding_ccCardLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
