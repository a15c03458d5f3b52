/*
 * Abstract holder for the views of the fragment_tut layout: the tutorial pager, its dots
 * indicator, the next button and the bottom container. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_tut. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.zentavex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.zentavex.translate.R;
import com.zentavex.translate.ui.tut.view.WrapContentViewPager;

public abstract class FragmentTutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNative;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final DotsIndicator dots;

  @NonNull
  public final WrapContentViewPager tutPager;

  /**
   * The local field count goes straight to ViewDataBinding; the four views are kept in final
   * fields, so they stay the same for the life of the binding.
   */
  protected FragmentTutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomNative, Button btnNext, DotsIndicator dots, WrapContentViewPager tutPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNative = bottomNative;
    this.btnNext = btnNext;
    this.dots = dots;
    this.tutPager = tutPager;
  }

  @NonNull
  public static FragmentTutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return ViewDataBinding.<FragmentTutBinding>inflateInternal(inflater, R.layout.fragment_tut, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTutBinding>inflateInternal(inflater, R.layout.fragment_tut, null, false, component);
  }

  public static FragmentTutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is fragment_tut.
    return (FragmentTutBinding)bind(component, view, R.layout.fragment_tut);
  }
}
