/*
 * Holds the list, selected position and click callback shared by the category adapters, inflating
 * each row from CcItemCategoryBinding and handing every bind to the subclass's bindHolder. Callers
 * load rows with setData and must register setCategoryClickListener before any row is tapped.
 */
package com.zalvitra.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitra.databinding.CcItemCategoryBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCategoryAdapter<T> extends RecyclerView.Adapter<BaseCategoryAdapter.CategoryViewHolder> {

    public List<T> appArrayList = new ArrayList<>();
    /**
     * Position of the highlighted row; subclasses treat any negative value as no selection.
     */
    public int mSelected;
    /**
     * Receives the tapped row's position paired with its item.
     */
    public Consumer<Pair<Integer, T>> clickListener;

    public BaseCategoryAdapter(int mSelected) {
        this.mSelected = mSelected;
    }

    /**
     * Replaces the list by reference and resets the selection, then redraws all rows; appList must
     * be non-null because getItemCount reads its size.
     */
    public void setData(Integer newSelectedPosition, List<T> appList) {

        mSelected = newSelectedPosition;
        appArrayList = appList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        CcItemCategoryBinding searchRowBinding = CcItemCategoryBinding.inflate(inflater, viewGroup, false);
        return new CategoryViewHolder(searchRowBinding);
    }

    /**
     * Package-private, so implementations must live in com.zalvitra.adapter.
     */
    abstract void bindHolder(@NonNull CategoryViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return appArrayList.size();
    }

    public void setCategoryClickListener(Consumer<Pair<Integer, T>> listener) {
        this.clickListener = listener;
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        CcItemCategoryBinding binding;

        public CategoryViewHolder(@NonNull CcItemCategoryBinding noSearchDataItemBinding) {
            super(noSearchDataItemBinding.getRoot());

            this.binding = noSearchDataItemBinding;
        }
    }
}
