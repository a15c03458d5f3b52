/*
 * Holds typed references to the wh_activity_stickers layout's back ImageButton, header
 * RelativeLayout and top and bottom banner LinearLayouts, under a LinearLayout root. Both inflate
 * overloads build the view tree and hand its root to bind, which looks up every required id and
 * either returns a binding or throws. Fields are final and set once in the private constructor, so
 * a binding exists only when all four views were found.
 */
package com.mironor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mironor.R;

public final class WhActivityStickersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout bottomBanner;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout topBanner;

  private WhActivityStickersBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull LinearLayout bottomBanner, @NonNull RelativeLayout header,
      @NonNull LinearLayout topBanner) {
    this.rootView = rootView;
    this.back = back;
    this.bottomBanner = bottomBanner;
    this.header = header;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhActivityStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhActivityStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, though a non-null parent still
    // supplies the root's layout params; the addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wh_activity_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhActivityStickersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing view in
    // the order back, bottomBanner, header, topBanner.
    missingId: {
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomBanner;
      LinearLayout bottomBanner = rootView.findViewById(id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.topBanner;
      LinearLayout topBanner = rootView.findViewById(id);
      if (topBanner == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WhActivityStickersBinding((LinearLayout) rootView, back, bottomBanner, header,
          topBanner);
    }
    // Gives the full resource name, e.g. "com.mironor:id/back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
