/*
 * Saves a bitmap as a PNG under files/stickers_text, synchronously on the calling thread, and
 * passes the file's absolute path to the consumer. On a write error it logs the exception and
 * never calls the consumer.
 */
package com.mironor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.core.util.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes a bitmap as PNG into the app's files and hands the file's path on. */
public class BitmapSaver {
    public static void saveBitmap(Context context, Bitmap bitmap, Consumer<String> consumer) {
        File dir = new File(context.getFilesDir(), "stickers_text");
        // mkdirs returns false when the folder already exists, so its result is ignored. A folder
        // that cannot be created surfaces as the IOException caught below.
        dir.mkdirs();
        File file = new File(dir, "sticker_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("BitmapSaver", "saveBitmap", e);
            return;
        }
        consumer.accept(file.getAbsolutePath());
    }
}
