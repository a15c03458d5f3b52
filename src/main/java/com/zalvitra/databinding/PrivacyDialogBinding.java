/*
 * Inflates or binds the privacy dialog layout, whose LinearLayoutCompat root holds a dark and a
 * light panel. Each panel is found by id and then passed to its own binding's bind. inflate always
 * goes through bind, so both entry points give the same checks and failures. Any missing view ends
 * in a NullPointerException that names its resource id.
 */
package com.zalvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class PrivacyDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final DarkPanelBinding darkPanel;

    @NonNull
    public final LightPanelBinding lightPanel;

    private PrivacyDialogBinding(@NonNull LinearLayoutCompat rootView,
                                 @NonNull DarkPanelBinding darkPanel,
                                 @NonNull LightPanelBinding lightPanel) {
        this.rootView = rootView;
        this.darkPanel = darkPanel;
        this.lightPanel = lightPanel;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent supply layout params. Attaching is then
        // done by hand below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.cc_privacy_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_dark;
            View layoutDark = ViewBindings.findChildViewById(rootView, id);
            if (layoutDark == null) {
                break missingId;
            }
            // The dark panel's own bind runs before the light panel is looked up. A missing child
            // inside the dark panel therefore throws from DarkPanelBinding, naming that child's
            // id, before layout_light is ever checked.
            DarkPanelBinding darkPanel = DarkPanelBinding.bind(layoutDark);

            id = R.id.layout_light;
            View layoutLight = ViewBindings.findChildViewById(rootView, id);
            if (layoutLight == null) {
                break missingId;
            }
            LightPanelBinding lightPanel = LightPanelBinding.bind(layoutLight);

            // Only reached when both panels and all of their children were bound. The root must be
            // a LinearLayoutCompat for this cast.
            return new PrivacyDialogBinding((LinearLayoutCompat) rootView, darkPanel, lightPanel);
        }
        // id holds the panel id whose lookup returned null. Failures inside a panel's children
        // throw from that panel's bind instead and never reach here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
