/*
 * Renders a list of CallScreen items as preview cards, each with a thumbnail, a fake caller name,
 * number and avatar, and "assigned" or "locked" badges. The fake caller is picked by cycling
 * through a fixed table by row position, so the previews repeat. The lock state comes from the
 * rewardedOnly switch and the item's rewarded flag, and any URL in allowedUrls cancels it. Both
 * setters rebind every row. A click passes the item and the lock state shown on its card to the
 * ClickListener.
 */
package v6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import b6.ImageTransform;

import com.bumptech.glide.Glide;
import com.zalvitra.AppConfig;
import com.zalvitra.model.CallScreen;

import d7.Settings;

import java.util.HashSet;
import java.util.List;

import u6.Drawables;
import u6.Strings;

import com.zalvitra.databinding.CallScreenItemBinding;

import z3.ResourceBinder;

import j6.GlideOptions;

public class CallScreenAdapter extends ResourceBinder<CallScreen, CallScreenAdapter.CallHolder> {

    /**
     * Receives row clicks. Bound rows read this field when clicked, so a listener set later still
     * applies to rows already shown.
     */
    private ClickListener listener;

    /**
     * While false, no item gets a lock, whatever its rewarded flag says.
     */
    private boolean rewardedOnly = false;

    public interface ClickListener {
        void onClick(CallScreen item, boolean locked);
    }

    public static class CallHolder extends RecyclerView.ViewHolder {
        CallScreenItemBinding binding;

        public CallHolder(@NonNull CallScreenItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class FakeContact {
        public int nameRes;
        public int numberRes;
        public int avatarRes;

        public FakeContact(int nameRes, int numberRes, int avatarRes) {
            this.nameRes = nameRes;
            this.numberRes = numberRes;
            this.avatarRes = avatarRes;
        }
    }

    // Fake contacts shown on the previews
    public static final FakeContact[] fakeContacts = new FakeContact[]{
            new FakeContact(Strings.cc_fakename_1, Strings.cc_fakenumber_1, Drawables.cc_fakeavatar_1),
            new FakeContact(Strings.cc_fakename_2, Strings.cc_fakenumber_2, Drawables.cc_fakeavatar_2),
            new FakeContact(Strings.cc_fakename_3, Strings.cc_fakenumber_3, Drawables.cc_fakeavatar_3),
            new FakeContact(Strings.cc_fakename_4, Strings.cc_fakenumber_4, Drawables.cc_fakeavatar_4),
            new FakeContact(Strings.cc_fakename_5, Strings.cc_fakenumber_5, Drawables.cc_fakeavatar_5),
            new FakeContact(Strings.cc_fakename_6, Strings.cc_fakenumber_6, Drawables.cc_fakeavatar_6)
    };

    /**
     * Read once, when the adapter is built. Rows compare against this captured value.
     */
    private final String defaultId = Settings.getDefaultId();
    /**
     * The set returned at construction is the one every bind consults for "assigned" ids.
     */
    private final HashSet<String> knownIds = Settings.getKnownIds();

    public CallScreenAdapter() {
        super(CallScreen.CALLBACK);
    }

    @Override
    public void onBindViewHolder(@NonNull CallHolder holder, int position) {
        CallScreen item = getItem(position);
        CallScreenItemBinding binding = holder.binding;

        // 1) Load call screen thumbnail
        Glide.with(holder.itemView.getContext())
                .load(item.getThumbnail())
                .apply(GlideOptions.transform(new ImageTransform(5)))
                .into(binding.img);

        // 2) Get fake contact data for this position
        FakeContact fc = fakeContacts[position % fakeContacts.length];

        // 3) Set name and number texts
        binding.name.setText(fc.nameRes);
        // The status line shows the fake number. With six fake contacts, position 7 uses 7 % 6 =
        // 1, the second contact, so the cards repeat every six rows.
        binding.status.setText(fc.numberRes);

        // 4) Load fake contact avatar
        Glide.with(holder.itemView.getContext())
                .load(fc.avatarRes)
                .apply(GlideOptions.transform(new ImageTransform(500)))
                .into(binding.avatar);

        // 5) Determine flags (isDefault, isAssigned, isLocked)
        String idForFile = item.getIdForFile();
        boolean isDefault = idForFile.equals(defaultId);
        boolean isAssigned = knownIds.contains(idForFile);

        // getRewarded returns a boxed Boolean. The null check treats null as "not rewarded" and
        // avoids an unboxing exception.
        boolean isLocked = rewardedOnly &&
                item.getRewarded() != null &&
                item.getRewarded();

        // If allowedUrls contains this url, override isLocked for this item
        if (allowedUrls != null && allowedUrls.contains(item.getUrl())) {
            // A listed URL unlocks the item even when it is rewarded. A null list means no
            // overrides.
            isLocked = false;
        }

        // This is provisional: the assigned branch below can hide the lock again.
        binding.locked.setVisibility(isLocked ? View.VISIBLE : View.GONE);

        // Show/hide assigned icon and locked icon accordingly
        if (isDefault || isAssigned) {
            binding.assigned.setVisibility(View.VISIBLE);
            binding.locked.setVisibility(View.GONE); // Hide lock if assigned
            // A default id gets the phone icon and an assigned id gets the person icon. Default
            // wins when both apply, and AppConfig.lightTheme picks which drawable of each pair is
            // used.
            int resId = isDefault
                    ? (AppConfig.lightTheme
                    ? Drawables.cc_ic_assigned_phone_result
                    : Drawables.light_ic_assigned_phone)
                    : (AppConfig.lightTheme
                    ? Drawables.cc_ic_assigned_person_result
                    : Drawables.light_ic_assigned_person);

            Glide.with(holder.itemView.getContext())
                    .load(resId)
                    .into(binding.assigned);
        } else {
            // Cleared explicitly so that a recycled row from an assigned item does not keep its
            // badge.
            binding.assigned.setVisibility(View.GONE);
        }

        // 6) Click listener: pass locked state to onClick
        boolean finalIsLocked = binding.locked.getVisibility() == View.VISIBLE && rewardedOnly;
        // isLocked is reassigned above, so the lambda cannot capture it. It captures finalIsLocked
        // instead, which reads back the badge and so reports assigned items as unlocked.
        holder.itemView.setOnClickListener(v -> listener.onClick(item, finalIsLocked));
    }

    @NonNull
    @Override
    public CallHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        return new CallHolder(CallScreenItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setRewardedOnly(boolean rewardedOnly) {
        this.rewardedOnly = rewardedOnly;
        // Every row's lock may change, so all rows are rebound.
        notifyDataSetChanged();
    }

    /**
     * URLs whose items are never shown locked. Null until setAllowedUrls is called.
     */
    private List<String> allowedUrls;

    public void setAllowedUrls(List<String> allowedUrls) {
        this.allowedUrls = allowedUrls;
        // Rebinds all rows so the overrides take effect at once.
        notifyDataSetChanged();
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }
}
