/*
 * Defines the data-binding base type for the category item layout, exposing its single title text
 * view. The concrete work is done by PhItemCategoryBindingImpl. Every static bind and inflate
 * overload ends in ViewDataBinding with the layout id, then casts the result to this type. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one.
 */
package com.ixmevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmevel.R;

public abstract class PhItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
   * tracking from it.
   */
  protected PhItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public static PhItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this view. The cast assumes
    // the view was inflated from ph_item_category.
    return (PhItemCategoryBinding)bind(component, view, R.layout.ph_item_category);
  }

  @NonNull
  public static PhItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and no attaching, so the item view is returned detached.
    return (PhItemCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ph_item_category, null, false, component);
  }

  @NonNull
  public static PhItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PhItemCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ph_item_category, root, attachToRoot, component);
  }
}
