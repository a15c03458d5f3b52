/*
 * Concrete binding for rate_dialog. mapBindings walks the inflated tree once and fills a 14-slot
 * array, with the root at slot 0 and each view with an id at the slot given in sViewsWithIds. The
 * constructor then hands those slots to the parent's fields. The layout binds no expressions, so
 * the dirty-flag bookkeeping only sets and clears flags. setVariable routes the two variables by
 * id to plain setters that just store them.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrilix.RateDialog;
import com.zentavex.translate.R;

public class RateDialogBindingImpl extends RateDialogBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout; slots 1 to 13 hold the views with ids, in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.emojiImg, 2);
        sViewsWithIds.put(R.id.msgText, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.llRateBox, 5);
        sViewsWithIds.put(R.id.tvNoThanks, 6);
        sViewsWithIds.put(R.id.tvMayBeLater, 7);
        sViewsWithIds.put(R.id.tvRateNow, 8);
        sViewsWithIds.put(R.id.tvRateFeedback, 9);
        sViewsWithIds.put(R.id.feedbackLayout, 10);
        sViewsWithIds.put(R.id.spinnerReasons, 11);
        sViewsWithIds.put(R.id.etFeedback, 12);
        sViewsWithIds.put(R.id.tvFeedbackSend, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus slots 1 to 13 above. A new view with an
        // id needs both a new slot number and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RateDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slots go in the parent constructor's parameter order, not in slot order. For
        // example, etFeedback is the third view parameter but reads slot 12, so any change must
        // keep both sides matched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (rateui.FeedbackLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.willy.ratingbar.BaseRatingBar) bindings[4]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then stores this binding on the root, so the library can return it for that
        // view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 of the mapping below, the flag for no variable. Setting it makes
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set. After executeBindings resets the flags to 0, this reports false
     * until invalidateAll sets them again. Setting a variable sets no flag.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 8 are the BR ids of fragment and handler (BR names in alphabetical order: dialog is
        // 6, menu is 9).
        if (7 == variableId) {
            setFragment((RateDialog) variable);
        }
        else if (8 == variableId) {
            setHandler((RateDialog) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id tells the caller that this layout has no such variable.
            return variableSet;
    }

    public void setFragment(@Nullable RateDialog Fragment) {
        this.mFragment = Fragment;
    }
    public void setHandler(@Nullable RateDialog Handler) {
        this.mHandler = Handler;
    }

    /**
     * No observable fields are tracked (local field count 0), so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no expressions; the variables are only held for the host.
        synchronized(this) {
            // Clearing under the same lock as the readers keeps hasPendingBindings consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
