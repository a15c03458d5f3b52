/*
 * Wraps another RecyclerView adapter and inserts native ad rows at configured positions,
 * translating each display position back to the wrapped adapter's position. updateData builds
 * adSlots from the configured positions, then fills displayToOrg with a wrapped index, or -1, for
 * every display row, and finally refreshes the list. getItemViewType, onBindViewHolder and the
 * grid span lookup all read that shared map, so they follow the ad layout only after updateData
 * has run. Ad rows use their own view holder, which creates a native ad from the provider when the
 * holder is created and shows it on every bind.
 */
package com.github.lanvotor.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lanvotor.R;

import java.util.ArrayList;
import java.util.HashMap;

public class NativeAdAdapterHelper extends RecyclerViewAdapterWrapper {
    /**
     * onCreateViewHolder sends this view type down the ad path, so it has to differ from every
     * view type the wrapped adapter returns.
     */
    private final static int TYPE_AD_NATIVE = 900;

    private final static String TAG = NativeAdAdapterHelper.class.getSimpleName() + "_";
    private final Params mParam;
    private Activity activity;

    /**
     * In grid mode each position maps to itself, and ad rows take the full width. In list mode the
     * key is position + 1 and the value is the ad's display index, e.g. positions {2, 5} give 3→3
     * and 6→7. Running this again overwrites the same keys rather than adding entries.
     */
    private void assertConfig() {
        if (isGrid()) {
            int spanCount = mParam.gridManager.getSpanCount();
            for (int i = 0; i < mParam.positions.length; i++) {
                int slot = mParam.positions[i];
                mParam.adSlots.put(slot, slot);
            }
            mParam.gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    Integer org_pos = mParam.displayToOrg.get(i);
                    // Only rows marked -1 take all spanCount columns; unmapped positions count as
                    // one-column cells.
                    return org_pos != null && org_pos == -1 ? spanCount : 1;
                }
            });
        } else {
            for (int i = 0; i < mParam.positions.length; i++) {
                mParam.adSlots.put(mParam.positions[i] + 1, mParam.positions[i] + i + 1);
            }
        }
    }

    private int convertAdPosition2OrgPosition(int position) {
        Integer pos = mParam.displayToOrg.get(position);
        // Positions missing from the map, such as before the first updateData, pass through
        // unchanged.
        return pos != null ? pos : position;
    }


    private void fillIndexForOrgPosition() {
        mParam.displayToOrg.clear();
        int pos_ad = 0;
        // norg already includes the ad rows, because getItemCount adds them. Trace with 10 wrapped
        // items and positions {2, 5}: norg is 12 and the rows map to 0,1,2,ad,3,4,5,ad,6,7,8,9, so
        // each ad follows the wrapped item at its position.
        int norg = getItemCount();
        for (int i = 0; i < norg; i++) {
            if (mParam.adSlots.get(i) != null && mParam.adSlots.get(i) < norg) {
                mParam.displayToOrg.put(mParam.adSlots.get(i), -1);
            }
            if (mParam.displayToOrg.get(i) != null) {
                // pos_ad counts the ads passed so far and shifts every later display row back by
                // that many wrapped items.
                pos_ad--;
            } else if (mParam.adSlots.get(i) == null || mParam.adSlots.get(i) < norg) {
                mParam.displayToOrg.put(i, i + pos_ad);
            }
        }
        Log.d(TAG, "fillIndexForOrgPosition:" + mParam.displayToOrg.toString());
    }

    private void fillIndexForOrgPositionGrid() {
        mParam.displayToOrg.clear();
        int pos_ad = 0;
        int slot_shift = 0;
        int norg = getItemCount();
        int spanCount = mParam.gridManager.getSpanCount();
        for (int i = 0; i < norg; i++) {
            if (mParam.adSlots.get(i) != null && mParam.adSlots.get(i) < norg) {
                // The ad takes the first cell of row slot. Because slot_shift goes negative, each
                // later ad moves one further along. With spanCount 2, position 1 and 10 items, the
                // ad lands at display 2 and rows 3..10 map to 2..9.
                mParam.displayToOrg.put(mParam.adSlots.get(i) * spanCount - slot_shift, -1);
                slot_shift--;
            }
            if (mParam.displayToOrg.get(i) != null) {
                pos_ad--;
            } else {
                mParam.displayToOrg.put(i, i + pos_ad);
            }
        }
        Log.d(TAG, "fillIndexForOrgPosition:" + mParam.displayToOrg.toString());
    }

    private boolean isGrid() {
        return mParam.gridManager != null;
    }

    private NativeAdAdapterHelper(Activity activity, Params params) {
        super(params.adapter);
        this.mParam = params;
        this.activity = activity;
    }

    private RecyclerView.ViewHolder onCreateAdViewHolder(ViewGroup parent) {
        LinearLayout itemAdview = (LinearLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.zaltetor_item_ad, parent, false);

        com.github.lanvotor.config.AdConfig adProvider = mParam.adProvider.getAdConfig();

        com.github.lanvotor.nativead.NativeAd adContainer = adProvider != null ?
                adProvider.createNativeAd(activity) : null;
        return new AdViewHolder(itemAdview, adContainer);
    }

    @Override
    public int getItemCount() {
        int n = super.getItemCount();
        int nad = 0;
        ArrayList<Integer> usableSlots = new ArrayList<>();
        for (int i = 0; i < mParam.positions.length; i++) {
            if (isGrid()) {
                int spanCount = mParam.gridManager.getSpanCount();
                // An ad counts only if the wrapped data reaches it. In a grid, position ×
                // spanCount + 1 must not exceed n; in a list, the position must be below n.
                // positions.length is read here, so withPositions has to be called first.
                if (mParam.positions[i] * spanCount + 1 > n) {
                    continue;
                }
            } else {
                if (mParam.positions[i] >= n) continue;
            }
            usableSlots.add(mParam.positions[i]);
        }
        nad = usableSlots.size();
        return n + nad;
    }

    @Override
    public int getItemViewType(int position) {
        Integer org_position = mParam.displayToOrg.get(position);
        if (org_position != null && org_position == -1) {
            return TYPE_AD_NATIVE;
        }
        return super.getItemViewType(convertAdPosition2OrgPosition(position));
    }

    private static class AdViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout addLayout;
        private final com.github.lanvotor.nativead.NativeAd nativeAd;

        AdViewHolder(View itemView, com.github.lanvotor.nativead.NativeAd nativeAd) {
            super(itemView);
            addLayout = itemView.findViewById(R.id.addLay);
            this.nativeAd = nativeAd;
        }

        public void bindAd(Activity activity) {
            // With no ad config the holder has no native ad, and its slot stays empty.
            if (nativeAd != null)
                nativeAd.show(activity, addLayout);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdViewHolder) {
            AdViewHolder adHolder = (AdViewHolder) holder;
            adHolder.bindAd(activity);
        } else {
            // The wrapped adapter only ever sees its own index; ad rows never reach it.
            super.onBindViewHolder(holder, convertAdPosition2OrgPosition(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD_NATIVE) {
            return onCreateAdViewHolder(parent);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * Call this after the wrapped data changes. The index maps are rebuilt only here, and
     * notifyDataSetChanged then rebinds every row.
     */
    public void updateData() {
        assertConfig();
        if (isGrid())
            fillIndexForOrgPositionGrid();
        else
            fillIndexForOrgPosition();
        notifyDataSetChanged();
    }

    private static class Params {
        RecyclerView.Adapter adapter;
        AdProvider adProvider;
        int[] positions;

        // display position -> adapter position; -1 marks an ad row
        HashMap<Integer, Integer> displayToOrg = new HashMap<>();
        /**
         * Keys and values come from assertConfig. An entry whose value is not below the total item
         * count adds no ad row.
         */
        HashMap<Integer, Integer> adSlots = new HashMap<>();
        GridLayoutManager gridManager;
    }

    public static class Builder {
        private final Params params;

        private Builder(Params params) {
            this.params = params;
        }

        public static Builder create(RecyclerView.Adapter adapter, AdProvider adProvider) {
            Params params = new Params();
            params.adapter = adapter;
            params.adProvider = adProvider;
            return new Builder(params);
        }

        public NativeAdAdapterHelper build(Activity activity) {
            // The builder's Params object itself becomes mParam, so withPositions calls made after
            // build still reach the helper.
            NativeAdAdapterHelper helper = new NativeAdAdapterHelper(activity, params);
            return helper;
        }

        public Builder withPositions(int... positions) {
            this.params.positions = positions;
            return this;
        }

    }
}
