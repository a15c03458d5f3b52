/*
 * Gives typed access to the two views of the ei_item_country layout, a RadioButton and a TextView.
 * It also declares two bindable variables: a Country in mC and a Preferences in mPref. Instances
 * come from the static inflate and bind factories, which pass the fixed layout id to
 * ViewDataBinding and fall back to DataBindingUtil's default component. Callers then set both
 * variables through the abstract setters, and the getters return what was last stored.
 */
package com.telmedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmedex.R;
import com.telmedex.model.Country;
import com.telmedex.utils.Preferences;

/**
 * Subclasses supply setC and setPref. The two view fields are final and fixed at construction.
 */
public abstract class EiItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cbCountry;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected Country mC;

  @Bindable
  protected Preferences mPref;

  /**
   * The base class tracks _localFieldCount observable slots. The views are stored as given.
   */
  protected EiItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cbCountry, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCountry = cbCountry;
    this.textView6 = textView6;
  }

  /**
   * Abstract, so storing the Country and any view refresh happen in a subclass.
   */
  public abstract void setC(@Nullable Country country);

  @Nullable
  public Country getC() {
    return mC;
  }

  public abstract void setPref(@Nullable Preferences pref);

  @Nullable
  public Preferences getPref() {
    return mPref;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static EiItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EiItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EiItemCountryBinding>inflateInternal(inflater, R.layout.ei_item_country, root, attachToRoot, component);
  }

  @NonNull
  public static EiItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EiItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EiItemCountryBinding>inflateInternal(inflater, R.layout.ei_item_country, null, false, component);
  }

  /**
   * The view must be the root of an ei_item_country layout, because the layout id is fixed.
   */
  public static EiItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EiItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (EiItemCountryBinding)bind(component, view, R.layout.ei_item_country);
  }
}
