/*
 * Concrete binding for the recording screen layout, which has no variables or expressions.
 * mapBindings fills a 7-slot array. Slot 0 is the ConstraintLayout root, slot 1 is the progress
 * frame found by its layout tag, and slots 2 to 6 come from sViewsWithIds. The private constructor
 * casts the slots, wraps slot 2 in a RetryProgressBinding and passes everything to
 * RecordBindingBase. executeBindings only clears a single dirty bit, and setVariable rejects every
 * id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvimex.R;

public class RecordBindingImpl extends RecordBindingBase {

      @Nullable
      private static final ViewDataBinding.IncludedLayouts sIncludes;
      @Nullable
      private static final SparseIntArray sViewsWithIds;
      private long dirtyFlags;
      @NonNull
      private final ConstraintLayout root;

      public RecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 7 is the slot count: the root, the tagged frame and the five mapped ids.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
      }

      static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // The slot numbers fix where each view lands in the array the constructor reads.
            RecordBindingImpl.sViewsWithIds.put(R.id.progress, 2);
            RecordBindingImpl.sViewsWithIds.put(R.id.btnRecord, 3);
            RecordBindingImpl.sViewsWithIds.put(R.id.textView, 4);
            RecordBindingImpl.sViewsWithIds.put(R.id.rvAudio, 5);
            RecordBindingImpl.sViewsWithIds.put(R.id.btnAdd, 6);
      }

      @Override
      protected boolean onFieldChange(final int variableId, @Nullable final Object variable, final int bindingLocal) {
            return false;
      }

      @Override
      protected void executeBindings() {
            synchronized (this) {
                  // Nothing is bound, so a rebind only marks the binding clean.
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

      private RecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] array) {
            // Slot 2 is null when no view has R.id.progress, and then progressInclude is null. The
            // R.id.btnRecord slot becomes bottomContainer and the R.id.btnAdd slot becomes button.
            super(bindingComponent, root, 0, (Button) array[6], (LinearLayoutCompat) array[3], (FrameLayout) array[1], (array[2] != null) ? RetryProgressBinding.bind((View) array[2]) : null, (RecyclerView) array[5], (TextView) array[4]);
            // All bits are set until invalidateAll on the last line sets the flags to 1.
            this.dirtyFlags = -1L;
            // Clears the tag mapBindings used to find the progress frame, which frees the view's
            // tag.
            super.progressLayout.setTag((Object) null);
            this.root = (ConstraintLayout) array[0];
            this.root.setTag((Object) null);
            // Stores this binding on the root view so it can be found again from that view.
            this.setRootTag(root);
            this.invalidateAll();
      }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are recognised, so every call returns false.
        return false;
    }
}
