/*
 * Binds the hm_item_application layout: a ConstraintLayout root with TextViews under ids count and
 * name and ImageViews under ids selected and type. Each inflate overload passes the inflated tree
 * to bind. bind looks the four ids up in that order and returns a binding holding all of them, or
 * throws naming the first one it could not find.
 */
package com.ixrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrimex.R;

public final class HmItemApplicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final ImageView type;

  private HmItemApplicationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull TextView name, @NonNull ImageView selected, @NonNull ImageView type) {
    this.rootView = rootView;
    this.count = count;
    this.name = name;
    this.selected = selected;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HmItemApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HmItemApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater only reads layout params from parent; attaching is left to the
    // addView call. That call throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.hm_item_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HmItemApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id pointing at the view that was not
      // found.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Only reached with all four views present. The root is cast to ConstraintLayout, throwing
      // ClassCastException for any other root type.
      return new HmItemApplicationBinding((ConstraintLayout) rootView, count, name, selected, type);
    }
    // Example: with count, name and selected found but type absent, id is R.id.type. The message
    // then ends with a name of the form package:id/type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
