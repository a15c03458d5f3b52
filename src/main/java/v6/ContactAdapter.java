package v6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitra.AppConfig;

import com.zalvitra.databinding.CardBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact cards that have a dark and a light variant inside one binding.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactHolder>{
    public ContactAdapter(List<AppConfig.Contact> items, Consumer<AppConfig.Contact> clickAction) {
        this.clickAction = clickAction;
        // A null list becomes empty, so the adapter shows zero rows. Any other list is used
        // without copying.
        this.items = items == null ? new ArrayList<>() : items;
    }

    private final Consumer<AppConfig.Contact> clickAction;
    private final List<AppConfig.Contact> items;

    @Override
    public void onBindViewHolder(@NonNull ContactHolder holder, int position) {
        final AppConfig.Contact item = items.get(position);
        holder.itemView.getContext();
        // The contact is captured at bind time and passed to clickAction on tap.
        holder.itemView.setOnClickListener(v -> clickAction.accept(item));
        // Exactly one variant is visible: cardDark when lightTheme is true, cardLight otherwise.
        // Both are filled, so a theme change needs only a rebind.
        holder.binding.cardDark.getRoot().setVisibility(AppConfig.lightTheme? View.VISIBLE: View.GONE);
        holder.binding.cardLight.getRoot().setVisibility(AppConfig.lightTheme? View.GONE: View.VISIBLE);

        holder.binding.cardDark.text.setText(item.getName());
        holder.binding.cardLight.text.setText(item.getName());

        holder.binding.cardDark.img.setImageResource(item.getImageRes());
        holder.binding.cardLight.img.setImageResource(item.getImageRes());
    }

    @NonNull
    @Override
    public ContactHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactHolder(CardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ContactHolder extends RecyclerView.ViewHolder {
        CardBinding binding;

        public ContactHolder(@NonNull CardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
