/*
 * Builds typed references to the widgets of the el_activity_main layout. The inflate overloads
 * turn that layout resource into a view tree and hand it to bind. bind looks up each required
 * child by id and stops at the first one that is absent. Every view found is passed to the private
 * constructor and kept in a public final field, so callers use the fields instead of repeated
 * findViewById calls. The root RelativeLayout is held privately and returned by getRoot, and the
 * same object is also public as rootContainer. Instances can only be made through inflate or bind,
 * and their references never change afterwards.
 */
package app.binding2;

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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavo.view.EdgeView;
import com.google.android.material.tabs.TabLayout;

import com.dordavo.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once in the constructor, so one instance stays tied to one inflated tree. Holding the
 * instance keeps that whole tree reachable, so a holder whose lifetime is shorter than the
 * binding's should drop its reference when the views go away.
 */
public final class MainActivityBinding implements ViewBinding {
  /**
   * The inflated root, kept private and reached through getRoot. It is the same object as
   * rootContainer, so both handles always point at one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name differs from its id. This field is filled from R.id.checkboxBackgroundImage,
   * with a lowercase b, so searching the layout for the field name will not find it. The same
   * mismatch holds for several fields below whose ids use underscores, such as colorTabLayout from
   * color_tab_layout.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxBackgroundImage;

  @NonNull
  public final AppCompatCheckBox checkboxDordaVo;

  @NonNull
  public final TextView chooseFromGallery;

  @NonNull
  public final TabLayout colorTabLayout;

  @NonNull
  public final ImageView imageAddCustomModel;

  @NonNull
  public final AppCompatImageView imageBack;

  /**
   * ivLeft1 to ivLeft4 come from four separate lookups of iv_left_1 to iv_left_4. They share one
   * type, so the constructor cannot catch them being passed in the wrong order.
   */
  @NonNull
  public final ImageView ivLeft1;

  @NonNull
  public final ImageView ivLeft2;

  @NonNull
  public final ImageView ivLeft3;

  @NonNull
  public final ImageView ivLeft4;

  /**
   * Every label and seek bar field from here on is a required lookup, and bind refuses to build
   * the object if any one is absent. A layout variant without one of these controls must remove
   * the field, the constructor parameter, the assignment and the lookup together.
   */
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
  public final LinearLayout layoutBackgroundImage;

  @NonNull
  public final LinearLayout layoutBannerBottom;

  @NonNull
  public final LinearLayout layoutBorder;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutChooseColor;

  @NonNull
  public final LinearLayout layoutControls;

  @NonNull
  public final LinearLayout layoutDordaVo;

  @NonNull
  public final LinearLayout layoutEnable;

  @NonNull
  public final LinearLayout layoutEnableWallpaper;

  @NonNull
  public final LinearLayout layoutGallery;

  @NonNull
  public final LinearLayout layoutNativeBottom;

  @NonNull
  public final LinearLayout layoutNotch;

  /**
   * Unlike the other layout_* containers, this one is typed RelativeLayout. The declared type must
   * match the view in the layout, or the assignment in bind throws a ClassCastException instead of
   * reporting a missing view.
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
   * Not found by id but obtained by casting the root inside bind. It therefore refers to the same
   * object as rootView and cannot be null once construction succeeds.
   */
  @NonNull
  public final RelativeLayout rootContainer;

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
   * Typed as EdgeView. The lookup in bind succeeds only if the view under R.id.startEdgeLayout is
   * that class or a subclass, and any other class throws at the assignment.
   */
  @NonNull
  public final EdgeView startEdgeLayout;

  @NonNull
  public final SwitchCompat switchBackGroundImage;

  @NonNull
  public final SwitchCompat switchDordaVo;

  @NonNull
  public final AppCompatTextView textViewBackgroundImage;

  @NonNull
  public final AppCompatTextView textViewEnableWallpaper;

  @NonNull
  public final TextView tvBorderTitle;

  @NonNull
  public final TextView tvChooseColorTitle;

  @NonNull
  public final TextView tvControlsTitle;

  @NonNull
  public final TextView tvNotchTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path in. Parameters are positional and many share a type:
   * swapping labelNotchRadiusTop and labelNotchRadiusBottom, for example, would still compile and
   * would silently cross the two fields. The parameter list, the assignments and the argument list
   * in bind must stay in the same order.
   */
  private MainActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBoxBackgroundImage, @NonNull AppCompatCheckBox checkboxDordaVo,
      @NonNull TextView chooseFromGallery, @NonNull TabLayout colorTabLayout,
      @NonNull ImageView imageAddCustomModel, @NonNull AppCompatImageView imageBack,
      @NonNull ImageView ivLeft1, @NonNull ImageView ivLeft2, @NonNull ImageView ivLeft3,
      @NonNull ImageView ivLeft4, @NonNull TextView labelBorderSize,
      @NonNull TextView labelBorderSizeLockscreen, @NonNull TextView labelDesaturationLocked,
      @NonNull TextView labelDesaturationUnlocked, @NonNull TextView labelNotchFullness,
      @NonNull TextView labelNotchHeight, @NonNull TextView labelNotchRadiusBottom,
      @NonNull TextView labelNotchRadiusTop, @NonNull TextView labelNotchWidth,
      @NonNull TextView labelRadiusBottom, @NonNull TextView labelRadiusTop,
      @NonNull TextView labelSpeed, @NonNull TextView labelVisibilityLocked,
      @NonNull TextView labelVisibilityUnlocked, @NonNull LinearLayout layoutBackgroundImage,
      @NonNull LinearLayout layoutBannerBottom, @NonNull LinearLayout layoutBorder,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutChooseColor,
      @NonNull LinearLayout layoutControls, @NonNull LinearLayout layoutDordaVo,
      @NonNull LinearLayout layoutEnable, @NonNull LinearLayout layoutEnableWallpaper,
      @NonNull LinearLayout layoutGallery, @NonNull LinearLayout layoutNativeBottom,
      @NonNull LinearLayout layoutNotch, @NonNull RelativeLayout layoutToolbar,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout layoutTopBanner,
      @NonNull LinearLayout layoutTopNative, @NonNull RelativeLayout rootContainer,
      @NonNull RecyclerView rvColors, @NonNull RecyclerView rvWallpapers,
      @NonNull NestedScrollView scrollLayout, @NonNull SeekBar seekBarBorderSize,
      @NonNull SeekBar seekBarBorderSizeLockscreen, @NonNull SeekBar seekBarDesaturationLocked,
      @NonNull SeekBar seekBarDesaturationUnlocked, @NonNull SeekBar seekBarNotchFullness,
      @NonNull SeekBar seekBarNotchHeight, @NonNull SeekBar seekBarNotchRadiusBottom,
      @NonNull SeekBar seekBarNotchRadiusTop, @NonNull SeekBar seekBarNotchWidth,
      @NonNull SeekBar seekBarRadiusBottom, @NonNull SeekBar seekBarRadiusTop,
      @NonNull SeekBar seekBarSpeed, @NonNull SeekBar seekBarVisibilityLocked,
      @NonNull SeekBar seekBarVisibilityUnlocked, @NonNull EdgeView startEdgeLayout,
      @NonNull SwitchCompat switchBackGroundImage, @NonNull SwitchCompat switchDordaVo,
      @NonNull AppCompatTextView textViewBackgroundImage,
      @NonNull AppCompatTextView textViewEnableWallpaper, @NonNull TextView tvBorderTitle,
      @NonNull TextView tvChooseColorTitle, @NonNull TextView tvControlsTitle,
      @NonNull TextView tvNotchTitle, @NonNull TextView tvTitle) {
    // Plain assignments with no checks. The @NonNull promise on each field holds only because bind
    // checks every lookup for null before calling this constructor.
    this.rootView = rootView;
    this.checkBoxBackgroundImage = checkBoxBackgroundImage;
    this.checkboxDordaVo = checkboxDordaVo;
    this.chooseFromGallery = chooseFromGallery;
    this.colorTabLayout = colorTabLayout;
    this.imageAddCustomModel = imageAddCustomModel;
    this.imageBack = imageBack;
    this.ivLeft1 = ivLeft1;
    this.ivLeft2 = ivLeft2;
    this.ivLeft3 = ivLeft3;
    this.ivLeft4 = ivLeft4;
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
    this.layoutBackgroundImage = layoutBackgroundImage;
    this.layoutBannerBottom = layoutBannerBottom;
    this.layoutBorder = layoutBorder;
    this.layoutBottom = layoutBottom;
    this.layoutChooseColor = layoutChooseColor;
    this.layoutControls = layoutControls;
    this.layoutDordaVo = layoutDordaVo;
    this.layoutEnable = layoutEnable;
    this.layoutEnableWallpaper = layoutEnableWallpaper;
    this.layoutGallery = layoutGallery;
    this.layoutNativeBottom = layoutNativeBottom;
    this.layoutNotch = layoutNotch;
    this.layoutToolbar = layoutToolbar;
    this.layoutTop = layoutTop;
    this.layoutTopBanner = layoutTopBanner;
    this.layoutTopNative = layoutTopNative;
    // Receives the same reference as rootView, because bind passes the cast root for both
    // parameters.
    this.rootContainer = rootContainer;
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
    this.textViewBackgroundImage = textViewBackgroundImage;
    this.textViewEnableWallpaper = textViewEnableWallpaper;
    this.tvBorderTitle = tvBorderTitle;
    this.tvChooseColorTitle = tvChooseColorTitle;
    this.tvControlsTitle = tvControlsTitle;
    this.tvNotchTitle = tvNotchTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding.getRoot and narrows the return type from View to RelativeLayout, so
   * callers that need RelativeLayout methods need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root and inflates nothing. Repeated calls give the same view, which is
    // what an activity passes to setContentView.
    return rootView;
  }

  /**
   * Convenience form for a root with no parent. The layout is inflated without a parent, so
   * attributes in the layout's root element that only a parent can interpret are not turned into
   * layout params here.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false is the only combination that skips addView, so this call cannot
    // touch a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. When attachToParent is true, parent must
   * be non-null, since addView is called on it directly. When it is false, parent is still handed
   * to the inflater so the root gets layout params suited to that parent type.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attachment. Passing true would
    // make inflate return the parent rather than the layout's root, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.el_activity_main, parent, false);
    // Attachment is done by hand after inflation so that root stays the layout's own top view. It
    // happens before bind, so if a required view is missing, the partly valid tree is already in
    // the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind builds. Any missing-view error from bind passes straight out to the
    // caller of inflate.
    return bind(root);
  }

  /**
   * Finds every required child of rootView by id, in a fixed sequence, and builds the binding from
   * them. rootView must be a RelativeLayout, because it is cast twice. If any child is missing, a
   * NullPointerException naming that child's resource id is thrown instead of returning. Only the
   * first missing view in the sequence is reported, so fixing one can reveal another on the next
   * run.
   */
  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A labelled block replaces a long chain of nested ifs. Each failed check breaks out to the
    // code after the block, while full success returns from inside it, so the error path runs only
    // on failure.
    missingId: {
      // findChildViewById searches the root's children and their descendants but never the root
      // itself. Its generic result is cast at this assignment, so a view of the wrong class under
      // this id throws ClassCastException here rather than producing null.
      id = R.id.checkboxBackgroundImage;
      AppCompatCheckBox checkboxBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBackgroundImage == null) {
        // break skips every later lookup and the constructor call and lands on the error path,
        // with id still holding R.id.checkboxBackgroundImage.
        break missingId;
      }

      id = R.id.checkboxDordaVo;
      AppCompatCheckBox checkboxDordaVo = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDordaVo == null) {
        break missingId;
      }

      id = R.id.chooseFromGallery;
      TextView chooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromGallery == null) {
        break missingId;
      }

      id = R.id.color_tab_layout;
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
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // The four iv_left lookups run in numeric order. If iv_left_2 and iv_left_4 were both
      // absent, the message would name iv_left_2 only.
      id = R.id.iv_left_1;
      ImageView ivLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft1 == null) {
        break missingId;
      }

      id = R.id.iv_left_2;
      ImageView ivLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft2 == null) {
        break missingId;
      }

      id = R.id.iv_left_3;
      ImageView ivLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft3 == null) {
        break missingId;
      }

      id = R.id.iv_left_4;
      ImageView ivLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft4 == null) {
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

      id = R.id.layoutBackgroundImage;
      LinearLayout layoutBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackgroundImage == null) {
        break missingId;
      }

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

      id = R.id.layoutControls;
      LinearLayout layoutControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutControls == null) {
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

      id = R.id.layoutEnableWallpaper;
      LinearLayout layoutEnableWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnableWallpaper == null) {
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

      // The declared type here must match the layout. A LinearLayout under layout_toolbar would
      // fail this assignment with ClassCastException, not with the missing-view message.
      id = R.id.layout_toolbar;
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

      // The root is taken directly rather than searched for, because findChildViewById never
      // matches rootView itself. This cast throws ClassCastException for any other root type, and
      // since it sits before later lookups, that exception would come before any missing-view
      // report below it.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      // Lookups resume after the root cast. Nothing between the previous check and here can break,
      // so the stale id value left from layout_top_native is overwritten before it could be
      // reported.
      id = R.id.rvColors;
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
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.seekBarBorderSize;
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

      // Same pattern for the custom EdgeView. A view of another class under this id fails by cast
      // here, as with the framework widgets.
      id = R.id.startEdgeLayout;
      EdgeView startEdgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startEdgeLayout == null) {
        break missingId;
      }

      id = R.id.switchBackGroundImage;
      SwitchCompat switchBackGroundImage = ViewBindings.findChildViewById(rootView, id);
      if (switchBackGroundImage == null) {
        break missingId;
      }

      id = R.id.switchDordaVo;
      SwitchCompat switchDordaVo = ViewBindings.findChildViewById(rootView, id);
      if (switchDordaVo == null) {
        break missingId;
      }

      id = R.id.text_view_background_image;
      AppCompatTextView textViewBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewBackgroundImage == null) {
        break missingId;
      }

      id = R.id.text_view_enable_wallpaper;
      AppCompatTextView textViewEnableWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnableWallpaper == null) {
        break missingId;
      }

      id = R.id.tv_border_title;
      TextView tvBorderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBorderTitle == null) {
        break missingId;
      }

      id = R.id.tv_choose_color_title;
      TextView tvChooseColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_controls_title;
      TextView tvControlsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvControlsTitle == null) {
        break missingId;
      }

      id = R.id.tv_notch_title;
      TextView tvNotchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotchTitle == null) {
        break missingId;
      }

      // Final lookup. Reaching the constructor call below means every earlier search returned a
      // non-null view of the declared type.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, while the earlier cast supplies
      // rootContainer, so both fields hold one object. The arguments must follow the constructor's
      // parameter order exactly, since many neighbours share a type and a slip compiles without
      // complaint.
      return new MainActivityBinding((RelativeLayout) rootView, checkboxBackgroundImage,
          checkboxDordaVo, chooseFromGallery, colorTabLayout, imageAddCustomModel, imageBack,
          ivLeft1, ivLeft2, ivLeft3, ivLeft4, labelBorderSize, labelBorderSizeLockscreen,
          labelDesaturationLocked, labelDesaturationUnlocked, labelNotchFullness, labelNotchHeight,
          labelNotchRadiusBottom, labelNotchRadiusTop, labelNotchWidth, labelRadiusBottom,
          labelRadiusTop, labelSpeed, labelVisibilityLocked, labelVisibilityUnlocked,
          layoutBackgroundImage, layoutBannerBottom, layoutBorder, layoutBottom, layoutChooseColor,
          layoutControls, layoutDordaVo, layoutEnable, layoutEnableWallpaper, layoutGallery,
          layoutNativeBottom, layoutNotch, layoutToolbar, layoutTop, layoutTopBanner,
          layoutTopNative, rootContainer, rvColors, rvWallpapers, scrollLayout, seekBarBorderSize,
          seekBarBorderSizeLockscreen, seekBarDesaturationLocked, seekBarDesaturationUnlocked,
          seekBarNotchFullness, seekBarNotchHeight, seekBarNotchRadiusBottom, seekBarNotchRadiusTop,
          seekBarNotchWidth, seekBarRadiusBottom, seekBarRadiusTop, seekBarSpeed,
          seekBarVisibilityLocked, seekBarVisibilityUnlocked, startEdgeLayout,
          switchBackGroundImage, switchDordaVo, textViewBackgroundImage,
          textViewEnableWallpaper, tvBorderTitle, tvChooseColorTitle, tvControlsTitle,
          tvNotchTitle, tvTitle);
    }
    // Reached only through a break, with id holding the one lookup that failed. getResourceName
    // turns it into the package:type/entry form. For example, a missing tv_title yields a name
    // ending in id/tv_title, which points straight at the layout element to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a checked exception, so callers of bind and
    // both inflate overloads get no compile-time warning. The message names only the single view
    // that stopped the sequence.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
