/*
 * Gives typed access to the views of the wh_item_package layout: a ConstraintLayout root holding a
 * RecyclerView and a nested top layout, which has its own WhPacketTopLayoutBinding. Both inflate
 * overloads create the view tree, optionally add it to the parent, and pass the root to bind. bind
 * looks up each required child by id and throws with the resource name of the first one it does
 * not find.
 */
package com.mironor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mironor.R;

public final class WhItemPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView packageRecyclerView;

  @NonNull
  public final WhPacketTopLayoutBinding whPacketTopLayout;

  private WhItemPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView packageRecyclerView,
      @NonNull WhPacketTopLayoutBinding whPacketTopLayout) {
    this.rootView = rootView;
    this.packageRecyclerView = packageRecyclerView;
    this.whPacketTopLayout = whPacketTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params and attaching
    // happens separately below; when attachToParent is true, parent is dereferenced and must be
    // non-null.
    View root = inflater.inflate(R.layout.wh_item_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhItemPackageBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.package_recycler_view;
      RecyclerView packageRecyclerView = rootView.findViewById(id);
      if (packageRecyclerView == null) {
        break missingId;
      }

      id = R.id.wh_packet_top_layout;
      View whPacketTopLayout = rootView.findViewById(id);
      if (whPacketTopLayout == null) {
        break missingId;
      }
      // The nested view is handed to its own binding class, which runs its own id checks and can
      // throw for views missing inside it.
      WhPacketTopLayoutBinding binding_whPacketTopLayout = WhPacketTopLayoutBinding.bind(whPacketTopLayout);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new WhItemPackageBinding((ConstraintLayout) rootView, packageRecyclerView,
          binding_whPacketTopLayout);
    }
    // id still holds the lookup that failed, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
