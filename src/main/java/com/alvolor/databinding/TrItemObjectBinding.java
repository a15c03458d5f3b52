/*
 * Typed holder for an object item layout whose root is a LinearLayout: bind looks up the
 * confidence and object TextViews and the translate icon by id, and throws an exception naming the
 * first id it cannot find. The root also serves as itemTranslatable, so that field and getRoot
 * return the same view.
 */
package com.alvolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.R;

public final class TrItemObjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemConfidence;

  @NonNull
  public final TextView itemObject;

  @NonNull
  public final LinearLayout itemTranslatable;

  @NonNull
  public final ImageView itemTranslate;

  private TrItemObjectBinding(@NonNull LinearLayout rootView, @NonNull TextView itemConfidence,
      @NonNull TextView itemObject, @NonNull LinearLayout itemTranslatable,
      @NonNull ImageView itemTranslate) {
    this.rootView = rootView;
    this.itemConfidence = itemConfidence;
    this.itemObject = itemObject;
    this.itemTranslatable = itemTranslatable;
    this.itemTranslate = itemTranslate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrItemObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrItemObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the item root is returned; parent is still
    // passed, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tr_item_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrItemObjectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view for the error
    // message below.
    missingId: {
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

      // itemTranslatable is the root view itself, so there is nothing to look up and nothing that
      // can be missing.
      LinearLayout itemTranslatable = (LinearLayout) rootView;

      id = R.id.item_translate;
      ImageView itemTranslate = ViewBindings.findChildViewById(rootView, id);
      if (itemTranslate == null) {
        break missingId;
      }

      return new TrItemObjectBinding((LinearLayout) rootView, itemConfidence, itemObject,
          itemTranslatable, itemTranslate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, for example one ending in id/item_object
    // when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
