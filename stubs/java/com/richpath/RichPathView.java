// Stand-in for RichPath's RichPathView (com.github.tarek360:richpath, JitPack only, not on Maven
// Central): a view that shows a drawable; the path-by-path styling is not there.
package com.richpath;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RichPathView extends AppCompatImageView {
    public RichPathView(Context context) {
        super(context);
    }

    public RichPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
