/*
 * Abstract data-binding base that holds a camera screen's views: flash and switch icons, a timer
 * text, a controls frame, a CameraX PreviewView and a status text. A subclass supplies the found
 * views through the constructor, and the base stores them after passing the component, root view
 * and observed-field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class CameraBindingBase extends ViewDataBinding {

      @NonNull
      public final ImageView flashIcon;
      @NonNull
      public final ImageView switchIcon;
      @NonNull
      public final AppCompatTextView timerText;
      @NonNull
      public final FrameLayout controls;
      @NonNull
      public final PreviewView previewView;
      @NonNull
      public final TextView statusText;

      /**
       * Both ImageView parameters share a type, so the order flashIcon then switchIcon decides
       * which field gets which view.
       */
      protected CameraBindingBase(final Object o, final View view, final int n, final ImageView flashIcon, final ImageView switchIcon, final AppCompatTextView timerText, final FrameLayout controls, final PreviewView previewView, final TextView statusText) {
            super(o, view, n);
            this.flashIcon = flashIcon;
            this.switchIcon = switchIcon;
            this.timerText = timerText;
            this.controls = controls;
            this.previewView = previewView;
            this.statusText = statusText;
      }
}
