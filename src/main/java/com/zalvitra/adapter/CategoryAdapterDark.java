/*
 * Binds dark-style category rows: a check indicator marks the selected row and rows neither
 * selected nor available are drawn nearly grayscale. A tap redraws only the previous and new
 * selected rows.
 */
package com.zalvitra.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.bumptech.glide.Glide;
import com.zalvitra.model.DarkCategory;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class CategoryAdapterDark extends BaseCategoryAdapter<DarkCategory> {

    public CategoryAdapterDark(int selectedPosition) {
        super(selectedPosition);
    }

    @Override
    void bindHolder(@NonNull CategoryViewHolder holder, int position) {
        final DarkCategory app = appArrayList.get(holder.getAbsoluteAdapterPosition());

        // Reads the position at tap time, so it is -1 for a detached holder and the guard skips
        // it; selecting 5 while 2 is selected redraws rows 2 and 5.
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
        holder.binding.imgActive.setVisibility((mSelected != holder.getAbsoluteAdapterPosition()) ? View.GONE : View.VISIBLE);

        // Available items fill the frame with centerCrop; unavailable ones are fitted whole.
        RequestOptions requestOptions = app.isAvailable() ? new RequestOptions().centerCrop() : new RequestOptions().fitCenter();

        Glide.with(holder.itemView.getContext())
                .load(app.getImageUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                .apply(requestOptions)
                .into(holder.binding.img);

        //Desaturate items that are neither selected nor available
        final ColorMatrix[] matrix = new ColorMatrix[1];
        matrix[0] = new ColorMatrix();
        matrix[0].setSaturation(0.05f);

        final ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix[0]);

        // Passing null removes a filter a recycled view may carry; saturation 0.05 keeps about 5%
        // of the original colour.
        holder.binding.img.setColorFilter(mSelected == holder.getAbsoluteAdapterPosition() || app.isAvailable() ? null : filter);

        //Name of category
        holder.binding.text.setText(app.getName());
        // A TextView only runs a marquee while selected, so this lets long names scroll if the
        // layout asks for one.
        holder.binding.text.setSelected(true);
    }

}
