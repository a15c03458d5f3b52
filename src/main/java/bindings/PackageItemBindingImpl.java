/*
 * Fills a package row's price view from the stored Package and uses a long bit set to track
 * whether a rebind is due. The constructor maps the four views, then calls y(), which marks a full
 * rebind. w() reports any pending bits. n() takes and clears those bits under the lock, then walks
 * package, product, price and formatted text, with a null check at each step.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentavex.translate.R;

public class PackageItemBindingImpl extends PackageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the image and title ids to slots 2 and 3 of the four-slot array; slot 0 becomes the root
   * and slot 1 the price view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageView9, 2);
    sViewsWithIds.put(R.id.textView9, 3);
  }
  /**
   * -1 sets every bit, so w() reports pending work until n() first clears it.
   */
  private long mDirtyFlags = -1;

  public PackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
    );
    this.root.setTag(null);
    this.price.setTag(null);
    L(root);
    y();
  }

  @Override
  public boolean w() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void y() {
    synchronized (this) {
      // Replaces any earlier bits with 0x2 alone, which still matches the 0x3 mask in n().
      mDirtyFlags = 0x2L;
    }
    G();
  }

  @Override
  protected boolean C(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void n() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.revenuecat.purchases.Package productPackage = this.productPackage;
    com.revenuecat.purchases.models.StoreProduct textAdapterToStringProductPackageProduct = null;
    com.revenuecat.purchases.models.Price textAdapterToStringProductPackageProductPrice = null;
    java.lang.String textAdapterToStringProductPackageProductPriceFormatted = null;

    // After y() the flags are 0x2, and 0x2 & 0x3 is 2, so this branch runs; any null link leaves
    // the text null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (productPackage != null) {
        textAdapterToStringProductPackageProduct = productPackage.getProduct();
      }
      if (textAdapterToStringProductPackageProduct != null) {
        textAdapterToStringProductPackageProductPrice = textAdapterToStringProductPackageProduct.getPrice();
      }
      if (textAdapterToStringProductPackageProductPrice != null) {
        textAdapterToStringProductPackageProductPriceFormatted = textAdapterToStringProductPackageProductPrice.getFormatted();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      adapters.TextBindingAdapters.setText(this.price, textAdapterToStringProductPackageProductPriceFormatted);
    }
  }
}
