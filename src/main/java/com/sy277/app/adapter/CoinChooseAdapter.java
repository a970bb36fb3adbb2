/*
 * Shows the top-up choices in a grid. At most one cell is selected at a time, and a click moves
 * the selection before the caller's listener hears of it. The items use the "value@label" form,
 * and only the label is shown.
 */
package com.sy277.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.adapter.abs.AbsAdapter;

import java.util.List;

/**
 * The top-up amounts ("value@label") as a grid with one selected cell; a click selects it.
 */
public class CoinChooseAdapter extends AbsAdapter<String> {
    /**
     * -1 means nothing is selected, since no bound position ever equals it.
     */
    private int selectedPosition = -1;

    public CoinChooseAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_coin_choose;
    }

    @Override
    public AbsViewHolder createViewHolder(View view) {
        return new AbsViewHolder(view);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Wraps the caller's listener. The clicked cell is selected even when the caller passes
        // null.
        super.setOnItemClickListener((view, position, data) -> {
            selectPosition(position);
            if (onItemClickListener != null) onItemClickListener.onItemClick(view, position, data);
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, String item, int position) {
        TextView tvPtb = ((AbsViewHolder) holder).findViewById(R.id.tv_ptb);
        // Worked cases: "500@500 coins" shows "500 coins"; "500" shows "500". "500@" also shows
        // "500", because split drops trailing empty parts.
        String[] parts = item.split("@");
        tvPtb.setText(parts.length > 1 ? parts[1] : parts[0]);
        tvPtb.setSelected(position == selectedPosition);
        holder.itemView.setSelected(position == selectedPosition);
    }

    public void selectPosition(int position) {
        selectedPosition = position;
        // Refreshes every cell, so the previously selected one is drawn unselected as well.
        notifyDataSetChanged();
    }

    public void releaseSelected() {
        selectPosition(-1);
    }
}
