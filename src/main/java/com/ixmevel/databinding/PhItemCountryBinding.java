/*
 * Defines the data-binding base type for the country item layout, exposing its title text view and
 * a bindable Country variable. setC is abstract and is left to the concrete subclass, while getC
 * returns whatever Country was last stored in mC. The static bind and inflate overloads add
 * DataBindingUtil's default component when none is given. All of them reach ViewDataBinding with
 * the ph_item_country layout id and cast the result to this type.
 */
package com.ixmevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmevel.R;
import com.ixmevel.model.Country;

public abstract class PhItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected Country mC;

  protected PhItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  /**
   * Must store the country in mC for getC to return it. The value may be null.
   */
  public abstract void setC(@Nullable Country c);

  @Nullable
  public Country getC() {
    return mC;
  }

  public static PhItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from the ph_item_country layout.
    return (PhItemCountryBinding)bind(component, view, R.layout.ph_item_country);
  }

  @NonNull
  public static PhItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attaching, so the item view is returned detached.
    return (PhItemCountryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ph_item_country, null, false, component);
  }

  @NonNull
  public static PhItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PhItemCountryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ph_item_country, root, attachToRoot, component);
  }
}
