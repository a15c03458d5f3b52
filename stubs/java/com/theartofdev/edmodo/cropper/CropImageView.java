// Stand-in for the edmodo Android Image Cropper's CropImageView
// (com.theartofdev.edmodo:android-image-cropper, not on Maven Central): a view that shows the
// image; no crop frame.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {
    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
