/*
 * Shows the stored locker face over the lock screen and closes only when the entered code matches
 * the stored one, when the backup PIN matches, or when a phone call starts. Started through
 * preview, it shows the passed locker type instead, accepts any code and lets back close it. The
 * face reports codes to a listener set in onCreate, which checks each one at once. The cryptex is
 * the exception: its last code is checked when done is pressed. A phone-state receiver is
 * registered on the path that builds the face and is unregistered in onDestroy.
 */
package com.zalvabex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zalvabex.lockers.Locker;
import com.zalvabex.lockers.LockerFace;
import com.zalvabex.lockers.LockerStore;

import java.text.DateFormat;
import java.util.Date;

import app.locker.ui.LockerTemplateBinding;

/** The lock screen: the chosen locker face; the right code (or the backup PIN) unlocks. */
public class LockScreenActivity extends AppCompatActivity {
  /**
   * Holds the locker type's enum name; its presence marks a preview.
   */
  private static final String EXTRA_PREVIEW = "preview";

  public static void show(Context context) {
    // NEW_TASK lets a context that is not an activity, such as a service, start the screen.
    // SINGLE_TOP reuses an instance already on top instead of stacking another.
    context.startActivity(new Intent(context, LockScreenActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
  }

  /** Shows a locker face without a lock: any code closes it. */
  public static void preview(Context context, Locker locker) {
    // Only the type's name is passed; onCreate turns it back into a Locker with valueOf.
    context.startActivity(new Intent(context, LockScreenActivity.class).putExtra(EXTRA_PREVIEW, locker.type.name()));
  }

  private final BroadcastReceiver phoneState = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // A call goes before the lock; the service locks again when the screen next goes off.
      if (!TelephonyManager.EXTRA_STATE_IDLE.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
        // Ringing and off-hook both count as not idle.
        finish();
      }
    }
  };

  private boolean preview;
  private LockerFace face;
  /**
   * The latest code from the face, which done checks; pressing done before any input checks an
   * empty string.
   */
  private String entered = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // API 27 is where these two calls exist; they let the activity show over the keyguard and turn
    // the screen on.
    if (Build.VERSION.SDK_INT >= 27) {
      setShowWhenLocked(true);
      setTurnScreenOn(true);
    }
    String previewType = getIntent().getStringExtra(EXTRA_PREVIEW);
    preview = previewType != null;
    Locker locker = preview ? new Locker(Locker.Type.valueOf(previewType)) : LockerStore.get(this);
    // With no stored locker there is nothing to unlock with, so the activity closes at once.
    if (locker == null) {
      finish();
      return;
    }
    LockerTemplateBinding binding = LockerTemplateBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Today's date in the device locale's full style.
    binding.dateText.setText(DateFormat.getDateInstance(DateFormat.FULL).format(new Date()));
    face = LockerFace.create(locker, getLayoutInflater(), binding.containerLayout);
    face.setListener(code -> {
      entered = code;
      // The cryptex wheels give a code on every turn: it is checked on "done".
      if (locker.type != Locker.Type.CRYPTEX) {
        check(code);
      }
    });
    binding.doneButton.setOnClickListener(v -> check(entered));
    binding.containerPinLayout.setVisibility(View.GONE);
    // The backup PIN is offered only outside preview, and only when one is stored.
    binding.forgotButton.setVisibility(!preview && LockerStore.hasPin(this) ? View.VISIBLE : View.GONE);
    binding.forgotButton.setOnClickListener(v -> {
      // A second tap while the PIN pad is open does nothing, so only one pad is ever added.
      if (binding.containerPinLayout.getVisibility() == View.VISIBLE) {
        return;
      }
      binding.containerPinLayout.setVisibility(View.VISIBLE);
      LockerFace pin = LockerFace.create(new Locker(Locker.Type.PIN), getLayoutInflater(), binding.containerPinLayout);
      pin.setListener(code -> {
        // A right PIN unlocks; a wrong one clears the pad for another try.
        if (LockerStore.checkPin(this, code)) {
          finish();
        } else {
          pin.reset();
        }
      });
    });
    // The callback is enabled only outside preview, where back is consumed; in preview it stays
    // disabled, so back closes the screen.
    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(!preview) {
      @Override
      public void handleOnBackPressed() {
        // Back does not unlock.
      }
    });
    ContextCompat.registerReceiver(this, phoneState, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED),
        ContextCompat.RECEIVER_EXPORTED);
  }

  private void check(String code) {
    // In preview every code unlocks.
    if (preview || LockerStore.checkPass(this, code)) {
      finish();
    } else {
      // A wrong code clears the face and shows a toast; the screen stays.
      face.reset();
      Toast.makeText(this, R.string.lock_wrong_code, Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // face is set only on the path that reaches the receiver's registration, so this check pairs
    // the unregister with it.
    if (face != null) {
      unregisterReceiver(phoneState);
    }
  }
}
