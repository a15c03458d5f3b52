/*
 * Typed holder for the premium screen layout with six views: a dismiss image, premium and debug
 * buttons, a restore text, and price and type texts. There are no bindable variables; callers
 * reach the views through the final fields, which the concrete subclass fills through the
 * constructor. Each factory overload ends in inflateInternal or bind with the same integer
 * constant, using DataBindingUtil's default component when none is passed.
 */
package com.zentavex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPremiumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDismiss;

  @NonNull
  public final Button btnPremium;

  @NonNull
  public final AppCompatTextView btnRestore;

  @NonNull
  public final Button btnTextDebug;

  @NonNull
  public final TextView premPrice;

  @NonNull
  public final TextView premType;

  /**
   * Argument order must line up with the subclass's casts; btnPremium and btnTextDebug share a
   * type, as do premPrice and premType, so a swap would compile but bind the wrong views.
   */
  protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDismiss, Button btnPremium, AppCompatTextView btnRestore,
      Button btnTextDebug, TextView premPrice, TextView premType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnPremium = btnPremium;
    this.btnRestore = btnRestore;
    this.btnTextDebug = btnTextDebug;
    this.premPrice = premPrice;
    this.premType = premType;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

   @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer is shared with bind and the component-only inflate; changing one without the
    // others would make the overloads disagree.
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, 2131558589, root, attachToRoot, component);
  }

  public static FragmentPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning this class's subclass for the shared integer.
    return (FragmentPremiumBinding)bind(component, view, 2131558589);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, the same as the four-argument form with null and false.
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, 2131558589, null, false, component);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
