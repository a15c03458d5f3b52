/*
 * Typed holder for the home layout: eight view fields for buttons, containers and two
 * RecyclerViews, plus the bindable HomeViewModel. Static factories inflate or bind the layout with
 * the same integer constant, falling back to DataBindingUtil's default component, and the runtime
 * returns the concrete subclass that fills the fields. The view model is written through the
 * abstract setVm, whose implementation schedules a rebind, and read back through getVm.
 */
package com.zentavex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentavex.translate.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddApp;

  @NonNull
  public final TextView btnAddMore;

  @NonNull
  public final TextView btnSeeAll;

  @NonNull
  public final RelativeLayout layApps;

  @NonNull
  public final LinearLayout layQuick;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Null until setVm is called; the subclass then reads its apps LiveData to decide whether
   * btnAddMore is shown.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Argument order must match the subclass's casts from its bindings array; swapping two views of
   * the same type, such as rvApps and rvMenu, would still compile but hand out the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddApp, TextView btnAddMore, TextView btnSeeAll, RelativeLayout layApps,
      LinearLayout layQuick, LinearLayout linearLayout6, RecyclerView rvApps, RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddApp = btnAddApp;
    this.btnAddMore = btnAddMore;
    this.btnSeeAll = btnSeeAll;
    this.layApps = layApps;
    this.layQuick = layQuick;
    this.linearLayout6 = linearLayout6;
    this.rvApps = rvApps;
    this.rvMenu = rvMenu;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

   @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer is shared with bind and the component-only inflate, so all overloads build the
    // same layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, 2131558587, root, attachToRoot, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, 2131558587);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, the same as the four-argument form with null and false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, 2131558587, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }
}
