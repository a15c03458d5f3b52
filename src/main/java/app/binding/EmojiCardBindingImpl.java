/*
 * Data binding for an emoji card that loads a GalleryMedia into the imgThumb view. Two dirty bits
 * drive it. setMedia stores the value and sets bit 0x1, and invalidateAll sets 0x2. Both then
 * request a rebind, and executeBindings calls MediaLoader.loadMedia whenever either bit is set.
 * The private constructor receives a 3-slot array from mapBindings and hands slots 2 and 1 to the
 * GalleryMediaItemBinding base.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valvimex.model.GalleryMedia;

import app.media.MediaLoader;
import com.valvimex.R;

public class EmojiCardBindingImpl extends GalleryMediaItemBinding {

      @Nullable
      private static final ViewDataBinding.IncludedLayouts sIncludes;
      @Nullable
      private static final SparseIntArray sViewsWithIds;
      /**
       * Bit 0x1 means media changed and bit 0x2 means everything is invalid. Guarded by
       * synchronized (this).
       */
      private long dirtyFlags;
      @NonNull
      private final ConstraintLayout root;

      public EmojiCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Three slots: 0 is the root, 1 is imgThumb, found by its layout tag, and 2 is the
            // view with R.id.cardRoot.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
      }

      static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // R.id.cardRoot has no expression. It is mapped only so the base constructor receives it
            // at slot 2.
            EmojiCardBindingImpl.sViewsWithIds.put(R.id.cardRoot, 2);
      }

      @Override
      protected boolean onFieldChange(final int variableId, @Nullable final Object variable, final int bindingLocal) {
            return false;
      }

      @Override
      protected void executeBindings() {
            long dirtyFlags;
            synchronized (this) {
                  // Takes a snapshot and clears it under the lock, so a setMedia call made during
                  // binding leaves its bit set for the next pass.
                  dirtyFlags = this.dirtyFlags;
                  this.dirtyFlags = 0L;
            }
            GalleryMedia galleryMedia = this.media;
            // Example: right after construction the flags are 2, and 2 & 3 = 2, so media is loaded
            // even if setMedia was never called. After setMedia the flags are 1, and 1 & 3 = 1, so
            // it loads again.
            if ((dirtyFlags & 0x3L) != 0x0L) {
                  MediaLoader.loadMedia(this.imgThumb, galleryMedia);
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
                  // Assigns rather than ORs. Bit 0x2 alone already satisfies the 0x3 mask, so a
                  // pending media bit is not needed.
                  this.dirtyFlags = 2L;
            }
            this.requestRebind();
      }

      private EmojiCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] array) {
            // Slot 2, the R.id.cardRoot view, is the first view argument and slot 1 is the second.
            // The base signature decides what each becomes.
            super(bindingComponent, root, 0, (FrameLayout) array[2], (ImageView) array[1]);
            // Marks every bit dirty until invalidateAll on the last line sets the flags to 2.
            this.dirtyFlags = -1L;
            super.imgThumb.setTag((Object) null);
            this.root = (ConstraintLayout) array[0];
            this.root.setTag((Object) null);
            this.setRootTag(root);
            this.invalidateAll();
      }
    @Override
    public void setMedia(@Nullable GalleryMedia media) {
        // Stores the value before setting the flag, so the rebind that follows reads the new
        // media.
        this.media = media;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's media property before the rebind is scheduled.
        notifyPropertyChanged(com.valvimex.BR.media);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.media is accepted. A value that is not a GalleryMedia throws ClassCastException
        // on the cast.
        if (com.valvimex.BR.media == variableId) {
            setMedia((GalleryMedia) variable);
            return true;
        }
        return false;
    }
}
