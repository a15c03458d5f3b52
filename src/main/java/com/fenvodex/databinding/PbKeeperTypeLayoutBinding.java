/*
 * Binds the pb_keeper_type_layout layout, whose LinearLayout root holds six required children, to
 * typed fields. bind checks them in the order btnCat, btnCatTxt, btnDog, btnDogTxt, layBtnCat,
 * layBtnDog and throws on the first one absent, naming its resource. layPicker is not looked up
 * but taken as the root itself.
 */
package com.fenvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvodex.R;

public final class PbKeeperTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCat;

  @NonNull
  public final TextView btnCatTxt;

  @NonNull
  public final LinearLayout btnDog;

  @NonNull
  public final TextView btnDogTxt;

  @NonNull
  public final LinearLayout layBtnCat;

  @NonNull
  public final LinearLayout layBtnDog;

  /**
   * The same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout layPicker;

  private PbKeeperTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCat,
      @NonNull TextView btnCatTxt, @NonNull LinearLayout btnDog, @NonNull TextView btnDogTxt,
      @NonNull LinearLayout layBtnCat, @NonNull LinearLayout layBtnDog,
      @NonNull LinearLayout layPicker) {
    this.rootView = rootView;
    this.btnCat = btnCat;
    this.btnCatTxt = btnCatTxt;
    this.btnDog = btnDog;
    this.btnDogTxt = btnDogTxt;
    this.layBtnCat = layBtnCat;
    this.layBtnDog = layBtnDog;
    this.layPicker = layPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbKeeperTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbKeeperTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root rather than parent; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.pb_keeper_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbKeeperTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if both btnDog and layBtnDog are missing, the message
    // names btnDog because it is checked first.
    missingId: {
      id = R.id.btnCat;
      LinearLayout btnCat = rootView.findViewById(id);
      if (btnCat == null) {
        break missingId;
      }

      id = R.id.btnCatTxt;
      TextView btnCatTxt = rootView.findViewById(id);
      if (btnCatTxt == null) {
        break missingId;
      }

      id = R.id.btnDog;
      LinearLayout btnDog = rootView.findViewById(id);
      if (btnDog == null) {
        break missingId;
      }

      id = R.id.btnDogTxt;
      TextView btnDogTxt = rootView.findViewById(id);
      if (btnDogTxt == null) {
        break missingId;
      }

      id = R.id.layBtnCat;
      LinearLayout layBtnCat = rootView.findViewById(id);
      if (layBtnCat == null) {
        break missingId;
      }

      id = R.id.layBtnDog;
      LinearLayout layBtnDog = rootView.findViewById(id);
      if (layBtnDog == null) {
        break missingId;
      }

      // No lookup is needed for layPicker; the cast throws ClassCastException if the root is not a
      // LinearLayout, before the constructor runs.
      LinearLayout layPicker = (LinearLayout) rootView;

      return new PbKeeperTypeLayoutBinding((LinearLayout) rootView, btnCat, btnCatTxt, btnDog,
          btnDogTxt, layBtnCat, layBtnDog, layPicker);
    }
    // id holds the last id tried, which is the one findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
