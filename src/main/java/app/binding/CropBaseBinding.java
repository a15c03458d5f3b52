/*
 * Base for a crop screen binding that exposes the crop view, its two button rows and the done,
 * retake, rotate and flip controls as public final fields. A subclass supplies every view through
 * the protected constructor. That constructor first passes the component, root and local field
 * count to ViewDataBinding, then stores each view argument in the field of the same name.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;

abstract public class CropBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button doneButton;

    @NonNull
    public final ImageView flipHorizontalButton;

    @NonNull
    public final ImageView flipVerticalButton;

    @NonNull
    public final Button retakeButton;

    @NonNull
    public final ImageView rotateLeftButton;

    @NonNull
    public final ImageView rotateRightButton;

    @NonNull
    public final LinearLayoutCompat buttonLayout;

    @NonNull
    public final LinearLayoutCompat toolsLayout;

    @NonNull
    public final CropImageView cropImageView;

    /**
     * Arguments are positional and several share a type (two Buttons, four ImageViews, two
     * LinearLayoutCompats), so swapped arguments still compile but bind the wrong views.
     */
    protected CropBaseBinding(Object _bindingComponent, View _root, int
            _localFieldCount,
            Button doneButton,
            ImageView flipHorizontalButton,
            ImageView flipVerticalButton,
            Button retakeButton,
            ImageView rotateLeftButton,
            ImageView rotateRightButton,
            LinearLayoutCompat buttonLayout,
            LinearLayoutCompat toolsLayout,
            CropImageView cropImageView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.doneButton = doneButton;
        this.flipHorizontalButton = flipHorizontalButton;
        this.flipVerticalButton = flipVerticalButton;
        this.retakeButton = retakeButton;
        this.rotateLeftButton = rotateLeftButton;
        this.rotateRightButton = rotateRightButton;
        this.buttonLayout = buttonLayout;
        this.toolsLayout = toolsLayout;
        this.cropImageView = cropImageView;
    }
}
