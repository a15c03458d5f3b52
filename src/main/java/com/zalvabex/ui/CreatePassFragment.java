/*
 * Collects the new code on the face of the locker passed in the navigation arguments, then an
 * optional backup PIN, and forwards locker, code and PIN to the next screen. The face's listener
 * runs a two-entry confirmation held in first and pass, and continue is enabled only while pass is
 * set. The first press on continue swaps in a PIN face. The second press goes to the done screen
 * when the overlay and phone-state permissions are both granted, and to the permission screen
 * otherwise.
 */
package com.zalvabex.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.zalvabex.R;
import com.zalvabex.lockers.Locker;
import com.zalvabex.lockers.LockerFace;

import app.locker.ui.FragmentCreatePassBinding;

/** Entering the new code twice on the chosen locker face. */
public class CreatePassFragment extends Fragment {
  private FragmentCreatePassBinding binding;
  /**
   * first holds the first full entry until its repeat arrives. pass is non-null only after a
   * confirmed code or a cryptex code.
   */
  private String first;
  private String pass;
  private String pin;
  /**
   * Makes continue two-step: false before its first press, true from then on.
   */
  private boolean askedPin;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentCreatePassBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    Locker locker = CreatePassFragmentArgs.fromBundle(requireArguments()).getLocker();
    LockerFace face = LockerFace.create(locker, getLayoutInflater(), binding.container);
    binding.text.setText(R.string.lock_enter_code);
    binding.actionContinue.setEnabled(false);
    face.setListener(code -> {
      // Every change clears the accepted code first, so editing after a match disables continue
      // until the entry is complete and valid again.
      pass = null;
      binding.actionContinue.setEnabled(false);
      // An entry shorter than the style's length means the user is still typing, and nothing else
      // changes.
      if (code.length() < locker.type.length) {
        return;
      }
      if (locker.type == Locker.Type.CRYPTEX) {
        // The wheels always show a whole code: it is taken as it stands.
        pass = code;
        binding.actionContinue.setEnabled(true);
      } else if (first == null) {
        // First full entry: it is kept, the face is cleared, and the user is asked to repeat it.
        first = code;
        face.reset();
        binding.text.setText(R.string.lock_repeat_code);
      } else if (first.equals(code)) {
        pass = code;
        binding.text.setText(R.string.lock_code_ok);
        binding.actionContinue.setEnabled(true);
      } else {
        // A mismatch also drops the first entry. For example, 1234 followed by 1243 starts a fresh
        // pair rather than asking for the repeat again.
        first = null;
        face.reset();
        binding.text.setText(R.string.lock_code_mismatch);
      }
    });
    binding.actionContinue.setOnClickListener(v -> {
      if (!askedPin) {
        // Then an optional backup PIN, which the lock face's "Forgot code?" asks for.
        askedPin = true;
        binding.container.removeAllViews();
        // The PIN face replaces the code face in the same container. Any code it reports is taken
        // as the PIN with no length check or confirmation, and pin stays null if nothing is
        // entered.
        LockerFace pinFace = LockerFace.create(new Locker(Locker.Type.PIN), getLayoutInflater(), binding.container);
        binding.text.setText(R.string.lock_backup_pin);
        pinFace.setListener(code -> {
          pin = code;
          binding.text.setText(R.string.lock_backup_pin_ok);
        });
        return;
      }
      NavController nav = NavHostFragment.findNavController(this);
      // Both rights are needed to reach the done screen directly. Missing either routes through
      // PermissionFragment, which gets the same three arguments.
      boolean granted = Settings.canDrawOverlays(requireContext())
          && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
      nav.navigate(granted
          ? CreatePassFragmentDirections.actionCreatePassFragmentToDoneFragment(locker, pass, pin)
          : CreatePassFragmentDirections.actionCreatePassFragmentToPermissionFragment(locker, pass, pin));
    });
  }
}
