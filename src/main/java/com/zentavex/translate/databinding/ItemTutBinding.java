/*
 * Abstract holder for the item_tut views: the tutorial image, the title and the description text.
 * Its inflate and bind overloads all end in ViewDataBinding with R.layout.item_tut, using
 * DataBindingUtil's default component where none is passed.
 */
package com.zentavex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentavex.translate.R;

public abstract class ItemTutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tutDesc;

  @NonNull
  public final ImageView tutImg;

  @NonNull
  public final TextView tutTitle;

  /**
   * The views arrive already cast and are kept in final fields for the life of the binding.
   */
  protected ItemTutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tutDesc, ImageView tutImg, TextView tutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutDesc = tutDesc;
    this.tutImg = tutImg;
    this.tutTitle = tutTitle;
  }

  @NonNull
  public static ItemTutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload that takes a component, so non-deprecated callers can
    // only use the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTutBinding>inflateInternal(inflater, R.layout.item_tut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemTutBinding>inflateInternal(inflater, R.layout.item_tut, null, false, component);
  }

  public static ItemTutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is item_tut.
    return (ItemTutBinding)bind(component, view, R.layout.item_tut);
  }
}
