/*
 * Shows the sticker packs of one category and routes taps to two screens. A pack tap opens a
 * preview popup whose edit action leads to the add-text screen with the same title and URL. A
 * title tap runs the host activity's ad flow, then opens the sticker list. Packs come from a
 * fragment-scoped CategoryViewModel, and an activity-scoped ShareViewModel hands the title and
 * stickers to the list screen.
 */
package com.mironor.ui.category;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.mironor.R;
import com.mironor.MiroNorActivity;
import com.mironor.adapters.StickerPackAdapter;
import com.mironor.databinding.WhFragmentMainCategoryBinding;
import com.mironor.helper.ShareViewModel;
import com.mironor.model.StickerPack2;
import com.mironor.ui.popup.DisplayPopupFragment;

import java.util.List;

public class CategoryFragment extends Fragment {

    private WhFragmentMainCategoryBinding binding;
    private ShareViewModel shareViewModel;

    /**
     * Title and list are stored in the shared model before navigating, so the destination finds
     * them when it reads the model.
     */
    private void navigateToList(View view, List<StickerPack2.Sticker> list, String title) {
        shareViewModel.setTitle(title);
        shareViewModel.setData(list);
        Navigation.findNavController(view)
                .navigate(R.id.action_whCategoryFragment_to_whStickerListFragment);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = WhFragmentMainCategoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CategoryViewModel viewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);

        StickerPackAdapter adapter = new StickerPackAdapter(getActivity());
        // The clicked item's first value is the title and its second supplies the image URL; both
        // go to the popup and again to the add-text screen.
        adapter.setClickListener(data -> {
            Bundle args = new Bundle();
            args.putString("title", data.first);
            args.putString("url", data.second.getUrl());
            DisplayPopupFragment popup = new DisplayPopupFragment(() -> {
                Bundle navigateArgs = new Bundle();
                navigateArgs.putString("title", data.first);
                navigateArgs.putString("url", data.second.getUrl());
                // The popup's callback can fire after this fragment's view is gone, and in that
                // case nothing happens.
                if (getView() == null) {
                    return;
                }
                Navigation
                        .findNavController(getView())
                        .navigate(R.id.action_whCategoryFragment_to_addTextFragment, navigateArgs);
            });
            popup.setArguments(args);
            popup.show(getParentFragmentManager(), "POPUP_TAG");
        });

        // Assumes the host is a MiroNorActivity; navigation waits until the ad flow calls back.
        adapter.setTitleClickListener((title, list) -> {
            ((MiroNorActivity) getActivity()).showAds(() -> navigateToList(view, list, title));
        });

        // Without a context, neither the adapter nor the data load is set up, so the list stays
        // empty.
        if (getContext() == null) {
            return;
        }
        DividerItemDecoration decor = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decor.setDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.wh_divider)));
        binding.recyclerView.addItemDecoration(decor);
        binding.recyclerView.setAdapter(adapter);
        viewModel.getStickersLiveData().observe(getViewLifecycleOwner(), adapter::setData);

        // The category name comes from the "category" argument that HomeFragment puts in; with no
        // arguments only the seeded list shows.
        if (getArguments() == null) {
            return;
        }
        viewModel.load(getArguments().getString("category"));
    }

}
