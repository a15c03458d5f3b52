/*
 * Abstract data binding for activity_redirect that holds a bindable Apps value named app and
 * exposes no views. Callers set it through setApp, which the concrete binding implements by
 * storing it in mApp and scheduling a rebind. getApp returns whatever was stored last, which may
 * be null. The inflate and bind overloads pass the default binding component unless one is given,
 * and all resolve R.layout.activity_redirect through ViewDataBinding.
 */
package com.zentavex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentavex.translate.R;
import com.zentavex.translate.models.Apps;

public abstract class ActivityRedirectBinding extends ViewDataBinding {
  @Bindable
  protected Apps mApp;

  protected ActivityRedirectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedirectBinding>inflateInternal(inflater, R.layout.activity_redirect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedirectBinding>inflateInternal(inflater, R.layout.activity_redirect, null, false, component);
  }

  public static ActivityRedirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedirectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRedirectBinding)bind(component, view, R.layout.activity_redirect);
  }

  @Nullable
  public Apps getApp() {
    return mApp;
  }

  /**
   * An implementation has to store the value and request a rebind, or the views keep showing the
   * old app.
   */
  public abstract void setApp(@Nullable Apps app);
}
