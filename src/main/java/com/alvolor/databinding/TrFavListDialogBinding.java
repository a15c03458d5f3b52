/*
 * Binds the tr_fav_list_dialog layout and exposes a RecyclerView and a TextView as non-null
 * fields. Inflate creates the tree and calls bind, which resolves the list before the text view
 * and throws on the first one absent.
 */
package com.alvolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.R;
import com.alvolor.R;

public final class TrFavListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFav;

  @NonNull
  public final TextView txtNoFav;

  private TrFavListDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFav,
      @NonNull TextView txtNoFav) {
    this.rootView = rootView;
    this.rvFav = rvFav;
    this.txtNoFav = txtNoFav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrFavListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrFavListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tr_fav_list_dialog, parent, false);
    // With attachToParent true the parent must be non-null, since the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrFavListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is rv_fav while the field is rvFav, so a failure here reports the name
      // rv_fav.
      id = R.id.rv_fav;
      RecyclerView rvFav = ViewBindings.findChildViewById(rootView, id);
      if (rvFav == null) {
        break missingId;
      }

      id = R.id.txtNoFav;
      TextView txtNoFav = ViewBindings.findChildViewById(rootView, id);
      if (txtNoFav == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout throws ClassCastException here.
      return new TrFavListDialogBinding((LinearLayout) rootView, rvFav, txtNoFav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
