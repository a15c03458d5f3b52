/*
 * Abstract binding for the result screen layout. It holds non-null references to its buttons,
 * card, player view, progress widgets and share list, all passed in by a subclass constructor. It
 * also keeps the ResultViewModel given to setViewModel, which a subclass reads when it pushes
 * values into views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvimex.ui.result.ResultViewModel;

public abstract class ResultScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat layButtons;

  @NonNull
  public final ConstraintLayout layResult;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RecyclerView rvShare;

  /**
   * Null until setViewModel is called, and may be set back to null.
   */
  protected ResultViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the parent sizes
   * its tracking from it.
   */
  protected ResultScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTryAgain, ImageView btnVoice, CardView cardView, LinearLayoutCompat layButtons,
      ConstraintLayout layResult, ProgressBar progressBar, PlayerView videoPlayer,
      TextView progressText, RecyclerView rvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.btnVoice = btnVoice;
    this.cardView = cardView;
    this.layButtons = layButtons;
    this.layResult = layResult;
    this.progressBar = progressBar;
    this.videoPlayer = videoPlayer;
    this.progressText = progressText;
    this.rvShare = rvShare;
  }

  /**
   * Implementations store the model and schedule a rebind so views reflect it.
   */
  public abstract void setViewModel(@Nullable ResultViewModel viewModel);
}
