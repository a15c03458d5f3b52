/*
 * Binds the views of the el_activity_custom_edge layout to final fields, including a card, a
 * preview, gradient and palette images, four RichPathView indicators, layout containers and two
 * SegmentTabLayouts under a RelativeLayout root. Both inflate overloads inflate the layout
 * unattached, optionally add the root to the parent by hand, then pass it to bind. bind checks the
 * ids in a fixed order, so when several views are missing, the one reported is the first in that
 * order.
 */
package app.binding2;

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

import com.flyco.tablayout.SegmentTabLayout;
import com.richpath.RichPathView;

import com.dordavo.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomEdgeBinding implements ViewBinding {

  @NonNull private final RelativeLayout root;

  @NonNull public final TextView titleView;

  @NonNull public final CardView cardSweet;

  @NonNull public final ImageView imageBack;

  @NonNull public final ImageView imagePreview;

  @NonNull public final ImageView imageGradient;

  /**
   * The four indicator fields come from four separate ids, image_indicator_1 to image_indicator_4,
   * and each one is required.
   */
  @NonNull public final RichPathView indicator1;

  @NonNull public final RichPathView indicator2;

  @NonNull public final RichPathView indicator3;

  @NonNull public final RichPathView indicator4;

  @NonNull public final ImageView imagePalette;

  @NonNull public final ConstraintLayout layoutBorder;

  @NonNull public final FrameLayout layoutIndicator;

  @NonNull public final LinearLayout layoutPalette;

  @NonNull public final RelativeLayout layoutToolbar;

  /**
   * container is not looked up by id; bind passes it the same cast root object that backs
   * getRoot().
   */
  @NonNull public final RelativeLayout container;

  @NonNull public final SegmentTabLayout tabLayout;

  @NonNull public final SegmentTabLayout tabLayoutLight;

  @NonNull public final TextView subtitleView;

  private CustomEdgeBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TextView titleView,
      @NonNull CardView cardSweet,
      @NonNull ImageView imageBack,
      @NonNull ImageView imagePreview,
      @NonNull ImageView imageGradient,
      @NonNull RichPathView indicator1,
      @NonNull RichPathView indicator2,
      @NonNull RichPathView indicator3,
      @NonNull RichPathView indicator4,
      @NonNull ImageView imagePalette,
      @NonNull ConstraintLayout layoutBorder,
      @NonNull FrameLayout layoutIndicator,
      @NonNull LinearLayout layoutPalette,
      @NonNull RelativeLayout layoutToolbar,
      @NonNull RelativeLayout container,
      @NonNull SegmentTabLayout tabLayout,
      @NonNull SegmentTabLayout tabLayoutLight,
      @NonNull TextView subtitleView) {
    this.root = rootView;
    this.titleView = titleView;
    this.cardSweet = cardSweet;
    this.imageBack = imageBack;
    this.imagePreview = imagePreview;
    this.imageGradient = imageGradient;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.imagePalette = imagePalette;
    this.layoutBorder = layoutBorder;
    this.layoutIndicator = layoutIndicator;
    this.layoutPalette = layoutPalette;
    this.layoutToolbar = layoutToolbar;
    this.container = container;
    this.tabLayout = tabLayout;
    this.tabLayoutLight = tabLayoutLight;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomEdgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a parent are applied, and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEdgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to inflate, because inflate would then return the parent rather
    // than the inflated root; attaching happens by hand so that bind gets the layout root.
    View root = inflater.inflate(R.layout.el_activity_custom_edge, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEdgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // titleView is found under R.id.btn_create, not R.id.tv_title; tv_title fills subtitleView at
      // the end.
      id = R.id.btn_create;
      // Because findChildViewById is generic, a view of the wrong class at this id fails with
      // ClassCastException on assignment, not with the missing-view message.
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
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

      id = R.id.image_card_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.image_gradient;
      ImageView imageGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageGradient == null) {
        break missingId;
      }

      id = R.id.image_indicator_1;
      RichPathView indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.image_indicator_2;
      RichPathView indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.image_indicator_3;
      RichPathView indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.image_indicator_4;
      RichPathView indicator4 = ViewBindings.findChildViewById(rootView, id);
      if (indicator4 == null) {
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

      // The cast sits between the layout_toolbar and tab_layout checks, so a root that is not a
      // RelativeLayout throws ClassCastException before tab_layout, tab_layout_light and tv_title
      // are ever checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tab_layout;
      SegmentTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_light;
      SegmentTabLayout tabLayoutLight = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLight == null) {
        break missingId;
      }

      // tv_title is checked last, so its absence is reported only when every earlier id was found.
      id = R.id.tv_title;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The same RelativeLayout instance is passed as both rootView and container.
      return new CustomEdgeBinding(
          (RelativeLayout) rootView,
          titleView,
          cardSweet,
          imageBack,
          imagePreview,
          imageGradient,
          indicator1,
          indicator2,
          indicator3,
          indicator4,
          imagePalette,
          layoutBorder,
          layoutIndicator,
          layoutPalette,
          layoutToolbar,
          container,
          tabLayout,
          tabLayoutLight,
          subtitleView);
    }
    // This line is reached only through a break, with id holding the first missing view;
    // getResourceName turns it into a full "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure reaches callers as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
