/*
 * Binds light-style category rows, marking the selected row by loading its selected image and
 * white text instead of the unselected image and dark text; the check indicator is always hidden.
 * Tapping uses the same flow as the dark adapter: redraw the old row, store the new position,
 * notify the listener, redraw the new row.
 */
package com.zalvitra.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.bumptech.glide.Glide;
import com.zalvitra.model.LightCategory;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class CategoryAdapterLight extends BaseCategoryAdapter<LightCategory> {

    public CategoryAdapterLight(int selectedPosition) {
        super(selectedPosition);
    }

    @Override
    void bindHolder(@NonNull CategoryViewHolder holder, int position) {
        final LightCategory app = appArrayList.get(holder.getAbsoluteAdapterPosition());

        // Reading the position at tap time keeps moved rows correct; a detached holder yields -1,
        // which the guard skips.
        holder.itemView.setOnClickListener(view -> {
            int oldPosition = mSelected;
            if (oldPosition >= 0) {
                notifyItemChanged(oldPosition);
            }
            mSelected = holder.getAbsoluteAdapterPosition();
            clickListener.accept(new Pair<>(mSelected, app));
            oldPosition = mSelected;
            if (oldPosition >= 0) {
                notifyItemChanged(oldPosition);
            }
        });

        //Selection check indicator
        holder.binding.imgActive.setVisibility(View.GONE);
        if (mSelected == holder.getAbsoluteAdapterPosition()){
            Glide.with(holder.itemView.getContext())
                    .load(app.getSelectedImageUrl())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                    .apply(app.isAvailable() ? new RequestOptions().centerCrop() : new RequestOptions().fitCenter())
                    .into(holder.binding.img);
        }
        else{
            Glide.with(holder.itemView.getContext())
                    .load(app.getUnselectedImageUrl())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                    .apply(app.isAvailable() ? new RequestOptions().centerCrop() : new RequestOptions().fitCenter())
                    .into(holder.binding.img);
        }


        // Set on every bind, not only when selected, so a recycled row does not keep white text.
        holder.binding.text.setTextColor(mSelected == holder.getAbsoluteAdapterPosition() ? Color.WHITE : Color.parseColor("#1E2E27"));
        //Name of category
        holder.binding.text.setText(app.getName());
        holder.binding.text.setSelected(true);
    }

}
