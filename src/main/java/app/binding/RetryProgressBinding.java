/*
 * View binding for a small retry and progress panel: a LinearLayoutCompat root holding a try-again
 * button, an animation view and a text view. ResultBinding and VideoListBinding call bind on the
 * included panel's root. bind looks up each child by id and throws NullPointerException naming the
 * first missing one; otherwise it returns a binding whose getRoot is that root. The constructor is
 * private and there is no inflate method, so a binding is only ever built by bind from an existing
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;

import com.valvimex.R;

public final class RetryProgressBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final Button tryAgainButton;

    @NonNull
    public final LottieAnimationView progressAnimation;

    @NonNull
    public final TextView progressText;

    private RetryProgressBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull Button tryAgainButton, @NonNull LottieAnimationView progressAnimation,
            @NonNull TextView progressText) {
        this.rootView = rootView;
        this.tryAgainButton = tryAgainButton;
        this.progressAnimation = progressAnimation;
        this.progressText = progressText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static RetryProgressBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one ends the search with its id.
        int id;
        // If btnTryAgain is found but progressAnim is not, id is left as R.id.progressAnim and the
        // message names that resource.
        missingId: {
            id = R.id.btnTryAgain;
            Button tryAgainButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tryAgainButton == null) {
                break missingId;
            }
            id = R.id.progressAnim;
            LottieAnimationView progressAnimation = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressAnimation == null) {
                break missingId;
            }
            id = R.id.txtProgress;
            TextView progressText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
            return new RetryProgressBinding((LinearLayoutCompat) rootView, tryAgainButton,
                    progressAnimation, progressText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
