/*
 * Implements the item_remove_ads binding: it maps the layout's four views, records changed inputs
 * in the mDirtyFlags bitmask, and writes pack.product.price.formatted into txtPrice. setPack, or
 * setVariable with id 11, stores the package, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the instance
 * lock and, when either bit is set, walks a null-checked chain to the formatted price. Only
 * txtPrice receives data; the other views are just exposed.
 */
package com.zentavex.translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentavex.translate.R;
import com.revenuecat.purchases.Package;

public class ItemRemoveAdsBindingImpl extends ItemRemoveAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get fixed slots in the bindings array:
        // imageView9 at 2 and textView9 at 3. Slots 0 and 1, the root and txtPrice, are found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 2);
        sViewsWithIds.put(R.id.textView9, 3);
    }

    public ItemRemoveAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot Object array from root's view tree, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRemoveAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is tracked. Note that bindings[1] is
        // txtPrice, so slot order differs from parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that were used to locate these views during mapping.
        this.constraintLayout.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills txtPrice even if setPack is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 on its own already meets the 0x3 mask
                // checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id for pack. Any other id returns false and leaves the binding unchanged.
        if (11 == variableId) {
            setPack((Package) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPack(@Nullable Package Pack) {
        this.mPack = Pack;
        synchronized(this) {
            // Setting the bit under the lock means a concurrent executeBindings either sees it or
            // is followed by the rebind requested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a flag set while views update starts another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Package pack = mPack;
        java.lang.String packProductPricePriceFormatted = null;
        com.revenuecat.purchases.models.StoreProduct packProduct = null;
        com.revenuecat.purchases.models.Price packProductPrice = null;

        // Example: a pack whose product has a price yields that formatted string. A null pack,
        // product or price leaves null, and null is then passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pack != null) {
                    // read pack.product
                    packProduct = pack.getProduct();
                }


                if (packProduct != null) {
                    // read pack.product.price
                    packProductPrice = packProduct.getPrice();
                }


                if (packProductPrice != null) {
                    // read pack.product.price.formatted
                    packProductPricePriceFormatted = packProductPrice.getFormatted();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, packProductPricePriceFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pack
        flag 1 (0x2L): null
    flag mapping end*/
}
