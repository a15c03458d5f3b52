/*
 * Offers three buttons that each open a system page: the phone-state permission prompt, the
 * overlay permission page for this package, and security settings. A fourth button moves on to the
 * done screen. None of the results is checked here; continue navigates regardless and forwards its
 * own argument bundle unchanged.
 */
package com.zalvabex.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.zalvabex.R;

import app.locker.ui.FragmentPermissionBinding;

/** Asks for what the lock screen needs: phone state, drawing over other apps, no system lock. */
public class PermissionFragment extends Fragment {
  /**
   * Registered as a field initializer because result launchers must be registered before the
   * fragment is started. The callback ignores the answer.
   */
  private final ActivityResultLauncher<String> askPhoneState =
      registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    FragmentPermissionBinding binding = FragmentPermissionBinding.inflate(inflater, container, false);
    binding.actionCallstate.setOnClickListener(v -> askPhoneState.launch(Manifest.permission.READ_PHONE_STATE));
    // The package: URI opens the overlay page for this app directly rather than the list of all
    // apps.
    binding.actionOverlay.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
        Uri.parse("package:" + requireContext().getPackageName()))));
    binding.actionDisableLockscreen.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS)));
    // The same arguments (locker, pass, pin) go on to the done screen.
    binding.actionContinue.setOnClickListener(v -> NavHostFragment.findNavController(this)
        .navigate(R.id.action_permissionFragment_to_doneFragment, requireArguments()));
    return binding.getRoot();
  }
}
