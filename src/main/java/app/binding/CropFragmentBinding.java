/*
 * Binds the crop screen layout, which has no variables or expressions, onto CropBaseBinding's
 * fields. mapBindings gathers ten slots from the root: slot 0 is the root layout, and slots 1 to 9
 * come from the id table. The private constructor routes each slot to a base field; for example,
 * slot 8 (the btnFlipHorizontal id) goes to flipHorizontalButton and slot 1 (the preview id) goes
 * to the crop view. It then marks the binding dirty so a rebind is scheduled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;

import com.valvimex.R;

public class CropFragmentBinding extends CropBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers index the bindings array read in the private constructor, so changing
        // one here needs the matching cast and argument changed there.
        sViewsWithIds.put(R.id.preview, 1);
        sViewsWithIds.put(R.id.buttonLay, 2);
        sViewsWithIds.put(R.id.btnRetake, 3);
        sViewsWithIds.put(R.id.btnDone, 4);
        sViewsWithIds.put(R.id.layTools, 5);
        sViewsWithIds.put(R.id.btnRotateLeft, 6);
        sViewsWithIds.put(R.id.btnFlipVertical, 7);
        sViewsWithIds.put(R.id.btnFlipHorizontal, 8);
        sViewsWithIds.put(R.id.btnRotateRight, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CropFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the root plus the nine ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CropFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order, so the indices run
        // 4, 8, 7, 3, 6, 9, 2, 5, 1.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (Button) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[5]
            , (CropImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only clears the pending flag.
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
