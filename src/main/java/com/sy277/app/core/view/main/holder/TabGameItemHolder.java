/*
 * Draws a two-tab header row (hot games and new games) inside a list and lets the user switch
 * between them. On each bind, the item's isHot flag decides which tab is styled as selected. Each
 * tab's click asks the hosting MainGamePageFragment to switch lists. A "new" marker is shown when
 * the item's max game id beats a per-game-type value kept in MMKV. That result is cached under a
 * date-keyed entry, so later binds on the same day reuse it.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.mainpage.tabgame.TabGameInfoVo;
import com.sy277.app.core.view.main.MainGamePageFragment;
import com.sy277.app.databinding.ItemGameMainTabTabBinding;
import com.sy277.app.utils.AppUtils;
import com.tencent.mmkv.MMKV;

public class TabGameItemHolder
        extends AbsItemHolder<TabGameInfoVo, TabGameItemHolder.ViewHolder> {

    public TabGameItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_main_tab_tab;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder,
                                    @NonNull TabGameInfoVo data) {
        holder.db.llGameMainTab.setVisibility(View.VISIBLE);
        // Listeners are set again on every bind so the lambdas capture the current holder and data
        // rather than those of a recycled row.
        holder.db.tvTabHot.setOnClickListener(v -> onHotTabClick(holder, data, v));
        holder.db.tvTabNew.setOnClickListener(v -> onNewTabClick(holder, data, v));
        if (data.isHot()) {
            tabDiscount1Click(holder, data);
        } else {
            tabDiscount2Click(holder, data);
        }
        hasMaxGameId(holder, data);
    }

    protected void setSwitchTab(ViewHolder holder, TabGameInfoVo info) {
        if (info == null) return;
        // The instanceof test also rejects null, so hosts other than MainGamePageFragment get no
        // switch.
        if (_mFragment != null && _mFragment instanceof MainGamePageFragment) {
            MainGamePageFragment mFragment = (MainGamePageFragment) _mFragment;
            // Each tab calls this only when it is not the current one, so asking the fragment for
            // the opposite of the current isHot state selects the tapped tab.
            mFragment.switchGame(!info.isHot());
        }
    }

    private void onHotTabClick(ViewHolder holder, TabGameInfoVo data, View v) {
        // Tapping the tab that is already selected does nothing; only the other tab triggers a
        // switch.
        if (data != null && !data.isHot()) setSwitchTab(holder, data);
    }

    private void onNewTabClick(ViewHolder holder, TabGameInfoVo data, View v) {
        if (data != null && data.isHot()) setSwitchTab(holder, data);
    }

    /**
     * 判断是否有最大的gameId
     */
    private void hasMaxGameId(ViewHolder holder, TabGameInfoVo data) {
        if (data == null) return;
        try {
            String maxGameId = data.getMaxGameId();
            // A null or non-numeric id throws here and is caught below, leaving ivNew with
            // whatever visibility it had before.
            int mMaxGameId = Integer.parseInt(maxGameId);

            String mCurDate = AppUtils.INSTANCE.getCurrentDate();
            int tempStatus = MMKV.defaultMMKV()
                    .getInt("NEW_GAME_" + data.getGameType() + "_" + mCurDate, 0);
            boolean isNew = false;
            if (tempStatus == 0) {
                // First check for this date: compare with the stored max id and remember the result
                int localMaxGameId = MMKV.defaultMMKV().getInt("MAX_GAME_ID_" + data.getGameType(), 0);
                // Example: stored 120 and server 125 give new, so 1 and 125 are saved. Later binds
                // that day still show the marker via status 1. The next day, 125 > 125 fails, so
                // -1 is saved.
                if (mMaxGameId > localMaxGameId) {
                    isNew = true;
                }
                MMKV.defaultMMKV()
                        .putInt("NEW_GAME_" + data.getGameType() + "_" + mCurDate, isNew ? 1 : -1);
                // The stored max is overwritten even when the server id is not larger.
                MMKV.defaultMMKV().putInt("MAX_GAME_ID_" + data.getGameType(), mMaxGameId);
            } else {
                if (tempStatus > 0) {
                    isNew = true;
                }
            }

            if (isNew) {
                holder.db.ivNew.setVisibility(View.VISIBLE);
            } else {
                holder.db.ivNew.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void tabDiscount1Click(ViewHolder holder, TabGameInfoVo data) {
        // The selected tab is drawn fake-bold at 17sp in c2 with its indicator view shown; the
        // other tab is drawn at 13sp in c6.
        holder.db.tvTabHot.getPaint().setFakeBoldText(true);
        holder.db.tvTabNew.getPaint().setFakeBoldText(false);
        holder.db.vTabHot.setVisibility(View.VISIBLE);
        holder.db.vTabNew.setVisibility(View.GONE);
        holder.db.tvTabHot.setTextSize(17f);
        holder.db.tvTabNew.setTextSize(13f);
        holder.db.tvTabHot.setTextColor(ContextCompat.getColor(mContext, R.color.c2));
        holder.db.tvTabNew.setTextColor(ContextCompat.getColor(mContext, R.color.c6));
    }

    /**
     * Mirror image of tabDiscount1Click, marking the new-games tab as selected.
     */
    private void tabDiscount2Click(ViewHolder holder, TabGameInfoVo data) {
        holder.db.tvTabHot.getPaint().setFakeBoldText(false);
        holder.db.tvTabNew.getPaint().setFakeBoldText(true);
        holder.db.vTabHot.setVisibility(View.GONE);
        holder.db.vTabNew.setVisibility(View.VISIBLE);
        holder.db.tvTabHot.setTextSize(13f);
        holder.db.tvTabNew.setTextSize(17f);
        holder.db.tvTabHot.setTextColor(ContextCompat.getColor(mContext, R.color.c6));
        holder.db.tvTabNew.setTextColor(ContextCompat.getColor(mContext, R.color.c2));
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends AbsHolder {
        /**
         * The binding is created once per item view and reused on every bind.
         */
        ItemGameMainTabTabBinding db;

        public ViewHolder(View itemView) {
            super(itemView);
            db = ItemGameMainTabTabBinding.bind(itemView);
        }
    }
}
