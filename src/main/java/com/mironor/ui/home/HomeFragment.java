/*
 * Lists the categories and opens a category's pack screen when one is tapped. The tap first goes
 * through the host activity's ad flow, and only its callback navigates. It passes the category
 * name under the "category" key that the pack screen reads.
 */
package com.mironor.ui.home;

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
import com.mironor.MiroNorActivity;
import com.mironor.adapters.CategoryAdapter;
import com.mironor.databinding.WhFragmentCategoriesBinding;
import com.mironor.model.Category;

public class HomeFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it must not be touched outside that
     * span.
     */
    private WhFragmentCategoriesBinding binding;

    /**
     * Runs from the ad callback, which may come after the view is destroyed; the view check then
     * drops the navigation.
     */
    private void navigate(Category category) {
        Bundle args = new Bundle();
        args.putString("category", category.getName());
        if (getView() == null) {
            return;
        }
        Navigation.findNavController(getView())
                .navigate(R.id.action_whHomeFragment_to_whCategoryFragment, args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = WhFragmentCategoriesBinding.inflate(inflater, container, false);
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

        CategoryAdapter adapter = new CategoryAdapter();
        adapter.setClickListener((category) -> {
            // The cast expects a MiroNorActivity host. A tap while the fragment is detached is
            // ignored.
            if(getActivity() == null) return;
            ((MiroNorActivity)getActivity()).showAds(() -> navigate(category));
        });
        binding.recyclerView.setAdapter(adapter);

        HomeViewModel viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Observed with the view lifecycle owner, so a recreated view registers a fresh observer
        // and the old one is removed.
        viewModel.getCategoriesLiveData().observe(getViewLifecycleOwner(), adapter::setData);
    }

}
