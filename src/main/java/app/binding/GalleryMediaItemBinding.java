/*
 * Abstract binding for a gallery media item, exposing a FrameLayout root and a thumbnail
 * ImageView. It holds the GalleryMedia bound through setMedia, which subclasses implement.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valvimex.model.GalleryMedia;

public abstract class GalleryMediaItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView imgThumb;

  /**
   * Set only through the subclass's setMedia and may be null.
   */
  protected GalleryMedia media;

  protected GalleryMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView imgThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imgThumb = imgThumb;
  }

  public abstract void setMedia(@androidx.annotation.Nullable GalleryMedia media);
}
