/*
 * Binds the es_content_main layout, a ConstraintLayout root with two LinearLayouts and two
 * LinearLayoutCompat children. Callers either inflate it here or pass an existing root to bind, as
 * EsActivityEmojiSoundsBinding does for its content view. bind checks bottomBanner,
 * bottomContainer, topBanner and topContainer in that order and throws on the first one absent.
 */
package com.valvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvimex.R;

public final class EsContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBanner;

  @NonNull
  public final LinearLayoutCompat bottomContainer;

  @NonNull
  public final LinearLayout topBanner;

  @NonNull
  public final LinearLayoutCompat topContainer;

  private EsContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBanner, @NonNull LinearLayoutCompat bottomContainer,
      @NonNull LinearLayout topBanner, @NonNull LinearLayoutCompat topContainer) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.bottomContainer = bottomContainer;
    this.topBanner = topBanner;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. attachToParent is handled below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.es_content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsContentMainBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.bottomBanner;
      LinearLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayoutCompat bottomContainer = ViewBindings.findChildViewById(rootView, id);
      // Only the first gap is reported. For example, if both bottomContainer and topBanner are
      // absent, the block breaks here, and the message names bottomContainer alone.
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.topBanner;
      LinearLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.topContainer;
      LinearLayoutCompat topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new EsContentMainBinding((ConstraintLayout) rootView, bottomBanner, bottomContainer,
          topBanner, topContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
