/*
 * Builds the code-entry view for a locker inside a given parent and passes each finished code to
 * one listener. create picks the subclass from the locker type: a padlock dial, a five-wheel
 * cryptex, or a ten-key keypad shared by the PIN and safe-PIN layouts. The subclasses share the
 * code buffer. The keypad and padlock append one digit per input and call the listener once their
 * four slots fill, while the cryptex rewrites the buffer from its wheels on every turn.
 * setListener has to be called before the first full code arrives, and reset empties the entry for
 * the next try.
 */
package com.zalvabex.lockers;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Consumer;

import com.shawnlin.numberpicker.NumberPicker;
import com.zalvabex.R;

import app.locker.ui.CryptexBinding;
import app.locker.ui.LockerPinBinding;
import app.locker.ui.LockerSafePinBinding;
import app.locker.ui.PadlockBinding;

/** The code-entry face of a locker: gives each complete code it reads to its listener. */
public abstract class LockerFace {
  /**
   * The digits entered so far, as characters.
   */
  protected final StringBuilder code = new StringBuilder();
  protected Consumer<String> listener;
  /**
   * Root of the inflated layout, which create has already attached to the parent.
   */
  public View view;

  public static LockerFace create(Locker locker, LayoutInflater inflater, ViewGroup parent) {
    switch (locker.type) {
      case PADLOCK: return new Padlock(PadlockBinding.inflate(inflater, parent, true));
      case CRYPTEX: return new Cryptex(CryptexBinding.inflate(inflater, parent, true));
      case SAFE_PIN: {
        LockerSafePinBinding b = LockerSafePinBinding.inflate(inflater, parent, true);
        // Keys are listed in digit order, since the keypad labels and reports key i as digit i;
        // the four dots set the code length.
        return new Keypad(b.getRoot(), new TextView[] {b.num0Button, b.num1Button, b.num2Button, b.num3Button, b.num4Button,
            b.num5Button, b.num6Button, b.num7Button, b.num8Button, b.num9Button},
            new ImageView[] {b.digit1Image, b.digit2Image, b.digit3Image, b.digit4Image}, b.clearButton);
      }
      // PIN, and any type without its own case, uses the plain PIN layout.
      default: {
        LockerPinBinding b = LockerPinBinding.inflate(inflater, parent, true);
        return new Keypad(b.getRoot(), new TextView[] {b.num0Button, b.num1Button, b.num2Button, b.num3Button, b.num4Button,
            b.num5Button, b.num6Button, b.num7Button, b.num8Button, b.num9Button},
            new ImageView[] {b.digit1Image, b.digit2Image, b.digit3Image, b.digit4Image}, b.clearButton);
      }
    }
  }

  public void setListener(Consumer<String> listener) {
    this.listener = listener;
  }

  /** Clears what was entered. */
  public abstract void reset();

  /** Ten digit keys, four digit dots and a clear key (PIN and safe PIN). */
  static class Keypad extends LockerFace {
    private final ImageView[] dots;

    Keypad(View root, TextView[] keys, ImageView[] dots, View clear) {
      this.view = root;
      this.dots = dots;
      for (int i = 0; i < keys.length; i++) {
        final int digit = i;
        keys[i].setText(String.valueOf(i));
        // digit is copied into a final local, so each lambda keeps its own value.
        keys[i].setOnClickListener(v -> press(digit));
      }
      clear.setOnClickListener(v -> {
        // Clear removes the last digit; on an empty code it does nothing.
        if (code.length() > 0) {
          code.setLength(code.length() - 1);
          show();
        }
      });
      show();
    }

    private void press(int digit) {
      // Input past the last dot is ignored, so the listener fires once per full code. For example,
      // pressing 1, 2, 3, 4 reports "1234" on the fourth press, and a fifth press is ignored until
      // reset.
      if (code.length() < dots.length) {
        code.append(digit);
        show();
        if (code.length() == dots.length) {
          listener.accept(code.toString());
        }
      }
    }

    private void show() {
      for (int i = 0; i < dots.length; i++) {
        // Dot i is lit once at least i + 1 digits are entered: with two digits, dots 0 and 1 are
        // on and dots 2 and 3 are off.
        dots[i].setImageResource(i < code.length() ? R.drawable.lock_dot_on : R.drawable.lock_dot_off);
      }
    }

    @Override
    public void reset() {
      code.setLength(0);
      show();
    }
  }

  /** Five wheels of 0-9; every turn gives the code the wheels show. */
  static class Cryptex extends LockerFace {
    private final NumberPicker[] pickers;

    Cryptex(CryptexBinding b) {
      this.view = b.getRoot();
      pickers = new NumberPicker[] {b.picker1, b.picker2, b.picker3, b.picker4, b.picker5};
      for (NumberPicker p : pickers) {
        p.setMinValue(0);
        // Each wheel runs from 0 to 9, so a code is five digits, such as "40917".
        p.setMaxValue(9);
        // Any turn reports the whole current code, not just the wheel that moved.
        p.setOnValueChangedListener((picker, oldVal, newVal) -> listener.accept(read()));
      }
    }

    private String read() {
      // The buffer is rebuilt from scratch, so it always equals the wheels' values in order.
      code.setLength(0);
      for (NumberPicker p : pickers) {
        code.append(p.getValue());
      }
      return code.toString();
    }

    @Override
    public void reset() {
      for (NumberPicker p : pickers) {
        p.setValue(0);
      }
      // setValue tells no listener: hand on the code the wheels now show.
      if (listener != null) listener.accept(read());
    }
  }

  /** A dial turned by touch: lifting the finger takes the number under the needle (0-9). */
  static class Padlock extends LockerFace {
    private final PadlockBinding b;
    private final TextView[] nums;

    @SuppressLint("ClickableViewAccessibility")
    Padlock(PadlockBinding b) {
      this.b = b;
      this.view = b.getRoot();
      nums = new TextView[] {b.num1, b.num2, b.num3, b.num4};
      b.lock.setOnTouchListener((v, e) -> {
        // The angle is measured from straight up around the dial's centre and grows clockwise. A
        // touch right of centre gives 90, and one straight below gives 180.
        double angle = Math.toDegrees(Math.atan2(e.getX() - v.getWidth() / 2f, v.getHeight() / 2f - e.getY()));
        // Each number covers 36 degrees, rounded to the nearest. For example, 180 gives 5, while
        // -10 becomes 350, then 9.72, which rounds to 10 and wraps to 0 by the final % 10.
        int number = (int) Math.round(((angle + 360) % 360) / 36) % 10;
        // Snaps the needle to the chosen number's angle; for example, 5 turns it to 180 degrees.
        b.needle.setRotation(number * 36);
        b.current.setText(String.valueOf(number));
        // Dragging only moves the needle and the shown number; lifting the finger takes the
        // number.
        if (e.getAction() == MotionEvent.ACTION_UP) {
          enter(number);
        }
        // Consuming every event keeps the moves of this gesture coming to the dial.
        return true;
      });
      b.clear.setOnClickListener(v -> reset());
      // Starts with every slot empty and the progress at zero.
      reset();
    }

    /** Takes one number of the combination. */
    public void enter(int number) {
      if (code.length() < nums.length) {
        // The next empty slot is filled before the code grows, so slot i shows the i-th number.
        nums[code.length()].setText(String.valueOf(number));
        code.append(number);
        // Progress goes 25, 50, 75 and 100 over the four numbers.
        b.progress.setValue(code.length() * 100f / nums.length);
        if (code.length() == nums.length) {
          listener.accept(code.toString());
        }
      }
    }

    @Override
    public void reset() {
      code.setLength(0);
      for (TextView n : nums) {
        // A dash marks a slot that is still empty.
        n.setText("-");
      }
      b.progress.setValue(0);
    }
  }
}
