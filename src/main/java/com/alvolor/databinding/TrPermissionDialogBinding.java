/*
 * Abstract data binding for the tr_permission_dialog layout that exposes ten views as final fields
 * and one bindable variable, mDialog, whose setter is left to a subclass. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id, so callers receive the concrete subclass the data binding library picks for that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.alvolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.R;
import com.alvolor.bubble_translate.alert.BubblePermissionDialog;

public abstract class TrPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgNumber;

  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final Button btnSetPermissions;

  @NonNull
  public final CheckBox cbShowAgain;

  @NonNull
  public final TextView desc;

  @NonNull
  public final VideoView mVideo;

  @NonNull
  public final LinearLayout mVideoLay;

  @NonNull
  public final ConstraintLayout permissions;

  @NonNull
  public final ImageView permissions1;

  @NonNull
  public final ImageView permissions2;

  /**
   * The dialog read when clicks are handled; it may be null, and in TrPermissionDialogBindingImpl
   * a null dialog makes both clicks do nothing.
   */
  @Bindable
  protected BubblePermissionDialog mDialog;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * views arrive already located by the caller.
   */
  protected TrPermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgNumber, ImageView btnDismiss, Button btnSetPermissions, CheckBox cbShowAgain,
      TextView desc, VideoView mVideo, LinearLayout mVideoLay, ConstraintLayout permissions,
      ImageView permissions1, ImageView permissions2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNumber = bgNumber;
    this.btnDismiss = btnDismiss;
    this.btnSetPermissions = btnSetPermissions;
    this.cbShowAgain = cbShowAgain;
    this.desc = desc;
    this.mVideo = mVideo;
    this.mVideoLay = mVideoLay;
    this.permissions = permissions;
    this.permissions1 = permissions1;
    this.permissions2 = permissions2;
  }

  /**
   * Implementations must store dialog in mDialog, since getDialog only reads that field.
   */
  public abstract void setDialog(@Nullable BubblePermissionDialog dialog);

  @Nullable
  public BubblePermissionDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static TrPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TrPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tr_permission_dialog through the data binding library; component supplies any
    // binding adapters the layout needs.
    return ViewDataBinding.<TrPermissionDialogBinding>inflateInternal(inflater, R.layout.tr_permission_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrPermissionDialogBinding>inflateInternal(inflater, R.layout.tr_permission_dialog, null, false, component);
  }

  @Deprecated
  public static TrPermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from tr_permission_dialog instead of creating one.
    return (TrPermissionDialogBinding)bind(component, view, R.layout.tr_permission_dialog);
  }
}
