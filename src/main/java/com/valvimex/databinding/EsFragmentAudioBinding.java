/*
 * Data-binding view holder for es_fragment_audio: six public view fields set once by the protected
 * constructor, plus static entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads ask the base class
 * to bind an existing view. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come from a concrete
 * subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvimex.R$layout;

public abstract class EsFragmentAudioBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayoutCompat btnRecord;

  @NonNull
  public final FrameLayout layProgress;

  /**
   * Held as the nested binding of its own layout rather than as a bare view.
   */
  @NonNull
  public final EsMediaProgressLayoutBinding progress;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount goes to the base class unchanged. The view arguments are stored as given,
   * with no checks.
   */
  protected EsFragmentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, LinearLayoutCompat btnRecord, FrameLayout layProgress,
      EsMediaProgressLayoutBinding progress, RecyclerView rvAudio, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnRecord = btnRecord;
    this.layProgress = layProgress;
    this.progress = progress;
    this.rvAudio = rvAudio;
    this.textView = textView;
  }

  @NonNull
  public static EsFragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EsFragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EsFragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EsFragmentAudioBinding>inflateInternal(inflater, R$layout.es_fragment_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EsFragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and no attach, so the root is returned detached.
    return ViewDataBinding.<EsFragmentAudioBinding>inflateInternal(inflater, R$layout.es_fragment_audio, null, false, component);
  }

  public static EsFragmentAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EsFragmentAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, which is produced for the view under this layout id.
    return (EsFragmentAudioBinding)bind(component, view, R$layout.es_fragment_audio);
  }
}
