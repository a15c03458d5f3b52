/*
 * Binds the wh_item_sticker layout, a ConstraintLayout root with an ImageView and a
 * LottieAnimationView, so callers get both views without repeated lookups. inflate creates the
 * view tree and hands it to bind, which checks img and then placeholder and throws naming the
 * first one that is absent.
 */
package com.mironor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mironor.R;

public final class WhItemStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LottieAnimationView placeholder;

  private WhItemStickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull LottieAnimationView placeholder) {
    this.rootView = rootView;
    this.img = img;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; when attachToParent is true the view is added
    // to parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.wh_item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhItemStickerBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.placeholder;
      // findViewById is generic, so the cast to LottieAnimationView happens on assignment; a view
      // of another type with this id throws ClassCastException rather than the missing-view error.
      LottieAnimationView placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new WhItemStickerBinding((ConstraintLayout) rootView, img, placeholder);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
