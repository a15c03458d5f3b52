/*
 * Abstract data-binding base for a recording screen. It holds a button, a bottom container, a
 * progress frame with a nested RetryProgressBinding, an audio RecyclerView and a text view. A
 * subclass finds the views and passes them to the constructor, which stores them after handing the
 * component, root and observed-field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecordBindingBase extends ViewDataBinding {

      @NonNull
      public final Button button;
      @NonNull
      public final LinearLayoutCompat bottomContainer;
      @NonNull
      public final FrameLayout progressLayout;
      /**
       * A nested binding rather than a view. RecordBindingImpl passes null here when it finds no
       * progress view.
       */
      @NonNull
      public final RetryProgressBinding progressInclude;
      @NonNull
      public final RecyclerView audioList;
      @NonNull
      public final TextView textView;

      /**
       * view2 is stored as bottomContainer.
       */
      protected RecordBindingBase(final Object o, final View view, final int n, final Button button, final LinearLayoutCompat view2, final FrameLayout progressLayout, final RetryProgressBinding progressInclude, final RecyclerView audioList, final TextView textView) {
            super(o, view, n);
            this.button = button;
            this.bottomContainer = view2;
            this.progressLayout = progressLayout;
            this.progressInclude = progressInclude;
            this.audioList = audioList;
            this.textView = textView;
      }
}
