/*
 * Lists sticker packs; each row shows a title, a nested sticker list driven by a new
 * StickerDataAdapter, and an add action. Title taps send the pack's name and stickers to
 * OnPackTitleClickListener. Sticker taps reach the consumer as a "name position" label plus the
 * sticker, but only for packs with an identifier. The add action, also limited to packs with an
 * identifier, skips packs already reported installed. Otherwise it downloads the pack through
 * StickerLoader, writes progress text into the row while that row still shows the pack, then marks
 * the pack downloaded and registers it with WhStickerProvider.
 */
package com.mironor.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.mironor.R;
import com.mironor.StickerLoader;
import com.mironor.databinding.WhItemPackageBinding;
import com.mironor.model.StickerPack2;
import com.mironor.wh.StickerInstallChecker;
import com.mironor.wh.WhStickerProvider;

import java.util.ArrayList;
import java.util.List;

public class StickerPackAdapter extends RecyclerView.Adapter<StickerPackAdapter.PackViewHolder> {

    /**
     * Used for the install check and provider registration, which can run after the row that
     * started them has been recycled.
     */
    private final Activity activity;
    private List<StickerPack2> appArrayList = new ArrayList<>();
    private Consumer<Pair<String, StickerPack2.Sticker>> clickListener;
    private OnPackTitleClickListener onTitleClickListener;

    public StickerPackAdapter(Activity activity) {
        this.activity = activity;

    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<StickerPack2> data) {
        // Keeps the caller's list itself; isBoundTo reads this field, so replacing it makes
        // in-flight downloads stop updating rows that no longer match.
        appArrayList = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return appArrayList.size();
    }

    public void setClickListener(Consumer<Pair<String, StickerPack2.Sticker>> consumer) {
        this.clickListener = consumer;
    }

    public void setTitleClickListener(OnPackTitleClickListener listener) {
        this.onTitleClickListener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PackViewHolder holder, int position) {

        StickerPack2 app = appArrayList.get(position);

        holder.binding.whPacketTopLayout.title.setText(app.getName());

        // The drawable goes in the right-hand slot of the title, as the third argument below.
        Drawable startIcon = ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.wh_category_next);
        holder.binding.whPacketTopLayout.title.setCompoundDrawablesWithIntrinsicBounds(null, null, startIcon, null);
        // onTitleClickListener must be set before a title is tapped.
        holder.binding.whPacketTopLayout.title.setOnClickListener(v -> onTitleClickListener.onTitleClick(app.getName(), app.getStickers()));

        // A fresh nested adapter on each bind, built with isListFragment false, so its taps go
        // through the consumer set further down.
        StickerDataAdapter stickerDataAdapter = new StickerDataAdapter(app.getStickers(), false);
        holder.binding.packageRecyclerView.setAdapter(stickerDataAdapter);
        // Downloaded packs hide the action but keep its space, since INVISIBLE still takes up room
        // in the layout.
        holder.binding.whPacketTopLayout.actionWh.setVisibility(app.isDownloaded() ? View.INVISIBLE : View.VISIBLE);
        boolean noIdentifier = TextUtils.isEmpty(app.getIdentifier());

        // Packs with no identifier show the action dimmed to 40% with no listener; the null branch
        // clears a listener left from a recycled row.
        holder.binding.whPacketTopLayout.actionWh.setAlpha(noIdentifier ? 0.4f : 1.0f);
        if (!noIdentifier)
            holder.binding.whPacketTopLayout.actionWh.setOnClickListener(v -> {
                addWh(holder, app);

            });
        else holder.binding.whPacketTopLayout.actionWh.setOnClickListener(null);
        // For pack "Cats", tapping the third sticker gives v.first 3 and the label "Cats 3".
        // Without an identifier, the nested adapter has no consumer and taps do nothing.
        // clickListener must be set before a sticker is tapped.
        if (!noIdentifier) stickerDataAdapter.setClickListener(v -> clickListener.accept(new Pair<String, StickerPack2.Sticker>(app.getName() + " " + v.first, v.second)));

        holder.binding.whPacketTopLayout.actionTl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    private void addWh(@NonNull PackViewHolder holder, StickerPack2 pack) {

        // An installed pack leaves the row unchanged and starts no download.
        if (StickerInstallChecker.isInstalled(activity, pack.getIdentifier())) {
            return;
        }


        // Hiding the action first means it cannot be tapped again while this download runs.
        holder.binding.whPacketTopLayout.actionWh.setVisibility(View.INVISIBLE);
        holder.binding.whPacketTopLayout.progress.setText(R.string.wh_download_starting);
        StickerLoader.download(holder.itemView.getContext(), pack,
                (txt) -> {
                    // Callbacks may arrive after the holder has been rebound to another pack; this
                    // check keeps the text off the wrong row.
                    if (isBoundTo(holder, pack)) holder.binding.whPacketTopLayout.progress.setText(txt);
                }, (pack2) -> {
                    if (isBoundTo(holder, pack)) holder.binding.whPacketTopLayout.progress.setText(R.string.wh_download_done);
                    // Runs whichever row is showing, so the next bind of this pack hides the
                    // action. Registration uses pack2, the object the download hands back.
                    pack.setDownloaded(true);
                    WhStickerProvider.addPack(activity, pack2);
                });


    }

    private boolean isBoundTo(@NonNull PackViewHolder holder, StickerPack2 pack) {
        // NO_POSITION covers a holder that has been removed or whose position is pending. The size
        // check covers a stale position after setData with a shorter list. == requires the very
        // same object, so an equal pack from a newer list does not count.
        int pos = holder.getAdapterPosition();
        return pos != RecyclerView.NO_POSITION && pos < appArrayList.size() && appArrayList.get(pos) == pack;
    }

    @NonNull
    @Override
    public PackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WhItemPackageBinding viewBinding = WhItemPackageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PackViewHolder(viewBinding);
    }

    public interface OnPackTitleClickListener {
        void onTitleClick(String category, List<StickerPack2.Sticker> data);
    }

    static class PackViewHolder extends RecyclerView.ViewHolder {

        WhItemPackageBinding binding;

        public PackViewHolder(@NonNull WhItemPackageBinding viewBinding) {
            super(viewBinding.getRoot());

            this.binding = viewBinding;

        }
    }
}
