/*
 * Lists AppConfig contacts as cards and sends the tapped contact to a callback. Each card holds
 * two variants, ccCardDark and ccCardLight. Both are filled, and AppConfig.lightTheme decides
 * which one is visible.
 */
package v6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitra.AppConfig;

import com.zalvitra.databinding.CcCardBinding;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactHolder>{
    /**
     * A null list becomes an empty list. A non-null list is kept as given, not copied, so the
     * adapter sees changes the caller makes to it.
     */
    public ContactAdapter(List<AppConfig.Contact> items, Consumer<AppConfig.Contact> clickAction) {
        this.clickAction = clickAction;
        this.items = items == null ? new ArrayList<>() : items;
    }

    private final Consumer<AppConfig.Contact> clickAction;
    private final List<AppConfig.Contact> items;

    @Override
    public void onBindViewHolder(@NonNull ContactHolder holder, int position) {
        final AppConfig.Contact item = items.get(position);
        holder.itemView.getContext();
        holder.itemView.setOnClickListener(v -> clickAction.accept(item));
        // When lightTheme is true, ccCardDark is shown. Otherwise ccCardLight is shown, so exactly
        // one variant is visible.
        holder.binding.ccCardDark.getRoot().setVisibility(AppConfig.lightTheme? View.VISIBLE: View.GONE);
        holder.binding.ccCardLight.getRoot().setVisibility(AppConfig.lightTheme? View.GONE: View.VISIBLE);

        // Both variants get the name and image whatever the visibility, so each variant is
        // complete.
        holder.binding.ccCardDark.txt.setText(item.getName());
        holder.binding.ccCardLight.txt.setText(item.getName());

        holder.binding.ccCardDark.img.setImageResource(item.getImageRes());
        holder.binding.ccCardLight.img.setImageResource(item.getImageRes());
    }

    @NonNull
    @Override
    public ContactHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactHolder(CcCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ContactHolder extends RecyclerView.ViewHolder {
        CcCardBinding binding;

        public ContactHolder(@NonNull CcCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
