/*
 * Placeholder row settings built fluently: construct with an optional image resource id, then
 * chain setLayout and setPaddingTop, which both return this. Fields that are never set keep 0 or
 * null.
 */
package com.sy277.app.core.data.model.nodata;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表无数据时的占位行
 */
public class EmptyDataVo {
    private int emptyResourceId;
    private String emptyWord;
    private int resEmptyWordColor;
    // 2: wrap content with paddingTop; anything else fills the list
    private int layoutWidth;
    private int paddingTop;
    private OnLayoutListener onLayoutListener;

    public EmptyDataVo() {
    }

    public EmptyDataVo(int emptyResourceId) {
        this.emptyResourceId = emptyResourceId;
    }

    /**
     * Returns this for chaining, e.g. new EmptyDataVo(id).setLayout(2).setPaddingTop(40) gives a
     * wrapped placeholder with paddingTop 40.
     */
    public EmptyDataVo setLayout(int layoutWidth) {
        this.layoutWidth = layoutWidth;
        return this;
    }

    public EmptyDataVo setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        return this;
    }

    public int getEmptyResourceId() {
        return emptyResourceId;
    }

    public String getEmptyWord() {
        return emptyWord;
    }

    public int getResEmptyWordColor() {
        return resEmptyWordColor;
    }

    public int getLayoutWidth() {
        return layoutWidth;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public OnLayoutListener getOnLayoutListener() {
        return onLayoutListener;
    }

    /**
     * Callback type that receives the placeholder row's RecyclerView.ViewHolder.
     */
    public interface OnLayoutListener {
        void onLayout(RecyclerView.ViewHolder holder);
    }
}
