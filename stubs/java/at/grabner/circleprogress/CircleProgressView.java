// Stand-in for the CircleProgressView widget (com.github.jakob-grabner:Circle-Progress-View), which no
// registry here serves: a ring that shows a value of 0-100.
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float value;

  /**
   * Unlike the library, which reads its own XML attributes for colours, bar width and range, this
   * stub ignores them.
   */
  public CircleProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(8f);
    paint.setColor(0xFF4CAF50);
  }

  public void setValue(float value) {
    this.value = value;
    invalidate();
  }

  public float getValue() {
    return value;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    RectF r = new RectF(8, 8, getWidth() - 8, getHeight() - 8);
    canvas.drawArc(r, -90, value * 3.6f, false, paint);
  }
}
