/*
 * Declares the data-binding type for the tr_activity_ls layout, exposing a DigitalClock, a
 * ViewPager and a TextClock, with no binding variables. The inflate and bind overloads without a
 * component fill in the default binding component and delegate to the deprecated forms. Those
 * forms inflate or bind through the data-binding runtime using this layout's id.
 */
package com.alvolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DigitalClock;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alvolor.R;

public abstract class TrActivityLsBinding extends ViewDataBinding {
  @NonNull
  public final DigitalClock digitalClock;

  @NonNull
  public final ViewPager mPager;

  @NonNull
  public final TextClock textClock;

  /**
   * The implementation passes zero here because it observes no fields.
   */
  protected TrActivityLsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DigitalClock digitalClock, ViewPager mPager, TextClock textClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digitalClock = digitalClock;
    this.mPager = mPager;
    this.textClock = textClock;
  }

  @NonNull
  public static TrActivityLsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrActivityLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrActivityLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrActivityLsBinding>inflateInternal(inflater, R.layout.tr_activity_ls, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrActivityLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<TrActivityLsBinding>inflateInternal(inflater, R.layout.tr_activity_ls, null, false, component);
  }

  public static TrActivityLsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrActivityLsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding that belongs to this layout id and narrows it to this type.
    return (TrActivityLsBinding)bind(component, view, R.layout.tr_activity_ls);
  }
}
