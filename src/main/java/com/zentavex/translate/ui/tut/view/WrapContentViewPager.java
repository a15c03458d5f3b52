/*
 * A ViewPager whose height follows the child at the current item's index. onMeasure measures that
 * child with unbounded height and then forces the pager to exactly the height it reports. A
 * page-selection listener requests a new layout, so the height is recomputed when the selected
 * page changes.
 */
package com.zentavex.translate.ui.tut.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {
    public WrapContentViewPager(@NonNull Context context) {
        super(context);
    }

    public WrapContentViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The listener is registered in this constructor, the one used when the view is inflated
        // from XML with attributes.
        initPageChangeListener();
    }

    private void initPageChangeListener() {
        this.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // requestLayout makes onMeasure run again, so the pager resizes to the newly
                // selected page.
                WrapContentViewPager.this.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        View cl = getChildAt(getCurrentItem());

        if (cl != null) {
            // An UNSPECIFIED height spec lets the child report its full natural height, whatever
            // limit the pager itself was given.
            cl.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = cl.getMeasuredHeight();
            // EXACTLY pins the pager to that height; e.g. a child measuring 640px yields a spec of
            // exactly 640px. With no child at that index, the incoming spec passes through
            // unchanged.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }

        if(getAdapter() != null)
            setOffscreenPageLimit(getAdapter().getCount());
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
