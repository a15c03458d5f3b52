/*
 * Shows selectable category cards in a light style. The selection is shown by swapping between
 * each category's active and passive image and by switching the label colour, not by a marker. A
 * click redraws the previous and the new row and sends the new position and item to the inherited
 * listener.
 */
package v6;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import b6.ImageTransform;

import com.bumptech.glide.Glide;
import com.zalvitra.model.CategoryLight;

import j6.GlideOptions;

public class CategoryLightAdapter extends SelectionAdapter<CategoryLight> {

    public CategoryLightAdapter(int selectedPosition) {
        super(selectedPosition);
    }

    /**
     * Notifies the old position first so it is rebound as passive. The -1 checks avoid notifying
     * for "no selection".
     */
    private void selectItem(BindingHolder holder, CategoryLight item, View v) {
        if (selectedPosition >= 0)
            notifyItemChanged(selectedPosition);
        selectedPosition = holder.getAbsoluteAdapterPosition();
        listener.accept(new Pair<>(selectedPosition, item));
        if (selectedPosition >= 0)
            notifyItemChanged(selectedPosition);
    }

    @Override
    void bindItem(@NonNull BindingHolder holder, int position) {
        final CategoryLight item = items.get(holder.getAbsoluteAdapterPosition());
        holder.itemView.setOnClickListener(v -> selectItem(holder, item, v));
        // Always hidden here. Selection is shown only by the image and the text colour.
        holder.binding.imgActive.setVisibility(View.GONE);

        // Both branches apply the same transform and crop, and only the image source differs.
        // Gallery imports are center-cropped and other categories are fitted.
        if(selectedPosition == holder.getAbsoluteAdapterPosition()) {
            Glide.with(holder.itemView.getContext())
                    .load(item.getImageActive())
                    .apply(GlideOptions.transform(new ImageTransform(5)))
                    .apply(item.getImportGallery() ? new GlideOptions().centerCrop() : new GlideOptions().fitCenter())
                    .into(holder.binding.img);
        } else{
            Glide.with(holder.itemView.getContext())
                    .load(item.getImagePassive())
                    .apply(GlideOptions.transform(new ImageTransform(5)))
                    .apply(item.getImportGallery() ? new GlideOptions().centerCrop() : new GlideOptions().fitCenter())
                    .into(holder.binding.img);
        }

        // The colour is set in both cases so that recycled rows do not keep white text. The hex
        // string is parsed on every bind.
        holder.binding.text.setTextColor(selectedPosition == holder.getAbsoluteAdapterPosition() ? Color.WHITE : Color.parseColor("#1E2E27"));
        holder.binding.text.setText(item.getName());
        // setting selected to enable marquee
        holder.binding.text.setSelected(true);
    }
}
