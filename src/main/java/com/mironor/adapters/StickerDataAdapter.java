/*
 * Shows a fixed list of stickers as images, copying the given list at construction so later
 * changes to the caller's list are not seen. A tap goes one of two ways, chosen by isListFragment.
 * In list mode it goes to the OnStickerClickListener given to the three-argument constructor.
 * Otherwise it goes to the optional consumer, together with the sticker's 1-based position.
 */
package com.mironor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.mironor.StickerLoader;
import com.mironor.databinding.WhItemStickerBinding;
import com.mironor.model.StickerPack2;

import java.util.ArrayList;
import java.util.List;

public class StickerDataAdapter extends RecyclerView.Adapter<StickerDataAdapter.StickerViewHolder> {
    private static final String TAG = "StickerDataAdapter";
    /**
     * Filled once by addAll in a constructor and never changed afterwards, so item count and order
     * stay fixed for this adapter's life.
     */
    private final List<StickerPack2.Sticker> appArrayList = new ArrayList<>();
    private Consumer<Pair<Integer, StickerPack2.Sticker>> clickListener;
    private final boolean isListFragment;
    private OnStickerClickListener onListStickerClickListener;

    /**
     * Leaves onListStickerClickListener null, so with isListFragment true, use the three-argument
     * constructor so taps have a listener to reach.
     */
    public StickerDataAdapter(List<StickerPack2.Sticker> data, boolean isListFragment) {
        this.isListFragment = isListFragment;
        this.appArrayList.addAll(data);
    }

    public StickerDataAdapter(List<StickerPack2.Sticker> data, boolean isListFragment,OnStickerClickListener listener) {
        this.isListFragment = isListFragment;
        this.onListStickerClickListener  = listener;
        this.appArrayList.addAll(data);
    }

    @Override
    public int getItemCount() {
        return appArrayList.size();
    }

    public void setClickListener(Consumer<Pair<Integer, StickerPack2.Sticker>> consumer) {
        this.clickListener = consumer;
    }

    @Override
    public void onBindViewHolder(@NonNull StickerViewHolder holder, int position) {

        StickerPack2.Sticker app = appArrayList.get(position);


        // A new listener is set on every bind, replacing the one left from the holder's previous
        // row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isListFragment){
                    onListStickerClickListener.onStickerClick(app);
                }else if (clickListener != null) {
                    // position is the value captured at bind time; tapping the third sticker
                    // (position 2) sends 3. With no consumer set, the tap does nothing.
                    clickListener.accept(new Pair<Integer,StickerPack2.Sticker>(position+1,app));
                }
            }
        });
        StickerLoader.load(holder.itemView.getContext(),
                app.getImageUrl(),
                holder.binding.img,
                holder.binding.placeholder);
    }

    @NonNull
    @Override
    public StickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WhItemStickerBinding viewBinding = WhItemStickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StickerViewHolder(viewBinding);
    }

    static class StickerViewHolder extends RecyclerView.ViewHolder {

        WhItemStickerBinding binding;


        public StickerViewHolder(@NonNull WhItemStickerBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }
    }

    /**
     * Receives the tapped sticker when the adapter is in list mode.
     */
    public interface OnStickerClickListener {
        void onStickerClick(StickerPack2.Sticker sticker);
    }
}
