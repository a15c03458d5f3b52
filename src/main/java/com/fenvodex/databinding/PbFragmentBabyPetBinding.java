/*
 * Gives typed access to the views of the pb_fragment_baby_pet layout under a ConstraintLayout
 * root. There are thirteen child references, one of which, keeperLay, is held as a nested
 * PbKeeperTypeLayoutBinding rather than a View. inflate builds the tree and passes it to bind.
 * bind resolves the children by id in a fixed order, binds the nested section in passing, and
 * stops at the first id not found. The instance only holds these references and keeps no other
 * state.
 */
package com.fenvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvodex.R;

public final class PbFragmentBabyPetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgSelection;

  @NonNull
  public final LinearLayout btnRecord;

  @NonNull
  public final ConstraintLayout btnUploadAudio;

  @NonNull
  public final ConstraintLayout btnUploadVideo;

  @NonNull
  public final TextView descDialog;

  @NonNull
  public final TextView descRecord;

  @NonNull
  public final TextView descUploadAudio;

  @NonNull
  public final TextView descUploadVideo;

  @NonNull
  public final ImageView iconRecord;

  /**
   * This field is a binding object, not a View; the included section's views are reached through
   * that binding's own members.
   */
  @NonNull
  public final PbKeeperTypeLayoutBinding keeperLay;

  @NonNull
  public final TextView titleRecord;

  @NonNull
  public final TextView txtUploadAudio;

  @NonNull
  public final TextView txtUploadVideo;

  private PbFragmentBabyPetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgSelection, @NonNull LinearLayout btnRecord,
      @NonNull ConstraintLayout btnUploadAudio, @NonNull ConstraintLayout btnUploadVideo,
      @NonNull TextView descDialog, @NonNull TextView descRecord,
      @NonNull TextView descUploadAudio, @NonNull TextView descUploadVideo,
      @NonNull ImageView iconRecord, @NonNull PbKeeperTypeLayoutBinding keeperLay,
      @NonNull TextView titleRecord, @NonNull TextView txtUploadAudio,
      @NonNull TextView txtUploadVideo) {
    this.rootView = rootView;
    this.bgSelection = bgSelection;
    this.btnRecord = btnRecord;
    this.btnUploadAudio = btnUploadAudio;
    this.btnUploadVideo = btnUploadVideo;
    this.descDialog = descDialog;
    this.descRecord = descRecord;
    this.descUploadAudio = descUploadAudio;
    this.descUploadVideo = descUploadVideo;
    this.iconRecord = iconRecord;
    this.keeperLay = keeperLay;
    this.titleRecord = titleRecord;
    this.txtUploadAudio = txtUploadAudio;
    this.txtUploadVideo = txtUploadVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbFragmentBabyPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbFragmentBabyPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout's top view; attaching is done below so
    // parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.pb_fragment_baby_pet, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbFragmentBabyPetBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // failed.
    int id;
    missingId: {
      // Lookups follow constructor argument order; if several views are absent, only the first in
      // this order is reported.
      id = R.id.bgSelection;
      LinearLayout bgSelection = rootView.findViewById(id);
      if (bgSelection == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      LinearLayout btnRecord = rootView.findViewById(id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnUploadAudio;
      // The typed assignment throws ClassCastException if the view under this id is not a
      // ConstraintLayout.
      ConstraintLayout btnUploadAudio = rootView.findViewById(id);
      if (btnUploadAudio == null) {
        break missingId;
      }

      id = R.id.btnUploadVideo;
      ConstraintLayout btnUploadVideo = rootView.findViewById(id);
      if (btnUploadVideo == null) {
        break missingId;
      }

      id = R.id.descDialog;
      TextView descDialog = rootView.findViewById(id);
      if (descDialog == null) {
        break missingId;
      }

      id = R.id.descRecord;
      TextView descRecord = rootView.findViewById(id);
      if (descRecord == null) {
        break missingId;
      }

      id = R.id.descUploadAudio;
      TextView descUploadAudio = rootView.findViewById(id);
      if (descUploadAudio == null) {
        break missingId;
      }

      id = R.id.descUploadVideo;
      TextView descUploadVideo = rootView.findViewById(id);
      if (descUploadVideo == null) {
        break missingId;
      }

      id = R.id.iconRecord;
      ImageView iconRecord = rootView.findViewById(id);
      if (iconRecord == null) {
        break missingId;
      }

      id = R.id.keeperLay;
      // Fetched as a plain View because it is handed to PbKeeperTypeLayoutBinding.bind, and the
      // returned binding is what gets stored.
      View keeperLay = rootView.findViewById(id);
      if (keeperLay == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces ahead of
      // a check on titleRecord or any later id.
      PbKeeperTypeLayoutBinding binding_keeperLay = PbKeeperTypeLayoutBinding.bind(keeperLay);

      id = R.id.titleRecord;
      TextView titleRecord = rootView.findViewById(id);
      if (titleRecord == null) {
        break missingId;
      }

      id = R.id.txtUploadAudio;
      TextView txtUploadAudio = rootView.findViewById(id);
      if (txtUploadAudio == null) {
        break missingId;
      }

      id = R.id.txtUploadVideo;
      TextView txtUploadVideo = rootView.findViewById(id);
      if (txtUploadVideo == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new PbFragmentBabyPetBinding((ConstraintLayout) rootView, bgSelection, btnRecord,
          btnUploadAudio, btnUploadVideo, descDialog, descRecord, descUploadAudio, descUploadVideo,
          iconRecord, binding_keeperLay, titleRecord, txtUploadAudio, txtUploadVideo);
    }
    // With txtUploadVideo absent, for example, every earlier lookup succeeds and the message ends
    // in id/txtUploadVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
