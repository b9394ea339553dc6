// Stand-in for the czy1121 SegmentedView (not served): the row that holds a screen's segment buttons.
package com.github.czy1121.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SegmentedView extends LinearLayout {
    public SegmentedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
