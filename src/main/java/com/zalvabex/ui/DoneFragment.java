/*
 * Saves the locker, code and PIN from its arguments and starts LockService as soon as its view is
 * created, before anything is shown. The continue button only closes the hosting activity.
 */
package com.zalvabex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalvabex.lockers.LockerStore;
import com.zalvabex.service.LockService;

import app.locker.ui.FragmentDoneBinding;

/** Saves the new lock and turns it on. */
public class DoneFragment extends Fragment {
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    DoneFragmentArgs args = DoneFragmentArgs.fromBundle(requireArguments());
    // Runs again whenever the view is recreated, for example after a rotation, and then rewrites
    // the same values.
    LockerStore.save(requireContext(), args.getLocker(), args.getPass(), args.getPin());
    LockService.start(requireContext());
    FragmentDoneBinding binding = FragmentDoneBinding.inflate(inflater, container, false);
    binding.actionContinue.setOnClickListener(v -> requireActivity().finish());
    return binding.getRoot();
  }
}
