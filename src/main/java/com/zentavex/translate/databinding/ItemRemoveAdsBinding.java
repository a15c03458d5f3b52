/*
 * Binds the item_remove_ads layout to a Package and exposes the layout's root ConstraintLayout, an
 * ImageView and two TextViews as final fields. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_remove_ads, using DataBindingUtil's
 * default component when none is passed. The concrete subclass implements setPack, which stores
 * the package into mPack for getPack and schedules a rebind that writes the price text.
 */
package com.zentavex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentavex.translate.R;
import com.revenuecat.purchases.Package;

public abstract class ItemRemoveAdsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtPrice;

  /**
   * Holds the bound package. Only the subclass's setPack writes it, and it may be null, in which
   * case the price text is set to null.
   */
  @Bindable
  protected Package mPack;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located in the inflated layout and are stored as given.
   */
  protected ItemRemoveAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView9, TextView textView9,
      TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView9 = imageView9;
    this.textView9 = textView9;
    this.txtPrice = txtPrice;
  }

  public abstract void setPack(@Nullable Package pack);

  @Nullable
  public Package getPack() {
    return mPack;
  }

  @NonNull
  public static ItemRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Following LayoutInflater rules, parent supplies layout parameters, and it receives the
    // inflated root only when attachToParent is true.
    return ViewDataBinding.<ItemRemoveAdsBinding>inflateInternal(inflater, R.layout.item_remove_ads, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemRemoveAdsBinding>inflateInternal(inflater, R.layout.item_remove_ads, null, false, component);
  }

  public static ItemRemoveAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoveAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for R.layout.item_remove_ads, so view must be the root of that
    // layout.
    return (ItemRemoveAdsBinding)bind(component, view, R.layout.item_remove_ads);
  }
}
