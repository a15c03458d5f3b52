/*
 * Wraps the views of the bottom sheet layout in one object, so callers reach them through typed
 * fields instead of repeated lookups. inflate creates the view tree and hands it to bind. bind
 * finds each required child by id and fails on the first one that is absent. Otherwise it builds
 * an immutable instance whose fields all refer to views inside that same tree.
 */
package app.ui.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import com.prisanex.R;

/**
 * View binding for the wp_bottom_sheet_layout layout.
 */
public final class WpBottomSheetBinding implements ViewBinding {

    /**
     * Top-level view of the layout; bind stores the same LinearLayout here and in contentLayout.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public final ImageView swipeDownImage;

    /**
     * This is not a child lookup: it is the root view itself, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final MaterialTextView downloadText;

    @NonNull
    public final MaterialTextView setBothText;

    @NonNull
    public final MaterialTextView setLockScreenText;

    @NonNull
    public final MaterialTextView setWallpaperText;

    private WpBottomSheetBinding(@NonNull LinearLayout root,
                                 @NonNull ImageView swipeDownImage,
                                 @NonNull LinearLayout contentLayout,
                                 @NonNull MaterialTextView downloadText,
                                 @NonNull MaterialTextView setBothText,
                                 @NonNull MaterialTextView setLockScreenText,
                                 @NonNull MaterialTextView setWallpaperText) {
        this.root = root;
        this.swipeDownImage = swipeDownImage;
        this.contentLayout = contentLayout;
        this.downloadText = downloadText;
        this.setBothText = setBothText;
        this.setLockScreenText = setLockScreenText;
        this.setWallpaperText = setWallpaperText;
    }

    /**
     * Inflates a new instance of {@link WpBottomSheetBinding} from a {@link LayoutInflater}.
     *
     * @param inflater  used to inflate view.
     * @param root      will be parent of inflated view if attachToRoot is true.
     * @param attachToRoot true for attach.
     * @return instance of {@link WpBottomSheetBinding}.
     */
    @NonNull
    public static WpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot set to false and then adding the view by hand keeps the
        // inflated view, not the parent, as the binding's root. When attachToRoot is true, root
        // must be non-null because addView is called on it.
        View viewRoot = inflater.inflate(R.layout.wp_bottom_sheet_layout, root, false);
        if (attachToRoot) { root.addView(viewRoot); }
        return bind(viewRoot);
    }

    /**
     * Binds the provided view to a new instance of {@link WpBottomSheetBinding}.
     *
     * @param root  root view of the inflated wp_bottom_sheet_layout layout.
     * @return instance of {@link WpBottomSheetBinding}.
     */
    @NonNull
    public static WpBottomSheetBinding bind(@NonNull View root) {
        int id;

        id = R.id.image_swipe_down;
        // Each lookup runs only after the previous one succeeded, and id is overwritten before
        // each one, so on failure it names the first view that was missing.
        ImageView swipeDownImage = ViewBindings.findChildViewById(root, id);
        if (swipeDownImage != null) {
            // The cast throws ClassCastException if the given root is not a LinearLayout, before
            // any later lookup runs.
            LinearLayout contentLayout = (LinearLayout) root;
            id = R.id.text_download;
            MaterialTextView downloadText = ViewBindings.findChildViewById(root, id);
            if (downloadText != null) {
                id = R.id.text_set_both;
                MaterialTextView setBothText = ViewBindings.findChildViewById(root, id);
                if (setBothText != null) {
                    id = R.id.text_set_lock_screen;
                    MaterialTextView setLockScreenText = ViewBindings.findChildViewById(root, id);
                    if (setLockScreenText != null) {
                        id = R.id.text_set_wallpaper;
                        MaterialTextView setWallpaperText = ViewBindings.findChildViewById(root, id);
                        if (setWallpaperText != null) {
                            // root is passed twice because the root view also serves as the
                            // content layout.
                            return new WpBottomSheetBinding(contentLayout, swipeDownImage,
                                    contentLayout, downloadText, setBothText,
                                    setLockScreenText, setWallpaperText);
                        }
                    }
                }
            }
        }

        // id holds the first required view that was not found
        String missingId = root.getResources().getResourceName(id);
        // Failure is reported by exception, so bind never returns null. A caller that binds a view
        // from a different layout gets this error for the first absent id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
