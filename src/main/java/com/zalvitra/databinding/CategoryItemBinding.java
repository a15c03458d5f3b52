/*
 * Binds the category list item layout: img, img_active and text under a ConstraintLayout root.
 * inflate builds it from Layouts.cc_item_category, and bind resolves the three ids in order. If
 * one is missing, bind throws a NullPointerException naming the first missing one; otherwise it
 * returns a binding that holds all three views.
 */
package com.zalvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import res.Layouts;
import res.ViewIds;
import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * A separate view from img; bind requires both to be present.
   */
  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final TextView text;

  /**
   * Private; reached only through bind once all three views are found.
   */
  private CategoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgActive, @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.imgActive = imgActive;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; it is not attached here, so bind receives the
    // item root.
    View root = inflater.inflate(Layouts.cc_item_category, parent, false);
    // attachToParent true assumes a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with img present and img_active missing, id holds ViewIds.img_active at the break,
    // and text is not searched.
    missingId: {
      id = ViewIds.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ViewIds.img_active;
      ImageView imgActive = ViewBindings.findChildViewById(rootView, id);
      if (imgActive == null) {
        break missingId;
      }

      id = ViewIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new CategoryItemBinding((ConstraintLayout) rootView, img, imgActive, text);
    }
    // Reached only after a break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
