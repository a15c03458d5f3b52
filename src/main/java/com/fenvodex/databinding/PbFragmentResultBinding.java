/*
 * Binds the pb_fragment_result layout. Under a ConstraintLayout root it exposes three
 * LinearLayouts (adLay, btnShare, nativeAd), two nested ConstraintLayouts (layPreview, resultLay),
 * an ImageView and a TextView. inflate creates the tree from the layout resource and passes it to
 * bind. bind resolves the seven children by id in declaration order and throws on the first that
 * is absent. Each lookup is assigned to its field's class, so a view of another class under the
 * same id makes bind throw ClassCastException instead.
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

public final class PbFragmentResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLay;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ConstraintLayout layPreview;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final ConstraintLayout resultLay;

  @NonNull
  public final TextView txtResult;

  private PbFragmentResultBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adLay,
      @NonNull LinearLayout btnShare, @NonNull ConstraintLayout layPreview,
      @NonNull LinearLayout nativeAd, @NonNull ImageView preview,
      @NonNull ConstraintLayout resultLay, @NonNull TextView txtResult) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.btnShare = btnShare;
    this.layPreview = layPreview;
    this.nativeAd = nativeAd;
    this.preview = preview;
    this.resultLay = resultLay;
    this.txtResult = txtResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbFragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is kept even when attaching, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pb_fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbFragmentResultBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the exception below can name the exact view that was not
    // found.
    int id;
    missingId: {
      // Order matters only for reporting: if both adLay and txtResult are absent, the message
      // names adLay.
      id = R.id.adLay;
      LinearLayout adLay = rootView.findViewById(id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.layPreview;
      // layPreview and resultLay are both typed ConstraintLayout, so either id pointing at another
      // layout class fails here.
      ConstraintLayout layPreview = rootView.findViewById(id);
      if (layPreview == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      LinearLayout nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.resultLay;
      ConstraintLayout resultLay = rootView.findViewById(id);
      if (resultLay == null) {
        break missingId;
      }

      id = R.id.txtResult;
      TextView txtResult = rootView.findViewById(id);
      if (txtResult == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new PbFragmentResultBinding((ConstraintLayout) rootView, adLay, btnShare, layPreview,
          nativeAd, preview, resultLay, txtResult);
    }
    // Converts the failing int id to its resource name, e.g. ending in id/nativeAd when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
