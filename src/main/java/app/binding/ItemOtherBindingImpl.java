/*
 * Data binding for the es_item_other layout. It writes the text value into an untagged-id TextView
 * and exposes two icons through ImageSoundBindingBase. mapBindings fills four slots: the root, the
 * TextView found by its layout tag, and the two ids in sViewsWithIds. setText stores the string,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings pushes the
 * text whenever either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvimex.R;

public class ItemOtherBindingImpl extends ImageSoundBindingBase {

      @Nullable
      private static final ViewDataBinding.IncludedLayouts sIncludes;
      @Nullable
      private static final SparseIntArray sViewsWithIds;
      /**
       * Bit 0x1 means text changed and bit 0x2 means everything is invalid. Guarded by
       * synchronized (this).
       */
      private long dirtyFlags;
      @NonNull
      private final LinearLayoutCompat root;
      @NonNull
      private final TextView textView;

      public ItemOtherBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
            // Four slots: 0 is the root, 1 is the tagged TextView, 2 is R.id.btnCamera and 3 is
            // R.id.btnAll.
            this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
      }

      static {
            sIncludes = null;
            (sViewsWithIds = new SparseIntArray()).put(R.id.btnCamera, 2);
            ItemOtherBindingImpl.sViewsWithIds.put(R.id.btnAll, 3);
      }

      @Override
      protected boolean onFieldChange(final int n, @Nullable final Object o, final int n2) {
            return false;
      }

      @Override
      protected void executeBindings() {
            long dirtyFlags;
            synchronized (this) {
                  dirtyFlags = this.dirtyFlags;
                  // The flags are cleared under the lock, so a setText call during binding is kept
                  // for the next pass.
                  this.dirtyFlags = 0L;
            }
            final String text = this.text;
            // Example: the flags after construction are 2, and 2 & 3 = 2, so the text, still null
            // at that point, is applied once. After setText the flags are 1, and 1 & 3 = 1.
            if ((dirtyFlags & 0x3L) != 0x0L) {
                  TextViewBindingAdapter.setText(this.textView, text);
            }
      }

      @Override
      public boolean hasPendingBindings() {
            synchronized (this) {
                  return this.dirtyFlags != 0L;
            }
      }

      @Override
      public void invalidateAll() {
            synchronized (this) {
                  this.dirtyFlags = 2L;
            }
            this.requestRebind();
      }

      private ItemOtherBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
            // Slot 3, R.id.btnAll, goes first and becomes allIcon. Slot 2, R.id.btnCamera, goes
            // second and becomes cameraIcon.
            super(dataBindingComponent, view, 0, (ImageView) array[3], (ImageView) array[2]);
            this.dirtyFlags = -1L;
            this.root = (LinearLayoutCompat) array[0];
            this.root.setTag((Object) null);
            this.textView = (TextView) array[1];
            // Clears the tag mapBindings used to find this view, which frees it.
            this.textView.setTag((Object) null);
            this.setRootTag(view);
            this.invalidateAll();
      }
    @Override
    public void setText(@Nullable String text) {
        // Stores the value before flagging, so the scheduled executeBindings reads the new text.
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.valvimex.BR.text);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.text is accepted. A non-String value throws ClassCastException.
        if (com.valvimex.BR.text == variableId) {
            setText((String) variable);
            return true;
        }
        return false;
    }
}
