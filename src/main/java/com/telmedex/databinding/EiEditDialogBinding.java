/*
 * Gives typed access to the views of the ei_edit_dialog layout and declares the two bindable
 * variables its layout expressions read: an EditDialog and an EditViewModel. Callers get an
 * instance from one of the static inflate or bind factories, which all pass the fixed layout id to
 * ViewDataBinding's inflateInternal or bind. Callers then set the variables through the abstract
 * setters. The view fields are filled once by the constructor and never reassigned, and the
 * getters return whatever mDialog and mVm last held.
 */
package com.telmedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmedex.R;
import com.telmedex.alert.edit.EditDialog;
import com.telmedex.alert.edit.EditViewModel;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Abstract so that a subclass can supply setDialog and setVm. Every view field is final and
 * declared non-null, so each must be present when the constructor runs.
 */
public abstract class EiEditDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout descLay;

  @NonNull
  public final MaterialEditText edtExample;

  @NonNull
  public final MaterialEditText edtIdiom;

  @NonNull
  public final MaterialEditText edtMeaning;

  @NonNull
  public final LinearLayout idiomLay;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Written by the subclass's setDialog and read back by getDialog, so both sides share this one
   * field.
   */
  @Bindable
  protected EditDialog mDialog;

  @Bindable
  protected EditViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * are stored in parameter order, not layout order.
   */
  protected EiEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, LinearLayout descLay, MaterialEditText edtExample, MaterialEditText edtIdiom,
      MaterialEditText edtMeaning, LinearLayout idiomLay, ImageView imageView2,
      LinearLayout linearLayout3, TextView textView, TextView textView2, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.descLay = descLay;
    this.edtExample = edtExample;
    this.edtIdiom = edtIdiom;
    this.edtMeaning = edtMeaning;
    this.idiomLay = idiomLay;
    this.imageView2 = imageView2;
    this.linearLayout3 = linearLayout3;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * EiEditDialogBindingImpl implements this by storing the value, setting a dirty bit and
   * requesting a rebind.
   */
  public abstract void setDialog(@Nullable EditDialog dialog);

  @Nullable
  public EditDialog getDialog() {
    return mDialog;
  }

  public abstract void setVm(@Nullable EditViewModel vm);

  @Nullable
  public EditViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. With attachToRoot false, root
   * only lends layout parameters.
   */
  @NonNull
  public static EiEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EiEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EiEditDialogBinding>inflateInternal(inflater, R.layout.ei_edit_dialog, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root is not added to any container.
   */
  @NonNull
  public static EiEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EiEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EiEditDialogBinding>inflateInternal(inflater, R.layout.ei_edit_dialog, null, false, component);
  }

  /**
   * The view must be the root of an ei_edit_dialog layout, because the layout id is fixed here.
   */
  public static EiEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EiEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked specifically for ei_edit_dialog.
    return (EiEditDialogBinding)bind(component, view, R.layout.ei_edit_dialog);
  }
}
