/*
 * Maps the idiom row's views once, then redraws the title on demand. setSingleIdiom and
 * invalidateAll set dirty bits and request a rebind, and executeBindings copies the idiom text
 * into the TextView. The favourite button is only resolved for the base class; no expression
 * touches it.
 */
package com.telmedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmedex.BR;
import com.telmedex.R;
import com.telmedex.model.Idioms;

/** Binds singleIdiom.idiom to the row's title. */
public class EiItemIdiomBindingImpl extends EiItemIdiomBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // btnFav is looked up by its id and stored in slot 2.
    sViewsWithIds.put(R.id.btnFav, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public EiItemIdiomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EiItemIdiomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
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
    // Only BR.singleIdiom is accepted; any other id returns false.
    if (BR.singleIdiom == variableId) {
      setSingleIdiom((Idioms) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSingleIdiom(@Nullable Idioms SingleIdiom) {
    this.mSingleIdiom = SingleIdiom;
    synchronized(this) {
      // Bit 0x1 marks a new idiom; invalidateAll uses 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.singleIdiom);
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
      // Read and cleared in one locked step, so a setter running meanwhile sets bits for the next
      // pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Idioms singleIdiom = mSingleIdiom;
    String singleIdiomIdiom = null;
    // Runs when either bit is set. For example, flags of 0x1 after setSingleIdiom give 0x1 & 0x3 =
    // 1, so the title is rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null idiom leaves the text null, which clears the title.
      if (singleIdiom != null) {
        singleIdiomIdiom = singleIdiom.getIdiom();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, singleIdiomIdiom);
    }
  }
}
