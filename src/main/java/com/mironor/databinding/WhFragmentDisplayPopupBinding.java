/*
 * Binds the wh_fragment_display_popup layout under a ConstraintLayout root: three
 * AppCompatTextView actions, a close Button, an ImageView, a LottieAnimationView, a title TextView
 * and an inner ConstraintLayout. Inflating always goes through bind. Bind resolves the eight ids
 * in order and either constructs the binding or throws, naming the first missing id.
 */
package com.mironor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mironor.R;

public final class WhFragmentDisplayPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionDownload;

  @NonNull
  public final AppCompatTextView actionEdit;

  @NonNull
  public final AppCompatTextView actionShare;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView img;

  /**
   * Holds the view whose id is R.id.layout; the field name differs from the id, so search the
   * layout resource for layout, not layout_7.
   */
  @NonNull
  public final ConstraintLayout layout_7;

  @NonNull
  public final LottieAnimationView placeholder;

  @NonNull
  public final TextView title;

  /**
   * The parameter layout7 is stored in the field layout_7; every other parameter maps to a field
   * of the same name.
   */
  private WhFragmentDisplayPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionDownload, @NonNull AppCompatTextView actionEdit,
      @NonNull AppCompatTextView actionShare, @NonNull Button btnClose, @NonNull ImageView img,
      @NonNull ConstraintLayout layout7, @NonNull LottieAnimationView placeholder,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionDownload = actionDownload;
    this.actionEdit = actionEdit;
    this.actionShare = actionShare;
    this.btnClose = btnClose;
    this.img = img;
    this.layout_7 = layout7;
    this.placeholder = placeholder;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhFragmentDisplayPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhFragmentDisplayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the explicit
    // addView does, and parent must be non-null then.
    View root = inflater.inflate(R.layout.wh_fragment_display_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhFragmentDisplayPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order action_download, action_edit, action_share, btn_close, img, layout,
    // placeholder, title; id is set before each one, so the failure path reports the earliest view
    // that is absent.
    missingId: {
      id = R.id.action_download;
      AppCompatTextView actionDownload = rootView.findViewById(id);
      if (actionDownload == null) {
        break missingId;
      }

      id = R.id.action_edit;
      AppCompatTextView actionEdit = rootView.findViewById(id);
      if (actionEdit == null) {
        break missingId;
      }

      id = R.id.action_share;
      AppCompatTextView actionShare = rootView.findViewById(id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout7 = rootView.findViewById(id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.placeholder;
      // The view must be a LottieAnimationView from the Lottie library; a different view type with
      // this id fails the generic cast with ClassCastException.
      LottieAnimationView placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout.
      return new WhFragmentDisplayPopupBinding((ConstraintLayout) rootView, actionDownload,
          actionEdit, actionShare, btnClose, img, layout7, placeholder, title);
    }
    // Reached only through a break, with id naming the missing view, e.g.
    // "com.mironor:id/btn_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
