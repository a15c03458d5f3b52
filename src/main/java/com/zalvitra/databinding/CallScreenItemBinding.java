/*
 * Binds the call-screen list item layout: five ImageViews and two TextViews under a
 * ConstraintLayout root. inflate creates the view tree from Layouts.cc_item_callscreen and passes
 * it to bind. bind looks up assigned, avatar, avatar_back, img, locked, name and status in that
 * order. It builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first absent id. Here avatar, avatarBack and img are plain
 * ImageView, not AppCompatImageView as in the fragment binding.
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

public final class CallScreenItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView assigned;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarBack;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView locked;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private CallScreenItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView assigned,
      @NonNull ImageView avatar, @NonNull ImageView avatarBack, @NonNull ImageView img,
      @NonNull ImageView locked, @NonNull TextView name, @NonNull TextView status) {
    this.rootView = rootView;
    this.assigned = assigned;
    this.avatar = avatar;
    this.avatarBack = avatarBack;
    this.img = img;
    this.locked = locked;
    this.name = name;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is this layout's own root; the parent, if given,
    // still supplies the layout params.
    View root = inflater.inflate(Layouts.cc_item_callscreen, parent, false);
    // A true flag needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallScreenItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Worked case: if assigned is found but avatar is missing, the block exits with id equal to
    // ViewIds.avatar, and avatar_back through status are never looked up.
    missingId: {
      id = ViewIds.assigned;
      ImageView assigned = ViewBindings.findChildViewById(rootView, id);
      if (assigned == null) {
        break missingId;
      }

      id = ViewIds.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.avatar_back;
      ImageView avatarBack = ViewBindings.findChildViewById(rootView, id);
      if (avatarBack == null) {
        break missingId;
      }

      id = ViewIds.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ViewIds.locked;
      ImageView locked = ViewBindings.findChildViewById(rootView, id);
      if (locked == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CallScreenItemBinding((ConstraintLayout) rootView, assigned, avatar, avatarBack,
          img, locked, name, status);
    }
    // Only reached by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
