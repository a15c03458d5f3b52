/*
 * Concrete binding for the audio-file item layout: it resolves the four item views plus the
 * FrameLayout root into a slot array and passes them to the abstract parent. The layout declares
 * no variables or observed fields, so the rebind cycle only sets and clears a dirty flag and never
 * touches a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.valvimex.R;

public class AudioFileItemBindingImpl extends AudioFileItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to its slot in the bindings array that mapBindings fills; slot 0 is not listed
    // and the constructor reads it as the root FrameLayout.
    sViewsWithIds.put(R.id.cardRoot, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.txtDuration, 3);
    sViewsWithIds.put(R.id.imgPlaying, 4);
  }

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Starts as -1, all bits set, until invalidateAll in the constructor replaces it with 1.
   */
  private long dirtyFlags = -1;

  public AudioFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 plus the four ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AudioFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing here is observed for changes.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the flag makes hasPendingBindings report true until the next executeBindings
      // clears it.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no field is ever registered here.
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No binding expressions exist, so a pass only resets the dirty state.
      this.dirtyFlags = 0;
    }
  }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted; every call returns false.
        return false;
    }
}
