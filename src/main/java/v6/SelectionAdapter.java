/*
 * Base adapter for single-selection lists that use the category item layout. It holds the items,
 * the selected index and a listener for (position, item) pairs, and it creates the holders.
 * Subclasses supply bindItem and their own click handling, which updates selectedPosition and
 * calls listener.
 */
package v6;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitra.databinding.CategoryItemBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectionAdapter<T> extends RecyclerView.Adapter<SelectionAdapter.BindingHolder> {
    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder(CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Subclasses bind one row here. onBindViewHolder passes every call straight through.
     */
    abstract void bindItem(@NonNull BindingHolder holder, int position);

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Index of the highlighted row. Subclasses treat negative values as no selection.
     */
    public int selectedPosition;

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaced, not copied, by updateItems.
     */
    public List<T> items = new ArrayList<>();

    /**
     * Sets the selection and the list together, then rebinds every row so the highlight matches
     * the new data.
     */
    public void updateItems(Integer pos, List<T> list) {
        selectedPosition = pos;
        this.items = list;
        notifyDataSetChanged();
    }

    public SelectionAdapter(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Subclasses call this with the new position and its item when a row is tapped.
     */
    public Consumer<Pair<Integer, T>> listener;

    public void setListener(Consumer<Pair<Integer, T>> listener) {
        this.listener = listener;
    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        CategoryItemBinding binding;

        public BindingHolder(@NonNull CategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
