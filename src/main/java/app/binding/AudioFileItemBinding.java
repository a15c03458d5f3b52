/*
 * Abstract data-binding holder for the es_item_audio_file list-item layout. It exposes four
 * non-null view references: a root card, a playing indicator image, and duration and title texts,
 * all handed in by a subclass constructor. The static inflate methods hand layout inflation to
 * ViewDataBinding.inflateInternal, which creates the concrete binding for that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvimex.R;

public abstract class AudioFileItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cardRoot;

  @NonNull
  public final AppCompatImageView imgPlaying;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtTitle;

  protected AudioFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cardRoot, AppCompatImageView imgPlaying, TextView txtDuration,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.imgPlaying = imgPlaying;
    this.txtDuration = txtDuration;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AudioFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that never set one get the same
    // result as passing null themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is attached to root follows attachToRoot, as with a plain
    // LayoutInflater call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.es_item_audio_file, root, attachToRoot, component);
  }
}
