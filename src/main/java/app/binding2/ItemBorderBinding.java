/*
 * Binds the el_item_border layout, whose CardView root holds border, locked and selected images.
 * inflate inflates the layout unattached, optionally adds it to the parent, and hands it to bind.
 * bind casts the root first, then requires the three image ids in order, throwing with the name of
 * the first one missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dordavo.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBorderBinding implements ViewBinding {

  @NonNull private final CardView root;

  /**
   * card holds the same CardView object as root, because bind fills both from rootView.
   */
  @NonNull public final CardView card;

  @NonNull public final ImageView imageBorder;

  @NonNull public final ImageView imageLocked;

  @NonNull public final ImageView imageSelected;

  private ItemBorderBinding(
      @NonNull CardView rootView,
      @NonNull CardView card,
      @NonNull ImageView imageBorder,
      @NonNull ImageView imageLocked,
      @NonNull ImageView imageSelected) {
    this.root = rootView;
    this.card = card;
    this.imageBorder = imageBorder;
    this.imageLocked = imageLocked;
    this.imageSelected = imageSelected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemBorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to inflate, because inflate would then return the parent;
    // attaching by hand keeps bind working on the CardView root.
    View root = inflater.inflate(R.layout.el_item_border, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBorderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any id is checked.
      CardView card = (CardView) rootView;

      id = R.id.image_border;
      ImageView imageBorder = ViewBindings.findChildViewById(rootView, id);
      if (imageBorder == null) {
        break missingId;
      }

      id = R.id.image_locked;
      ImageView imageLocked = ViewBindings.findChildViewById(rootView, id);
      if (imageLocked == null) {
        break missingId;
      }

      id = R.id.image_selected;
      ImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageSelected == null) {
        break missingId;
      }

      return new ItemBorderBinding(
          (CardView) rootView, card, imageBorder, imageLocked, imageSelected);
    }
    // This line is reached only through a break, and getResourceName turns the first missing id
    // into a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
