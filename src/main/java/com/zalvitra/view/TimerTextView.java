package com.zalvitra.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

/** Call-duration text: counts from the moment the call becomes active. */
public class TimerTextView extends Chronometer {
  private boolean counting;

  public TimerTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void start() {
    super.start();
    counting = true;
  }

  /** Shows the length counted, also where the view was hidden (so never ticked) while counting. */
  @Override
  public void stop() {
    super.stop();
    if (counting) {
      setBase(getBase()); // setBase writes the text for now
    }
    counting = false;
  }
}
