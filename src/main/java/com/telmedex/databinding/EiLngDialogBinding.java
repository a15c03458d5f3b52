/*
 * Exposes the language dialog's close button, save button and country list, with no bound
 * variables. inflate builds the binding from R.layout.ei_lng_dialog through the default binding
 * component.
 */
package com.telmedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmedex.R;

/** Base binding for the ei_lng_dialog layout (language list with save and close). */
public abstract class EiLngDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rvCountries;

  /**
   * The views arrive in the order close button, save button, list, and the subclass must pass them
   * in that order.
   */
  protected EiLngDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDismiss, Button btnSave, RecyclerView rvCountries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnSave = btnSave;
    this.rvCountries = rvCountries;
  }

  @NonNull
  public static EiLngDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EiLngDialogBinding>inflateInternal(inflater, R.layout.ei_lng_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
