/*
 * Declares the typed handle for the tr_ls_dialog layout: four view fields, two bindable variables
 * (an LSDialog and an LSDialogViewModel), and static inflate and bind entry points. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with R.layout.tr_ls_dialog, using
 * DataBindingUtil's default component when none is given, and bind reaches the ViewDataBinding
 * lookup with the same layout id. The setters are abstract, so a subclass such as
 * TrLsDialogBindingImpl decides how a new variable schedules a rebind.
 */
package com.alvolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.R;
import com.alvolor.lock_screen.alert.LSDialog;
import com.alvolor.lock_screen.alert.LSDialogViewModel;

public abstract class TrLsDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RadioButton btnDontShow;

  @NonNull
  public final TextView lsDesc;

  @NonNull
  public final VideoView mVideo;

  /**
   * getFrag returns whatever the concrete setFrag stored here; TrLsDialogBindingImpl assigns it
   * before it schedules a rebind.
   */
  @Bindable
  protected LSDialog mFrag;

  @Bindable
  protected LSDialogViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass watches;
   * TrLsDialogBindingImpl passes 1, for the view model's button text.
   */
  protected TrLsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, RadioButton btnDontShow, TextView lsDesc, VideoView mVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnDontShow = btnDontShow;
    this.lsDesc = lsDesc;
    this.mVideo = mVideo;
  }

  public abstract void setFrag(@Nullable LSDialog frag);

  public abstract void setVm(@Nullable LSDialogViewModel vm);

  @Nullable
  public LSDialog getFrag() {
    return mFrag;
  }

  @Nullable
  public LSDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TrLsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrLsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrLsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrLsDialogBinding>inflateInternal(inflater, R.layout.tr_ls_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrLsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<TrLsDialogBinding>inflateInternal(inflater, R.layout.tr_ls_dialog, null, false, component);
  }

  public static TrLsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrLsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, hence the cast, which relies on the view
    // having come from tr_ls_dialog.
    return (TrLsDialogBinding)bind(component, view, R.layout.tr_ls_dialog);
  }
}
