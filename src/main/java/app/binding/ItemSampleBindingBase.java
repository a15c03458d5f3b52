/*
 * Abstract data-binding base for the es_item_sample layout, holding a card, an image and a Lottie
 * animation view. Its static inflate methods create the layout through
 * ViewDataBinding.inflateInternal. The result is cast to this base type, so the concrete binding
 * chosen for the layout must extend it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.valvimex.R;

public abstract class ItemSampleBindingBase extends ViewDataBinding {

      @NonNull
      public final CardView card;
      @NonNull
      public final ImageView img;
      @NonNull
      public final LottieAnimationView progress;

      protected ItemSampleBindingBase(final Object o, final View view, final int n, final CardView card, final ImageView img, final LottieAnimationView progress) {
            super(o, view, n);
            this.card = card;
            this.img = img;
            this.progress = progress;
      }

      @NonNull
      public static ItemSampleBindingBase inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
            // Uses DataBindingUtil's default component, which is null unless one has been set.
            return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      @NonNull
      public static ItemSampleBindingBase inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
            // inflateInternal handles attaching when b is true and returns the binding for the
            // layout. The cast fails with ClassCastException if that binding is not an
            // ItemSampleBindingBase.
            return (ItemSampleBindingBase) inflateInternal(layoutInflater, R.layout.es_item_sample, viewGroup, b, o);
      }
}
