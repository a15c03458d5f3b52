/*
 * Shows one call through the cc_callscreen data binding, with CallViewModel as its source of state
 * and actions. onCreate and onNewIntent both read the number extra, re-initialize the view model
 * with it and rebuild the caller card, so a call that reaches this single-top activity replaces
 * the one shown. Here the code hooks the unwired buttons, the dial-pad keys and the caller card to
 * the view model's actions. addContact, quickMessage and recall act on the current number.
 */
package com.zalvitra;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvitra.databinding.CcCallscreenBinding;
import com.zalvitra.model.Caller;
import com.zalvitra.ui.call.CallViewModel;

import java.util.Collections;

import v6.ContactAdapter;
import v6.DialPadAdapter;

/** The themed call screen: incoming, outgoing, active and ended call. */
public class CallActivity extends AppCompatActivity {
  public static final String EXTRA_NUMBER = "number";

  /**
   * NEW_TASK lets a non-activity context start it. SINGLE_TOP routes a repeat launch to
   * onNewIntent instead of stacking a second screen.
   */
  public static void start(Context context, String number) {
    context.startActivity(new Intent(context, CallActivity.class)
        .putExtra(EXTRA_NUMBER, number)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
  }

  private CallViewModel viewModel;
  private CcCallscreenBinding binding;
  private String number;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Lets the screen appear over the keyguard and wake the display; older versions skip these
    // calls.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
      setShowWhenLocked(true);
      setTurnScreenOn(true);
    }
    number = getIntent().getStringExtra(EXTRA_NUMBER);
    // The view model survives configuration changes, and init runs again on each creation with the
    // current number.
    viewModel = new ViewModelProvider(this).get(CallViewModel.class);
    viewModel.init(number);
    binding = DataBindingUtil.setContentView(this, R.layout.cc_callscreen);
    // The lifecycle owner lets LiveData used in the layout's expressions update the views.
    binding.setLifecycleOwner(this);
    binding.setActivity(this);
    binding.setCallViewModel(viewModel);
    // The binding gives decline and hang-up no listener.
    binding.btnNo.setOnClickListener(v -> viewModel.getActions().reject());
    binding.btnNo2.setOnClickListener(v -> viewModel.getActions().hangup());
    DialPadAdapter dialPad = new DialPadAdapter();
    dialPad.setKeyListener(key -> viewModel.getActions().playDtmf(key));
    // Three columns lay the dial-pad keys out as a grid.
    binding.numberRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    binding.numberRecyclerView.setAdapter(dialPad);
    binding.cards.setLayoutManager(new LinearLayoutManager(this));
    showCallerCard();
  }

  /** A new call while this screen is on top (it is single-top): the screen and its actions follow it. */
  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent keeps getIntent in step with the call now shown.
    setIntent(intent);
    number = intent.getStringExtra(EXTRA_NUMBER);
    viewModel.init(number);
    showCallerCard();
  }

  /** The after-call panel's card is the caller of this call; a tap calls back. */
  private void showCallerCard() {
    Caller caller = viewModel.getCaller().getValue();
    // The card shows only the caller's name; its picture is always the same bundled drawable.
    binding.cards.setAdapter(new ContactAdapter(
        Collections.singletonList(new AppConfig.Contact(caller.getName(), R.drawable.cc_fakeavatar_1)), c -> recall()));
  }

  public void addContact() {
    startActivity(new Intent(ContactsContract.Intents.Insert.ACTION)
        .setType(ContactsContract.RawContacts.CONTENT_TYPE)
        .putExtra(ContactsContract.Intents.Insert.PHONE, number));
  }

  public void quickMessage(String text) {
    // smsto: addresses the message to the current number, and sms_body prefills its text.
    startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number)).putExtra("sms_body", text));
  }

  public void recall() {
    // ACTION_CALL dials at once and needs the CALL_PHONE permission; the call screen then closes
    // itself.
    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
    finish();
  }
}
