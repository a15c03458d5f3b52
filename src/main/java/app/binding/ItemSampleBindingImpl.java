/*
 * Concrete binding for the sample item layout. It has no variables or expressions, so after
 * construction it only tracks a single dirty bit. mapBindings fills four slots: the FrameLayout
 * root at 0 and the three id-mapped views at 1 to 3. The private constructor casts these slots and
 * passes them to ItemSampleBindingBase. executeBindings only clears the flags, and setVariable
 * rejects every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.valvimex.R;

public class ItemSampleBindingImpl extends ItemSampleBindingBase {

      @Nullable
      private static final ViewDataBinding.IncludedLayouts sIncludes;
      @Nullable
      private static final SparseIntArray sViewsWithIds;
      private long dirtyFlags;
      @NonNull
      private final FrameLayout root;

      public ItemSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 4 is the slot count, which covers the root plus the three ids mapped below.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
      }

      static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // The slot numbers fix the index each view gets in the array the constructor reads.
            ItemSampleBindingImpl.sViewsWithIds.put(R.id.card, 1);
            ItemSampleBindingImpl.sViewsWithIds.put(R.id.img, 2);
            ItemSampleBindingImpl.sViewsWithIds.put(R.id.progress, 3);
      }

      @Override
      protected boolean onFieldChange(final int variableId, @Nullable final Object variable, final int bindingLocal) {
            return false;
      }

      @Override
      protected void executeBindings() {
            // Nothing is bound, so a rebind only marks the binding clean.
            synchronized (this) {
                  this.dirtyFlags = 0L;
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
                  // 1 is the single flag. requestRebind schedules executeBindings, which clears
                  // it.
                  this.dirtyFlags = 1L;
            }
            this.requestRebind();
      }

      private ItemSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] array) {
            // Slots 1 to 3 line up with the base parameters card, img and progress.
            super(bindingComponent, root, 0, (CardView) array[1], (ImageView) array[2], (LottieAnimationView) array[3]);
            // All bits are set until invalidateAll on the last line sets the flags to 1.
            this.dirtyFlags = -1L;
            this.root = (FrameLayout) array[0];
            this.root.setTag((Object) null);
            // Stores this binding on the root view so it can be found again from that view.
            this.setRootTag(root);
            this.invalidateAll();
      }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
