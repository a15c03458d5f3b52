/*
 * Concrete binding for the audio item layout, which has no variables or expressions.
 * ViewDataBinding.mapBindings walks the view tree once and fills a 12-slot array. Slot 0 is the
 * root, slots 2 to 11 come from the ids in sViewsWithIds, and slot 1 is the only other slot, the
 * one whose tag the constructor clears. The private constructor casts each slot and hands it to
 * the base. After that, executeBindings only clears the dirty flags and setVariable accepts no
 * variable.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aghajari.axvideotimelineview.AXVideoTimelineView;
import com.microdevrj.waves_visualizer.rendering.WaveView;

import com.valvimex.R;

public class AudioItemBindingImpl extends AudioItemBindingBase {

      @Nullable
      private static final ViewDataBinding.IncludedLayouts sIncludes;
      @Nullable
      private static final SparseIntArray sViewsWithIds;
      /**
       * Pending-rebind bits. They are read and written only inside synchronized (this).
       */
      private long dirtyFlags;
      @NonNull
      private final ConstraintLayout root;

      public AudioItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 12 is the slot count, so valid indices run from 0 to 11 and match the highest mapped
            // slot, 11.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
      }

      static {
            sIncludes = null;
            // Maps a view id to its slot in the mapBindings array.
            sViewsWithIds = new SparseIntArray();
            AudioItemBindingImpl.sViewsWithIds.put(R.id.progress, 2);
            AudioItemBindingImpl.sViewsWithIds.put(R.id.cardAudio, 3);
            AudioItemBindingImpl.sViewsWithIds.put(R.id.waveView, 4);
            AudioItemBindingImpl.sViewsWithIds.put(R.id.txtName, 5);
            AudioItemBindingImpl.sViewsWithIds.put(R.id.timeLine, 6);
            AudioItemBindingImpl.sViewsWithIds.put(R.id.txtDuration, 7);
            AudioItemBindingImpl.sViewsWithIds.put(R.id.txtDiff, 8);
            AudioItemBindingImpl.sViewsWithIds.put(R.id.layButtons, 9);
            // R.id.btnRetake becomes recordButton and R.id.btnDone becomes playButton in the
            // constructor below.
            AudioItemBindingImpl.sViewsWithIds.put(R.id.btnRetake, 10);
            AudioItemBindingImpl.sViewsWithIds.put(R.id.btnDone, 11);
      }

      @Override
      protected boolean onFieldChange(final int variableId, @Nullable final Object variable, final int bindingLocal) {
            // No observable fields are bound, so no change is ever reported.
            return false;
      }

      @Override
      protected void executeBindings() {
            synchronized (this) {
                  // Nothing to apply, so a rebind only marks the binding clean.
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
                  // Bit 1 is the only flag this binding uses. requestRebind then schedules
                  // executeBindings.
                  this.dirtyFlags = 1L;
            }
            this.requestRebind();
      }

      private AudioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] array) {
            // Slots 8, 7 and 5 go to txtDiff, txtDuration and txtName in the base parameter order.
            // Slot 2 is null when no view has R.id.progress.
            super(bindingComponent, root, 0, (Button) array[11], (Button) array[10], (CardView) array[3], (LinearLayoutCompat) array[9], (FrameLayout) array[1], (array[2] != null) ? RetryProgressBinding.bind((View) array[2]) : null, (AXVideoTimelineView) array[6], (TextView) array[8], (TextView) array[7], (TextView) array[5], (WaveView) array[4]);
            // All bits are set until invalidateAll on the last line narrows them to 1.
            this.dirtyFlags = -1L;
            // Clears the tag that mapBindings used to find this view, which leaves the view's tag
            // free.
            super.waveContainer.setTag((Object) null);
            this.root = (ConstraintLayout) array[0];
            this.root.setTag((Object) null);
            // Stores this binding on the root view so it can be found again from that view.
            this.setRootTag(root);
            this.invalidateAll();
      }

      @Override
      public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are recognised, so every call reports that the variable was not set.
        return false;
      }
}
