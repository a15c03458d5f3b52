package com.mironor.network;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.mironor.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the sticker server. The server address is the string resource wh_api_base_url;
 * callbacks run on the main thread.
 */
public class ApiClient {
    private static Retrofit retrofit;

    public static synchronized Retrofit getClient(Context context) {
        if (retrofit == null) {
            Context app = context.getApplicationContext();
            retrofit = new Retrofit.Builder()
                    .baseUrl(app.getString(R.string.wh_api_base_url))
                    .callbackExecutor(ContextCompat.getMainExecutor(app))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
