package com.zalvitra.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

/** Call-duration text: counts from the moment the call becomes active. */
public class TimerTextView extends Chronometer {
  public TimerTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
