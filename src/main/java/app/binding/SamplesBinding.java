/*
 * Binds the samples layout onto SamplesBaseBinding; it has no variables and no expressions.
 * mapBindings fills five slots from the root, with slot 0 as the root layout and slots 1 to 4
 * taken from the id table. The constructor passes slots 4, 1, 3 and 2 in base order, so the btnAdd
 * id lands in addButtonLayout as a LinearLayoutCompat and bottomNative lands in
 * bottomNativeLayout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvimex.R;

public class SamplesBinding extends SamplesBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must stay in step with the casts in the private constructor; a view
        // of another class at one of these ids fails there with ClassCastException.
        sViewsWithIds.put(R.id.btnAdd, 1);
        sViewsWithIds.put(R.id.rvSamples, 2);
        sViewsWithIds.put(R.id.mProgress, 3);
        sViewsWithIds.put(R.id.bottomNative, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public SamplesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SamplesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayoutCompat) bindings[1]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag; there are no views to update.
            mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
