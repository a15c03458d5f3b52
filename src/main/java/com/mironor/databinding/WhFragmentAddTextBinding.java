/*
 * Binds the eighteen named views of the wh_fragment_add_text layout under a ConstraintLayout root:
 * seven text views, six image views, two Guidelines and three nested layouts. The inflate
 * overloads inflate the layout and forward its root to bind. Bind resolves every id in field order
 * and either returns a fully populated binding or throws NullPointerException naming the first id
 * it could not find. All fields are final and assigned once by the private constructor, which bind
 * calls only after every lookup has succeeded.
 */
package com.mironor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mironor.R;

public final class WhFragmentAddTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTextBottom;

  @NonNull
  public final TextView addTextTop;

  @NonNull
  public final ImageView btnTop1;

  @NonNull
  public final ImageView btnTop2;

  /**
   * Guidelines are ConstraintLayout helpers, but they are bound like any other view, so they must
   * also be present or bind fails.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imagePlaceholder1;

  @NonNull
  public final ImageView imagePlaceholder2;

  @NonNull
  public final ImageView imageSticker1;

  @NonNull
  public final ImageView imageSticker2;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutInnerTop;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final AppCompatTextView textDownload;

  @NonNull
  public final AppCompatTextView textEdit;

  @NonNull
  public final TextView textPlaceholder1;

  @NonNull
  public final TextView textPlaceholder2;

  @NonNull
  public final AppCompatTextView textShare;

  /**
   * Takes the views in the same order bind passes them; neighbouring parameters share types, so
   * swapping two arguments of one type would still compile, and the two lists must be kept
   * aligned.
   */
  private WhFragmentAddTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addTextBottom, @NonNull TextView addTextTop, @NonNull ImageView btnTop1,
      @NonNull ImageView btnTop2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull ImageView imagePlaceholder1, @NonNull ImageView imagePlaceholder2,
      @NonNull ImageView imageSticker1, @NonNull ImageView imageSticker2,
      @NonNull RelativeLayout layoutBottom, @NonNull ConstraintLayout layoutInnerTop,
      @NonNull RelativeLayout layoutTop, @NonNull AppCompatTextView textDownload,
      @NonNull AppCompatTextView textEdit, @NonNull TextView textPlaceholder1,
      @NonNull TextView textPlaceholder2, @NonNull AppCompatTextView textShare) {
    this.rootView = rootView;
    this.addTextBottom = addTextBottom;
    this.addTextTop = addTextTop;
    this.btnTop1 = btnTop1;
    this.btnTop2 = btnTop2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imagePlaceholder1 = imagePlaceholder1;
    this.imagePlaceholder2 = imagePlaceholder2;
    this.imageSticker1 = imageSticker1;
    this.imageSticker2 = imageSticker2;
    this.layoutBottom = layoutBottom;
    this.layoutInnerTop = layoutInnerTop;
    this.layoutTop = layoutTop;
    this.textDownload = textDownload;
    this.textEdit = textEdit;
    this.textPlaceholder1 = textPlaceholder1;
    this.textPlaceholder2 = textPlaceholder2;
    this.textShare = textShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhFragmentAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhFragmentAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches the root itself; a non-null
    // parent only shapes the root's layout params, and attaching happens through the explicit
    // addView.
    View root = inflater.inflate(R.layout.wh_fragment_add_text, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhFragmentAddTextBinding bind(@NonNull View rootView) {
    int id;
    // Eighteen lookups run in field order, and each assigns id first, so a break leaves id on the
    // first view not found; e.g. if both guideline4 and text_edit were absent, id would be
    // R.id.guideline4.
    missingId: {
      id = R.id.add_text_bottom;
      TextView addTextBottom = rootView.findViewById(id);
      if (addTextBottom == null) {
        break missingId;
      }

      id = R.id.add_text_top;
      TextView addTextTop = rootView.findViewById(id);
      if (addTextTop == null) {
        break missingId;
      }

      id = R.id.btn_top_1;
      ImageView btnTop1 = rootView.findViewById(id);
      if (btnTop1 == null) {
        break missingId;
      }

      id = R.id.btn_top_2;
      ImageView btnTop2 = rootView.findViewById(id);
      if (btnTop2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // The generic findViewById takes Guideline from the assignment target, so a view with this
      // id but a different type fails with ClassCastException, not with the missing-view message.
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.image_placeholder_1;
      ImageView imagePlaceholder1 = rootView.findViewById(id);
      if (imagePlaceholder1 == null) {
        break missingId;
      }

      id = R.id.image_placeholder_2;
      ImageView imagePlaceholder2 = rootView.findViewById(id);
      if (imagePlaceholder2 == null) {
        break missingId;
      }

      id = R.id.image_sticker_1;
      ImageView imageSticker1 = rootView.findViewById(id);
      if (imageSticker1 == null) {
        break missingId;
      }

      id = R.id.image_sticker_2;
      ImageView imageSticker2 = rootView.findViewById(id);
      if (imageSticker2 == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_inner_top;
      // findViewById searches every descendant of rootView, so a nested view like this resolves
      // directly, without first looking up its container.
      ConstraintLayout layoutInnerTop = rootView.findViewById(id);
      if (layoutInnerTop == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.text_download;
      AppCompatTextView textDownload = rootView.findViewById(id);
      if (textDownload == null) {
        break missingId;
      }

      id = R.id.text_edit;
      AppCompatTextView textEdit = rootView.findViewById(id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.text_placeholder_1;
      TextView textPlaceholder1 = rootView.findViewById(id);
      if (textPlaceholder1 == null) {
        break missingId;
      }

      id = R.id.text_placeholder_2;
      TextView textPlaceholder2 = rootView.findViewById(id);
      if (textPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.text_share;
      AppCompatTextView textShare = rootView.findViewById(id);
      if (textShare == null) {
        break missingId;
      }

      // Reached only after all eighteen checks have passed; the cast requires the layout's root to
      // be a ConstraintLayout.
      return new WhFragmentAddTextBinding((ConstraintLayout) rootView, addTextBottom, addTextTop,
          btnTop1, btnTop2, guideline3, guideline4, imagePlaceholder1, imagePlaceholder2,
          imageSticker1, imageSticker2, layoutBottom, layoutInnerTop, layoutTop, textDownload,
          textEdit, textPlaceholder1, textPlaceholder2, textShare);
    }
    // If only text_share were absent, this yields "com.mironor:id/text_share".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is signalled with NullPointerException, and its message carries the
    // resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
