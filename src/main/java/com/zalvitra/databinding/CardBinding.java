/*
 * Binds a LinearLayout that contains two included sub-layouts, one dark and one light, each
 * wrapped in its own binding object. bind finds each included root by id and at once delegates to
 * CardDarkBinding.bind or CardLightBinding.bind, so the nested bindings check their own children.
 * inflate builds the tree from Layouts.cc_card before binding it.
 */
package com.zalvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.Layouts;
import res.ViewIds;
import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class CardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the child found under ViewIds.cc_card_dark.
   */
  @NonNull
  public final CardDarkBinding cardDark;

  @NonNull
  public final CardLightBinding cardLight;

  private CardBinding(@NonNull LinearLayout rootView, @NonNull CardDarkBinding cardDark,
      @NonNull CardLightBinding cardLight) {
    this.rootView = rootView;
    this.cardDark = cardDark;
    this.cardLight = cardLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached at inflation, so the view passed to bind is the card root itself.
    View root = inflater.inflate(Layouts.cc_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.cc_card_dark;
      View cardDark = ViewBindings.findChildViewById(rootView, id);
      if (cardDark == null) {
        break missingId;
      }
      // The dark child is bound before the light one is looked up. So a child missing inside the
      // dark sub-layout throws from CardDarkBinding.bind, with that child's id, even when
      // cc_card_light is also absent.
      CardDarkBinding binding_cardDark = CardDarkBinding.bind(cardDark);

      id = ViewIds.cc_card_light;
      View cardLight = ViewBindings.findChildViewById(rootView, id);
      if (cardLight == null) {
        break missingId;
      }
      CardLightBinding binding_cardLight = CardLightBinding.bind(cardLight);

      // The root must be a LinearLayout or this cast throws.
      return new CardBinding((LinearLayout) rootView, binding_cardDark, binding_cardLight);
    }
    // Only ids checked directly in this method reach here. A failure inside a nested bind throws
    // its own exception naming its own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
