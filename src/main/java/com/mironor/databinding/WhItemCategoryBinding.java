/*
 * Binds one wh_item_category layout, with an ImageView, a LottieAnimationView named placeholder
 * and a title TextView under a ConstraintLayout root. The inflate overloads inflate it and call
 * bind. Bind looks up img, placeholder and title in that order and either builds the binding or
 * throws NullPointerException naming the first id it could not find.
 */
package com.mironor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mironor.R;

public final class WhItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LottieAnimationView placeholder;

  @NonNull
  public final TextView title;

  private WhItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull LottieAnimationView placeholder, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.placeholder = placeholder;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params; attaching is left to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.wh_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the shared failure path name the missing view, e.g. an
      // absent img gives "com.mironor:id/img".
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.placeholder;
      LottieAnimationView placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new WhItemCategoryBinding((ConstraintLayout) rootView, img, placeholder, title);
    }
    // If only title were absent, this gives "com.mironor:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
