/*
 * Wraps the LinearLayout root of the hm_activity_hidden_messenger layout. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up no child views; it only checks the root
 * for null and casts it.
 */
package com.ixrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrimex.R;

public final class HmActivityHiddenMessengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HmActivityHiddenMessengerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HmActivityHiddenMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HmActivityHiddenMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so that parent can still supply layout params without
    // attaching the view. Attaching is then done by hand, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.hm_activity_hidden_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HmActivityHiddenMessengerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a LinearLayout makes this cast throw ClassCastException.
    return new HmActivityHiddenMessengerBinding((LinearLayout) rootView);
  }
}
