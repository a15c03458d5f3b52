/*
 * Writes the bound string straight into txtLetter. setSingleLetter sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the flags under the lock and updates the text
 * when either bit was set.
 */
package com.telmedex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmedex.BR;

/** Binds singleLetter to txtLetter. */
public class EiItemLettersBindingImpl extends EiItemLettersBinding {
  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public EiItemLettersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root, which is also rootLay, and txtLetter.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private EiItemLettersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
    this.rootLay.setTag(null);
    this.txtLetter.setTag(null);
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
    // Any id but BR.singleLetter returns false.
    if (BR.singleLetter == variableId) {
      setSingleLetter((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSingleLetter(@Nullable String SingleLetter) {
    this.mSingleLetter = SingleLetter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.singleLetter);
    super.requestRebind();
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
      // Cleared inside the lock, so a letter set during this pass marks the next one.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null letter clears the text. For example, setSingleLetter("B") leaves flags at 0x1, and
      // this pass shows B.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLetter, mSingleLetter);
    }
  }
}
