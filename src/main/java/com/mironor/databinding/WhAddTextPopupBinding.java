/*
 * Binds the wh_add_text_popup layout's AppCompatEditText, two ImageViews and a TextView into final
 * public fields, under a RelativeLayout root. The inflate overloads create the view tree and pass
 * its root to bind. Bind checks every required id and either builds the binding or throws, so a
 * caller never gets a partly filled binding.
 */
package com.mironor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.mironor.R;

public final class WhAddTextPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textAdd;

  private WhAddTextPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText editText, @NonNull ImageView imageClose,
      @NonNull ImageView imageView, @NonNull TextView textAdd) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageClose = imageClose;
    this.imageView = imageView;
    this.textAdd = textAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhAddTextPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhAddTextPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; parent only lends its layout params, and addView
    // runs only on request, needing a non-null parent then.
    View root = inflater.inflate(R.layout.wh_add_text_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhAddTextPopupBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the failure path: any null lookup breaks past the return with id still
    // set to that view's id, e.g. R.id.image_close if only the close image is absent.
    missingId: {
      id = R.id.edit_text;
      AppCompatEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_add;
      TextView textAdd = rootView.findViewById(id);
      if (textAdd == null) {
        break missingId;
      }

      return new WhAddTextPopupBinding((RelativeLayout) rootView, editText, imageClose, imageView,
          textAdd);
    }
    // Turns the id into its resource name for the message, e.g. "com.mironor:id/text_add"; this
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
