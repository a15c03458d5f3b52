/*
 * Binds the pb_fragment_sounds layout. Under a LinearLayout root it holds an included section,
 * exposed as a PbKeeperTypeLayoutBinding, and a RecyclerView rvSounds. bind resolves the section
 * first and then the list, and throws a NullPointerException naming the first id it cannot find.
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

public final class PbFragmentSoundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PbKeeperTypeLayoutBinding keeperLay;

  @NonNull
  public final RecyclerView rvSounds;

  private PbFragmentSoundsBinding(@NonNull LinearLayout rootView,
      @NonNull PbKeeperTypeLayoutBinding keeperLay, @NonNull RecyclerView rvSounds) {
    this.rootView = rootView;
    this.keeperLay = keeperLay;
    this.rvSounds = rvSounds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbFragmentSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbFragmentSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is kept even when attaching, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pb_fragment_sounds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbFragmentSoundsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.keeperLay;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View keeperLay = rootView.findViewById(id);
      if (keeperLay == null) {
        break missingId;
      }
      // The nested bind runs before the rvSounds lookup, so anything it throws surfaces first.
      PbKeeperTypeLayoutBinding binding_keeperLay = PbKeeperTypeLayoutBinding.bind(keeperLay);

      id = R.id.rvSounds;
      RecyclerView rvSounds = rootView.findViewById(id);
      if (rvSounds == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new PbFragmentSoundsBinding((LinearLayout) rootView, binding_keeperLay, rvSounds);
    }
    // id names whichever lookup failed, e.g. a message ending in id/rvSounds when only the list is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
