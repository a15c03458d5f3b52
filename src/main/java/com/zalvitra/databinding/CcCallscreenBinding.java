/*
 * Abstract base of the data binding for the cc_callscreen layout. It holds one final field per
 * view with an id, plus the layout's two variables: the host CallActivity and the CallViewModel. A
 * concrete subclass passes the views to the constructor and implements the two setters, and the
 * getters return the protected fields mActivity and mCallViewModel. The static inflate methods go
 * through DataBindingUtil, which yields the concrete binding registered for this layout in
 * DataBinderMapperImpl.
 */
package com.zalvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvitra.CallActivity;
import com.zalvitra.R;
import com.zalvitra.ui.call.CallViewModel;

/** Base of the cc_callscreen data binding: its views and its two variables. */
public abstract class CcCallscreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout aaContainer;
  @NonNull
  public final android.widget.ImageView avatar;
  @NonNull
  public final android.widget.ImageView avatarBack;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatarBack2;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;
  @NonNull
  public final android.widget.Button btnAaAdd;
  @NonNull
  public final android.widget.Button btnAaCall;
  @NonNull
  public final android.widget.Button btnAaMessage;
  /**
   * btnDialpad and btnDialpad2 are separate toggles; CallActivity attaches no listener to either
   * in code.
   */
  @NonNull
  public final android.widget.ToggleButton btnDialpad;
  @NonNull
  public final android.widget.ToggleButton btnDialpad2;
  @NonNull
  public final android.widget.ToggleButton btnMute;
  /**
   * CallActivity attaches reject to this button and hangup to btnNo2 in code.
   */
  @NonNull
  public final android.widget.Button btnNo;
  /**
   * btnNo2 is a ToggleButton, although CallActivity treats a click on it only as hang-up.
   */
  @NonNull
  public final android.widget.ToggleButton btnNo2;
  @NonNull
  public final android.widget.ToggleButton btnSpeaker;
  /**
   * The answer control is a LottieAnimationView rather than a Button, and CallActivity sets no
   * listener on it.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView btnYes;
  /**
   * cards holds the after-call caller card; CallActivity gives it a vertical list layout and a
   * one-item adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cards;
  @NonNull
  public final android.widget.Button close;
  /**
   * gridLayout2 is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View gridLayout2;
  @NonNull
  public final android.widget.ImageView img;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAftercall;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCall;
  @NonNull
  public final android.widget.LinearLayout messagebox;
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final android.widget.TextView name2;
  /**
   * numberRecyclerView holds the dial pad, which CallActivity lays out in three columns.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView numberRecyclerView;
  @NonNull
  public final android.widget.EditText quickMessage;
  @NonNull
  public final android.widget.ImageView send;
  @NonNull
  public final android.widget.TextView status;
  @NonNull
  public final com.zalvitra.view.TimerTextView timer;
  @NonNull
  public final com.zalvitra.view.TimerTextView timer2;
  @NonNull
  public final com.zalvitra.view.FullScreenVideoView video;

  /**
   * Backing field of the activity variable. It is protected so a subclass can assign it, and it
   * starts null.
   */
  @Nullable
  protected CallActivity mActivity;

  /**
   * Backing field of the callViewModel variable, read by getCallViewModel and null until assigned.
   */
  @Nullable
  protected CallViewModel mCallViewModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding, which sizes its tracking of observed
   * fields from it. The views follow in the same alphabetical order as the fields, and swapping
   * two arguments of the same type would silently bind the wrong views.
   */
  protected CcCallscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout _aaContainer,
      android.widget.ImageView _avatar,
      android.widget.ImageView _avatarBack,
      androidx.appcompat.widget.AppCompatImageView _avatarBack2,
      androidx.constraintlayout.widget.Guideline _bottomGuideline,
      android.widget.Button _btnAaAdd,
      android.widget.Button _btnAaCall,
      android.widget.Button _btnAaMessage,
      android.widget.ToggleButton _btnDialpad,
      android.widget.ToggleButton _btnDialpad2,
      android.widget.ToggleButton _btnMute,
      android.widget.Button _btnNo,
      android.widget.ToggleButton _btnNo2,
      android.widget.ToggleButton _btnSpeaker,
      com.airbnb.lottie.LottieAnimationView _btnYes,
      androidx.recyclerview.widget.RecyclerView _cards,
      android.widget.Button _close,
      android.view.View _gridLayout2,
      android.widget.ImageView _img,
      androidx.constraintlayout.widget.ConstraintLayout _layoutAftercall,
      androidx.constraintlayout.widget.ConstraintLayout _layoutCall,
      android.widget.LinearLayout _messagebox,
      android.widget.TextView _name,
      android.widget.TextView _name2,
      androidx.recyclerview.widget.RecyclerView _numberRecyclerView,
      android.widget.EditText _quickMessage,
      android.widget.ImageView _send,
      android.widget.TextView _status,
      com.zalvitra.view.TimerTextView _timer,
      com.zalvitra.view.TimerTextView _timer2,
      com.zalvitra.view.FullScreenVideoView _video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaContainer = _aaContainer;
    this.avatar = _avatar;
    this.avatarBack = _avatarBack;
    this.avatarBack2 = _avatarBack2;
    this.bottomGuideline = _bottomGuideline;
    this.btnAaAdd = _btnAaAdd;
    this.btnAaCall = _btnAaCall;
    this.btnAaMessage = _btnAaMessage;
    this.btnDialpad = _btnDialpad;
    this.btnDialpad2 = _btnDialpad2;
    this.btnMute = _btnMute;
    this.btnNo = _btnNo;
    this.btnNo2 = _btnNo2;
    this.btnSpeaker = _btnSpeaker;
    this.btnYes = _btnYes;
    this.cards = _cards;
    this.close = _close;
    this.gridLayout2 = _gridLayout2;
    this.img = _img;
    this.layoutAftercall = _layoutAftercall;
    this.layoutCall = _layoutCall;
    this.messagebox = _messagebox;
    this.name = _name;
    this.name2 = _name2;
    this.numberRecyclerView = _numberRecyclerView;
    this.quickMessage = _quickMessage;
    this.send = _send;
    this.status = _status;
    this.timer = _timer;
    this.timer2 = _timer2;
    this.video = _video;
  }

  /**
   * CallActivity calls this once in onCreate, just before setCallViewModel.
   */
  public abstract void setActivity(@Nullable CallActivity activity);

  public abstract void setCallViewModel(@Nullable CallViewModel callViewModel);

  @Nullable
  public CallActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public CallViewModel getCallViewModel() {
    return mCallViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root at once. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static CcCallscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.cc_callscreen, root, attachToRoot);
  }

  @NonNull
  public static CcCallscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view gets no layout parameters from a container until it is added
    // somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.cc_callscreen, null, false);
  }
}
