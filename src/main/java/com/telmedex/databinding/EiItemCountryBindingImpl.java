/*
 * Keeps the country row's text in step with its Country. setC sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, then writes c's name into textView6 when either bit was set.
 */
package com.telmedex.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmedex.BR;
import com.telmedex.model.Country;
import com.telmedex.utils.Preferences;

/** Binds c.name to textView6; pref is held but read by no expression. */
public class EiItemCountryBindingImpl extends EiItemCountryBinding {
  /**
   * Starts with every bit set so hasPendingBindings is true until the first pass; the
   * constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public EiItemCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three view slots: the root, the RadioButton and the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private EiItemCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RadioButton) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.cbCountry.setTag(null);
    this.textView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false, telling the caller this layout has no such variable.
    if (BR.c == variableId) {
      setC((Country) variable);
    } else if (BR.pref == variableId) {
      setPref((Preferences) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setC(@Nullable Country C) {
    this.mC = C;
    synchronized(this) {
      // Synchronized because executeBindings reads and clears the same flags under this lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.c);
    super.requestRebind();
  }

  @Override
  public void setPref(@Nullable Preferences Pref) {
    this.mPref = Pref;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Country c = mC;
    String cName = null;
    // 0x3 covers a new c (0x1) and invalidateAll (0x2). For example, setC right after construction
    // leaves 0x3; one pass sets the name and the flags drop to 0.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null Country leaves cName null, which clears the text instead of throwing.
      if (c != null) {
        cName = c.getName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, cName);
    }
  }
}
