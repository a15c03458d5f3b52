/*
 * Concrete result-screen binding that drives the visibility of the button row from the view
 * model's progress LiveData. setViewModel and LiveData change callbacks each set a bit in
 * dirtyFlags and request a rebind. executeBindings then snapshots the bits, re-registers the
 * observed LiveData in slot 0 and applies VISIBLE or GONE to layButtons. The observed LiveData
 * must reach onFieldChange through slot 0, the only slot handled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvimex.BR;
import com.valvimex.R;
import com.valvimex.ui.result.ResultViewModel;

public class ResultScreenBindingImpl extends ResultScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layResult, 2);
    sViewsWithIds.put(R.id.cardView, 3);
    sViewsWithIds.put(R.id.mVideo, 4);
    sViewsWithIds.put(R.id.btnVoice, 5);
    sViewsWithIds.put(R.id.rvShare, 6);
    sViewsWithIds.put(R.id.mProgress, 7);
    sViewsWithIds.put(R.id.progressText, 8);
    sViewsWithIds.put(R.id.btnTryAgain, 9);
  }

  @NonNull
  private final FrameLayout rootLayout;

  // 0x1: loading value changed, 0x2: view model set, 0x4: invalidate all
  private long dirtyFlags = -1;

  public ResultScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0, layButtons at 1, which carries no id entry above, and the eight
    // mapped ids at 2 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ResultScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the loading LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (Button) bindings[9]
        , (ImageView) bindings[5]
        , (CardView) bindings[3]
        , (LinearLayoutCompat) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ProgressBar) bindings[7]
        , (PlayerView) bindings[4]
        , (TextView) bindings[8]
        , (RecyclerView) bindings[6]
        );
    // Clearing the tag used during slot mapping leaves the view's tag free.
    this.layButtons.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidate-all bit, 0x4, which the 0x7 mask in executeBindings still
      // catches.
      dirtyFlags = 4;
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
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the LiveData returned by getProgressBarVisibility; any other slot reports no
        // change.
        return onChangeLoading((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
    // Only a whole-object change, BR._all, marks the loading bit; returning true tells the parent
    // that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ResultViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // Notify observers of this binding first, then schedule the rebind that reads the new model.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
    // bits and causes another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ResultViewModel viewModel = this.viewModel;
    int isLoadingViewVISIBLEViewGONE = 0;
    boolean isLoading = false;
    Boolean isLoadingGetValue = null;
    LiveData<Boolean> Loading = null;

    // 0x7 covers all three triggers, so a model swap, a LiveData update or invalidateAll each
    // recompute visibility.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.getLoading()
          Loading = viewModel.getProgressBarVisibility();
        }
        // Replaces whatever LiveData slot 0 observed before; a null model passes null and so stops
        // observing.
        updateLiveDataRegistration(0, Loading);


        if (Loading != null) {
          // read viewModel.getLoading().getValue()
          isLoadingGetValue = Loading.getValue();
        }


        // read ViewDataBinding.safeUnbox(viewModel.getLoading().getValue())
        isLoading = ViewDataBinding.safeUnbox(isLoadingGetValue);
      if((dirtyFlags & 0x7L) != 0) {
        if(isLoading) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }


        // read ViewDataBinding.safeUnbox(viewModel.getLoading().getValue()) ? View.VISIBLE : View.GONE
        isLoadingViewVISIBLEViewGONE = ((isLoading) ? (View.VISIBLE) : (View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: a LiveData value of true gives VISIBLE for the button row; false or null gives
      // GONE.
      this.layButtons.setVisibility(isLoadingViewVISIBLEViewGONE);
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted; a value of another type fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ResultViewModel) variable);
      return true;
    }
    return false;
  }
}
