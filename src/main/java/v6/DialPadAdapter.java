/*
 * Builds a twelve-key phone dial pad from a fixed table: 1 to 9, then *, 0 and #, each with its
 * letter group. Each click passes only the key's character to keyListener, which must be set
 * before the first tap.
 */
package v6;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitra.AppConfig;

import com.zalvitra.databinding.CcNumberBinding;

import java.util.Arrays;
import java.util.List;

public class DialPadAdapter extends RecyclerView.Adapter<DialPadAdapter.DialKeyHolder> {

    /**
     * The list order is the adapter order, so position 9 is '*' and position 11 is '#'.
     * Arrays.asList gives a fixed-size list of 12 entries.
     */
    private final List<Pair<Character, String>> keys = Arrays.asList(
            new Pair<>('1', ""),
            new Pair<>('2', "ABC"),
            new Pair<>('3', "DEF"),
            new Pair<>('4', "GHI"),
            new Pair<>('5', "JKL"),
            new Pair<>('6', "MNO"),
            new Pair<>('7', "PQRS"),
            new Pair<>('8', "TUV"),
            new Pair<>('9', "WXYZ"),
            new Pair<>('*', ""),
            new Pair<>('0', ""),
            new Pair<>('#', ""));

    @Override
    public void onBindViewHolder(@NonNull DialKeyHolder holder, int position) {
        final Pair<Character, String> item = keys.get(position);
        holder.itemView.setOnClickListener(v -> onKeyClicked(item, v));
        // The text colour is changed only when lightTheme is false. Otherwise the colours from the
        // layout stay in place.
        if (!AppConfig.lightTheme) {
            holder.binding.number.setTextColor(Color.parseColor("#1E2E27"));
            holder.binding.text.setTextColor(Color.parseColor("#1E2E27"));
        }
        // item.first is a boxed Character, so String.valueOf gives the one-character label, for
        // example "7".
        holder.binding.number.setText(String.valueOf(item.first));
        holder.binding.text.setText(item.second);
    }

    @NonNull
    @Override
    public DialKeyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DialKeyHolder(
                CcNumberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    /**
     * The letter group and the clicked view are ignored. Only the digit or symbol is forwarded.
     */
    private void onKeyClicked(Pair<Character, String> item, View v) {
        keyListener.accept(item.first);
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }

    static class DialKeyHolder extends RecyclerView.ViewHolder {
        CcNumberBinding binding;

        public DialKeyHolder(@NonNull CcNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Null until setKeyListener is called.
     */
    private Consumer<Character> keyListener;

    public void setKeyListener(Consumer<Character> keyListener) {
        this.keyListener = keyListener;
    }
}
