// Stand-in for CouponView (yyydjk.com.library), which no registry here serves.
package yyydjk.com.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The layouts' coupon container; the code only sets its background. */
public class CouponView extends LinearLayout {
    /**
     * The library's CouponView draws semicircle and dash edges. This stub is a plain LinearLayout
     * and draws nothing extra.
     */
    public CouponView(Context context) {
        super(context);
    }

    public CouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
