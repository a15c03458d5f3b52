/*
 * Holds typed references to the hm_fragment_chat layout: a ConstraintLayout root and fourteen
 * child views, among them a CameraX PreviewView, a RecyclerView for the chat and an EditText.
 * Callers either use an inflate overload or call bind on a tree they inflated themselves; both
 * inflate paths end in bind. bind resolves each child id in a fixed order and either builds a
 * binding with all fields set or throws. Because the fields are final, one binding stays tied to
 * the single view tree it was built from.
 */
package com.ixrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrimex.R;

public final class HmFragmentChatBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to ConstraintLayout, so a tree with
   * another root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnDialog;

  @NonNull
  public final PreviewView camView;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameShort;

  @NonNull
  public final ProgressBar progressTopBar;

  @NonNull
  public final LinearLayout send;

  /**
   * Private, so instances come only from bind, after every view passed here has been found
   * non-null.
   */
  private HmFragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bg, @NonNull ImageView btnCamera, @NonNull ImageView btnDialog,
      @NonNull PreviewView camView, @NonNull RecyclerView chatRecyclerView,
      @NonNull EditText edittext, @NonNull LinearLayout footer, @NonNull LinearLayout header,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView nameShort,
      @NonNull ProgressBar progressTopBar, @NonNull LinearLayout send) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.btnCamera = btnCamera;
    this.btnDialog = btnDialog;
    this.camView = camView;
    this.chatRecyclerView = chatRecyclerView;
    this.edittext = edittext;
    this.footer = footer;
    this.header = header;
    this.icon = icon;
    this.name = name;
    this.nameShort = nameShort;
    this.progressTopBar = progressTopBar;
    this.send = send;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HmFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HmFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while still taking layout params from
    // parent. Attaching then happens in the addView call, which throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.hm_fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HmFragmentChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id the exception reports when several are absent.
      // With both back and send missing, only back is named.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      LinearLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnDialog;
      ImageView btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.camView;
      PreviewView camView = ViewBindings.findChildViewById(rootView, id);
      if (camView == null) {
        break missingId;
      }

      // The layout ids chat_recycler_view and name_short map to camelCase fields. Renaming an id
      // in the layout therefore changes the R.id constant this lookup depends on.
      id = R.id.chat_recycler_view;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // back, bg, header and name are also used by other layouts in this package. R.id keeps them
      // if they are dropped from hm_fragment_chat, so the loss only shows at run time, in the
      // exception below.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_short;
      TextView nameShort = ViewBindings.findChildViewById(rootView, id);
      if (nameShort == null) {
        break missingId;
      }

      id = R.id.progressTopBar;
      ProgressBar progressTopBar = ViewBindings.findChildViewById(rootView, id);
      if (progressTopBar == null) {
        break missingId;
      }

      id = R.id.send;
      LinearLayout send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so no field of the new binding is null.
      return new HmFragmentChatBinding((ConstraintLayout) rootView, back, bg, btnCamera, btnDialog,
          camView, chatRecyclerView, edittext, footer, header, icon, name, nameShort, progressTopBar,
          send);
    }
    // Example: if every view up to icon is found but name is absent, id still equals R.id.name.
    // The message then ends with a resource name of the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
