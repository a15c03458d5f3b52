/*
 * Binds the activity layout from Layouts.cc_color_call_activity: a LinearLayout root with four
 * LinearLayout children, topLayout, topBanner, bottomLayout and bottomBanner. The one-argument
 * inflate serves callers with no parent and returns an unattached tree. The three-argument form
 * can attach the tree to a parent. bind looks up the four ids in order and throws a
 * NullPointerException with the resource name of the first one missing.
 */
package com.zalvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.Layouts;
import res.ViewIds;
import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class ZalviTraActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBanner;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout topBanner;

  @NonNull
  public final LinearLayout topLayout;

  private ZalviTraActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBanner, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout topBanner, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.bottomLayout = bottomLayout;
    this.topBanner = topBanner;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root therefore gets no
   * parent-derived layout params, and addView is never reached.
   */
  @NonNull
  public static ZalviTraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZalviTraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind always receives the activity layout's root.
    View root = inflater.inflate(Layouts.cc_color_call_activity, parent, false);
    // True requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZalviTraActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is bottomBanner, bottom_layout, topBanner, top_layout. For example, with only
    // top_layout missing, the first three lookups succeed and id is ViewIds.top_layout at the
    // break.
    missingId: {
      id = ViewIds.bottomBanner;
      LinearLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = ViewIds.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIds.topBanner;
      LinearLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = ViewIds.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ZalviTraActivityBinding((LinearLayout) rootView, bottomBanner, bottomLayout,
          topBanner, topLayout);
    }
    // Reached only through a break, so id holds the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
