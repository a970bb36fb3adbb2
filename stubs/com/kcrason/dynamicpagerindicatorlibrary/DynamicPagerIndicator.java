// Stand-in for DynamicPagerIndicator (com.kcrason.dynamicpagerindicatorlibrary), which no registry here serves.
package com.kcrason.dynamicpagerindicatorlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The layouts' tab strip for a ViewPager; no code binds one, so it only takes its place. */
public class DynamicPagerIndicator extends LinearLayout {
    public DynamicPagerIndicator(Context context) {
        super(context);
    }

    public DynamicPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
