/*
 * Wraps a caller's item list so a RecyclerView shows native ad rows between the items. setData
 * copies the list, assertConfig reads getPositions into adMap, and one of two fill passes builds
 * itemMap, which maps each adapter position to a list index or to -1 for an ad slot. getItemCount,
 * getItemViewType, onBindViewHolder and the grid span lookup all read that state, so it must be
 * rebuilt whenever the list or the layout manager changes. Attaching to a GridLayoutManager reruns
 * setData, so the grid pass and full-width ad spans apply.
 */
package com.github.lanvotor.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lanvotor.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import p3.a_2;

/**
 * Adapter that inserts native ad rows at the positions returned by {@link #getPositions()}.
 * With a {@link GridLayoutManager} each ad row spans all columns.
 * The hosting activity must implement a_2.b, which fills each ad view.
 */
public abstract class NativeAdAdapter<ITEM, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = NativeAdAdapter.class.getSimpleName() + "_";
    /**
     * View type for ad rows; any other type goes to the subclass's own holder.
     */
    private static final int TYPE_AD_NATIVE = 900;

    /**
     * Counts ad holders created so far and is passed to showListNative as each new ad view's
     * index; it grows only when an ad view is inflated, not when one is reused.
     */
    private int adViewHolderCount = 0;

    /**
     * Keys are the positions from getPositions. In a list the value is that ad's adapter slot, p
     * plus the number of earlier ads; in a grid the value is p itself, a row index.
     */
    private HashMap<Integer, Integer> adMap = new HashMap<>();
    /**
     * Adapter position to list index, or -1 for an ad slot; a position with no entry is used as
     * its own index.
     */
    private HashMap<Integer, Integer> itemMap = new HashMap<>();
    private int[] nativePositions;
    private List<ITEM> list = new ArrayList<>();
    /**
     * Null until attached to a RecyclerView with a GridLayoutManager; every grid-or-list branch
     * tests it.
     */
    private GridLayoutManager gridLayoutManager;
    private final a_2.b callbackForListNative;
    private final Activity activity;

    /**
     * The type bound makes one object serve as both the Activity handed to showListNative and the
     * ad callback.
     */
    public <A extends Activity & a_2.b> NativeAdAdapter(A activity) {
        this.callbackForListNative = activity;
        this.activity = activity;
    }

    /**
     * Must run before either fill pass: it sets nativePositions, which getItemCount reads, and
     * empties itemMap so old ad markers are dropped.
     */
    private void assertConfig() {
        adMap = new HashMap<>();
        nativePositions = getPositions();
        if (gridLayoutManager != null) {
            int spanCount = gridLayoutManager.getSpanCount();
            for(int i=0; i<nativePositions.length; i++) {
                int nativePosition = nativePositions[i];
                adMap.put(nativePosition, nativePosition);
            }
            // The lookup reads the itemMap field on each call, so it sees the map rebuilt after
            // this method returns; ad slots take the whole row.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    Integer v = itemMap.get(position);
                    return v != null && v == -1 ? spanCount : 1;
                }
            });
        } else {
            for(int i=0; i<nativePositions.length; i++) {
                // Shift each ad by the i ads placed before it: positions {1, 3} give 1->1 and
                // 3->4.
                adMap.put(nativePositions[i], nativePositions[i]+i);
            }
        }
        itemMap = new HashMap<>();
    }

    /**
     * Ad slots come back as -1, so callers check for the ad type before using the result.
     */
    private int convertAdPosition2OrgPosition(int p) {
        Integer v = itemMap.get(p);
        Integer index;
        if (v == null) index = p;
        else index = v;
        return index;
    }

    private void fillIndexForOrgPosition() {
        int listSize = getItemCount();

        // d holds minus the number of ad slots already passed, so i + d is the list index. With 5
        // items and positions {1, 3}, slots 1 and 4 become ads and slots 0, 2, 3, 5, 6 map to
        // items 0 to 4.
        int d = 0;
        for(int i=0; i<listSize; i++) {

            Integer v;
            //Mapping ad index to check hasAd
            if(adMap.get(i) != null && adMap.get(i) < listSize) {
                // Marks the ad slot ahead of the loop, which is possible because an adMap value is
                // never below its key.
                itemMap.put(adMap.get(i), -1);
            }
            //Mapping adIndex to its original position item.
            Integer vi = itemMap.get(i);
            // At this point an entry at i can only be an ad marker, so it moves d and gets no list
            // index.
            if(vi != null) d--;
            else {
                v = adMap.get(i);

                //If adIndex < listSize index -> mapping
                if(v == null || v < listSize) {
                    itemMap.put(i, i + d);
                }
            }

        }
        Log.d(TAG, "fillIndexForOrgPosition:" + itemMap.toString());
    }

    private void fillIndexForOrgPositionGrid() {
        int lSize = getItemCount();

        int spans = gridLayoutManager.getSpanCount();

        int spanDecrement = 0;
        int d = 0;
        for(int i=0; i<lSize; i++) {

            if(adMap.get(i) != null && adMap.get(i) <= lSize) {
                // Row p starts at p * spans; subtracting the negative spanDecrement adds one slot
                // per earlier ad. With 2 spans, 6 items and rows {1, 2}, ads land at slots 2 and
                // 5.
                int ai = adMap.get(i) * spans - spanDecrement;
                itemMap.put(ai, -1);
                spanDecrement--;
            }

            Integer vi = itemMap.get(i);
            if(vi != null) d--;
            else {
                itemMap.put(i, i + d);
            }

        }

        Log.d(TAG, "fillIndexForOrgPosition:" + itemMap.toString());
    }

    @Override
    public final int getItemCount() {
        int listSize = list.size();
        List<Integer> ads = new ArrayList<>();
        if(nativePositions != null) {
            for(int p : nativePositions) {
                if (gridLayoutManager != null) {
                    // A grid position counts only if p full rows of items exist, a list position
                    // only if p items exist; with 6 items and 2 spans, position 3 is dropped.
                    if (gridLayoutManager.getSpanCount() * p <= listSize) {
                        ads.add(p);
                    }
                } else {
                    if (p <= listSize) {
                        ads.add(p);
                    }
                }
            }
        }
        return listSize + ads.size();
    }

    @Override
    public int getItemViewType(int position) {
        Integer v = itemMap.get(position);
        if (v != null && v == -1) return TYPE_AD_NATIVE;
        return super.getItemViewType(convertAdPosition2OrgPosition(position));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            // Rebuilds the maps with the grid pass now that the span count is known; other layout
            // managers keep the maps made by setData.
            setData(list);
        }
    }

    @NonNull
    public abstract VH onCreateViewHolder(@NonNull ViewGroup parent);

    public abstract void onBindViewHolder(@NonNull VH holder, int position, ITEM item);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD_NATIVE) {
            LinearLayout v = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.zaltetor_item_ad, parent, false);
            if (callbackForListNative != null) {
                final LinearLayout addLay = v.findViewById(R.id.addLay);
                // Ad content is filled only here, at creation, because ad holders return early
                // from binding.
                callbackForListNative.showListNative(activity, addLay, adViewHolderCount++);
            }
            return new AdViewHolder(v);
        }
        return onCreateViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof AdViewHolder) return;
        // Turns the adapter position into a list index before the item is handed to the subclass.
        position = convertAdPosition2OrgPosition(position);
        onBindViewHolder((VH) holder, position, list.get(position));
    }

    public final void setData(List<ITEM> list) {
        // Copies the list, so later changes to the caller's list cannot shift it out of step with
        // itemMap before setData runs again.
        this.list = new ArrayList<>(list);
        assertConfig();
        if (gridLayoutManager != null) {
            fillIndexForOrgPositionGrid();
        } else {
            fillIndexForOrgPosition();
        }
        notifyDataSetChanged();
    }

    /**
     * A list reads these as item indexes before which an ad appears; a grid reads them as row
     * indexes before which a full-width ad row appears.
     */
    @NonNull
    public abstract int[] getPositions();

    private static class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
