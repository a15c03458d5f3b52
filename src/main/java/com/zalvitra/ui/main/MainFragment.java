/*
 * Shows a horizontal list of theme categories fetched over the network and a two-column grid of
 * the themes in the selected category, paged by a Paging Pager. The category request runs on an io
 * thread, returns on the main thread and then selects the first category. Each selection builds a
 * new Pager and swaps the LiveData the grid observes. Tapping a free theme opens the preview
 * destination with the theme as its argument.
 */
package com.zalvitra.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvitra.R;
import com.zalvitra.adapter.CallScreenAdapter;
import com.zalvitra.adapter.CategoryAdapterDark;
import com.zalvitra.databinding.CcMainFragmentBinding;
import com.zalvitra.model.CallScreen;
import com.zalvitra.model.CallScreenDataSource;
import com.zalvitra.ui.dialog.CallScreenDialogs;
import com.zalvitra.network.GetDataService;
import com.zalvitra.ui.preview.CallScreenFragment;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Gallery of call-screen themes by category. */
public class MainFragment extends Fragment {
  private CcMainFragmentBinding binding;
  /**
   * Built once per view; showCategory feeds it each new PagingData.
   */
  private CallScreenAdapter screens;
  /**
   * The paged stream of the shown category, kept so its observer can be removed before the next
   * category replaces it.
   */
  private LiveData<PagingData<CallScreen>> pages;
  /**
   * The category request, disposed with the view so its callbacks stop with it.
   */
  private Disposable loading;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = CcMainFragmentBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    binding.back.setOnClickListener(v -> requireActivity().finish());
    // Declining the privacy notice finishes the whole activity, not only this screen.
    CallScreenDialogs.privacyIfNeeded(requireContext(), () -> requireActivity().finish());
    CategoryAdapterDark categories = new CategoryAdapterDark(0);
    // The listener gets a pair whose second element is the category; only its name goes on to
    // showCategory.
    categories.setCategoryClickListener(p -> showCategory(p.second.getName()));
    binding.rvCategories.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
    binding.rvCategories.setAdapter(categories);

    screens = new CallScreenAdapter();
    screens.setLockedFeature(true);
    screens.setClickListener((callScreen, premium) -> {
      if (premium) {
        // Rewarded themes unlock through a rewarded ad, and no ad can be shown here.
        Toast.makeText(requireContext(), R.string.cc_locked_theme, Toast.LENGTH_SHORT).show();
      } else {
        NavHostFragment.findNavController(this).navigate(R.id.cc_preview, CallScreenFragment.args(callScreen));
      }
    });
    binding.rvCallscreens.setLayoutManager(new GridLayoutManager(requireContext(), 2));
    binding.rvCallscreens.setAdapter(screens);

    // The grid stays empty until this request succeeds or a category is tapped.
    loading = q0.CallScreenClient.retrofit(requireContext()).create(GetDataService.class).getCategories()
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.from(ContextCompat.getMainExecutor(requireContext())))
        .subscribe(list -> {
          categories.setData(0, list);
          // An empty list selects nothing, so the grid stays empty and the label keeps its layout
          // text.
          if (!list.isEmpty()) {
            showCategory(list.get(0).getName());
          }
        }, e -> Toast.makeText(requireContext(), R.string.cc_no_connection, Toast.LENGTH_SHORT).show());
  }

  private void showCategory(String category) {
    binding.selectedCat.setText(category);
    // Without this, the previous category's stream could keep submitting pages into the same
    // adapter.
    if (pages != null) {
      pages.removeObservers(getViewLifecycleOwner());
    }
    // Pages hold 10 items. The factory builds a fresh data source each time the pager needs one,
    // such as after invalidation, because a PagingSource serves only one generation.
    Pager<Integer, CallScreen> pager = new Pager<>(new PagingConfig(10), () -> new CallScreenDataSource(requireContext(), category));
    pages = PagingLiveData.getLiveData(pager);
    // Passing the view lifecycle makes submission stop when the view goes away.
    pages.observe(getViewLifecycleOwner(), data -> screens.submitData(getViewLifecycleOwner().getLifecycle(), data));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Ends the category request if it is still running.
    loading.dispose();
  }
}
