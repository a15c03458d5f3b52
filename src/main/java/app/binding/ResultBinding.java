/*
 * Binds the result layout onto ResultBaseBinding, with no variables and no expressions to
 * evaluate. mapBindings fills eight slots: slot 0 is the root layout, slots 2 to 7 follow the id
 * table, and slot 1, which is absent from the table, becomes resultLayout. Slot 2 is not kept as a
 * view but wrapped by RetryProgressBinding.bind, which throws if the included layout lacks any of
 * its three children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvimex.R;

public class ResultBinding extends ResultBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not listed here, yet the constructor still reads it as resultLayout.
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.layResult, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.mVideo, 5);
        sViewsWithIds.put(R.id.btnVoice, 6);
        sViewsWithIds.put(R.id.rvShare, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public ResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, and an empty slot 2 yields a null
        // progressBinding instead of a call to bind.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (CardView) bindings[4]
            , (LinearLayoutCompat) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (PlayerView) bindings[5]
            , bindings[2] != null ? RetryProgressBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[7]
            );
        // Tags are cleared on resultLayout and on the root only; the other views keep theirs.
        this.resultLayout.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
            // Any nonzero value marks a pending rebind; here it is 2, and executeBindings still
            // only clears it.
            mDirtyFlags = 2;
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
