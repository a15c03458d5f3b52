// Stand-in for the edmodo Android Image Cropper's CropImageView
// (com.theartofdev.edmodo:android-image-cropper, not on Maven Central): it hands the work on to the
// served fork of that cropper, canhub's CropImageView (com.vanniktech:android-image-cropper), which
// it holds as its one child. Called members only.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CropImageView extends FrameLayout {
    private final com.canhub.cropper.CropImageView cropper;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cropper = new com.canhub.cropper.CropImageView(context, null);
        addView(cropper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageBitmap(Bitmap bitmap) {
        cropper.setImageBitmap(bitmap);
    }

    public void rotateImage(int degrees) {
        cropper.rotateImage(degrees);
    }

    /** The part of the image inside the crop window, or null while there is no image. */
    public Bitmap getCroppedImage() {
        return cropper.getCroppedImage(0, 0, com.canhub.cropper.CropImageView.RequestSizeOptions.NONE);
    }
}
