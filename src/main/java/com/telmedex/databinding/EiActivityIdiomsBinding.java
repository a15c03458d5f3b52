package com.telmedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmedex.R;

/**
 * Typed access to the two views of ei_activity_idioms. This layout declares no binding variables.
 */
public abstract class EiActivityIdiomsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout top;

  protected EiActivityIdiomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.top = top;
  }

  /**
   * Uses the default DataBindingComponent. The view must come from ei_activity_idioms with its
   * root tag still in place.
   */
  public static EiActivityIdiomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EiActivityIdiomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EiActivityIdiomsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EiActivityIdiomsBinding)bind(component, view, R.layout.ei_activity_idioms);
  }

  @Deprecated
  @NonNull
  public static EiActivityIdiomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EiActivityIdiomsBinding)inflateInternal(inflater, R.layout.ei_activity_idioms, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout params until it is attached.
   */
  @NonNull
  public static EiActivityIdiomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EiActivityIdiomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EiActivityIdiomsBinding)inflateInternal(inflater, R.layout.ei_activity_idioms, null, false, component);
  }
}
