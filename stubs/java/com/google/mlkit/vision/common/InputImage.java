// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage (served, but ML Kit's recognisers
// run only on Android; see com.google.mlkit.vision.text.TextRecognizer): the
// picture handed to a recogniser.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public final class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap);
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }
}
