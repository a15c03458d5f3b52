// Stand-in for com.yarolegovich:discrete-scrollview (DiscreteScrollView), which Maven Central does
// not serve: a horizontal RecyclerView that keeps its current item in the middle, snaps to one item
// and reports the item it stops on. Its padding leaves room for exactly one item in the middle, so
// any item, the first and the last too, can be brought there (scrollToPosition and
// smoothScrollToPosition put the item in that room).
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    private final List<OnItemChangedListener<ViewHolder>> listeners = new ArrayList<>();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private int current = NO_POSITION;

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setClipToPadding(false);
        snapHelper.attachToRecyclerView(this);
    }

    @Override
    public void scrollToPosition(int position) {
        current = position;
        super.scrollToPosition(position);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View item = getChildAt(0);
        int side = item == null ? getPaddingLeft() : Math.max(0, (getWidth() - item.getWidth()) / 2);
        if (side != getPaddingLeft()) {
            // Lays out again at once: a layout asked for from inside onLayout would be dropped.
            setPadding(side, getPaddingTop(), side, getPaddingBottom());
            scrollToPosition(Math.max(current, 0));
            super.onLayout(changed, l, t, r, b);
        }
    }

    @SuppressWarnings("unchecked")
    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        listeners.add((OnItemChangedListener<ViewHolder>) listener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE) return;
        View view = snapHelper.findSnapView(getLayoutManager());
        if (view == null) return;
        ViewHolder holder = getChildViewHolder(view);
        current = holder.getBindingAdapterPosition();
        for (OnItemChangedListener<ViewHolder> l : listeners) {
            l.onCurrentItemChanged(holder, holder.getBindingAdapterPosition());
        }
    }
}
