/*
 * Typed holder for a layout holding a progress bar and a RecyclerView, with static factories that
 * inflate or bind it. Overloads without a component pass DataBindingUtil's default component and
 * end in inflateInternal or bind with the same integer constant; the runtime returns the concrete
 * subclass that fills progress and rv. There are no bindable variables, so these final fields are
 * the only way callers reach the views.
 */
package com.zentavex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAppsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rv;

  /**
   * Fields are final and set once here; the subclass supplies them from its mapped view array.
   */
  protected FragmentAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rv = rv;
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

   @NonNull
  @Deprecated
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppsBinding>inflateInternal(inflater, 2131558586, root, attachToRoot, component);
  }

  public static FragmentAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning this class's subclass for the integer shared with
    // the inflate overloads.
    return (FragmentAppsBinding)bind(component, view, 2131558586);
  }

  @NonNull
  @Deprecated
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, the same as the four-argument form with null and false.
    return ViewDataBinding.<FragmentAppsBinding>inflateInternal(inflater, 2131558586, null, false, component);
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
