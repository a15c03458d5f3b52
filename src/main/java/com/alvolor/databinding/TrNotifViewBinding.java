/*
 * Holds direct references to the five views of the tr_notif_view layout, whose root is a
 * LinearLayout. inflate builds the tree without attaching it, adds it to the parent on request,
 * then hands the root to bind, which looks up each required id under it and returns a binding only
 * when all are found. No observers or rebinding are involved: the fields are fixed once bind
 * returns.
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
import androidx.viewbinding.ViewBindings;

import com.alvolor.R;
import com.alvolor.R;

public final class TrNotifViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBubble;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final LinearLayout btnTypeText;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final TextView edtTxt;

  private TrNotifViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBubble,
      @NonNull ImageView btnCamera, @NonNull LinearLayout btnTypeText,
      @NonNull ImageView btnVoice, @NonNull TextView edtTxt) {
    this.rootView = rootView;
    this.btnBubble = btnBubble;
    this.btnCamera = btnCamera;
    this.btnTypeText = btnTypeText;
    this.btnVoice = btnVoice;
    this.edtTxt = edtTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrNotifViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrNotifViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards still applies parent's layout
    // params, while bind gets the inflated root instead of the parent that inflate would return
    // with true.
    View root = inflater.inflate(R.layout.tr_notif_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrNotifViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on break, it names the first missing view.
    int id;
    missingId: {
      id = R.id.btnBubble;
      ImageView btnBubble = ViewBindings.findChildViewById(rootView, id);
      if (btnBubble == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnTypeText;
      LinearLayout btnTypeText = ViewBindings.findChildViewById(rootView, id);
      if (btnTypeText == null) {
        break missingId;
      }

      id = R.id.btnVoice;
      ImageView btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.edtTxt;
      TextView edtTxt = ViewBindings.findChildViewById(rootView, id);
      if (edtTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TrNotifViewBinding((LinearLayout) rootView, btnBubble, btnCamera, btnTypeText,
          btnVoice, edtTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if btnCamera is absent, the message ends with its full resource name in
    // package:id/btnCamera form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
