/*
 * Builds the call-screen feature's two plain Dialogs from binding layouts that each hold a dark
 * and a light variant, and AppConfig.lightTheme picks which one is visible. The privacy notice
 * stores its acceptance in shared preferences so it stops showing, and calls back only on decline.
 * The permission dialog calls back only on allow. Both methods are static and need a Context that
 * can show a window.
 */
package com.zalvitra.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zalvitra.R;
import com.zalvitra.AppConfig;
import com.zalvitra.databinding.CcPermissionDialogBinding;
import com.zalvitra.databinding.CcPermissionDialogDarkBinding;
import com.zalvitra.databinding.CcPermissionDialogLightBinding;
import com.zalvitra.databinding.CcPrivacyDialogBinding;

/** The call screen's privacy notice (once, before first use) and its permission request. */
public class CallScreenDialogs {
  /**
   * The flag lives in its own preferences file, which only privacyIfNeeded reads and writes.
   */
  private static final String PREFS = "call_screen_themes";
  private static final String KEY_PRIVACY = "privacy_accepted";

  /** Shows the privacy notice unless it was accepted; dismissing it closes the feature. */
  public static void privacyIfNeeded(Context context, Runnable onDeclined) {
    if (context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PRIVACY, false)) {
      return;
    }
    CcPrivacyDialogBinding b = CcPrivacyDialogBinding.inflate(LayoutInflater.from(context));
    Dialog dialog = new Dialog(context);
    dialog.setContentView(b.getRoot());
    // It cannot be cancelled, so back or a tap outside cannot close it; one of the two buttons
    // must be pressed.
    dialog.setCancelable(false);
    b.layoutDark.getRoot().setVisibility(AppConfig.lightTheme ? View.VISIBLE : View.GONE);
    b.layoutLight.getRoot().setVisibility(AppConfig.lightTheme ? View.GONE : View.VISIBLE);
    // Both variants get the same handlers: index 0 is the accept button and index 1 the dismiss
    // button, so whichever variant is visible behaves alike.
    for (View[] v : new View[][] {{b.layoutDark.action, b.layoutDark.btnDismiss}, {b.layoutLight.action, b.layoutLight.btnDismiss}}) {
      v[0].setOnClickListener(x -> {
        // apply() writes in the background but updates the in-memory value at once, so a later
        // call in the same process already skips the notice.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PRIVACY, true).apply();
        dialog.dismiss();
      });
      v[1].setOnClickListener(x -> {
        // The dialog is closed before onDeclined runs. The flag stays false, so the notice comes
        // back next time.
        dialog.dismiss();
        onDeclined.run();
      });
    }
    b.layoutDark.txtDesc.setText(R.string.cc_privacy_text);
    b.layoutLight.txtDesc.setText(R.string.cc_privacy_text);
    dialog.show();
  }

  /** Explains why the call screen needs phone and contacts access; "allow" runs onAllow. */
  public static void permissions(Context context, Runnable onAllow) {
    CcPermissionDialogBinding b = CcPermissionDialogBinding.inflate(LayoutInflater.from(context));
    Dialog dialog = new Dialog(context);
    dialog.setContentView(b.getRoot());
    CcPermissionDialogDarkBinding dark = b.ccPermissionDialogDark;
    CcPermissionDialogLightBinding light = b.ccPermissionDialogLight;
    dark.getRoot().setVisibility(AppConfig.lightTheme ? View.VISIBLE : View.GONE);
    light.getRoot().setVisibility(AppConfig.lightTheme ? View.GONE : View.VISIBLE);
    dark.text.setText(R.string.cc_permission_text);
    light.text.setText(R.string.cc_permission_text);
    dark.info.setText(R.string.cc_permission_info);
    light.info.setText(R.string.cc_permission_info);
    View.OnClickListener allow = x -> {
      dialog.dismiss();
      onAllow.run();
    };
    dark.action.setOnClickListener(allow);
    light.action.setOnClickListener(allow);
    // Close only dismisses: onAllow does not run and nothing is stored, so the next call shows the
    // dialog again.
    dark.close.setOnClickListener(x -> dialog.dismiss());
    light.close.setOnClickListener(x -> dialog.dismiss());
    dialog.show();
  }
}
