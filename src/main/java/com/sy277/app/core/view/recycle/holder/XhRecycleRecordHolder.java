/*
 * Binds one recycle record into a list row built from item_game_xh_recycle_record: it formats the
 * record time, loads the game icon rounded, fills the name, account, recharge and gain texts, and
 * shows either a redemption button or a delete icon. Taps on those two controls are handed to the
 * host fragment, which does the actual redemption or deletion. The inner ViewHolder looks up every
 * view once when a row is created, and each later bind only updates those cached views.
 */
package com.sy277.app.core.view.recycle.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.recycle.XhRecycleRecordVo;
import com.sy277.app.core.view.recycle.XhRecycleRecordListFragment;
import com.sy277.app.glide.GlideImageLoader3;
import com.sy277.app.utils.ClipboardUtils;

/**
 * 类说明：回收记录Holder
 */
public class XhRecycleRecordHolder extends AbsItemHolder<XhRecycleRecordVo, XhRecycleRecordHolder.ViewHolder> {

    public XhRecycleRecordHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_xh_recycle_record;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * add_time is multiplied by 1000L to turn seconds into milliseconds before formatting, so a
     * value of 60 becomes 60000; the string resource becomes part of the date pattern itself.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull XhRecycleRecordVo vo) {
        //回收时间
        holder.mTvRecycleTime.setText(ClipboardUtils.formatTime(vo.getAdd_time() * 1000L, getS(R.string.huishoushijian) + "：yyyy/MM/dd HH:mm"));
        //游戏图标
        GlideImageLoader3.loadRoundedImage(mContext, vo.getGameicon(), holder.mIvGameIcon);
        //游戏名称
        holder.mTvGameName.setText(vo.getGamename());
        //小号名称
        holder.mTvXhAccount.setText(getS(R.string.xiaohaomao) + vo.getXh_showname());
        //实际冲值
        holder.mTvRewardReal.setText(getS(R.string.shijichongzhimao) + vo.getRmb_total());
        //回收收益
        holder.mTvRewardCount.setText("+" + vo.getHs_gold_total());
        // Only a value of exactly 1 means redeemable; 0 or any other value shows the delete icon
        // instead, so the two controls are never visible together.
        if(vo.getCan_ransom() == 1) {
            //可赎回
            holder.mTvRedemption.setVisibility(View.VISIBLE);
            // The lambda captures this bind's vo, so a tap always acts on the record currently
            // shown in the row.
            holder.mTvRedemption.setOnClickListener(view -> onRedemptionClick(vo, view));
            //删除
            holder.mIvDeleteRecord.setVisibility(View.INVISIBLE);
            // Rows are recycled, so the hidden control's listener is cleared to keep a reused row
            // from acting on a record it showed earlier.
            holder.mIvDeleteRecord.setOnClickListener(null);
        }else {
            //不可赎回
            holder.mTvRedemption.setVisibility(View.INVISIBLE);
            holder.mTvRedemption.setOnClickListener(null);
            //删除
            holder.mIvDeleteRecord.setVisibility(View.VISIBLE);
            holder.mIvDeleteRecord.setOnClickListener(view -> onDeleteClick(vo, view));
        }
    }

    //赎回点击
    private void onRedemptionClick(XhRecycleRecordVo vo, View view) {
        // If the holder was not given a fragment, or the fragment is another type, the tap does
        // nothing.
        if (_mFragment != null && _mFragment instanceof XhRecycleRecordListFragment)
            ((XhRecycleRecordListFragment) _mFragment).redemptionRecord(vo);
    }

    //删除点击
    private void onDeleteClick(XhRecycleRecordVo vo, View view) {
        if (_mFragment != null && _mFragment instanceof XhRecycleRecordListFragment)
            ((XhRecycleRecordListFragment) _mFragment).deleteRecord(vo);
    }

    public class ViewHolder extends AbsHolder {

        //回收时间
        private TextView mTvRecycleTime;
        //删除记录
        private ImageView mIvDeleteRecord;
        //游戏图标
        private ImageView mIvGameIcon;
        //游戏名称
        private TextView mTvGameName;
        //小号名称
        private TextView mTvXhAccount;
        //实际充值
        private TextView mTvRewardReal;
        //回收收益
        private TextView mTvRewardCount;
        //赎回
        private TextView mTvRedemption;

        /**
         * The casts assume the layout's view types; a mismatch throws ClassCastException when the
         * row is created.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            mTvRecycleTime = (TextView) findViewById(R.id.tv_recycle_time);
            mIvDeleteRecord = (ImageView) findViewById(R.id.iv_delete_record);
            mIvGameIcon = (ImageView) findViewById(R.id.iv_game_icon);
            mTvGameName = (TextView) findViewById(R.id.tv_game_name);
            mTvXhAccount = (TextView) findViewById(R.id.tv_xh_account);
            mTvRewardReal = (TextView) findViewById(R.id.tv_reward_real);
            mTvRewardCount = (TextView) findViewById(R.id.tv_reward_count);
            mTvRedemption = (TextView) findViewById(R.id.tv_redemption);
        }

    }
}
