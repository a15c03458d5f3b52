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

import com.telmedex.R;
import com.telmedex.utils.Preferences;
import com.telmedex.ui.detail.DetailViewModel;

/**
 * Views of ei_detail_fragment plus two binding variables, vm and pref.
 */
public abstract class EiDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final ImageView btnLng;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView idiomTitle;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtMeaning;

  @NonNull
  public final TextView txtToolbar;

  /**
   * Read back by getPref. Subclass setters assign it.
   */
  @Bindable
  protected Preferences mPref;

  @Bindable
  protected DetailViewModel mVm;

  /**
   * Views come in the order the layout lists them. The local field count is the number of observed
   * objects the implementation tracks.
   */
  protected EiDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnEdit, ImageView btnFav, ImageView btnLng, ImageView divider,
      TextView idiomTitle, LinearLayout linearLayout2, ConstraintLayout topBar, TextView txtMeaning,
      TextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.btnFav = btnFav;
    this.btnLng = btnLng;
    this.divider = divider;
    this.idiomTitle = idiomTitle;
    this.linearLayout2 = linearLayout2;
    this.topBar = topBar;
    this.txtMeaning = txtMeaning;
    this.txtToolbar = txtToolbar;
  }

  /**
   * Each implementation decides whether a new value triggers a rebind.
   */
  public abstract void setPref(@Nullable Preferences pref);

  @Nullable
  public Preferences getPref() {
    return mPref;
  }

  public abstract void setVm(@Nullable DetailViewModel vm);

  @Nullable
  public DetailViewModel getVm() {
    return mVm;
  }

  /**
   * Same as bind with a component, but uses the default DataBindingComponent.
   */
  public static EiDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EiDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EiDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EiDetailFragmentBinding)bind(component, view, R.layout.ei_detail_fragment);
  }

  @Deprecated
  @NonNull
  public static EiDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EiDetailFragmentBinding)inflateInternal(inflater, R.layout.ei_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static EiDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EiDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EiDetailFragmentBinding)inflateInternal(inflater, R.layout.ei_detail_fragment, null, false, component);
  }
}
