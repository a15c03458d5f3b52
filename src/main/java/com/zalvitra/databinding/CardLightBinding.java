/*
 * Binds a LinearLayout that holds an ImageView img and a TextView txt, using the same lookups as
 * CardDarkBinding. Only bind exists, so it wraps a view that already exists, such as the
 * cc_card_light child that CardBinding passes in.
 */
package com.zalvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import res.ViewIds;
import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class CardLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txt;

  private CardLightBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.img = img;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the message: with img present and txt absent, the break leaves id at
    // ViewIds.txt.
    missingId: {
      id = ViewIds.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ViewIds.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new CardLightBinding((LinearLayout) rootView, img, txt);
    }
    // The message carries the resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
