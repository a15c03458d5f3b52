/*
 * Resolves the language dialog's views by id and binds nothing else. With no variables or
 * expressions, executeBindings only clears the dirty flag.
 */
package com.telmedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.telmedex.R;

/** Nothing is bound in ei_lng_dialog; the binding only resolves its views. */
public class EiLngDialogBindingImpl extends EiLngDialogBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root; the three views are found by id in slots 1 to 3.
    sViewsWithIds.put(R.id.btnDismiss, 1);
    sViewsWithIds.put(R.id.rvCountries, 2);
    sViewsWithIds.put(R.id.btnSave, 3);
  }
  private long mDirtyFlags = -1L;

  public EiLngDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private EiLngDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to match the base constructor: close (1), save (3), list (2).
    super(bindingComponent, root, 0, (ImageView) bindings[1], (Button) bindings[3], (RecyclerView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit suffices because nothing else can change.
      mDirtyFlags = 0x1L;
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
    // Every id is accepted and ignored, since no variable is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
