/*
 * Holds typed references to the views of the cc_item_callscreen layout: five image views, two text
 * views and the ConstraintLayout root. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks each view up by id, in field order, and builds the binding only when
 * all seven are found. A missing view stops the lookups and raises NullPointerException naming the
 * first absent id, so a returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitra.R;

public final class CcItemCallscreenBinding implements ViewBinding {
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

  private CcItemCallscreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView assigned,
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
  public static CcItemCallscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached to any container and gets no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcItemCallscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true inflate would return parent
    // instead of the item root. parent still supplies layout params, and attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.cc_item_callscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcItemCallscreenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // If both avatar and name are missing, assigned passes and avatar fails, so the message names
    // the avatar id, for example package:id/avatar.
    missingId: {
      id = R.id.assigned;
      ImageView assigned = ViewBindings.findChildViewById(rootView, id);
      if (assigned == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_back;
      ImageView avatarBack = ViewBindings.findChildViewById(rootView, id);
      if (avatarBack == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.locked;
      ImageView locked = ViewBindings.findChildViewById(rootView, id);
      if (locked == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a missing view is reported before a
      // root that is not a ConstraintLayout can raise ClassCastException.
      return new CcItemCallscreenBinding((ConstraintLayout) rootView, assigned, avatar, avatarBack,
          img, locked, name, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
