package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.AppBindings;
import com.zentavex.translate.models.Apps;

public class ItemMoveAppBindingImpl extends ItemMoveAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  private final TextView title;

  /**
   * -1 has every bit set, so a new binding counts as dirty until executeBindings() first runs. Bit 0x1 means app
   * changed and bit 0x2 means a full rebind.
   */
  private long mDirtyFlags = -1;

  public ItemMoveAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four bound views: bindings[0] root, [1] icon, [2] title, [3] checkBox. The casts in the
    // constructor must follow this order.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMoveAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CheckBox) bindings[3]
        , (AppCompatImageView) bindings[1]);
    this.checkBox.setTag(null);
    this.icon.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.title = (TextView) bindings[2];
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setApp(@Nullable Apps app) {
    this.app = app;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (3 == variableId) {
      setApp((Apps) variable);
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This replaces any pending 0x1 flag, but 0x2 alone still matches the 0x3 mask in executeBindings().
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing here marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock so a setApp call during executeBindings() keeps its flag for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Apps app = this.app;
    String textApp = null;
    boolean boolApp = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null app the checkbox is unchecked and the title text stays null; the icon loader
      // still receives the null app.
      if (app != null) {
        textApp = app.getAppName();
        // read app.added
        boolApp = app.isAdded();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, boolApp);
      AppBindings.loadAppIcon(this.icon, app);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, textApp);
    }
  }
}
