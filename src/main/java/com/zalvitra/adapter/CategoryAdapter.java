package com.zalvitra.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zalvitra.databinding.CcItemCategoryBinding;
import com.zalvitra.model.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows categories in a list with one row marked as selected. A negative selected index means no
 * row is marked.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    private List<Category> appArrayList = new ArrayList<>();
    private int selected;
    private Consumer<Pair<Integer,Category>> clickListener;

    public CategoryAdapter(int selected) {
        this.selected = selected;
    }

    @Override
    public int getItemCount() {
        return appArrayList.size();
    }

    public void setClickListener(Consumer<Pair<Integer,Category>> clickListener){
        this.clickListener = clickListener;
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row because the selected index
     * can move along with the data.
     */
    public void setData(Integer selected, List<Category> appArrayList) {
        this.selected = selected;
        this.appArrayList = appArrayList;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        Category category = appArrayList.get(position);
        // The old row is refreshed first so it loses its marker, then the new row so it gains it.
        // The listener gets the position and category from this bind.
        holder.itemView.setOnClickListener(view -> {
            if (selected >= 0)
                notifyItemChanged(selected);
            selected = position;
            clickListener.accept(new Pair<>(position,category));
            if (selected >= 0)
                notifyItemChanged(selected);
        });

        // This is set on every bind because recycled holders keep the visibility from their last
        // row.
        holder.binding.imgActive.setVisibility(selected == position ? View.VISIBLE : View.GONE);

        Glide.with(holder.itemView.getContext()).load(category.getImage())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                .apply(category.isHighlighted() ? new RequestOptions().centerCrop() : new RequestOptions().fitCenter())
                .into(holder.binding.img);

        // A saturation of 0.05 leaves the image almost grey. Selected or highlighted rows get no
        // filter, so they show full colour.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0.05f);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        holder.binding.img.setColorFilter(selected == position || category.isHighlighted() ? null : filter);
        holder.binding.text.setText(category.getName());
        holder.binding.text.setSelected(true);
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CcItemCategoryBinding binding = CcItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(binding);
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {

        CcItemCategoryBinding binding;

        public CategoryViewHolder(@NonNull CcItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
