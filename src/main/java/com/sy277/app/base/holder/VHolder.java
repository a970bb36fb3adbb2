/*
 * The adapter calls setTags when it creates a view holder and bindViewHolder on each bind;
 * bindViewHolder stores position and listSize before calling onBindViewHolder, so a subclass reads
 * them there, e.g. position == listSize - 1 marks the last row. Both fields hold the latest bind
 * of any row, so they are only meaningful during onBindViewHolder.
 */
package com.sy277.app.base.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * Binds the items of one class in a BaseRecyclerAdapter. One instance serves every row of its
 * class, so the adapter sets position and listSize before each bind; tags are the adapter's.
 */
public abstract class VHolder<T, VH extends RecyclerView.ViewHolder> {
    protected Map<Integer, Object> tags;
    protected int position;
    protected int listSize;

    @NonNull
    public abstract VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    protected abstract void onBindViewHolder(VH holder, T item);

    public final void setTags(Map<Integer, Object> tags) {
        this.tags = tags;
    }

    /**
     * Binds the item at position in a list of listSize items.
     */
    public final void bindViewHolder(VH holder, T item, int position, int listSize) {
        this.position = position;
        this.listSize = listSize;
        onBindViewHolder(holder, item);
    }

    public void onViewAttachedToWindow(VH holder) {
    }

    public void onViewDetachedFromWindow(VH holder) {
    }
}
