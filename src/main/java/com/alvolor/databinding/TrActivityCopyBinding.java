/*
 * Declares the data-binding type for the tr_activity_copy layout: seven view fields, the bound
 * CopyActivity variable and static factories. The inflate and bind overloads without a component
 * fill in the default binding component and delegate to the deprecated forms, which go through the
 * data-binding runtime. Setting the variable is left abstract, so the generated implementation
 * decides how a new activity leads to a rebind.
 */
package com.alvolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.alvolor.R;
import com.alvolor.copy_popup.CopyActivity;

public abstract class TrActivityCopyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnTranslate;

  @NonNull
  public final MaterialEditText edtInput;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout layInput;

  /**
   * Holds the nested binding of an included layout rather than a plain view, so the included views
   * and their rebinding are reached through it.
   */
  @NonNull
  public final TrPickerSpinnerLayoutBinding picker;

  @NonNull
  public final ProgressBar progressTranslate;

  @NonNull
  public final ExpandableTextView txtOutputLng;

  /**
   * Written by the implementation's setActivity and returned by getActivity; it stays null until a
   * value is set.
   */
  @Bindable
  protected CopyActivity mActivity;

  protected TrActivityCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTranslate, MaterialEditText edtInput, FrameLayout frameLayout,
      LinearLayout layInput, TrPickerSpinnerLayoutBinding picker, ProgressBar progressTranslate,
      ExpandableTextView txtOutputLng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTranslate = btnTranslate;
    this.edtInput = edtInput;
    this.frameLayout = frameLayout;
    this.layInput = layInput;
    this.picker = picker;
    this.progressTranslate = progressTranslate;
    this.txtOutputLng = txtOutputLng;
  }

  public abstract void setActivity(@Nullable CopyActivity activity);

  @Nullable
  public CopyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static TrActivityCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrActivityCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrActivityCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<TrActivityCopyBinding>inflateInternal(inflater, R.layout.tr_activity_copy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrActivityCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<TrActivityCopyBinding>inflateInternal(inflater, R.layout.tr_activity_copy, null, false, component);
  }

  public static TrActivityCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrActivityCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrActivityCopyBinding)bind(component, view, R.layout.tr_activity_copy);
  }
}
