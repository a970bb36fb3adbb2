/*
 * Binds one reservable game into a list row and handles its two click targets. The bind sets the
 * button text and background from the status. It shows up to three top labels for game type "1"
 * and up to two pre labels, then fills the icon, name, genre and reservation count. A row click
 * stores the game id and status in MMKV and then opens the game detail fragment. A button click is
 * passed to the owning list fragment found in the holder's tags.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameAppointmentListVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.game.GameAppointmentListFragment;
import com.sy277.app.core.view.game.GameDetailInfoFragment;
import com.sy277.app.core.view.game.MyGameAppointmentListFragment;
import com.sy277.app.glide.GlideImageLoader3;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class MyGameAppointmentItemHolder extends AbsItemHolder<GameAppointmentListVo.DataBean, MyGameAppointmentItemHolder.ViewHolder> {

    public MyGameAppointmentItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_my_game_appointment;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameAppointmentListVo.DataBean data) {
        // Status 1 uses R.string.yiyuyue on the gray background and status 10 uses
        // R.string.yishangxian. Any other value falls to R.string.yuyuelingquan; the last two
        // share the gradient background.
        if (data.getStatus() == 1) {
            holder.button.setText(getS(R.string.yiyuyue));
            holder.button.setBackgroundResource(R.drawable.shape_bg_gray_book_button);
        } else if (data.getStatus() == 10) {
            holder.button.setText(getS(R.string.yishangxian));
            holder.button.setBackgroundResource(R.drawable.shape_bg_gradient_book_button);
        } else {
            holder.button.setText(getS(R.string.yuyuelingquan));
            holder.button.setBackgroundResource(R.drawable.shape_bg_gradient_book_button);
        }

        // Only game type "1" shows the top labels, and a null game type throws here. Tags are
        // hidden first on this path, so a recycled row drops tags from an earlier item when
        // fewer labels arrive.
        if (data.getGame_type().equals("1")) {
            holder.tvBtTag1.setVisibility(View.GONE);
            holder.tvBtTag2.setVisibility(View.GONE);
            holder.tvBtTag3.setVisibility(View.GONE);
            List<GameAppointmentListVo.LableBean> top_labels= data.getTop_labels();
            if(top_labels!=null){
                // j counts only non-null labels, so a null entry does not take a slot. Labels
                // after the third are skipped, but the loop still runs over them.
                int j=0;
                for (GameAppointmentListVo.LableBean lableBean:top_labels) {
                    if(lableBean!=null){
                        if(j==0){
                            holder.tvBtTag1.setVisibility(View.VISIBLE);
                            holder.tvBtTag1.setText(lableBean.getLabel_name());
                        }
                        if(j==1){
                            holder.tvBtTag2.setVisibility(View.VISIBLE);
                            holder.tvBtTag2.setText(lableBean.getLabel_name());
                        }
                        if(j==2){
                            holder.tvBtTag3.setVisibility(View.VISIBLE);
                            holder.tvBtTag3.setText(lableBean.getLabel_name());
                        }
                        j++;
                    }
                }
            }
        }else{
            // Every game type other than "1" hides all three top label views.
            holder.tvBtTag1.setVisibility(View.GONE);
            holder.tvBtTag2.setVisibility(View.GONE);
            holder.tvBtTag3.setVisibility(View.GONE);
        }



        // Both pre-label views are reset before filling so a recycled row does not keep labels
        // from an earlier item.
        holder.tvTag1.setVisibility(View.GONE);
        holder.tvTag2.setVisibility(View.GONE);
        List<GameAppointmentListVo.LableBean> top_labels_pre = data.getTop_labels_pre();
        if(top_labels_pre!=null && top_labels_pre.size()>0){
            // The list [null, A, B, C] gives tvTag1 = A and tvTag2 = B, and C is never shown.
            int i=0;
            for (GameAppointmentListVo.LableBean lableBean:top_labels_pre) {
                if(lableBean!=null){
                    if(i==0){
                        holder.tvTag1.setVisibility(View.VISIBLE);
                        holder.tvTag1.setText(lableBean.getLabel_name());
                    }
                    if(i==1){
                        holder.tvTag2.setVisibility(View.VISIBLE);
                        holder.tvTag2.setText(lableBean.getLabel_name());
                    }
                    i++;
                }
            }
        }

        GlideImageLoader3.loadRoundedImageRes(mContext, data.getGameicon(), holder.icon, R.mipmap.ic_placeholder);
        holder.gameName.setText(data.getGamename());
        holder.genre.setText(data.getGenre_str());
        holder.number.setText(data.getReserve_count() + "");

        // Listeners are set again on every bind, so each lambda captures the data currently bound
        // to this row rather than an earlier item.
        holder.button.setOnClickListener(v -> onAppointClick(data, v));
        holder.clRoot.setOnClickListener(v -> onItemClick(data, v));
    }

    private void onItemClick(GameAppointmentListVo.DataBean data, View v) {
        // Both MMKV values are written before the detail fragment starts, under the fixed keys
        // "GAME_DETAIL_BOOK" and "GAME_DETAIL_BOOK_STATUS".
        MMKV.defaultMMKV().encode("GAME_DETAIL_BOOK", data.getGameid());
        MMKV.defaultMMKV().encode("GAME_DETAIL_BOOK_STATUS", data.getStatus());
        // Game id and game type are parsed as integers here, so a non-numeric or null value throws
        // when the row is clicked.
        FragmentHolderActivity.startFragmentInActivity(mContext, GameDetailInfoFragment.newInstance(Integer.parseInt(data.getGameid()), Integer.parseInt(data.getGame_type())));
    }

    private void onAppointClick(GameAppointmentListVo.DataBean data, View v) {
        // The owning fragment comes from the holder's tags under R.id.tag_fragment. If it is
        // absent or is neither of the two list fragment types, the click does nothing.
        Object fragment = tags.get(R.id.tag_fragment);
        if (fragment != null) {
            if (fragment instanceof GameAppointmentListFragment) {
                ((GameAppointmentListFragment) fragment).gameAppointment(data);
            } else if (fragment instanceof MyGameAppointmentListFragment) {
                ((MyGameAppointmentListFragment) fragment).gameAppointment(data);
            }
        }
    }

    /**
     * Looks up every view of one inflated row once, so binds only write to the fields.
     */
    public static class ViewHolder extends AbsHolder {

        AppCompatImageView icon;
        TextView gameName, genre, number, tvTag1, tvTag2,tvBtTag1,tvBtTag2,tvBtTag3;
        Button button;
        ConstraintLayout clRoot;

        public ViewHolder(View rootView) {
            super(rootView);
            icon = rootView.findViewById(R.id.iv);
            gameName = rootView.findViewById(R.id.tvName);
            genre = rootView.findViewById(R.id.tvGenre);
            number = rootView.findViewById(R.id.tvBookNum);
            tvTag1 = rootView.findViewById(R.id.tvTag1);
            tvTag2 = rootView.findViewById(R.id.tvTag2);
            tvBtTag1 = rootView.findViewById(R.id.tvBtTag1);
            tvBtTag2 = rootView.findViewById(R.id.tvBtTag2);
            tvBtTag3 = rootView.findViewById(R.id.tvBtTag3);
            button = rootView.findViewById(R.id.btnBook);
            clRoot=rootView.findViewById(R.id.clRoot);
        }
    }
}
