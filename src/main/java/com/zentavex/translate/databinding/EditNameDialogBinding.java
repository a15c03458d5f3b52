/*
 * Declares typed handles and two bindable variables for the name-editing dialog's layout, plus
 * static factories that inflate or bind that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the same integer constant, using DataBindingUtil's
 * default component when none is passed, and the runtime returns the concrete subclass that fills
 * btnSave and edtName. mDialog and mVm are read back by plain getters but written through the
 * abstract setters, which the subclass implements to mark them dirty and schedule a rebind.
 */
package com.zentavex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentavex.translate.alert.EditNameDialog;
import com.zentavex.translate.alert.EditNameViewModel;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class EditNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final MaterialEditText edtName;

  /**
   * Set through setDialog; click handlers read it when the click happens, so it may still be null
   * then.
   */
  @Bindable
  protected EditNameDialog mDialog;

  /**
   * Set through setVm; the subclass observes its edtName LiveData to fill the text field.
   */
  @Bindable
  protected EditNameViewModel mVm;

  protected EditNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, MaterialEditText edtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtName = edtName;
  }

  @NonNull
  public static EditNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

   @NonNull
  @Deprecated
  public static EditNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer here must match the one used by bind and the component-only inflate, or the
    // overloads would disagree on what they build.
    return ViewDataBinding.<EditNameDialogBinding>inflateInternal(inflater, 2131558544, root, attachToRoot, component);
  }

  public static EditNameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditNameDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditNameDialogBinding)bind(component, view, 2131558544);
  }

  @NonNull
  @Deprecated
  public static EditNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<EditNameDialogBinding>inflateInternal(inflater, 2131558544, null, false, component);
  }

  @NonNull
  public static EditNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the dialog and request a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setDialog(@Nullable EditNameDialog Dialog);

  @Nullable
  public EditNameDialog getDialog() {
    return mDialog;
  }

  public abstract void setVm(@Nullable EditNameViewModel vm);

  @Nullable
  public EditNameViewModel getVm() {
    return mVm;
  }
}
