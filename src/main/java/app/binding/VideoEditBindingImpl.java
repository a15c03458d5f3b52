/*
 * Concrete video-edit binding that resolves eleven view slots, wraps the included progress layout
 * in its own binding and passes everything to the abstract parent. With no variables or observed
 * fields, the rebind cycle only sets and clears the dirty flag.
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
import androidx.media3.ui.PlayerView;

import com.aghajari.axvideotimelineview.AXVideoTimelineView;

import com.valvimex.R;

public class VideoEditBindingImpl extends VideoEditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 2 holds the included layout's root view, which the constructor wraps with
    // RetryProgressBinding.bind.
    sViewsWithIds.put(R.id.progress, 2);
    sViewsWithIds.put(R.id.layVideo, 3);
    sViewsWithIds.put(R.id.mVideo, 4);
    sViewsWithIds.put(R.id.txtDuration, 5);
    sViewsWithIds.put(R.id.txtDifference, 6);
    sViewsWithIds.put(R.id.timeLine, 7);
    sViewsWithIds.put(R.id.layButtons, 8);
    sViewsWithIds.put(R.id.btnRetake, 9);
    sViewsWithIds.put(R.id.btnDone, 10);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public VideoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root at 0, videoFrame at 1 with no id entry, and the nine mapped ids at 2
    // to 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private VideoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[10]
        , (Button) bindings[9]
        , (LinearLayoutCompat) bindings[8]
        , (CardView) bindings[3]
        , (FrameLayout) bindings[1]
        , (PlayerView) bindings[4]
        , bindings[2] != null ? RetryProgressBinding.bind((View) bindings[2]) : null
        , (AXVideoTimelineView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    // Clears the tag set during mapping on videoFrame, the one view found without an id entry.
    this.videoFrame.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 with a single bit so hasPendingBindings stays true until the first
      // pass.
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
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to bind, so a pass only resets the flag.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted, so every call returns false.
    return false;
  }
}
