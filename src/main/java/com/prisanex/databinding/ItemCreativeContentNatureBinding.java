/*
 * Wraps the layout for one nature content item, exposing its root LinearLayout and its single
 * image view. inflate creates the tree and calls bind. bind either returns the binding or throws a
 * NullPointerException naming the image id when that view is absent.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisanex.R;

/**
 * View binding for the item_creative_content_nature layout.
 */
public final class ItemCreativeContentNatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCreativeNatureImage;

  private ItemCreativeContentNatureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCreativeNatureImage) {
    this.rootView = rootView;
    this.itemCreativeNatureImage = itemCreativeNatureImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreativeContentNatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreativeContentNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so a true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.item_creative_content_nature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreativeContentNatureBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.itemCreativeNatureImage;
      ImageView itemCreativeNatureImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCreativeNatureImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemCreativeContentNatureBinding((LinearLayout) rootView,
          itemCreativeNatureImage);
    }
    // Only reached through the break above, so id always holds the image's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
