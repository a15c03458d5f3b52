package com.telmedex.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The idioms module's settings: the language code that meanings are shown and saved under.
 * getLngCode reads the same stored code that setCountryCode writes.
 */
public class Preferences {
    private static final String KEY_COUNTRY_CODE = "country_code";

    private final SharedPreferences prefs;

    public Preferences(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("ei_preferences", Context.MODE_PRIVATE);
    }

    public static Preferences getInstance(Context context) {
        return new Preferences(context);
    }

    public String getCountryCode() {
        return prefs.getString(KEY_COUNTRY_CODE, "en");
    }

    public void setCountryCode(String code) {
        prefs.edit().putString(KEY_COUNTRY_CODE, code).apply();
    }

    public String getLngCode() {
        return getCountryCode();
    }
}
