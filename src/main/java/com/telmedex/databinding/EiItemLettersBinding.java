/*
 * Holds the letter entry's root LinearLayout, its TextView and the bound letter string.
 * setSingleLetter is left to the subclass, and inflate builds the binding from
 * R.layout.ei_item_letters with the default binding component.
 */
package com.telmedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmedex.R;

/** Base binding for the ei_item_letters layout (one entry of the letter strip). */
public abstract class EiItemLettersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLay;

  @NonNull
  public final TextView txtLetter;

  @Bindable
  protected String mSingleLetter;

  protected EiItemLettersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLay, TextView txtLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLay = rootLay;
    this.txtLetter = txtLetter;
  }

  public abstract void setSingleLetter(@Nullable String singleLetter);

  @Nullable
  public String getSingleLetter() {
    return mSingleLetter;
  }

  @NonNull
  public static EiItemLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EiItemLettersBinding>inflateInternal(inflater, R.layout.ei_item_letters, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
