/*
 * Abstract data-binding base that declares the views of an audio item: two buttons, a card, a
 * button row, a wave container and wave view, a timeline, three text views and a nested
 * RetryProgressBinding. A concrete subclass finds the views and passes them to the constructor.
 * The base only stores them and forwards the binding component, root view and observed-field count
 * to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.aghajari.axvideotimelineview.AXVideoTimelineView;
import com.microdevrj.waves_visualizer.rendering.WaveView;

public abstract class AudioItemBindingBase extends ViewDataBinding {

      @NonNull
      public final Button playButton;
      @NonNull
      public final Button recordButton;
      @NonNull
      public final CardView cardAudio;
      @NonNull
      public final LinearLayoutCompat layButtons;
      @NonNull
      public final FrameLayout waveContainer;
      /**
       * A nested binding, not a view. AudioItemBindingImpl passes null here when it finds no view
       * for the progress include.
       */
      @NonNull
      public final RetryProgressBinding includeButtons;
      @NonNull
      public final AXVideoTimelineView timeLine;
      @NonNull
      public final TextView txtName;
      @NonNull
      public final TextView txtDuration;
      @NonNull
      public final TextView txtDiff;
      @NonNull
      public final WaveView waveView;

      /**
       * The parameter order differs from the field order: txtDiff, txtDuration and txtName come
       * after timeLine in that sequence. Callers must pass the views in this order, or same-typed
       * TextViews end up in the wrong fields.
       */
      protected AudioItemBindingBase(final Object o, final View view, final int n, final Button playButton, final Button recordButton, final CardView cardAudio, final LinearLayoutCompat layButtons, final FrameLayout waveContainer, final RetryProgressBinding includeButtons, final AXVideoTimelineView timeLine, final TextView txtDiff, final TextView txtDuration, final TextView txtName, final WaveView waveView) {
            super(o, view, n);
            this.playButton = playButton;
            this.recordButton = recordButton;
            this.cardAudio = cardAudio;
            this.layButtons = layButtons;
            this.waveContainer = waveContainer;
            this.includeButtons = includeButtons;
            this.timeLine = timeLine;
            this.txtName = txtName;
            this.txtDuration = txtDuration;
            this.txtDiff = txtDiff;
            this.waveView = waveView;
      }
}
