/*
 * Binds a list of content models to image rows: each row loads the item's thumbnail URL through
 * Glide and forwards taps to a listener as an adapter position. The adapter keeps the caller's
 * list by reference, not a copy, so the count and each entry are read live on every call.
 */
package com.prisanex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prisanex.R;
import com.prisanex.model.WpContentModel;

import java.util.List;

/**
 * Shows one thumbnail per item of the list. Each click reports the position of the tapped item.
 */
public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.DetailViewHolder> {
    private final List<WpContentModel> data;
    private OnDetailClickListener onDetailAdapterClickListener;

    public DetailAdapter(List<WpContentModel> data, OnDetailClickListener onDetailAdapterClickListener) {
        this.data = data;
        this.onDetailAdapterClickListener = onDetailAdapterClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
        // Glide ties the request to this image view, so a recycled holder's earlier load is
        // replaced by this one rather than leaving a stale thumbnail.
        Glide.with(holder.itemView.getContext()).load(data.get(position).getThumbURL()).into(holder.imageView);
        // The position is read when the tap happens, not captured at bind time, so it follows
        // later moves; it can be RecyclerView.NO_POSITION (-1) once the holder is no longer bound.
        holder.itemView.setOnClickListener(v ->
                onDetailAdapterClickListener.onDetailClick(holder.getBindingAdapterPosition())
        );
    }

    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wp_item_image_detail, parent, false);
        return new DetailViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class DetailViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public DetailViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }

    public interface OnDetailClickListener {
        void onDetailClick(int position);
    }
}
