/*
 * Shows selectable category cards. The selected card shows its active marker and a full-colour
 * image, while the other cards are nearly desaturated unless they come from the gallery import. A
 * click moves the selection, redraws the old and the new row, and reports the new position and
 * item to the inherited listener.
 */
package v6;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import b6.ImageTransform;

import com.bumptech.glide.Glide;
import com.zalvitra.model.Category;

import j6.GlideOptions;

public class CategoryAdapter extends SelectionAdapter<Category> {

    public CategoryAdapter(int selectedPosition) {
        super(selectedPosition);
    }

    /**
     * The old row is redrawn before selectedPosition changes so it loses its highlight. The >= 0
     * guards skip notifying when the position is -1 (none).
     */
    private void selectItem(BindingHolder holder, Category item, View v) {
        if (selectedPosition >= 0)
            notifyItemChanged(selectedPosition);
        selectedPosition = holder.getAbsoluteAdapterPosition();
        listener.accept(new Pair<>(selectedPosition, item));
        if (selectedPosition >= 0)
            notifyItemChanged(selectedPosition);
    }

    @Override
    void bindItem(@NonNull BindingHolder holder, int position) {
        // Uses the holder's current position, not the position argument, so the item, the click
        // and the highlight all refer to the same row.
        final Category item = items.get(holder.getAbsoluteAdapterPosition());
        holder.itemView.setOnClickListener(v -> selectItem(holder, item, v));
        holder.binding.imgActive.setVisibility(selectedPosition == holder.getAbsoluteAdapterPosition() ? View.VISIBLE : View.GONE);

        Glide.with(holder.itemView.getContext())
                .load(item.getImage())
                .apply(GlideOptions.transform(new ImageTransform(5)))
                .apply(item.getImportGallery() ? new GlideOptions().centerCrop() : new GlideOptions().fitCenter())
                .into(holder.binding.img);

        final ColorMatrix matrix = new ColorMatrix();
        // Saturation 1 keeps the full colour and 0 gives grey, so 0.05 leaves 5% of the colour.
        matrix.setSaturation(0.05f);
        final ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);

        // Passing null clears a filter left on a recycled view, so the selected and gallery rows
        // show true colour.
        holder.binding.img.setColorFilter(selectedPosition == holder.getAbsoluteAdapterPosition() || item.getImportGallery()? null : filter);

        holder.binding.text.setText(item.getName());
        // setting selected to enable marquee
        holder.binding.text.setSelected(true);
    }
}
