/*
 * Gives typed access to a border item's views. inflate builds the layout and passes its root to
 * bind, which finds three required image views by id (border, locked and selected) and wraps them
 * together with the CardView root. Any missing child makes bind throw NullPointerException naming
 * that id.
 */
package com.dordavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavo.R;

public final class ElItemBorderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageBorder;

  @NonNull
  public final ImageView imageLocked;

  @NonNull
  public final ImageView imageSelected;

  private ElItemBorderBinding(@NonNull CardView rootView, @NonNull ImageView imageBorder,
      @NonNull ImageView imageLocked, @NonNull ImageView imageSelected) {
    this.rootView = rootView;
    this.imageBorder = imageBorder;
    this.imageLocked = imageLocked;
    this.imageSelected = imageSelected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElItemBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElItemBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the item root rather than the parent; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.el_item_border, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElItemBorderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first missing id in the order
    // border, locked, selected.
    missingId: {
      id = R.id.image_border;
      ImageView imageBorder = ViewBindings.findChildViewById(rootView, id);
      if (imageBorder == null) {
        break missingId;
      }

      id = R.id.image_locked;
      ImageView imageLocked = ViewBindings.findChildViewById(rootView, id);
      if (imageLocked == null) {
        break missingId;
      }

      id = R.id.image_selected;
      ImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageSelected == null) {
        break missingId;
      }

      // bind requires a CardView root; any other root type throws ClassCastException here.
      return new ElItemBorderBinding((CardView) rootView, imageBorder, imageLocked, imageSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
