/*
 * Reports whether a pack identifier is whitelisted by either WhatsApp package and returns true as
 * soon as one of them answers yes. For each package it first checks that the package is installed.
 * It then queries that package's provider with this app's provider authority and the identifier,
 * and reads a single integer column. Any failure along the way counts as not installed.
 */
package com.mironor.wh;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Asks WhatsApp (consumer and business) whether it already has a sticker pack of this app, by
 * querying WhatsApp's whitelist-check provider.
 */
public class StickerInstallChecker {
    private static final String[] WHATSAPP_PACKAGES = {"com.whatsapp", "com.whatsapp.w4b"};

    public static boolean checkInstalled(Context context, String identifier) {
        // A null or empty identifier returns false without touching any provider.
        if (TextUtils.isEmpty(identifier)) {
            return false;
        }
        for (String pkg : WHATSAPP_PACKAGES) {
            if (isWhitelisted(context, pkg, identifier)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the same check for callers that hold an activity.
     */
    public static boolean isInstalled(Activity activity, String identifier) {
        return checkInstalled(activity, identifier);
    }

    private static boolean isWhitelisted(Context context, String whatsAppPackage, String identifier) {
        try {
            // Skipping a package that is not installed avoids querying a provider that does not
            // exist.
            context.getPackageManager().getPackageInfo(whatsAppPackage, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        Uri uri = new Uri.Builder().scheme("content")
                .authority(whatsAppPackage + ".provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", WhStickerProvider.getAuthority(context))
                .appendQueryParameter("identifier", identifier)
                .build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Only a first row whose result column equals 1 counts. A missing column throws
                // IllegalArgumentException, which the catch below turns into false.
                return cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
            }
        } catch (RuntimeException e) {
            // SecurityException and other runtime errors from the other app's provider count as
            // not whitelisted.
            return false;
        }
        return false;
    }
}
