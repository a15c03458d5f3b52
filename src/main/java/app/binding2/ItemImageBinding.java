/*
 * Binds the el_item_image layout, whose CardView root holds an image and a locked image. inflate
 * inflates the layout unattached, optionally adds it to the parent, and hands it to bind. bind
 * casts the root, then requires the two image ids in order, throwing with the name of the first
 * one missing.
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

public final class ItemImageBinding implements ViewBinding {

  @NonNull private final CardView root;

  /**
   * card holds the same CardView object as root, because bind fills both from rootView.
   */
  @NonNull public final CardView card;

  @NonNull public final ImageView image;

  @NonNull public final ImageView imageLocked;

  private ItemImageBinding(
      @NonNull CardView rootView,
      @NonNull CardView card,
      @NonNull ImageView image,
      @NonNull ImageView imageLocked) {
    this.root = rootView;
    this.card = card;
    this.image = image;
    this.imageLocked = imageLocked;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to inflate, because inflate would then return the parent;
    // attaching by hand keeps bind working on the CardView root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.el_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a CardView throws ClassCastException before
      // either id is checked.
      CardView card = (CardView) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_locked;
      ImageView imageLocked = ViewBindings.findChildViewById(rootView, id);
      if (imageLocked == null) {
        break missingId;
      }

      return new ItemImageBinding((CardView) rootView, card, image, imageLocked);
    }
    // This line is reached only through a break; the message names the first id of the two that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
