/*
 * Binds the views of the el_activity_main layout to typed final fields, so callers reach each
 * widget without repeated id lookups. Either inflate overload builds the view tree with
 * LayoutInflater and passes its root to bind, or a caller hands an already inflated root straight
 * to bind. bind looks up each required child by its R.id in a fixed order and calls the private
 * constructor only when every lookup succeeds; the constructor just stores the references. The
 * first absent id stops the whole bind with a NullPointerException naming that resource, so a
 * half-filled binding is never returned. Instances hold nothing beyond these view references.
 */
package com.dordavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavo.R;
import com.dordavo.view.EdgeView;
import com.google.android.material.tabs.TabLayout;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and every instance
 * has passed all of bind's lookups. The fields are public and final: callers read the widgets
 * directly but cannot replace them after binding.
 */
public final class ElActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind passes the same root object, cast to
   * RelativeLayout, as both this and rootLayout, so the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chooseFromGallery;

  @NonNull
  public final TabLayout colorTabLayout;

  @NonNull
  public final ImageView imageAddCustomModel;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView labelBorderSize;

  @NonNull
  public final TextView labelBorderSizeLockscreen;

  @NonNull
  public final TextView labelDesaturationLocked;

  @NonNull
  public final TextView labelDesaturationUnlocked;

  @NonNull
  public final TextView labelNotchFullness;

  @NonNull
  public final TextView labelNotchHeight;

  @NonNull
  public final TextView labelNotchRadiusBottom;

  @NonNull
  public final TextView labelNotchRadiusTop;

  @NonNull
  public final TextView labelNotchWidth;

  @NonNull
  public final TextView labelRadiusBottom;

  @NonNull
  public final TextView labelRadiusTop;

  @NonNull
  public final TextView labelSpeed;

  @NonNull
  public final TextView labelVisibilityLocked;

  @NonNull
  public final TextView labelVisibilityUnlocked;

  @NonNull
  public final LinearLayout layoutBannerBottom;

  @NonNull
  public final LinearLayout layoutBorder;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutChooseColor;

  @NonNull
  public final LinearLayout layoutDordaVo;

  @NonNull
  public final LinearLayout layoutEnable;

  @NonNull
  public final LinearLayout layoutGallery;

  @NonNull
  public final LinearLayout layoutNativeBottom;

  @NonNull
  public final LinearLayout layoutNotch;

  /**
   * Typed RelativeLayout, unlike the other layout fields, which are LinearLayout. If the element
   * type in the layout changes, this field, the constructor parameter and the local in bind must
   * all change together, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutTopBanner;

  @NonNull
  public final LinearLayout layoutTopNative;

  /**
   * Filled without an id lookup: bind casts the root view itself, so this is identical to rootView
   * and to getRoot().
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RecyclerView rvWallpapers;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final SeekBar seekBarBorderSize;

  @NonNull
  public final SeekBar seekBarBorderSizeLockscreen;

  @NonNull
  public final SeekBar seekBarDesaturationLocked;

  @NonNull
  public final SeekBar seekBarDesaturationUnlocked;

  @NonNull
  public final SeekBar seekBarNotchFullness;

  @NonNull
  public final SeekBar seekBarNotchHeight;

  @NonNull
  public final SeekBar seekBarNotchRadiusBottom;

  @NonNull
  public final SeekBar seekBarNotchRadiusTop;

  @NonNull
  public final SeekBar seekBarNotchWidth;

  @NonNull
  public final SeekBar seekBarRadiusBottom;

  @NonNull
  public final SeekBar seekBarRadiusTop;

  @NonNull
  public final SeekBar seekBarSpeed;

  @NonNull
  public final SeekBar seekBarVisibilityLocked;

  @NonNull
  public final SeekBar seekBarVisibilityUnlocked;

  /**
   * Declared as the app's EdgeView, so the element with id startEdgeLayout must be that class or a
   * subclass. Any other class fails at the assignment in bind with a ClassCastException rather
   * than with the missing-view error.
   */
  @NonNull
  public final EdgeView startEdgeLayout;

  @NonNull
  public final SwitchCompat switchBackGroundImage;

  @NonNull
  public final SwitchCompat switchDordaVo;

  /**
   * Takes 53 references: the root plus the 52 public fields, in field order. Many neighbouring
   * parameters share a type, such as the fourteen SeekBars. Swapping two arguments here or at the
   * call in bind would still compile but would silently bind the wrong widgets, so keep this list
   * and the call in step.
   */
  private ElActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chooseFromGallery, @NonNull TabLayout colorTabLayout,
      @NonNull ImageView imageAddCustomModel, @NonNull ImageView imageBack,
      @NonNull TextView labelBorderSize, @NonNull TextView labelBorderSizeLockscreen,
      @NonNull TextView labelDesaturationLocked, @NonNull TextView labelDesaturationUnlocked,
      @NonNull TextView labelNotchFullness, @NonNull TextView labelNotchHeight,
      @NonNull TextView labelNotchRadiusBottom, @NonNull TextView labelNotchRadiusTop,
      @NonNull TextView labelNotchWidth, @NonNull TextView labelRadiusBottom,
      @NonNull TextView labelRadiusTop, @NonNull TextView labelSpeed,
      @NonNull TextView labelVisibilityLocked, @NonNull TextView labelVisibilityUnlocked,
      @NonNull LinearLayout layoutBannerBottom, @NonNull LinearLayout layoutBorder,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutChooseColor,
      @NonNull LinearLayout layoutDordaVo, @NonNull LinearLayout layoutEnable,
      @NonNull LinearLayout layoutGallery, @NonNull LinearLayout layoutNativeBottom,
      @NonNull LinearLayout layoutNotch, @NonNull RelativeLayout layoutToolbar,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout layoutTopBanner,
      @NonNull LinearLayout layoutTopNative, @NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView rvColors, @NonNull RecyclerView rvWallpapers,
      @NonNull NestedScrollView scrollLayout, @NonNull SeekBar seekBarBorderSize,
      @NonNull SeekBar seekBarBorderSizeLockscreen, @NonNull SeekBar seekBarDesaturationLocked,
      @NonNull SeekBar seekBarDesaturationUnlocked, @NonNull SeekBar seekBarNotchFullness,
      @NonNull SeekBar seekBarNotchHeight, @NonNull SeekBar seekBarNotchRadiusBottom,
      @NonNull SeekBar seekBarNotchRadiusTop, @NonNull SeekBar seekBarNotchWidth,
      @NonNull SeekBar seekBarRadiusBottom, @NonNull SeekBar seekBarRadiusTop,
      @NonNull SeekBar seekBarSpeed, @NonNull SeekBar seekBarVisibilityLocked,
      @NonNull SeekBar seekBarVisibilityUnlocked, @NonNull EdgeView startEdgeLayout,
      @NonNull SwitchCompat switchBackGroundImage, @NonNull SwitchCompat switchDordaVo) {
    // Each argument is stored as given, with no null checks here. bind reaches this constructor
    // only after every lookup has returned a non-null view.
    this.rootView = rootView;
    this.chooseFromGallery = chooseFromGallery;
    this.colorTabLayout = colorTabLayout;
    this.imageAddCustomModel = imageAddCustomModel;
    this.imageBack = imageBack;
    this.labelBorderSize = labelBorderSize;
    this.labelBorderSizeLockscreen = labelBorderSizeLockscreen;
    this.labelDesaturationLocked = labelDesaturationLocked;
    this.labelDesaturationUnlocked = labelDesaturationUnlocked;
    this.labelNotchFullness = labelNotchFullness;
    this.labelNotchHeight = labelNotchHeight;
    this.labelNotchRadiusBottom = labelNotchRadiusBottom;
    this.labelNotchRadiusTop = labelNotchRadiusTop;
    this.labelNotchWidth = labelNotchWidth;
    this.labelRadiusBottom = labelRadiusBottom;
    this.labelRadiusTop = labelRadiusTop;
    this.labelSpeed = labelSpeed;
    this.labelVisibilityLocked = labelVisibilityLocked;
    this.labelVisibilityUnlocked = labelVisibilityUnlocked;
    this.layoutBannerBottom = layoutBannerBottom;
    this.layoutBorder = layoutBorder;
    this.layoutBottom = layoutBottom;
    this.layoutChooseColor = layoutChooseColor;
    this.layoutDordaVo = layoutDordaVo;
    this.layoutEnable = layoutEnable;
    this.layoutGallery = layoutGallery;
    this.layoutNativeBottom = layoutNativeBottom;
    this.layoutNotch = layoutNotch;
    this.layoutToolbar = layoutToolbar;
    this.layoutTop = layoutTop;
    this.layoutTopBanner = layoutTopBanner;
    this.layoutTopNative = layoutTopNative;
    this.rootLayout = rootLayout;
    this.rvColors = rvColors;
    this.rvWallpapers = rvWallpapers;
    this.scrollLayout = scrollLayout;
    this.seekBarBorderSize = seekBarBorderSize;
    this.seekBarBorderSizeLockscreen = seekBarBorderSizeLockscreen;
    this.seekBarDesaturationLocked = seekBarDesaturationLocked;
    this.seekBarDesaturationUnlocked = seekBarDesaturationUnlocked;
    this.seekBarNotchFullness = seekBarNotchFullness;
    this.seekBarNotchHeight = seekBarNotchHeight;
    this.seekBarNotchRadiusBottom = seekBarNotchRadiusBottom;
    this.seekBarNotchRadiusTop = seekBarNotchRadiusTop;
    this.seekBarNotchWidth = seekBarNotchWidth;
    this.seekBarRadiusBottom = seekBarRadiusBottom;
    this.seekBarRadiusTop = seekBarRadiusTop;
    this.seekBarSpeed = seekBarSpeed;
    this.seekBarVisibilityLocked = seekBarVisibilityLocked;
    this.seekBarVisibilityUnlocked = seekBarVisibilityUnlocked;
    this.startEdgeLayout = startEdgeLayout;
    this.switchBackGroundImage = switchBackGroundImage;
    this.switchDordaVo = switchDordaVo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction, the same RelativeLayout that rootLayout holds, so
    // callers can pass it to setContentView or add it to a container.
    return rootView;
  }

  @NonNull
  public static ElActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. Under LayoutInflater's rules, the root element's
    // layout_ attributes then have no parent to build LayoutParams from, so they are not applied
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. LayoutInflater
    // returns the parent instead of the new root when it attaches, and bind needs the layout root.
    // A non-null parent still supplies LayoutParams for the root element.
    View root = inflater.inflate(R.layout.el_activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // All checking of the tree happens in bind, so inflate returns only a fully bound instance or
    // propagates bind's exception.
    return bind(root);
  }

  @NonNull
  public static ElActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id assigned just before a failed lookup is still
    // in scope after the break. The throw at the end uses it to name that resource.
    int id;
    // The labeled block serves as a forward jump. Any break skips every later lookup and the
    // return, landing on the throw below. The block never finishes normally, because its last
    // statement returns.
    missingId: {
      // First of 51 lookups, each with the same pattern: set id, find the child, break if null.
      // For example, if labelSpeed is absent, id holds R.id.labelSpeed at the break and the error
      // names it. Lookups after it never run, so only the first absent view is reported.
      id = R.id.chooseFromGallery;
      // ViewBindings.findChildViewById searches below rootView for a view with this id and returns
      // null when none exists. Its generic result takes its type from this declaration.
      TextView chooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromGallery == null) {
        break missingId;
      }

      id = R.id.color_tab_layout;
      // No type is checked inside the lookup. If the layout had a plain view under
      // color_tab_layout, the assignment to TabLayout throws a ClassCastException, not the
      // NullPointerException used for absent views.
      TabLayout colorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorTabLayout == null) {
        break missingId;
      }

      id = R.id.image_add_custom_model;
      ImageView imageAddCustomModel = ViewBindings.findChildViewById(rootView, id);
      if (imageAddCustomModel == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.labelBorderSize;
      TextView labelBorderSize = ViewBindings.findChildViewById(rootView, id);
      if (labelBorderSize == null) {
        break missingId;
      }

      id = R.id.labelBorderSizeLockscreen;
      TextView labelBorderSizeLockscreen = ViewBindings.findChildViewById(rootView, id);
      if (labelBorderSizeLockscreen == null) {
        break missingId;
      }

      id = R.id.labelDesaturationLocked;
      TextView labelDesaturationLocked = ViewBindings.findChildViewById(rootView, id);
      if (labelDesaturationLocked == null) {
        break missingId;
      }

      id = R.id.labelDesaturationUnlocked;
      TextView labelDesaturationUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (labelDesaturationUnlocked == null) {
        break missingId;
      }

      id = R.id.labelNotchFullness;
      TextView labelNotchFullness = ViewBindings.findChildViewById(rootView, id);
      if (labelNotchFullness == null) {
        break missingId;
      }

      id = R.id.labelNotchHeight;
      TextView labelNotchHeight = ViewBindings.findChildViewById(rootView, id);
      if (labelNotchHeight == null) {
        break missingId;
      }

      id = R.id.labelNotchRadiusBottom;
      TextView labelNotchRadiusBottom = ViewBindings.findChildViewById(rootView, id);
      if (labelNotchRadiusBottom == null) {
        break missingId;
      }

      id = R.id.labelNotchRadiusTop;
      TextView labelNotchRadiusTop = ViewBindings.findChildViewById(rootView, id);
      if (labelNotchRadiusTop == null) {
        break missingId;
      }

      id = R.id.labelNotchWidth;
      TextView labelNotchWidth = ViewBindings.findChildViewById(rootView, id);
      if (labelNotchWidth == null) {
        break missingId;
      }

      id = R.id.labelRadiusBottom;
      TextView labelRadiusBottom = ViewBindings.findChildViewById(rootView, id);
      if (labelRadiusBottom == null) {
        break missingId;
      }

      id = R.id.labelRadiusTop;
      TextView labelRadiusTop = ViewBindings.findChildViewById(rootView, id);
      if (labelRadiusTop == null) {
        break missingId;
      }

      id = R.id.labelSpeed;
      TextView labelSpeed = ViewBindings.findChildViewById(rootView, id);
      if (labelSpeed == null) {
        break missingId;
      }

      id = R.id.labelVisibilityLocked;
      TextView labelVisibilityLocked = ViewBindings.findChildViewById(rootView, id);
      if (labelVisibilityLocked == null) {
        break missingId;
      }

      id = R.id.labelVisibilityUnlocked;
      TextView labelVisibilityUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (labelVisibilityUnlocked == null) {
        break missingId;
      }

      // The ids mix naming styles, some snake_case and some camelCase, while the Java names are
      // all camelCase. Each lookup must use the exact R.id constant, not one derived from the
      // field name.
      id = R.id.layout_banner_bottom;
      LinearLayout layoutBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerBottom == null) {
        break missingId;
      }

      id = R.id.layout_border;
      LinearLayout layoutBorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorder == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_choose_color;
      LinearLayout layoutChooseColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseColor == null) {
        break missingId;
      }

      id = R.id.layoutDordaVo;
      LinearLayout layoutDordaVo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDordaVo == null) {
        break missingId;
      }

      id = R.id.layout_enable;
      LinearLayout layoutEnable = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnable == null) {
        break missingId;
      }

      id = R.id.layoutGallery;
      LinearLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.layout_native_bottom;
      LinearLayout layoutNativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeBottom == null) {
        break missingId;
      }

      id = R.id.layout_notch;
      LinearLayout layoutNotch = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotch == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Also declared RelativeLayout; see the field of the same name for what must change together
      // if the layout uses a different container here.
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_top_banner;
      LinearLayout layoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBanner == null) {
        break missingId;
      }

      id = R.id.layout_top_native;
      LinearLayout layoutTopNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopNative == null) {
        break missingId;
      }

      // Unlike its neighbours, this is a cast, not a lookup, so it cannot break out of the block.
      // A root that is not a RelativeLayout throws a ClassCastException here. That only happens
      // after the 31 lookups above have all found their views, since an earlier absent view breaks
      // out first.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rvColors;
      // Lookups resume after the cast with the two RecyclerViews. This binding configures neither
      // of them, so adapters and layout managers must be set by whoever uses it.
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.rv_wallpapers;
      RecyclerView rvWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (rvWallpapers == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      // The NestedScrollView is also just located. Finding it does not affect the other lookups,
      // since each searches from rootView, not from any view found before it.
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.seekBarBorderSize;
      // Fourteen SeekBar lookups follow, one for each label field with a matching name. bind links
      // no label to any bar; keeping their text in step is left to callers.
      SeekBar seekBarBorderSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBorderSize == null) {
        break missingId;
      }

      id = R.id.seekBarBorderSizeLockscreen;
      SeekBar seekBarBorderSizeLockscreen = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBorderSizeLockscreen == null) {
        break missingId;
      }

      id = R.id.seekBarDesaturationLocked;
      SeekBar seekBarDesaturationLocked = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDesaturationLocked == null) {
        break missingId;
      }

      id = R.id.seekBarDesaturationUnlocked;
      SeekBar seekBarDesaturationUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDesaturationUnlocked == null) {
        break missingId;
      }

      id = R.id.seekBarNotchFullness;
      SeekBar seekBarNotchFullness = ViewBindings.findChildViewById(rootView, id);
      if (seekBarNotchFullness == null) {
        break missingId;
      }

      id = R.id.seekBarNotchHeight;
      SeekBar seekBarNotchHeight = ViewBindings.findChildViewById(rootView, id);
      if (seekBarNotchHeight == null) {
        break missingId;
      }

      id = R.id.seekBarNotchRadiusBottom;
      SeekBar seekBarNotchRadiusBottom = ViewBindings.findChildViewById(rootView, id);
      if (seekBarNotchRadiusBottom == null) {
        break missingId;
      }

      id = R.id.seekBarNotchRadiusTop;
      SeekBar seekBarNotchRadiusTop = ViewBindings.findChildViewById(rootView, id);
      if (seekBarNotchRadiusTop == null) {
        break missingId;
      }

      id = R.id.seekBarNotchWidth;
      SeekBar seekBarNotchWidth = ViewBindings.findChildViewById(rootView, id);
      if (seekBarNotchWidth == null) {
        break missingId;
      }

      id = R.id.seekBarRadiusBottom;
      SeekBar seekBarRadiusBottom = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRadiusBottom == null) {
        break missingId;
      }

      id = R.id.seekBarRadiusTop;
      SeekBar seekBarRadiusTop = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRadiusTop == null) {
        break missingId;
      }

      id = R.id.seekBarSpeed;
      SeekBar seekBarSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSpeed == null) {
        break missingId;
      }

      id = R.id.seekBarVisibilityLocked;
      SeekBar seekBarVisibilityLocked = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVisibilityLocked == null) {
        break missingId;
      }

      id = R.id.seekBarVisibilityUnlocked;
      SeekBar seekBarVisibilityUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVisibilityUnlocked == null) {
        break missingId;
      }

      id = R.id.startEdgeLayout;
      // The cast to EdgeView happens at this assignment, so a wrong class in the layout surfaces
      // here as a ClassCastException rather than as the missing-view error.
      EdgeView startEdgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startEdgeLayout == null) {
        break missingId;
      }

      id = R.id.switchBackGroundImage;
      // Both switches are SwitchCompat. A platform Switch in the layout under either id would pass
      // the lookup but fail the assignment.
      SwitchCompat switchBackGroundImage = ViewBindings.findChildViewById(rootView, id);
      if (switchBackGroundImage == null) {
        break missingId;
      }

      id = R.id.switchDordaVo;
      // Last of the 51 lookups. Passing this check means every required view was found and the
      // constructor call below runs.
      SwitchCompat switchDordaVo = ViewBindings.findChildViewById(rootView, id);
      if (switchDordaVo == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout a second time for the first argument. The argument
      // order must match the constructor's parameter order exactly, as the compiler cannot catch
      // swaps between same-typed arguments.
      return new ElActivityMainBinding((RelativeLayout) rootView, chooseFromGallery, colorTabLayout,
          imageAddCustomModel, imageBack, labelBorderSize, labelBorderSizeLockscreen,
          labelDesaturationLocked, labelDesaturationUnlocked, labelNotchFullness, labelNotchHeight,
          labelNotchRadiusBottom, labelNotchRadiusTop, labelNotchWidth, labelRadiusBottom,
          labelRadiusTop, labelSpeed, labelVisibilityLocked, labelVisibilityUnlocked,
          layoutBannerBottom, layoutBorder, layoutBottom, layoutChooseColor, layoutDordaVo,
          layoutEnable, layoutGallery, layoutNativeBottom, layoutNotch, layoutToolbar, layoutTop,
          layoutTopBanner, layoutTopNative, rootLayout, rvColors, rvWallpapers, scrollLayout,
          seekBarBorderSize, seekBarBorderSizeLockscreen, seekBarDesaturationLocked,
          seekBarDesaturationUnlocked, seekBarNotchFullness, seekBarNotchHeight,
          seekBarNotchRadiusBottom, seekBarNotchRadiusTop, seekBarNotchWidth, seekBarRadiusBottom,
          seekBarRadiusTop, seekBarSpeed, seekBarVisibilityLocked, seekBarVisibilityUnlocked,
          startEdgeLayout, switchBackGroundImage, switchDordaVo);
    }
    // Reached only through a break, with id still holding the value of the failed lookup.
    // getResourceName turns it into a name of the form package:id/entry, so the message names the
    // layout id, such as layout_notch, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name. Both inflate overloads
    // propagate it unchanged, so a layout lacking any required view fails at binding time instead
    // of later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
