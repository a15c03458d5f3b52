/*
 * Gives typed access to the views of the ei_home_fragment layout and declares one bindable
 * variable, a HomeViewModel held in mVm. Each static factory passes the fixed layout id to
 * ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default component when none
 * is given. Callers then hand in the view model through the abstract setVm, and getVm returns
 * whatever was last stored.
 */
package com.telmedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmedex.R;
import com.telmedex.ui.home.HomeViewModel;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * All thirteen view fields are final and declared non-null, so each must exist in the layout when
 * the constructor runs.
 */
public abstract class EiHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddIdiom;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final ImageView btnCloseBar;

  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final MaterialEditText edtSearch;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView rvIdioms;

  @NonNull
  public final RecyclerView rvLetters;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtToolbar;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * Arguments are stored in parameter order. The base class records _localFieldCount observable
   * slots.
   */
  protected EiHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddIdiom, ImageView btnBack, LinearLayout btnClear, ImageView btnCloseBar,
      ImageView btnFav, ImageView btnSearch, MaterialEditText edtSearch,
      LinearLayout linearLayout4, RecyclerView rvIdioms, RecyclerView rvLetters,
      LinearLayout searchBar, ConstraintLayout topBar, TextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddIdiom = btnAddIdiom;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnCloseBar = btnCloseBar;
    this.btnFav = btnFav;
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.linearLayout4 = linearLayout4;
    this.rvIdioms = rvIdioms;
    this.rvLetters = rvLetters;
    this.searchBar = searchBar;
    this.topBar = topBar;
    this.txtToolbar = txtToolbar;
  }

  /**
   * Abstract: EiHomeFragmentBindingImpl stores the value, sets a dirty bit and schedules the view
   * update.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and does not receive the inflated
   * view.
   */
  @NonNull
  public static EiHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EiHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EiHomeFragmentBinding>inflateInternal(inflater, R.layout.ei_home_fragment, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root stays unattached.
   */
  @NonNull
  public static EiHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EiHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EiHomeFragmentBinding>inflateInternal(inflater, R.layout.ei_home_fragment, null, false, component);
  }

  /**
   * The view must be the root of an ei_home_fragment layout, because the layout id is fixed.
   */
  public static EiHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EiHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EiHomeFragmentBinding)bind(component, view, R.layout.ei_home_fragment);
  }
}
