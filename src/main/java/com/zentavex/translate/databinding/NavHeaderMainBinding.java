package com.zentavex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util.UserPreferences;

import com.zentavex.translate.R;

/**
 * Holds the nav_header_main views and three bound variables. act handles the button clicks, pref
 * supplies the name text, and vm supplies the avatar.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddPhoto;

  @NonNull
  public final TextView btnEditName;

  /**
   * Read only when a button is clicked, never while binding views.
   */
  @Bindable
  protected com.zentavex.translate.activity.main.MainActivity mAct;

  @Bindable
  protected UserPreferences mPref;

  /**
   * Its avatar LiveData is observed, so avatar changes rebind without calling setVm again.
   */
  @Bindable
  protected com.zentavex.translate.activity.main.MainViewModel mVm;

  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddPhoto, TextView btnEditName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
    this.btnEditName = btnEditName;
  }

  /**
   * Each setter is implemented by the subclass and schedules a rebind.
   */
  public abstract void setAct(@Nullable com.zentavex.translate.activity.main.MainActivity act);

  public abstract void setPref(@Nullable UserPreferences pref);

  public abstract void setVm(@Nullable com.zentavex.translate.activity.main.MainViewModel vm);

  @Nullable
  public com.zentavex.translate.activity.main.MainActivity getAct() {
    return mAct;
  }

  @Nullable
  public UserPreferences getPref() {
    return mPref;
  }

  @Nullable
  public com.zentavex.translate.activity.main.MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This overload and the one below take an explicit binding component. The other overloads pass
    // the default one.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
