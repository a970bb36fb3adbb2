/*
 * Shows text clamped to a set number of lines with an arrow under it, and animates between the
 * clamped height and the full text height on each click. A vertical LinearLayout holds a TextView
 * and a right-aligned ImageView arrow. The constructor builds both children, then reads and
 * applies the XML attributes, then installs the click handler. The arrow appears only when the
 * laid-out text has more lines than the limit and arrowVisible is set; each toggle rotates it 180
 * degrees and notifies an optional listener.
 */
package com.sy277.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sy277.app.R;

public class MoreTextView extends LinearLayout {

    protected TextView textView;
    protected ImageView arrowView;

    protected float textSize;
    public int textColor = 0xFF000000;
    /**
     * Used as a raw pixel value, because getDimensionPixelSize returns its default unconverted, so
     * an unset textSize gives 12px.
     */
    public int defaultTextSize = 12;

    /**
     * Line count of the collapsed state; the collapsed height is lineHeight times this value.
     */
    protected int maxLine;
    public int defaultMaxLine = 3;

    protected String text;
    /**
     * Starts false, so the view begins collapsed; flipped on every toggle.
     */
    private boolean expanded;

    /**
     * Combined with the line-count check in applyTextStyle; setArrowVisible changes it afterwards.
     */
    private boolean arrowVisible = true;

    private OnExpandListener expandListener;
    /**
     * Order matters: readAttributes calls applyTextStyle, which uses the textView and arrowView
     * created in initViews.
     */
    public MoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        readAttributes(context,attrs);
        initClickListener();
    }

    private void updateArrowVisibility(boolean visible) {
        arrowView.setVisibility(visible ? VISIBLE : GONE);
    }

    protected void initClickListener() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpand();
            }
        });
    }

    /**
     * Sets a fixed pixel height rather than a max-lines limit, so the text is cut at maxLine lines
     * while its full line count stays available for the expand animation and the arrow check.
     */
    protected void applyTextStyle(int color, float textSize, final int maxLine, String text) {
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setText(text);
        textView.setHeight(textView.getLineHeight() * maxLine);
        // Deferred via post because getLineCount returns 0 until the TextView has been laid out.
        post(new Runnable() {
            @Override
            public void run() {
                arrowView.setVisibility(textView.getLineCount() > maxLine && arrowVisible ? View.VISIBLE : View.GONE);

            }
        });
    }

    /**
     * Rounds to nearest: 3dp at density 1.5 gives 4.5 + 0.5 = 5px, and at density 2 gives 6.5,
     * truncated to 6px.
     */
    public int dipToPx(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public void toggleExpand() {
        expanded = !expanded;
        // Stops any running height animation so the new one starts from the current, possibly
        // mid-way, height.
        textView.clearAnimation();
        final int deltaValue;
        final int startValue = textView.getHeight();
        int durationMillis = 350;
        if (expanded) {
            // Target is the full text height; e.g. lineHeight 40, 7 lines, collapsed at 120px:
            // delta 280 - 120 = 160.
            deltaValue = textView.getLineHeight() * textView.getLineCount() - startValue;
            if (arrowView.getVisibility() == VISIBLE) {
                RotateAnimation animation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(durationMillis);
                // Keeps the arrow at its end angle after the rotation, so it stays flipped while
                // expanded.
                animation.setFillAfter(true);
                arrowView.startAnimation(animation);
            }
        } else {
            // Back to the clamped height; from 280px with maxLine 3 and lineHeight 40 the delta is
            // 120 - 280 = -160.
            deltaValue = textView.getLineHeight() * maxLine - startValue;
            if (arrowView.getVisibility() == VISIBLE) {
                RotateAnimation animation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(durationMillis);
                animation.setFillAfter(true);
                arrowView.startAnimation(animation);
            }
        }
        // Sets the height directly on each frame, moving linearly with interpolatedTime from
        // startValue to startValue + deltaValue.
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                textView.setHeight((int) (startValue + deltaValue * interpolatedTime));
            }
        };
        animation.setDuration(durationMillis);
        textView.startAnimation(animation);
        // The listener fires when the animation starts, not when it ends.
        if (expandListener != null) {
            expandListener.onExpandChanged(expanded);
        }
    }

    protected void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MoreTextStyle);

        int textColor = typedArray.getColor(R.styleable.MoreTextStyle_textColor, this.textColor);
        textSize = typedArray.getDimensionPixelSize(R.styleable.MoreTextStyle_textSize, defaultTextSize);
        maxLine = typedArray.getInt(R.styleable.MoreTextStyle_maxLine, defaultMaxLine);
        text = typedArray.getString(R.styleable.MoreTextStyle_text);

        applyTextStyle(textColor, textSize, maxLine, text);


        typedArray.recycle();

    }

    protected void initViews() {
        setOrientation(VERTICAL);
        // Right gravity places the arrow at the right edge under the text.
        setGravity(Gravity.RIGHT);
        textView = new TextView(getContext());
        addView(textView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        arrowView = new ImageView(getContext());
        int padding = dipToPx(getContext(), 3);
        arrowView.setPadding(padding, padding, padding, padding);
        arrowView.setImageResource(R.mipmap.text_ic_expand);
        LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        addView(arrowView, params);
    }

    public int getMaxLine() {
        return maxLine;
    }

    public int getMoreTextLineCount() {
        return textView == null ? 0 : textView.getLineCount();
    }

    public TextView getTextView() {
        return textView;
    }

    /**
     * The posted change ignores the line count, so passing true shows the arrow even when the text
     * fits within maxLine.
     */
    public void setArrowVisible(boolean visible) {
        this.arrowVisible = visible;
        if (arrowView != null) {
            post(() -> updateArrowVisibility(visible));
        }
    }

    public interface OnExpandListener {
        void onExpandChanged(boolean expanded);
    }

    public void setOnExpandListener(OnExpandListener expandListener) {
        this.expandListener = expandListener;
    }

    /**
     * Only replaces the text; the height and the arrow visibility are not recalculated here.
     */
    public void setText(CharSequence text) {
        textView.setText(text);
    }
}
