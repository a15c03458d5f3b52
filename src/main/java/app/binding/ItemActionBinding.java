/*
 * Gives typed access to the es_item_other layout, a LinearLayoutCompat root holding a single
 * action ImageView. inflate creates the layout unattached, optionally adds it to the parent, and
 * then bind finds R.id.btnAction under the root or throws with that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvimex.R;

public final class ItemActionBinding implements ViewBinding {

      @NonNull
      private final LinearLayoutCompat root;
      @NonNull
      public final ImageView btnAction;

      private ItemActionBinding(@NonNull final LinearLayoutCompat root, @NonNull final ImageView btnAction) {
            this.root = root;
            this.btnAction = btnAction;
      }

      @NonNull
      public static ItemActionBinding bind(@NonNull final View rootView) {
            final int id = R.id.btnAction;
            // The only required view. If it is absent, the exception message names R.id.btnAction.
            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                  // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
                  return new ItemActionBinding((LinearLayoutCompat) rootView, imageView);
            }
            final String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      @NonNull
      public static ItemActionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
            // Inflates without attaching so bind receives the layout root rather than the parent.
            // When b is true, viewGroup must be non-null for the addView below.
            final View inflate = layoutInflater.inflate(R.layout.es_item_other, viewGroup, false);
            if (b) {
                  viewGroup.addView(inflate);
            }
            return bind(inflate);
      }

      @Override
      @NonNull
      public LinearLayoutCompat getRoot() {
            return this.root;
      }
}
