/*
 * Binds the video list layout and ties the visibility of an inner frame to the view model's
 * progress LiveData. setViewModel, or setVariable with BR.viewModel, stores the model, sets dirty
 * bit 2 and requests a rebind. executeBindings then reads getProgressBarVisibility, registers that
 * LiveData as local field 0, and shows the frame only when its value is true. Later LiveData
 * changes reach onFieldChange, which sets bit 1 so a rebind re-reads the value. Every read and
 * write of mDirtyFlags happens inside a synchronized block on this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valvimex.ui.home.HomeViewModel;
import com.valvimex.BR;
import com.valvimex.R;

public class VideoListBinding extends VideoListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.rvVideos, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
    }
    // bit 1: observed LiveData changed, bit 2: view model set, bit 4: invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    private final FrameLayout containerLayout;

    public VideoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the progress LiveData observed in executeBindings; slot
        // 2 becomes a nested RetryProgressBinding when present, otherwise null.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , bindings[2] != null ? RetryProgressBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1, the inner frame, is not in the id table; it is the view whose visibility
        // executeBindings sets.
        this.containerLayout = (FrameLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        int containerVisibility = View.VISIBLE;
        // The mask 7 covers bits 1, 2 and 4, so a LiveData change, a new view model or
        // invalidateAll each cause a re-read. After the constructor the flags are 4, and 4 & 7 =
        // 4, so the first pass runs.
        long changedFlags = dirtyFlags & 7L;
        if (changedFlags != 0) {
            LiveData<Boolean> progressVisible;
            if (viewModel != null) {
                progressVisible = viewModel.getProgressBarVisibility();
            } else {
                progressVisible = null;
            }
            // Moves the observer in field 0 to this LiveData, or drops it when the model is null.
            updateLiveDataRegistration(0, progressVisible);
            // safeUnbox turns a null model, a null LiveData or a null value into false, which
            // hides the frame.
            boolean isProgressVisible = ViewDataBinding.safeUnbox(
                    progressVisible != null ? progressVisible.getValue() : null);
            if (changedFlags != 0) {
                dirtyFlags |= isProgressVisible ? 16L : 8L;
            }
            if (!isProgressVisible) {
                // The default View.VISIBLE is kept while progress is visible.
                containerVisibility = View.GONE;
            }
        }
        // When none of bits 1, 2 or 4 was set, the frame's visibility is not touched.
        if ((dirtyFlags & 7L) != 0) {
            this.containerLayout.setVisibility(containerVisibility);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone is enough to make executeBindings re-read the model and its LiveData.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.LiveData<Boolean>) variable, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.LiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled: it sets bit 1 and returns true so the base class treats the
            // binding as changed; other field ids are ignored.
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the viewModel property before scheduling the rebind that applies
        // it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object that is not a HomeViewModel is
            // passed for this id; null is accepted.
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }
}
