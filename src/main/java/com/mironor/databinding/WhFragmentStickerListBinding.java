/*
 * Binds the wh_fragment_sticker_list layout under a LinearLayout root: a RecyclerView, plus an
 * included block exposed as its own WhPacketTopLayoutBinding. Bind finds the RecyclerView and the
 * include's root by id, then passes that root to WhPacketTopLayoutBinding.bind for the include's
 * inner views.
 */
package com.mironor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mironor.R;

public final class WhFragmentStickerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WhPacketTopLayoutBinding whPacketTopLayout;

  private WhFragmentStickerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull WhPacketTopLayoutBinding whPacketTopLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.whPacketTopLayout = whPacketTopLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhFragmentStickerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhFragmentStickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wh_fragment_sticker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhFragmentStickerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycler_view is checked first, so when both views are absent the message names
      // recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.wh_packet_top_layout;
      // Fetched as a plain View because only its presence is checked here; the include's children
      // are resolved by the nested bind call below.
      View whPacketTopLayout = rootView.findViewById(id);
      if (whPacketTopLayout == null) {
        break missingId;
      }
      // Runs only after the include's root was found, so a missing include is reported here under
      // wh_packet_top_layout's name, before the nested binding is ever called.
      WhPacketTopLayoutBinding binding_whPacketTopLayout = WhPacketTopLayoutBinding.bind(whPacketTopLayout);

      return new WhFragmentStickerListBinding((LinearLayout) rootView, recyclerView,
          binding_whPacketTopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
