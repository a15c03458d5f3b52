/*
 * Shows Category items in a RecyclerView, each row with a title and an image loaded through
 * StickerLoader. setData replaces the backing list wholesale and redraws every row. Taps on rows
 * whose name is not empty go to the consumer given to setClickListener.
 */
package com.mironor.adapters;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.mironor.StickerLoader;
import com.mironor.databinding.WhItemCategoryBinding;
import com.mironor.model.Category;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before setData; setData keeps the caller's list itself,
     * so the caller's later edits show only after another notify.
     */
    private List<Category> appArrayList = new ArrayList<>();
    private Consumer<Category> clickListener;

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<Category> data) {
        appArrayList = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return appArrayList.size();
    }

    public void setClickListener(Consumer<Category> consumer) {
        this.clickListener = consumer;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

        Category app = appArrayList.get(position);

        // Rows with a null or empty name get no listener. Setting null matters because a recycled
        // holder would otherwise keep the previous row's click action. clickListener must be set
        // before any named row is tapped.
        if (!TextUtils.isEmpty(app.getName())) {
            holder.itemView.setOnClickListener(v -> {
                clickListener.accept(app);
            });
        } else {
            holder.itemView.setOnClickListener(null);
        }

        holder.binding.title.setText(app.getName());
        StickerLoader.load(holder.itemView.getContext(),
              app.getImageUrl(),
                holder.binding.img,
                holder.binding.placeholder);
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds holder views to itself.
        WhItemCategoryBinding viewBinding = WhItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(viewBinding);
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {

        WhItemCategoryBinding binding;

        public CategoryViewHolder(@NonNull WhItemCategoryBinding viewBinding) {
            super(viewBinding.getRoot());

            this.binding = viewBinding;

        }
    }
}
