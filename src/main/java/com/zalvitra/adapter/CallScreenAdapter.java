/*
 * Pages CallScreen items into preview cards, each showing the item's thumbnail over a fake
 * incoming call whose name, number and avatar cycle through FAKE_CALLERS by position. Each bind
 * also decides two overlays: a lock badge, driven by the locked-feature flag, the item's rewarded
 * value and the unlocked URL list, and an assigned badge for items whose id matches the ids read
 * from CallScreenThemes at construction. Taps go to the OnCallScreenClickListener together with
 * whether the lock badge was showing. Changing either lock input redraws every row.
 */
package com.zalvitra.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalvitra.R;
import com.zalvitra.AppConfig;
import com.zalvitra.databinding.CcItemCallscreenBinding;
import com.zalvitra.model.CallScreen;

import com.bumptech.glide.request.RequestOptions;

import java.util.HashSet;
import java.util.List;

import s0.CallScreenThemes;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class CallScreenAdapter extends PagingDataAdapter<CallScreen, CallScreenAdapter.PhotoViewHolder> {

    /**
     * Resource ids for one placeholder caller shown on a preview card.
     */
    public static class FakeCaller {
        public int nameRes;
        public int numberRes;
        public int avatarRes;

        public FakeCaller(int name, int number, int avatar) {
            nameRes = name;
            numberRes = number;
            avatarRes = avatar;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        CallScreen callScreen = getItem(position);

        CcItemCallscreenBinding ccItemCallscreenBinding = holder.binding;
        Glide.with(holder.itemView.getContext()).load(callScreen.getThumbnail()).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(ccItemCallscreenBinding.img);

        // Cycles the six callers; position 7 gives 7 % 6 = 1, the second entry.
        FakeCaller fakeCaller = FAKE_CALLERS[position % FAKE_CALLERS.length];
        ccItemCallscreenBinding.name.setText(fakeCaller.nameRes);
        ccItemCallscreenBinding.status.setText(fakeCaller.numberRes);
        Glide.with(holder.itemView.getContext())
                .load(fakeCaller.avatarRes)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(500)))
                .into(ccItemCallscreenBinding.avatar);

        // Here true means the lock badge is shown: it needs the feature enabled and a non-null
        // true rewarded value, and a URL found in unLockedUrlList sets it back to false.
        boolean unlocked = false;
        String fileId = callScreen.getIdForFile();
        boolean selected = fileId.equals(selectedId);
        boolean selectedForUser = selectedForUserIds.contains(fileId);
        if (isLockedFeatureEnabled && callScreen.getRewarded() != null) {
            unlocked = callScreen.getRewarded();
        }
        if (unLockedUrlList != null && unLockedUrlList.contains(callScreen.getUrl())) {
            unlocked = false;
        }
        int visibility = unlocked ? View.VISIBLE : View.GONE;
        ccItemCallscreenBinding.locked.setVisibility(visibility);

        // An assigned row hides the lock badge even if the checks above showed it, and picks the
        // phone icon when the id matches selectedId, otherwise the person icon;
        // AppConfig.lightTheme chooses between the two drawable sets.
        if (selected || selectedForUser) {
            ccItemCallscreenBinding.assigned.setVisibility(View.VISIBLE);
            ccItemCallscreenBinding.locked.setVisibility(View.GONE);
            int personRes = AppConfig.lightTheme ? R.drawable.cc_ic_assigned_person_result : R.drawable.light_ic_assigned_person;
            int phoneRes = AppConfig.lightTheme ? R.drawable.cc_ic_assigned_phone_result : R.drawable.light_ic_assigned_phone;
            Glide.with(holder.itemView.getContext())
                    .load(selected ? phoneRes : personRes)
                    .into(ccItemCallscreenBinding.assigned);
        } else {
            // Cleared explicitly because holders are recycled and may still show a previous row's
            // badge.
            ccItemCallscreenBinding.assigned.setVisibility(View.GONE);
        }


        // Read after the assigned branch, so an assigned item always reports premium false;
        // setClickListener must be called before any tap.
        boolean premiumClicked = ccItemCallscreenBinding.locked.getVisibility() == View.VISIBLE && isLockedFeatureEnabled;
        holder.itemView.setOnClickListener(view -> clickListener.onItemClick(callScreen, premiumClicked));
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        CcItemCallscreenBinding binding = CcItemCallscreenBinding.inflate(inflater, viewGroup, false);
        return new PhotoViewHolder(binding);
    }

    private OnCallScreenClickListener clickListener;
    private boolean isLockedFeatureEnabled = false;
    private final String selectedId;
    private final HashSet<String> selectedForUserIds;

    private List<String> unLockedUrlList;

    /**
     * The default id is read once, so later changes to it appear only in a new adapter;
     * CallScreen.CALLBACK is the item diff callback PagingDataAdapter uses to compare pages.
     */
    public CallScreenAdapter() {
        super(CallScreen.CALLBACK);
        selectedId = CallScreenThemes.getDefaultId();
        selectedForUserIds = CallScreenThemes.getAssignedIds();
    }

    /**
     * Shows the lock badge on rewarded items.
     *
     * @param isLockedFeatureEnabled true if enabled
     */
    public void setLockedFeature(boolean isLockedFeatureEnabled) {
        this.isLockedFeatureEnabled = isLockedFeatureEnabled;
        // Full redraw because the lock state of every visible row depends on this flag.
        notifyDataSetChanged();
    }

    /**
     * A null list is accepted and simply skips the override in onBindViewHolder.
     */
    public void setUnlockedUrlList(List<String> unLockedUrlList) {
        this.unLockedUrlList = unLockedUrlList;
        notifyDataSetChanged();
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        CcItemCallscreenBinding binding;

        public PhotoViewHolder(@NonNull CcItemCallscreenBinding noSearchDataItemBinding) {
            super(noSearchDataItemBinding.getRoot());

            this.binding = noSearchDataItemBinding;
        }
    }

    public interface OnCallScreenClickListener {
        void onItemClick(CallScreen callScreen, boolean premium);
    }

    public void setClickListener(OnCallScreenClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Order sets which caller each row shows through position modulo the array length.
     */
    public static final FakeCaller[] FAKE_CALLERS = new FakeCaller[] {
            new FakeCaller(R.string.cc_fakename_1, R.string.cc_fakenumber_1, R.drawable.cc_fakeavatar_1),
            new FakeCaller(R.string.cc_fakename_2, R.string.cc_fakenumber_2, R.drawable.cc_fakeavatar_2),
            new FakeCaller(R.string.cc_fakename_3, R.string.cc_fakenumber_3, R.drawable.cc_fakeavatar_3),
            new FakeCaller(R.string.cc_fakename_4, R.string.cc_fakenumber_4, R.drawable.cc_fakeavatar_4),
            new FakeCaller(R.string.cc_fakename_5, R.string.cc_fakenumber_5, R.drawable.cc_fakeavatar_5),
            new FakeCaller(R.string.cc_fakename_6, R.string.cc_fakenumber_6, R.drawable.cc_fakeavatar_6),
    };
}
