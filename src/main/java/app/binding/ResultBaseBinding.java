/*
 * Base for a result screen binding. It exposes the voice button, card, result and content layouts,
 * a media player view, the share list, and a nested binding for an included retry and progress
 * layout. The protected constructor forwards its first three arguments to ViewDataBinding and
 * stores the rest unchanged in matching final fields, so the subclass decides every value,
 * including a null progressBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

abstract public class ResultBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cardVoiceButton;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayoutCompat resultLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final PlayerView videoPlayer;

    /**
     * An included layout is held through its own RetryProgressBinding rather than as a plain view.
     */
    @NonNull
    public final RetryProgressBinding progressBinding;

    @NonNull
    public final RecyclerView shareList;

    protected ResultBaseBinding(Object _bindingComponent, View _root, int
            _localFieldCount,
            ImageView cardVoiceButton,
            CardView cardView,
            LinearLayoutCompat resultLayout,
            ConstraintLayout contentLayout,
            PlayerView videoPlayer,
            RetryProgressBinding progressBinding,
            RecyclerView shareList) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cardVoiceButton = cardVoiceButton;
        this.cardView = cardView;
        this.resultLayout = resultLayout;
        this.contentLayout = contentLayout;
        this.videoPlayer = videoPlayer;
        this.progressBinding = progressBinding;
        this.shareList = shareList;
    }
}
