/*
 * Binds the pb_fragment_body_lng layout. Under a LinearLayout root it holds an included section,
 * exposed as a PbKeeperTypeLayoutBinding, and a RecyclerView. bind resolves the section first and
 * then the list, and throws a NullPointerException naming the first id it cannot find.
 */
package com.fenvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvodex.R;

public final class PbFragmentBodyLngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PbKeeperTypeLayoutBinding keeperLay;

  @NonNull
  public final RecyclerView rvBody;

  private PbFragmentBodyLngBinding(@NonNull LinearLayout rootView,
      @NonNull PbKeeperTypeLayoutBinding keeperLay, @NonNull RecyclerView rvBody) {
    this.rootView = rootView;
    this.keeperLay = keeperLay;
    this.rvBody = rvBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbFragmentBodyLngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbFragmentBodyLngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is kept even when attaching, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pb_fragment_body_lng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbFragmentBodyLngBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.keeperLay;
      // Kept as a plain View only long enough to pass to the nested binding's bind; the field
      // stores that binding.
      View keeperLay = rootView.findViewById(id);
      if (keeperLay == null) {
        break missingId;
      }
      PbKeeperTypeLayoutBinding binding_keeperLay = PbKeeperTypeLayoutBinding.bind(keeperLay);

      // The resource id is rv_body while the field is rvBody, so renaming one does not rename the
      // other.
      id = R.id.rv_body;
      RecyclerView rvBody = rootView.findViewById(id);
      if (rvBody == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new PbFragmentBodyLngBinding((LinearLayout) rootView, binding_keeperLay, rvBody);
    }
    // id still holds whichever of the two lookups failed, e.g. a message ending in id/rv_body when
    // only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
