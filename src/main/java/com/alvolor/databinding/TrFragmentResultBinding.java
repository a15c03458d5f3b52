/*
 * Holds references to the views of the tr_fragment_result layout, whose root is a FrameLayout,
 * with no binding variables or dirty tracking. inflate always calls the inflater with attachToRoot
 * false, adds the view to parent itself when asked, and then passes the view to bind. bind looks
 * up seven child views by id in a fixed order. The first one missing breaks out of a labelled
 * block into a NullPointerException that names that view's resource, so a binding that is returned
 * has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.R;

public final class TrFragmentResultBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnTranslate;

  @NonNull
  public final TextView itemConfidence;

  @NonNull
  public final TextView itemObject;

  @NonNull
  public final LinearLayout layImgTxt;

  @NonNull
  public final LinearLayout layObject;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView translateText;

  private TrFragmentResultBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnTranslate,
      @NonNull TextView itemConfidence, @NonNull TextView itemObject,
      @NonNull LinearLayout layImgTxt, @NonNull LinearLayout layObject,
      @NonNull RecyclerView rvItems, @NonNull TextView translateText) {
    this.rootView = rootView;
    this.btnTranslate = btnTranslate;
    this.itemConfidence = itemConfidence;
    this.itemObject = itemObject;
    this.layImgTxt = layImgTxt;
    this.layObject = layObject;
    this.rvItems = rvItems;
    this.translateText = translateText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrFragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind expects; passing
    // true would return parent instead.
    View root = inflater.inflate(R.layout.tr_fragment_result, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrFragmentResultBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can name the view that was
    // missing.
    int id;
    // Each failed lookup jumps past the return to the throw below; reaching the return means all
    // seven views were found.
    missingId: {
      id = R.id.btnTranslate;
      ImageView btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.item_confidence;
      TextView itemConfidence = ViewBindings.findChildViewById(rootView, id);
      if (itemConfidence == null) {
        break missingId;
      }

      id = R.id.item_object;
      TextView itemObject = ViewBindings.findChildViewById(rootView, id);
      if (itemObject == null) {
        break missingId;
      }

      id = R.id.layImgTxt;
      LinearLayout layImgTxt = ViewBindings.findChildViewById(rootView, id);
      if (layImgTxt == null) {
        break missingId;
      }

      id = R.id.layObject;
      LinearLayout layObject = ViewBindings.findChildViewById(rootView, id);
      if (layObject == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.translateText;
      TextView translateText = ViewBindings.findChildViewById(rootView, id);
      if (translateText == null) {
        break missingId;
      }

      // The cast requires rootView to be the FrameLayout root of this layout.
      return new TrFragmentResultBinding((FrameLayout) rootView, btnTranslate, itemConfidence,
          itemObject, layImgTxt, layObject, rvItems, translateText);
    }
    // For example, if rv_items is absent, id still holds R.id.rv_items when the break runs, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
