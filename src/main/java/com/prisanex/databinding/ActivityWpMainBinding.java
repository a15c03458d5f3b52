/*
 * Holds typed references to the views of the main activity layout so callers reach them without
 * repeated lookups. inflate builds the view tree and hands it to bind, which finds each required
 * child by id in a fixed order. bind either returns a fully filled binding or throws, naming the
 * first id it could not find. The root must be a LinearLayout, and drawerLayout and the root field
 * point to the same view.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisanex.R;

/**
 * View binding for the activity_wp_main layout.
 */
public final class ActivityWpMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same instance that
   * drawerLayout holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBannerLayout;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final SearchView imageSearch;

  @NonNull
  public final ImageView imageToolbarBg;

  @NonNull
  public final FrameLayout layoutAppBar;

  @NonNull
  public final FragmentContainerView navHostFragmentContentWpMain;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout topBannerLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityWpMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBannerLayout, @NonNull LinearLayout drawerLayout,
      @NonNull ImageView imageBack, @NonNull SearchView imageSearch,
      @NonNull ImageView imageToolbarBg, @NonNull FrameLayout layoutAppBar,
      @NonNull FragmentContainerView navHostFragmentContentWpMain, @NonNull TextView textTitle,
      @NonNull LinearLayout topBannerLayout) {
    this.rootView = rootView;
    this.bottomBannerLayout = bottomBannerLayout;
    this.drawerLayout = drawerLayout;
    this.imageBack = imageBack;
    this.imageSearch = imageSearch;
    this.imageToolbarBg = imageToolbarBg;
    this.layoutAppBar = layoutAppBar;
    this.navHostFragmentContentWpMain = navHostFragmentContentWpMain;
    this.textTitle = textTitle;
    this.topBannerLayout = topBannerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params declared on the root are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityWpMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is done
    // separately below, which keeps one path for both cases. When attachToParent is true, the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_wp_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWpMainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, the error names the first one
      // reached here.
      id = R.id.bottom_banner_layout;
      LinearLayout bottomBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerLayout == null) {
        break missingId;
      }

      // No lookup is made because the drawer layout is the root itself; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_search;
      SearchView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.image_toolbar_bg;
      ImageView imageToolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbarBg == null) {
        break missingId;
      }

      id = R.id.layout_app_bar;
      FrameLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_content_wp_main;
      FragmentContainerView navHostFragmentContentWpMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentWpMain == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.top_banner_layout;
      LinearLayout topBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBannerLayout == null) {
        break missingId;
      }

      return new ActivityWpMainBinding((LinearLayout) rootView, bottomBannerLayout, drawerLayout,
          imageBack, imageSearch, imageToolbarBg, layoutAppBar, navHostFragmentContentWpMain,
          textTitle, topBannerLayout);
    }
    // Reached only by a break, with id holding the view that was not found; getResourceName turns
    // it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
