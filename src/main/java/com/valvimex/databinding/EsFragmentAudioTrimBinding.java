/*
 * Data-binding view holder for es_fragment_audio_trim, exposing eleven view fields. They cover two
 * buttons and their container, a card, a progress frame with its nested progress binding, a
 * timeline view, three text views and a wave view. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads hand an existing
 * view to the base class. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent(). The class is abstract; a concrete subclass builds the
 * instances.
 */
package com.valvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aghajari.axvideotimelineview.AXVideoTimelineView;
import com.valvimex.R$layout;
import com.microdevrj.waves_visualizer.rendering.WaveView;

public abstract class EsFragmentAudioTrimBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnRetake;

  @NonNull
  public final CardView cardAudio;

  @NonNull
  public final LinearLayoutCompat layButtons;

  @NonNull
  public final FrameLayout mProgress;

  /**
   * Held as a nested binding, not a bare view, so its own fields are reached through it.
   */
  @NonNull
  public final EsMediaProgressLayoutBinding progress;

  @NonNull
  public final AXVideoTimelineView timeLine;

  @NonNull
  public final TextView txtDiff;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final WaveView waveView;

  /**
   * _localFieldCount is forwarded to the base class. Each view argument is stored as given, with
   * no checks.
   */
  protected EsFragmentAudioTrimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, Button btnRetake, CardView cardAudio, LinearLayoutCompat layButtons,
      FrameLayout mProgress, EsMediaProgressLayoutBinding progress,
      AXVideoTimelineView timeLine, TextView txtDiff, TextView txtDuration, TextView txtName,
      WaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnRetake = btnRetake;
    this.cardAudio = cardAudio;
    this.layButtons = layButtons;
    this.mProgress = mProgress;
    this.progress = progress;
    this.timeLine = timeLine;
    this.txtDiff = txtDiff;
    this.txtDuration = txtDuration;
    this.txtName = txtName;
    this.waveView = waveView;
  }

  @NonNull
  public static EsFragmentAudioTrimBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument component overload, which inflates detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EsFragmentAudioTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EsFragmentAudioTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag are passed to inflateInternal as given.
    return ViewDataBinding.<EsFragmentAudioTrimBinding>inflateInternal(inflater, R$layout.es_fragment_audio_trim, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EsFragmentAudioTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and no attach, so the returned root is detached.
    return ViewDataBinding.<EsFragmentAudioTrimBinding>inflateInternal(inflater, R$layout.es_fragment_audio_trim, null, false, component);
  }

  public static EsFragmentAudioTrimBinding bind(@NonNull View view) {
    // Uses the default component for the bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EsFragmentAudioTrimBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, which is produced for the view under this layout id.
    return (EsFragmentAudioTrimBinding)bind(component, view, R$layout.es_fragment_audio_trim);
  }
}
