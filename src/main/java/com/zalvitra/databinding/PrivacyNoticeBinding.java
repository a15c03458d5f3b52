/*
 * Gives typed access to a privacy notice under a ConstraintLayout root: an action button, a close
 * image and two text views. bind looks up the ids action, close, info and text in that order. The
 * first one not found stops the search and is named in a NullPointerException. Otherwise every
 * field is set and getRoot returns the given root.
 */
package com.zalvitra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class PrivacyNoticeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView textView;

    private PrivacyNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
                                 @NonNull ImageView closeImage, @NonNull TextView infoText,
                                 @NonNull TextView textView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.closeImage = closeImage;
        this.infoText = infoText;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyNoticeBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a break skips the constructor call and drops straight to the error
        // message built from id.
        missingId: {
            id = R.id.action;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.info;
            TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            // text is the last lookup, so a layout missing both info and text reports only info.
            id = R.id.text;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here. A view of any other type throws
            // ClassCastException even when all four children exist.
            return new PrivacyNoticeBinding((ConstraintLayout) rootView, actionButton, closeImage,
                    infoText, textView);
        }
        // Reached only after a break, with id set to the first missing child, which is resolved to
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
