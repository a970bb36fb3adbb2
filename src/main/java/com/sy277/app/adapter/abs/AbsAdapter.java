/*
 * Base of single-layout list adapters. For each item, onBindViewHolder looks it up by position and
 * attaches the click listener. It then hands the item to the subclass's three-argument bind. A
 * subclass supplies only the layout, its holder and that bind.
 */
package com.sy277.app.adapter.abs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.base.holder.AbsHolder;

import java.util.List;

/**
 * A one-layout list adapter: subclasses name the item layout, make its holder and bind an item.
 */
public abstract class AbsAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    private OnItemClickListener onItemClickListener;

    public AbsAdapter(Context context, List<T> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    public abstract int getLayoutResId();

    public abstract AbsViewHolder createViewHolder(View view);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, T item, int position);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the layout params are resolved, but the view is not attached,
        // because RecyclerView attaches it itself.
        return createViewHolder(LayoutInflater.from(mContext).inflate(getLayoutResId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = mDatas.get(position);
        // The listener is read when the click happens, so one set after binding still works. The
        // position and item reported are those of the last bind of this holder.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, position, item);
        });
        onBindViewHolder(holder, item, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    public interface OnItemClickListener {
        /**
         * data is passed as Object, so listeners cast it to the adapter's item type.
         */
        void onItemClick(View view, int position, Object data);
    }

    public static class AbsViewHolder extends AbsHolder {
        public AbsViewHolder(View itemView) {
            super(itemView);
        }
    }
}
