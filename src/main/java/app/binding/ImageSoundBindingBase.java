/*
 * Abstract data-binding base that holds two icon views and a text value for a subclass to bind.
 * setText is left abstract.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageSoundBindingBase extends ViewDataBinding {

      @NonNull
      public final ImageView allIcon;
      @NonNull
      public final ImageView cameraIcon;
      /**
       * The value the subclass writes to its text view. It is set through setText.
       */
      protected String text;

      /**
       * view2 becomes allIcon and view3 becomes cameraIcon, so callers must pass the views in that
       * order.
       */
      protected ImageSoundBindingBase(final Object o, final View view, final int n, final ImageView view2, final ImageView view3) {
            super(o, view, n);
            this.allIcon = view2;
            this.cameraIcon = view3;
      }

      public abstract void setText(@androidx.annotation.Nullable String text);
}
