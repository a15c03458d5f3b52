/*
 * Binds the pb_item_sounds layout, a ConstraintLayout root holding btnPlayPause and itemTitle, to
 * typed fields. Callers use inflate to create the views or bind to wrap a view tree they already
 * have; both paths end in bind, which looks up each child by id and stops at the first absent one.
 */
package com.fenvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvodex.R;

public final class PbItemSoundsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final TextView itemTitle;

  private PbItemSoundsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnPlayPause,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbItemSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbItemSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached and only then added to parent, so parent may be null unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pb_item_sounds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbItemSoundsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves the failed id for the error text; a tree
    // without itemTitle gives a message ending in that id's resource name.
    missingId: {
      id = R.id.btnPlayPause;
      ImageView btnPlayPause = rootView.findViewById(id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new PbItemSoundsBinding((ConstraintLayout) rootView, btnPlayPause, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
