/*
 * Gives typed access to the views of the es_activity_valvimex layout. inflate builds the layout
 * and passes its root to bind. bind looks up the app bar, the content container and the toolbar by
 * id under that root, in that order, and stops with an exception at the first one it cannot find.
 * The content view is wrapped in its own ContainerBannerBinding, so the banner views are reached
 * through content. The root is cast to ConstraintLayout, so the layout's top view must be one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import com.valvimex.R;

public final class ActivityEmojiSoundsBinding implements ViewBinding {

      @NonNull
      private final ConstraintLayout root;
      @NonNull
      public final AppBarLayout appBarLayout;
      /**
       * A nested binding built from the view with R.id.content, not a plain view.
       */
      @NonNull
      public final ContainerBannerBinding content;
      @NonNull
      public final MaterialToolbar toolbar;

      private ActivityEmojiSoundsBinding(@NonNull final ConstraintLayout root, @NonNull final AppBarLayout appBarLayout, @NonNull final ContainerBannerBinding content, @NonNull final MaterialToolbar toolbar) {
            this.root = root;
            this.appBarLayout = appBarLayout;
            this.content = content;
            this.toolbar = toolbar;
      }

      @NonNull
      public static ActivityEmojiSoundsBinding bind(@NonNull final View rootView) {
            // id holds the last looked-up view so the error names the missing one
            int id = R.id.appBarLayout;
            // The lookups are nested, so a null ends the chain. For example, if the app bar is
            // found but R.id.content is not, id still holds R.id.content when the exception
            // message is built.
            final AppBarLayout abl = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (abl != null) {
                  id = R.id.content;
                  final View view = ViewBindings.findChildViewById(rootView, id);
                  if (view != null) {
                        // ContainerBannerBinding.bind throws its own exception if a banner view is
                        // missing under the content view, before the toolbar is ever looked up.
                        final ContainerBannerBinding bind2 = ContainerBannerBinding.bind(view);
                        id = R.id.toolbar;
                        final MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                        if (materialToolbar != null) {
                              // The cast throws ClassCastException if the inflated root is not a
                              // ConstraintLayout.
                              return new ActivityEmojiSoundsBinding((ConstraintLayout) rootView, abl, bind2, materialToolbar);
                        }
                  }
            }
            final String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      @NonNull
      public static ActivityEmojiSoundsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
            // Passes a null parent and false, so the view is never attached and is inflated
            // without parent layout params.
            return inflate(layoutInflater, null, false);
      }

      @NonNull
      public static ActivityEmojiSoundsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
            // Inflates with attachToRoot false even when b is true. LayoutInflater returns the
            // parent when it attaches, and bind needs the layout's own root, so attaching is done
            // separately below.
            final View inflate = layoutInflater.inflate(R.layout.es_activity_valvimex, viewGroup, false);
            // When b is true the parent must be non-null, because addView is called on it.
            if (b) {
                  viewGroup.addView(inflate);
            }
            return bind(inflate);
      }

      @Override
      @NonNull
      public ConstraintLayout getRoot() {
            return this.root;
      }
}
