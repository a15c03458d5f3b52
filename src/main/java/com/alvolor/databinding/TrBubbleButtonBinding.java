/*
 * Binds the views of the tr_bubble_button layout to typed fields. Each inflate overload builds the
 * tree and hands it to bind, which finds every required child by id and throws naming the first
 * one absent; the LinearLayout root is stored as both rootView and rootLay.
 */
package com.alvolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.R;

public final class TrBubbleButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final TextView bubbleBtnMsg;

  @NonNull
  public final LinearLayout rootLay;

  private TrBubbleButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnImage,
      @NonNull TextView bubbleBtnMsg, @NonNull LinearLayout rootLay) {
    this.rootView = rootView;
    this.btnImage = btnImage;
    this.bubbleBtnMsg = bubbleBtnMsg;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrBubbleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrBubbleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand makes inflate return the new root rather than the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tr_bubble_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrBubbleButtonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id that was not found.
    missingId: {
      id = R.id.btnImage;
      ImageView btnImage = rootView.findViewById(id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.bubbleBtnMsg;
      TextView bubbleBtnMsg = rootView.findViewById(id);
      if (bubbleBtnMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLay = (LinearLayout) rootView;

      return new TrBubbleButtonBinding((LinearLayout) rootView, btnImage, bubbleBtnMsg, rootLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
