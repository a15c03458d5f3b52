/*
 * Gives typed access to the custom edge screen's views. inflate builds the tree from its layout
 * resource and hands the root to bind, which looks up fourteen required children by id and keeps
 * them in final fields. Those fields include four numbered RichPathView indicators and a
 * third-party SegmentTabLayout. Every field is filled before the private constructor runs, so a
 * returned holder never carries a null view, and a missing child makes bind throw instead.
 */
package com.dordavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavo.R;
import com.flyco.tablayout.SegmentTabLayout;
import com.richpath.RichPathView;

public final class ElActivityCustomEdgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final CardView cardSweet;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageGradient;

  @NonNull
  public final RichPathView imageIndicator1;

  @NonNull
  public final RichPathView imageIndicator2;

  @NonNull
  public final RichPathView imageIndicator3;

  @NonNull
  public final RichPathView imageIndicator4;

  @NonNull
  public final ImageView imagePalette;

  @NonNull
  public final ConstraintLayout layoutBorder;

  @NonNull
  public final FrameLayout layoutIndicator;

  @NonNull
  public final LinearLayout layoutPalette;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final SegmentTabLayout tabLayout;

  private ElActivityCustomEdgeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCreate, @NonNull CardView cardSweet, @NonNull ImageView imageBack,
      @NonNull ImageView imageGradient, @NonNull RichPathView imageIndicator1,
      @NonNull RichPathView imageIndicator2, @NonNull RichPathView imageIndicator3,
      @NonNull RichPathView imageIndicator4, @NonNull ImageView imagePalette,
      @NonNull ConstraintLayout layoutBorder, @NonNull FrameLayout layoutIndicator,
      @NonNull LinearLayout layoutPalette, @NonNull RelativeLayout layoutToolbar,
      @NonNull SegmentTabLayout tabLayout) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.cardSweet = cardSweet;
    this.imageBack = imageBack;
    this.imageGradient = imageGradient;
    this.imageIndicator1 = imageIndicator1;
    this.imageIndicator2 = imageIndicator2;
    this.imageIndicator3 = imageIndicator3;
    this.imageIndicator4 = imageIndicator4;
    this.imagePalette = imagePalette;
    this.layoutBorder = layoutBorder;
    this.layoutIndicator = layoutIndicator;
    this.layoutPalette = layoutPalette;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElActivityCustomEdgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container, so its own layout_width and
    // layout_height attributes are not turned into layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElActivityCustomEdgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false: with true, LayoutInflater would return the parent rather
    // than the inflated root, and bind would look for children in the wrong view. Passing parent
    // still applies the root's layout attributes.
    View root = inflater.inflate(R.layout.el_activity_custom_edge, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers passing true must supply a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElActivityCustomEdgeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id names, from btn_create to tab_layout, and each sets
    // id first, so a break leaves id on the first missing view in that order. For example, if both
    // image_back and tab_layout are absent, only image_back is reported.
    missingId: {
      id = R.id.btn_create;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.card_sweet;
      CardView cardSweet = ViewBindings.findChildViewById(rootView, id);
      if (cardSweet == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_gradient;
      ImageView imageGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageGradient == null) {
        break missingId;
      }

      id = R.id.image_indicator_1;
      // findChildViewById is generic, so the declared type here decides the cast. A view with id
      // image_indicator_1 that is not a RichPathView throws ClassCastException at this assignment
      // instead of returning null.
      RichPathView imageIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator1 == null) {
        break missingId;
      }

      id = R.id.image_indicator_2;
      RichPathView imageIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator2 == null) {
        break missingId;
      }

      id = R.id.image_indicator_3;
      RichPathView imageIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator3 == null) {
        break missingId;
      }

      id = R.id.image_indicator_4;
      RichPathView imageIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator4 == null) {
        break missingId;
      }

      id = R.id.image_palette;
      ImageView imagePalette = ViewBindings.findChildViewById(rootView, id);
      if (imagePalette == null) {
        break missingId;
      }

      id = R.id.layout_border;
      ConstraintLayout layoutBorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorder == null) {
        break missingId;
      }

      id = R.id.layout_indicator;
      FrameLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.layout_palette;
      LinearLayout layoutPalette = ViewBindings.findChildViewById(rootView, id);
      if (layoutPalette == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SegmentTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ElActivityCustomEdgeBinding((RelativeLayout) rootView, btnCreate, cardSweet,
          imageBack, imageGradient, imageIndicator1, imageIndicator2, imageIndicator3,
          imageIndicator4, imagePalette, layoutBorder, layoutIndicator, layoutPalette,
          layoutToolbar, tabLayout);
    }
    // Turns the recorded int id into its full resource name, in package:type/entry form, so the
    // message names the layout id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
