/*
 * Wraps the ConstraintLayout root of the pb_content_main layout and exposes no child views, so
 * bind only checks the root and casts it.
 */
package com.fenvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvodex.R;

public final class PbContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PbContentMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is kept even when attaching, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pb_content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbContentMainBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", even though
    // the parameter is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root view is a ConstraintLayout.
    return new PbContentMainBinding((ConstraintLayout) rootView);
  }
}
