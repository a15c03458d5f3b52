/*
 * Wraps the header profile layout, whose root is a ConstraintLayout with no child views exposed.
 * bind needs no id lookups, so it only checks the root for null and casts it.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisanex.R;

/**
 * View binding for the item_creative_header_profile layout.
 */
public final class ItemCreativeHeaderProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCreativeHeaderProfileBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreativeHeaderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreativeHeaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_creative_header_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreativeHeaderProfileBinding bind(@NonNull View rootView) {
    // Within bind, a null root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ItemCreativeHeaderProfileBinding((ConstraintLayout) rootView);
  }
}
