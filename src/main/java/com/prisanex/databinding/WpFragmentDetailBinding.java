/*
 * Gives the detail screen typed access to its views: a discrete scroll view, a full-screen image,
 * a video view, favourite and share icons, a progress bar, a set-wallpaper text and a bottom bar.
 * bind finds eight children by id under the root in a fixed order and takes layoutMain from the
 * root itself. It returns a binding only when all are present. A missing child ends in a
 * NullPointerException naming its id, and a root that is not a RelativeLayout ends in a
 * ClassCastException.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisanex.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * View binding for the wp_fragment_detail layout.
 */
public final class WpFragmentDetailBinding implements ViewBinding {
  /**
   * Same object as layoutMain; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final DiscreteScrollView discreteScrollView;

  @NonNull
  public final ImageView imageFavourite;

  @NonNull
  public final ImageView imageMainFullScreen;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView setWallpaper;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so instances come from bind, which has already checked every looked-up argument for
   * null.
   */
  private WpFragmentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull DiscreteScrollView discreteScrollView,
      @NonNull ImageView imageFavourite, @NonNull ImageView imageMainFullScreen,
      @NonNull ImageView imageShare, @NonNull RelativeLayout layoutMain,
      @NonNull ProgressBar progressBar, @NonNull TextView setWallpaper,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.discreteScrollView = discreteScrollView;
    this.imageFavourite = imageFavourite;
    this.imageMainFullScreen = imageMainFullScreen;
    this.imageShare = imageShare;
    this.layoutMain = layoutMain;
    this.progressBar = progressBar;
    this.setWallpaper = setWallpaper;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WpFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached below when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wp_fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpFragmentDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order, so with several views missing, the error names the first in
      // this list.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.discreteScrollView;
      DiscreteScrollView discreteScrollView = ViewBindings.findChildViewById(rootView, id);
      if (discreteScrollView == null) {
        break missingId;
      }

      id = R.id.image_favourite;
      ImageView imageFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imageFavourite == null) {
        break missingId;
      }

      id = R.id.image_main_full_screen;
      ImageView imageMainFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageMainFullScreen == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      // The main layout is the root, so no lookup is made and id stays at the share icon's id. The
      // cast throws ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.set_wallpaper;
      TextView setWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (setWallpaper == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all ten constructor arguments are non-null.
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new WpFragmentDetailBinding((RelativeLayout) rootView, bottomLayout,
          discreteScrollView, imageFavourite, imageMainFullScreen, imageShare, layoutMain,
          progressBar, setWallpaper, videoView);
    }
    // Reached only through a break, so id names the view whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
