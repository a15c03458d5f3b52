/*
 * Binds the tr_fragment_translate layout, holding final references to its input and output areas
 * and language labels. It also holds the action buttons, a loading card with a Lottie animation, a
 * history RecyclerView, and picker, a nested binding for an included spinner layout. One bindable
 * variable, frag, is stored in mFrag. setFrag is abstract so the concrete binding can store it and
 * schedule a rebind, while getFrag only reads it. All bind and inflate overloads resolve to
 * ViewDataBinding.bind or inflateInternal with R.layout.tr_fragment_translate, casting the result
 * to this type, and those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.alvolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.alvolor.R;
import com.alvolor.fragments.home.TranslateFragment;

public abstract class TrFragmentTranslateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  /**
   * A TextView, unlike the other buttons, which are ImageViews.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final ImageView btnTranslate;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final TextView detectLng;

  @NonNull
  public final MaterialEditText edtInput;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout layInput;

  @NonNull
  public final CardView layLoading;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LinearLayout outputLay;

  @NonNull
  public final CardView outputLng;

  /**
   * A binding rather than a View: the spinner's views are reached through picker's own fields.
   */
  @NonNull
  public final TrPickerSpinnerLayoutBinding picker;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final ExpandableTextView txtOutputLng;

  /**
   * Null until a fragment is stored through setFrag.
   */
  @Bindable
  protected TranslateFragment mFrag;

  /**
   * Parameters follow the fields in alphabetical order. Two same-typed arguments, such as btnCopy
   * and btnFav, would compile if swapped but would bind the wrong views.
   */
  protected TrFragmentTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView btnBack, ImageView btnCopy, ImageView btnFav,
      ImageView btnImage, ImageView btnMore, ImageView btnSpeak, ImageView btnTranslate,
      ImageView btnVoice, TextView detectLng, MaterialEditText edtInput, FrameLayout frameLayout,
      LinearLayout layInput, CardView layLoading, LottieAnimationView lottieAnimationView,
      LinearLayout outputLay, CardView outputLng, TrPickerSpinnerLayoutBinding picker,
      RecyclerView rvHistory, TextView textView3, LinearLayout top, LinearLayout topBar,
      ExpandableTextView txtOutputLng) {
    // _localFieldCount is the number of observable fields the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnFav = btnFav;
    this.btnImage = btnImage;
    this.btnMore = btnMore;
    this.btnSpeak = btnSpeak;
    this.btnTranslate = btnTranslate;
    this.btnVoice = btnVoice;
    this.detectLng = detectLng;
    this.edtInput = edtInput;
    this.frameLayout = frameLayout;
    this.layInput = layInput;
    this.layLoading = layLoading;
    this.lottieAnimationView = lottieAnimationView;
    this.outputLay = outputLay;
    this.outputLng = outputLng;
    this.picker = picker;
    this.rvHistory = rvHistory;
    this.textView3 = textView3;
    this.top = top;
    this.topBar = topBar;
    this.txtOutputLng = txtOutputLng;
  }

  /**
   * getFrag returns mFrag, so an implementation has to assign mFrag for the value to be read back;
   * null is accepted.
   */
  public abstract void setFrag(@Nullable TranslateFragment frag);

  @Nullable
  public TranslateFragment getFrag() {
    return mFrag;
  }

  /**
   * view must be a root inflated from tr_fragment_translate, since the result is cast to this
   * type.
   */
  public static TrFragmentTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrFragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrFragmentTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrFragmentTranslateBinding)bind(component, view, R.layout.tr_fragment_translate);
  }

  @Deprecated
  @NonNull
  public static TrFragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return (TrFragmentTranslateBinding)inflateInternal(inflater, R.layout.tr_fragment_translate, root, attachToRoot, component);
  }

  @NonNull
  public static TrFragmentTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrFragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false mean the view comes back detached.
    return (TrFragmentTranslateBinding)inflateInternal(inflater, R.layout.tr_fragment_translate, null, false, component);
  }
}
