// Stand-in for the WaveView of a waves-visualizer library (JitPack only, not served here). The app
// calls none of its members; it stands in the audio-trim layout as a plain sound-wave bar.
package com.microdevrj.waves_visualizer.rendering;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WaveView extends View {
  private final Paint paint = new Paint();

  public WaveView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setColor(Color.rgb(103, 58, 183));
    paint.setStrokeWidth(4f);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float mid = getHeight() / 2f;
    for (int x = 0; x < getWidth(); x += 12) {
      float h = mid * (0.3f + 0.6f * (float) Math.abs(Math.sin(x / 20.0)));
      canvas.drawLine(x, mid - h, x, mid + h, paint);
    }
  }
}
