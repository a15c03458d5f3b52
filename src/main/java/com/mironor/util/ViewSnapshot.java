/*
 * Renders a view at its current size into an ARGB_8888 bitmap by drawing it onto a canvas backed
 * by that bitmap.
 */
package com.mironor.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** Draws a view as it is laid out into a new bitmap. */
public class ViewSnapshot {
    public static Bitmap capture(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A view that has not been laid out has zero size. It is measured with no constraints and
        // laid out at its natural size, with at least 1x1, because createBitmap rejects zero
        // dimensions.
        if (width == 0 || height == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            width = Math.max(1, view.getMeasuredWidth());
            height = Math.max(1, view.getMeasuredHeight());
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
