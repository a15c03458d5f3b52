/*
 * Gives typed access to the bottom sheet's views: a swipe-down image and four text actions for
 * download and the set-wallpaper choices. bind looks them up by id under the root in a fixed
 * order. If any is absent, it throws and names the first missing id. layoutSetWallpaper is not
 * looked up but is the root itself, so it and getRoot return the same view.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.prisanex.R;

/**
 * View binding for the wp_bottom_sheet_layout layout.
 */
public final class WpBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSwipeDown;

  @NonNull
  public final LinearLayout layoutSetWallpaper;

  @NonNull
  public final MaterialTextView textDownload;

  @NonNull
  public final MaterialTextView textSetBoth;

  @NonNull
  public final MaterialTextView textSetLockScreen;

  @NonNull
  public final MaterialTextView textSetWallpaper;

  /**
   * Private, with bind as the only caller; bind passes the root twice, once as rootView and once
   * as layoutSetWallpaper.
   */
  private WpBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSwipeDown, @NonNull LinearLayout layoutSetWallpaper,
      @NonNull MaterialTextView textDownload, @NonNull MaterialTextView textSetBoth,
      @NonNull MaterialTextView textSetLockScreen, @NonNull MaterialTextView textSetWallpaper) {
    this.rootView = rootView;
    this.imageSwipeDown = imageSwipeDown;
    this.layoutSetWallpaper = layoutSetWallpaper;
    this.textDownload = textDownload;
    this.textSetBoth = textSetBoth;
    this.textSetLockScreen = textSetLockScreen;
    this.textSetWallpaper = textSetWallpaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WpBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. addView below
    // attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.wp_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Order matters only for errors: with several views missing, the exception names the first
      // id checked.
      id = R.id.image_swipe_down;
      ImageView imageSwipeDown = ViewBindings.findChildViewById(rootView, id);
      if (imageSwipeDown == null) {
        break missingId;
      }

      // Cast rather than found, so the root must be a LinearLayout; otherwise this throws
      // ClassCastException before any later lookup runs.
      LinearLayout layoutSetWallpaper = (LinearLayout) rootView;

      id = R.id.text_download;
      MaterialTextView textDownload = ViewBindings.findChildViewById(rootView, id);
      if (textDownload == null) {
        break missingId;
      }

      id = R.id.text_set_both;
      MaterialTextView textSetBoth = ViewBindings.findChildViewById(rootView, id);
      if (textSetBoth == null) {
        break missingId;
      }

      id = R.id.text_set_lock_screen;
      MaterialTextView textSetLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (textSetLockScreen == null) {
        break missingId;
      }

      // This is the last required lookup, so if it succeeds every field of the binding is
      // non-null.
      id = R.id.text_set_wallpaper;
      MaterialTextView textSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (textSetWallpaper == null) {
        break missingId;
      }

      return new WpBottomSheetLayoutBinding((LinearLayout) rootView, imageSwipeDown,
          layoutSetWallpaper, textDownload, textSetBoth, textSetLockScreen, textSetWallpaper);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
