/*
 * Gives typed access to a panel's action button, dismiss image and description text, all found
 * under a LinearLayoutCompat root. An instance comes only from bind, which looks up each child by
 * id in a fixed order. It either returns a binding with every field set or throws, and getRoot
 * returns the same root view that was passed to bind.
 */
package com.zalvitra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class DarkPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView dismissButton;

    @NonNull
    public final TextView descText;

    private DarkPanelBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button actionButton,
                             @NonNull ImageView dismissButton, @NonNull TextView descText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.dismissButton = dismissButton;
        this.descText = descText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DarkPanelBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labelled block to the error path. Because id still
        // holds the last id tried, the message names the first child that was not found.
        missingId: {
            id = R.id.action;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.btnDismiss;
            ImageView dismissButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dismissButton == null) {
                break missingId;
            }

            id = R.id.txtDesc;
            TextView descText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            // The root itself must be a LinearLayoutCompat, or this cast throws ClassCastException
            // even after all three children were found.
            return new DarkPanelBinding((LinearLayoutCompat) rootView, actionButton, dismissButton,
                    descText);
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
