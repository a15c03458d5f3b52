/*
 * Binds the layout inflated from R.layout.cc_color_call_activity, a LinearLayout root with four
 * LinearLayout descendants: bottomBanner, bottomLayout, topBanner and topLayout. inflate builds
 * the tree and passes its root to bind. bind checks the four ids in that order and either returns
 * a binding with all fields set or throws NullPointerException naming the first missing id.
 */
package com.zalvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitra.R;

public final class CcZalviTraActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other three containers, this is set once in the constructor from bind's lookup and is
   * never null.
   */
  @NonNull
  public final LinearLayout bottomBanner;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout topBanner;

  @NonNull
  public final LinearLayout topLayout;

  private CcZalviTraActivityBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static CcZalviTraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcZalviTraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the LinearLayout root that bind casts. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.cc_color_call_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcZalviTraActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // The ids mix two naming styles, bottomBanner and bottom_layout, and each field maps only to
    // the id looked up for it. If bottom_layout and topBanner are both missing, the message names
    // bottom_layout.
    missingId: {
      id = R.id.bottomBanner;
      LinearLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.topBanner;
      LinearLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new CcZalviTraActivityBinding((LinearLayout) rootView, bottomBanner, bottomLayout,
          topBanner, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
