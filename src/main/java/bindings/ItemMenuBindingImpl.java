package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.util.AppBindings;
import com.zentavex.translate.models.MainMenu;

public class ItemMenuBindingImpl extends ItemMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout linearLayout;

  @NonNull
  private final AppCompatImageView icon;

  @NonNull
  private final TextView title;

  /**
   * -1 has every bit set, so a new binding counts as dirty until executeBindings() first clears it. Bit 0x1
   * means menu changed and bit 0x2 means a full rebind from invalidateAll().
   */
  private long mDirtyFlags = -1;

  public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has three bound views: bindings[0] is the root, [1] the icon and [2] the title.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    this.icon = (AppCompatImageView) bindings[1];
    this.icon.setTag(null);
    this.title = (TextView) bindings[2];
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setMenu(@Nullable MainMenu menu) {
    this.menu = menu;
    synchronized (this) {
      // Set under the same lock executeBindings() uses, so a menu set during a rebind keeps its flag for the
      // next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (9 == variableId) {
      setMenu((MainMenu) variable);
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
    // No observable fields are tracked, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainMenu menu = this.menu;

    // A new menu or a full rebind refreshes both views. A null menu is passed to both setters as
    // is.
    if ((dirtyFlags & 0x3L) != 0) {
      AppBindings.setMenuIcon(this.icon, menu);
      AppBindings.setMenuTitle(this.title, menu);
    }
  }
}
