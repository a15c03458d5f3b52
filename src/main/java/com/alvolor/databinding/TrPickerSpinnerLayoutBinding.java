/*
 * Declares the binding for tr_picker_spinner_layout, exposing its two MSearchableSpinner fields
 * and the swapLng image. No bindable variables are declared, so the class holds only view fields,
 * a constructor that forwards the local field count to ViewDataBinding, and static entry points.
 * The inflate overloads without a component use DataBindingUtil's default one, and all of them
 * reach ViewDataBinding.inflateInternal with R.layout.tr_picker_spinner_layout; bind follows the
 * same route by layout id.
 */
package com.alvolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.R;
import com.translator.views.spinner.MSearchableSpinner;

public abstract class TrPickerSpinnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MSearchableSpinner inputSpinner;

  @NonNull
  public final MSearchableSpinner outputSpinner;

  @NonNull
  public final ImageView swapLng;

  protected TrPickerSpinnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MSearchableSpinner inputSpinner, MSearchableSpinner outputSpinner,
      ImageView swapLng) {
    // _localFieldCount sizes the observer slots ViewDataBinding keeps;
    // TrPickerSpinnerLayoutBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSpinner = inputSpinner;
    this.outputSpinner = outputSpinner;
    this.swapLng = swapLng;
  }

  @NonNull
  public static TrPickerSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrPickerSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrPickerSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrPickerSpinnerLayoutBinding>inflateInternal(inflater, R.layout.tr_picker_spinner_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrPickerSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrPickerSpinnerLayoutBinding>inflateInternal(inflater, R.layout.tr_picker_spinner_layout, null, false, component);
  }

  public static TrPickerSpinnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrPickerSpinnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, hence the cast to this class.
    return (TrPickerSpinnerLayoutBinding)bind(component, view, R.layout.tr_picker_spinner_layout);
  }
}
