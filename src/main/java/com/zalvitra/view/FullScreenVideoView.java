/*
 * A VideoView that loops its clip with the sound off and takes the size its parent offers instead
 * of the video's own proportions.
 */
package com.zalvitra.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

/** Background video that fills its parent and loops. */
public class FullScreenVideoView extends VideoView {
  public FullScreenVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnPreparedListener(mp -> {
      mp.setLooping(true);
      mp.setVolume(0f, 0f);
    });
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // getDefaultSize(0, spec) returns the spec's size for EXACTLY and AT_MOST, so the video fills
    // its parent and may stretch rather than letterbox.
    setMeasuredDimension(View.getDefaultSize(0, widthMeasureSpec), View.getDefaultSize(0, heightMeasureSpec));
  }
}
