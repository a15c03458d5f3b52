/*
 * Shows a sticker screen and, when an AdConfig arrives in the launching Intent, uses it for ads.
 * The start overload that takes a config stores it as a Serializable extra. onCreate reads it back
 * and, if present, loads the top and bottom banners. showAds either hands the callback to the
 * config's showInterstitial along with its interstitial, or runs the callback at once when no
 * config was supplied.
 */
package com.mironor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class MiroNorActivity extends AppCompatActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, MiroNorActivity.class);
        context.startActivity(intent);
    }

    private static final String STICKERS_CONFIGURE = "stickers_configure";

    /**
     * Null when started through the one-argument start, and until onCreate runs; showAds treats
     * null as "no ads".
     */
    AdConfig configure;

    public static void start(Context context, AdConfig configure) {

        Intent intent = new Intent(context, MiroNorActivity.class);
        intent.putExtra(STICKERS_CONFIGURE, configure);

        context.startActivity(intent);


    }

    public void showAds(@Nullable Runnable runnable) {

        if (configure == null) {
            if (runnable != null) {
                runnable.run();
            }
        } else {
            configure.showInterstitial(configure.getInterstitial(), runnable);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        com.mironor.databinding.WhActivityStickersBinding viewBinding = com.mironor.databinding.WhActivityStickersBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        viewBinding.back.setOnClickListener(v -> onBackPressed());
        // Returns null when no extra was put, which is the one-argument start case, and the null
        // check below then skips the banners.
        configure = (AdConfig) getIntent().getSerializableExtra(STICKERS_CONFIGURE);

        if (configure != null) {

            configure.loadTop(this, findViewById(R.id.topBanner));
            configure.loadBottom(this, findViewById(R.id.bottomBanner));


        }

    }



}
