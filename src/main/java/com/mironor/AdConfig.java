package com.mironor;

import android.app.Activity;
import android.view.View;

import java.io.Serializable;

/**
 * What the host passes to MiroNorActivity.start(Context, AdConfig) to put ads around the sticker
 * screens: banners in the top and bottom slots and an interstitial before navigation.
 */
public interface AdConfig extends Serializable {

    Object getInterstitial();

    /** Shows the interstitial, then runs the callback (which may be null). */
    void showInterstitial(Object interstitial, Runnable after);

    void loadTop(Activity activity, View container);

    void loadBottom(Activity activity, View container);
}
