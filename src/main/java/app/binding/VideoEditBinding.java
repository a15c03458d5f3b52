/*
 * Abstract binding for the video edit screen. It holds non-null references to its done and retake
 * buttons, video card and frame, player view, a timeline view, duration and difference texts, and
 * a nested progress binding. A subclass constructor passes them all in, and the class declares no
 * variables.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.aghajari.axvideotimelineview.AXVideoTimelineView;

public abstract class VideoEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnRetake;

  @NonNull
  public final LinearLayoutCompat layButtons;

  @NonNull
  public final CardView layVideo;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final PlayerView videoView;

  /**
   * A separate binding object for an included layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final RetryProgressBinding progressLayout;

  @NonNull
  public final AXVideoTimelineView timeLine;

  @NonNull
  public final TextView txtDifference;

  @NonNull
  public final TextView txtDuration;

  /**
   * The parameter order differs from the field order, so a subclass must pass each view in the
   * position named here.
   */
  protected VideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, Button btnRetake, LinearLayoutCompat layButtons, CardView layVideo,
      FrameLayout videoFrame, PlayerView videoView, RetryProgressBinding progressLayout,
      AXVideoTimelineView timeLine, TextView txtDifference, TextView txtDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnRetake = btnRetake;
    this.layButtons = layButtons;
    this.layVideo = layVideo;
    this.videoFrame = videoFrame;
    this.videoView = videoView;
    this.progressLayout = progressLayout;
    this.timeLine = timeLine;
    this.txtDifference = txtDifference;
    this.txtDuration = txtDuration;
  }
}
