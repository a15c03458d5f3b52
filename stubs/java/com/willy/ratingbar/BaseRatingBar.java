// Stand-in for SimpleRatingBar's com.willy.ratingbar.BaseRatingBar (com.github.ome450901:SimpleRatingBar
// is served only by JitPack, not here): a row of five stars; tapping star n sets the rating to n and
// tells the listener, as the real bar does for a user's touch.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;

    private OnRatingChangeListener listener;
    private float rating;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NUM_STARS; i++) {
            final int value = i + 1;
            TextView star = new TextView(context);
            star.setTextSize(36);
            star.setGravity(Gravity.CENTER);
            star.setPadding(6, 0, 6, 0);
            star.setOnClickListener(v -> changeRating(value));
            addView(star);
        }
        showRating();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void changeRating(float newRating) {
        rating = newRating;
        showRating();
        if (listener != null) listener.onRatingChange(this, rating, true);
    }

    private void showRating() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView star = (TextView) getChildAt(i);
            boolean filled = i < rating;
            star.setText(filled ? "\u2605" : "\u2606");
            star.setTextColor(filled ? Color.parseColor("#FFB300") : Color.parseColor("#9E9E9E"));
        }
    }
}
