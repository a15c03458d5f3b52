/*
 * Static helpers that put call-screen values into views: avatar, visibility, status text, call
 * timer, button animation, and a theme's image or video file. Both setImage and setVideo test
 * isVideo, so each non-null file is shown by exactly one of them.
 */
package s0;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalvitra.R;
import com.zalvitra.service.CallState;
import com.zalvitra.view.FullScreenVideoView;
import com.zalvitra.view.TimerTextView;

import java.io.File;

/** Binding adapters of the call screen (cc_callscreen). */
public class CallBindingAdapter {
  public static void setAvatar(ImageView view, String avatarUri) {
    // A null uri loads the bundled avatar drawable instead; either way the image is cropped to a
    // circle.
    Glide.with(view).load(avatarUri != null ? avatarUri : R.drawable.cc_fakeavatar_1)
        .apply(RequestOptions.circleCropTransform()).into(view);
  }

  public static void setVisible(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public static void setStatus(TextView view, CallState state) {
    if (state == null) {
      view.setText(null);
      return;
    }
    // Every state other than RINGING, DIALING and ACTIVE shows the ended text.
    switch (state) {
      case RINGING: view.setText(R.string.cc_status_incoming); break;
      case DIALING: view.setText(R.string.cc_status_dialing); break;
      case ACTIVE: view.setText(R.string.cc_status_active); break;
      default: view.setText(R.string.cc_status_ended); break;
    }
  }

  public static void setTimerState(TimerTextView view, CallState state) {
    if (state == CallState.ACTIVE) {
      // The base is set to now on each call with ACTIVE, so the timer counts from zero again.
      view.setBase(SystemClock.elapsedRealtime());
      view.start();
    } else {
      view.stop();
    }
  }

  public static void setButtonId(LottieAnimationView view, int rawRes) {
    // A resource of 0 leaves the view as it is.
    if (rawRes != 0) {
      view.setAnimation(rawRes);
      view.playAnimation();
    }
  }

  public static void setImage(ImageView view, File file) {
    if (file != null && !isVideo(file)) {
      Glide.with(view).load(file).into(view);
    }
  }

  public static void setVideo(FullScreenVideoView view, File file) {
    if (file != null && isVideo(file)) {
      view.setVideoPath(file.getPath());
      view.start();
    }
  }

  public static boolean isVideo(File file) {
    // Only the .mp4 extension counts as video, in any letter case; the file's contents are not
    // checked.
    return file.getName().toLowerCase().endsWith(".mp4");
  }
}
