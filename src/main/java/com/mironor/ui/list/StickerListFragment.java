/*
 * Shows the stickers and title that an earlier screen left in the activity's ShareViewModel. Each
 * value is read once with getValue rather than observed. Tapping a sticker opens a
 * DisplayPopupFragment that carries the pack title and the sticker URL. The popup's callback then
 * navigates to the add-text screen with the same arguments bundle. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.mironor.ui.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.mironor.R;
import com.mironor.adapters.StickerDataAdapter;
import com.mironor.databinding.WhFragmentStickerListBinding;
import com.mironor.helper.ShareViewModel;
import com.mironor.ui.popup.DisplayPopupFragment;

/**
 * All stickers of the pack that CategoryFragment put into the ShareViewModel; a tap opens the
 * preview popup, whose edit action opens the add-text screen.
 */
public class StickerListFragment extends Fragment {
    private WhFragmentStickerListBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WhFragmentStickerListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view hierarchy be garbage-collected while the fragment
        // itself stays on the back stack.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model comes from the activity, so it is the instance the previous screen
        // filled. Values set after this line are not picked up.
        ShareViewModel shareViewModel = new ViewModelProvider(requireActivity()).get(ShareViewModel.class);
        String title = shareViewModel.getTitle().getValue();
        binding.whPacketTopLayout.title.setText(title);
        // The shared top bar's two action buttons are hidden on this screen; only the title is
        // shown.
        binding.whPacketTopLayout.actionWh.setVisibility(View.GONE);
        binding.whPacketTopLayout.actionTl.setVisibility(View.GONE);
        // With no sticker list, the recycler gets no adapter and shows nothing.
        if (shareViewModel.getData().getValue() == null) {
            return;
        }
        binding.recyclerView.setAdapter(new StickerDataAdapter(shareViewModel.getData().getValue(), true, sticker -> {
            // A fresh bundle is built on every tap, so each popup carries the URL of the sticker
            // that was tapped.
            Bundle args = new Bundle();
            args.putString("title", title);
            args.putString("url", sticker.getUrl());
            DisplayPopupFragment popup = new DisplayPopupFragment(() -> {
                // The popup can outlive this fragment's view. Without a view no NavController can
                // be found, so the action is dropped.
                if (getView() == null) {
                    return;
                }
                // The bundle given to the popup is reused as the destination's arguments, so the
                // add-text screen receives both title and url.
                Navigation.findNavController(getView()).navigate(R.id.action_whStickerListFragment_to_addTextFragment, args);
            });
            popup.setArguments(args);
            popup.show(getParentFragmentManager(), "POPUP_TAG");
        }));
    }
}
