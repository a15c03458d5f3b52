/*
 * Lists every entry of Locker.ALL with a dot for the current choice and a mark on the lock already
 * saved, then previews or continues with the chosen one. selected indexes Locker.ALL and starts at
 * 0, so the first style is chosen by default. The adapter, the preview button and the continue
 * button all share it.
 */
package com.zalvabex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvabex.LockScreenActivity;
import com.zalvabex.R;
import com.zalvabex.lockers.Locker;
import com.zalvabex.lockers.LockerStore;

import app.locker.ui.FragmentMainBinding;
import app.locker.ui.MenuItemBinding;

/** Choice of the locker style. */
public class MainFragment extends Fragment {
  private FragmentMainBinding binding;
  /**
   * Index into Locker.ALL. It is not kept in saved state, so a new fragment instance starts again
   * at 0.
   */
  private int selected;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentMainBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // Read once per view, and each row's mark is compared against this snapshot. With no lock
    // saved this is null, so no row is marked.
    Locker saved = LockerStore.get(requireContext());
    binding.recyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.recyclerview.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @NonNull
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MenuItemBinding row = MenuItemBinding.inflate(getLayoutInflater(), parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row.getRoot()) { };
        // The row binding rides on the root view's tag so onBindViewHolder can reach it from a
        // plain ViewHolder without a subclass.
        row.getRoot().setTag(row);
        return holder;
      }

      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MenuItemBinding row = (MenuItemBinding) holder.itemView.getTag();
        Locker locker = Locker.ALL[position];
        row.text.setText(locker.type.title);
        row.icon.setImageResource(locker.type.icon);
        row.checkbox.setImageResource(position == selected ? R.drawable.lock_dot_on : R.drawable.lock_dot_off);
        row.saved.setVisibility(locker.equals(saved) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
          // The holder's position is read at click time rather than captured at bind time, so it
          // stays correct after rebinding. notifyDataSetChanged then redraws every dot, clearing
          // the old choice.
          selected = holder.getBindingAdapterPosition();
          notifyDataSetChanged();
        });
      }

      @Override
      public int getItemCount() {
        return Locker.ALL.length;
      }
    });
    // Preview and continue read selected when pressed, so they follow the last tap.
    binding.actionPreview.setOnClickListener(v -> LockScreenActivity.preview(requireContext(), Locker.ALL[selected]));
    binding.actionContinue.setOnClickListener(v -> NavHostFragment.findNavController(this)
        .navigate(MainFragmentDirections.actionMainFragmentToCreatePassFragment(Locker.ALL[selected])));
  }
}
