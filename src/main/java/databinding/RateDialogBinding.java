/*
 * Abstract data-binding class for the rate_dialog layout. It exposes that layout's views with ids
 * as final fields, along with the fragment and handler variables and the static inflate and bind
 * factories. A concrete subclass passes the views through the protected constructor and implements
 * the two setters. Every factory goes through ViewDataBinding with R.layout.rate_dialog, so each
 * one yields a binding for that layout only. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrilix.RateDialog;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.willy.ratingbar.BaseRatingBar;
import com.zentavex.translate.R;

import rateui.FeedbackLayout;

/**
 * Data binding for rate_dialog: the views with ids, and the fragment and handler variables.
 */
public abstract class RateDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView emojiImg;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final FeedbackLayout feedbackLayout;

  @NonNull
  public final LinearLayout llRateBox;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final PowerSpinnerView spinnerReasons;

  @NonNull
  public final TextView tvFeedbackSend;

  @NonNull
  public final TextView tvMayBeLater;

  /**
   * Typed as LinearLayout, so it is a container, not a TextView.
   */
  @NonNull
  public final LinearLayout tvNoThanks;

  @NonNull
  public final TextView tvRateFeedback;

  /**
   * Also a LinearLayout, despite the prefix.
   */
  @NonNull
  public final LinearLayout tvRateNow;

  /**
   * Both variables are RateDialog. They are set only through the abstract setters and read back
   * through the getters.
   */
  @Bindable
  protected RateDialog mFragment;

  @Bindable
  protected RateDialog mHandler;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   * The view parameters arrive in this fixed order.
   */
  protected RateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, ImageView emojiImg, EditText etFeedback, FeedbackLayout feedbackLayout,
      LinearLayout llRateBox, TextView msgText, BaseRatingBar ratingBar,
      PowerSpinnerView spinnerReasons, TextView tvFeedbackSend, TextView tvMayBeLater,
      LinearLayout tvNoThanks, TextView tvRateFeedback, LinearLayout tvRateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.emojiImg = emojiImg;
    this.etFeedback = etFeedback;
    this.feedbackLayout = feedbackLayout;
    this.llRateBox = llRateBox;
    this.msgText = msgText;
    this.ratingBar = ratingBar;
    this.spinnerReasons = spinnerReasons;
    this.tvFeedbackSend = tvFeedbackSend;
    this.tvMayBeLater = tvMayBeLater;
    this.tvNoThanks = tvNoThanks;
    this.tvRateFeedback = tvRateFeedback;
    this.tvRateNow = tvRateNow;
  }

  public abstract void setFragment(@Nullable RateDialog fragment);

  @Nullable
  public RateDialog getFragment() {
    return mFragment;
  }

  public abstract void setHandler(@Nullable RateDialog handler);

  @Nullable
  public RateDialog getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; root also supplies its layout
   * params.
   */
  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overload above passes the default one.
   */
  @NonNull
  @Deprecated
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateDialogBinding>inflateInternal(inflater, R.layout.rate_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateDialogBinding>inflateInternal(inflater, R.layout.rate_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from rate_dialog rather than inflating a new one.
   */
  public static RateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind on ViewDataBinding returns the base type, so the result is cast here.
    return (RateDialogBinding)bind(component, view, R.layout.rate_dialog);
  }
}
