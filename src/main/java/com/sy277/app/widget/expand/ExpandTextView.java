/*
 * One flag, expanded, drives the content's line limit, the hint text and the arrow rotation
 * through showExpanded. A tap on rlShowMore flips the flag, and setContent resets it and decides
 * after layout whether the row is shown.
 */
package com.sy277.app.widget.expand;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.sy277.app.R;
import com.sy277.app.databinding.ExpandTextViewBinding;

/**
 * A title over a text that shows its first lines only; when the text runs longer, the "more" row
 * below it expands and collapses it.
 */
public class ExpandTextView extends LinearLayout {

    private static final int COLLAPSED_LINES = 3;

    private final ExpandTextViewBinding binding;
    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ExpandTextViewBinding.inflate(LayoutInflater.from(context), this);
        // setContent relies on the end ellipsis: a cut text reports an ellipsis count on its last
        // shown line.
        binding.tvContent.setEllipsize(TextUtils.TruncateAt.END);
        binding.ivArrowMore.setImageResource(R.mipmap.text_ic_expand);
        binding.rlShowMore.setOnClickListener(v -> {
            expanded = !expanded;
            showExpanded();
        });
        showExpanded();
    }

    private void showExpanded() {
        binding.tvContent.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        binding.tvMoreHint.setText(expanded ? "收起" : "展开");
        binding.ivArrowMore.setRotation(expanded ? 180 : 0);
    }

    /**
     * Shows the text collapsed; the "more" row appears only once the laid-out text turns out to be
     * cut.
     */
    public void setContent(String content) {
        expanded = false;
        showExpanded();
        binding.rlShowMore.setVisibility(GONE);
        binding.tvContent.setText(content);
        // Posted so the check runs after the new text is measured and laid out; before that,
        // getLayout can be null.
        binding.tvContent.post(() -> {
            Layout layout = binding.tvContent.getLayout();
            // e.g. five lines at the three-line limit give a layout of three lines with an
            // ellipsis on index 2; a text of exactly three lines has none, so the row stays
            // hidden.
            boolean cut = layout != null && layout.getLineCount() > 0
                    && layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
            binding.rlShowMore.setVisibility(cut ? VISIBLE : GONE);
        });
    }

    public void setTitleVisibility(int visibility) {
        binding.tvTitle.setVisibility(visibility);
    }
}
