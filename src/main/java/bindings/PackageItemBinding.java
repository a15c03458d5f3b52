/*
 * Declares the data-binding base for a purchase package row. It exposes the row's container,
 * image, title and price views, which the subclass constructor supplies once as final fields.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PackageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView price;

  /**
   * Read by the subclass when it rebinds, to fill the price view from the formatted price of the
   * package's product.
   */
  protected com.revenuecat.purchases.Package productPackage;

  protected PackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView imageView, TextView title, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imageView = imageView;
    this.title = title;
    this.price = price;
  }

}
