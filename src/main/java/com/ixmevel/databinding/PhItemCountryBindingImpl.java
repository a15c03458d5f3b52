/*
 * Data binding for one country row: it holds a Country in c and writes the country's name into
 * txtTitle on the next rebind. Dirty-flag bits record what changed: 0x1 a new country, 0x2 a full
 * invalidation. executeBindings takes the flags, clears them, and updates the text if either bit
 * was set.
 */
package com.ixmevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.ixmevel.BR;
import com.ixmevel.model.Country;

/** Binds c.name to txtTitle. */
public class PhItemCountryBindingImpl extends PhItemCountryBinding {
  private long mDirtyFlags = -1L;

  public PhItemCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are found: index 0 is the root and index 1 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private PhItemCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // The tags used to find the views are cleared once the views are held.
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag reads and writes are locked because setC and executeBindings may run on different
    // threads.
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
    // Only BR.c is accepted. Any other id returns false, so the caller knows the variable does not
    // apply here.
    if (BR.c == variableId) {
      setC((Country) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setC(@Nullable Country C) {
    this.mC = C;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.c);
    // The rebind is only scheduled; the text changes when executeBindings next runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No bound field is observed, so no field change causes a rebind.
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
    // The 0x3 mask covers both bits. With no country, cName stays null and the title is set to
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (c != null) {
        cName = c.getName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, cName);
    }
  }
}
