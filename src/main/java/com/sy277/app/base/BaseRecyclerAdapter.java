/*
 * Builder.bind records class-to-VHolder pairs in a ViewTypes, and build hands that store to a new
 * adapter. For each row, getItemViewType turns the item's class into the store's index,
 * onCreateViewHolder asks the VHolder at that index for a view holder and gives it the shared
 * tags, and onBindViewHolder and the attach and detach calls go back to the same VHolder through
 * the holder's view type.
 */
package com.sy277.app.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.base.holder.VHolder;
import com.sy277.app.base.viewtype.ViewTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A list of items of several classes, each shown by the VHolder bound to its class (or to the
 * nearest bound superclass). Changing the data does not notify; callers notify when done.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // getClassIndexOf gives a class's view type, or -1 when the class is unbound; getItemView maps
    // a view type back to its VHolder.
    private final ViewTypes viewTypes;
    // getData returns this list itself, so changes made through it also skip notification.
    private final List<T> datas = new ArrayList<>();
    // Each VHolder gets this map itself, not a copy, so a setTag made after holders exist is still
    // seen by them.
    private final Map<Integer, Object> tags = new HashMap<>();
    private OnItemClickListener onItemClickListener;

    // Private: adapters come only from Builder.build.
    private BaseRecyclerAdapter(ViewTypes viewTypes) {
        this.viewTypes = viewTypes;
    }

    /**
     * Tags are copied onto each item view (R.id.tag_fragment carries the hosting fragment).
     */
    public BaseRecyclerAdapter<T> setTag(int key, Object tag) {
        tags.put(key, tag);
        return this;
    }

    public Object getTag(int key) {
        return tags.get(key);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void addData(T data) {
        datas.add(data);
    }

    public void addAllData(List<? extends T> list) {
        // A null list adds nothing.
        if (list != null) datas.addAll(list);
    }

    public void clear() {
        datas.clear();
    }

    public List<T> getData() {
        return datas;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = datas.get(position);
        // Walks up from the item's own class; e.g. with only A bound, an item of class B extends A
        // takes A's view type, and a bound subclass always wins over its superclass.
        for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
            int type = viewTypes.getClassIndexOf(c);
            if (type != -1) return type;
        }
        // Reached when no class in the chain, up to Object, is bound.
        throw new IllegalStateException("No holder bound for " + item.getClass().getName());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VHolder vHolder = viewTypes.getItemView(viewType);
        vHolder.setTags(tags);
        return vHolder.onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = datas.get(position);
        // Set before the holder binds, so a click listener of the holder's own wins
        if (onItemClickListener != null) {
            // The lambda keeps this bind's position and item until the row is bound again.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, position, item));
        }
        ((VHolder) viewTypes.getItemView(holder.getItemViewType())).bindViewHolder(holder, item, position, datas.size());
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        ((VHolder) viewTypes.getItemView(holder.getItemViewType())).onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        ((VHolder) viewTypes.getItemView(holder.getItemViewType())).onViewDetachedFromWindow(holder);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object data);
    }

    public static class Builder<T> {
        /**
         * Each Builder fills its own ViewTypes, which its build passes on.
         */
        private final ViewTypes viewTypes = new ViewTypes();

        public Builder<T> bind(Class<?> clazz, VHolder<?, ?> vHolder) {
            viewTypes.save((Class) clazz, (VHolder) vHolder);
            return this;
        }

        public BaseRecyclerAdapter<T> build() {
            return new BaseRecyclerAdapter<>(viewTypes);
        }
    }
}
