/*
 * Gives typed access to a banner container whose root is a ConstraintLayout. It holds top and
 * bottom banner layouts and their surrounding containers. bind finds the four views under the
 * given root by id, in the order bottom banner, bottom container, top banner, top container, and
 * throws at the first one missing. There is no inflate method here, so the caller supplies an
 * already inflated view, as ActivityEmojiSoundsBinding does with its content view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvimex.R;

public final class ContainerBannerBinding implements ViewBinding {

      @NonNull
      private final ConstraintLayout root;
      @NonNull
      public final LinearLayout bottomBanner;
      @NonNull
      public final LinearLayoutCompat bottomContainer;
      @NonNull
      public final LinearLayout topBanner;
      @NonNull
      public final LinearLayoutCompat topContainer;

      private ContainerBannerBinding(@NonNull final ConstraintLayout root, @NonNull final LinearLayout bottomBanner, @NonNull final LinearLayoutCompat bottomContainer, @NonNull final LinearLayout topBanner, @NonNull final LinearLayoutCompat topContainer) {
            this.root = root;
            this.bottomBanner = bottomBanner;
            this.bottomContainer = bottomContainer;
            this.topBanner = topBanner;
            this.topContainer = topContainer;
      }

      /**
       * Every lookup searches the whole subtree of rootView by id.
       */
      @NonNull
      public static ContainerBannerBinding bind(@NonNull final View rootView) {
            // id holds the last looked-up view so the error names the missing one
            int id = R.id.bottomBanner;
            final LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll != null) {
                  id = R.id.bottomContainer;
                  final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                  if (linearLayoutCompat != null) {
                        id = R.id.topBanner;
                        final LinearLayout ll2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (ll2 != null) {
                              id = R.id.topContainer;
                              final LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                              if (linearLayoutCompat2 != null) {
                                    // The cast throws ClassCastException if the given view is not
                                    // a ConstraintLayout.
                                    return new ContainerBannerBinding((ConstraintLayout) rootView, ll, linearLayoutCompat, ll2, linearLayoutCompat2);
                              }
                        }
                  }
            }
            // id names the first view not found. For example, if both bottom views are found but
            // R.id.topBanner is not, the message names R.id.topBanner.
            final String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      @Override
      @NonNull
      public ConstraintLayout getRoot() {
            return this.root;
      }
}
