/*
 * Binds one game-appointment entry to a list row. The row gets a booking button whose text and
 * background follow the status, up to three label tags, an icon, the name, genre and reservation
 * count, and up to five screenshot thumbnails. onBindViewHolder fills the views cached by the
 * nested ViewHolder and wires two click handlers. The button passes the entry to whichever
 * appointment list fragment is stored in tags. A tap on the row stores the game id and status in
 * the default MMKV store and then opens the game detail screen.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

import java.util.ArrayList;
import java.util.List;

/**
 * The generic parameters tie this holder to GameAppointmentListVo.DataBean items and to the nested
 * ViewHolder that createViewHolder builds from the inflated row.
 */
public class GameAppointmentItemHolder extends AbsItemHolder<GameAppointmentListVo.DataBean, GameAppointmentItemHolder.ViewHolder> {

    public GameAppointmentItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        // ViewHolder looks up its view ids in this row layout, so those ids must exist there.
        return R.layout.item_game_appointment;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameAppointmentListVo.DataBean data) {
        // Status 1 gets the gray background. Status 10 and every other value share the gradient
        // background but differ in text, so any unknown status shows the yuyuelingquan text.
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
        if (data.getGame_type().equals("1")) {
            ArrayList<GameAppointmentListVo.LableBean> lableBean = data.getTop_labels();
        }
        // All three tags are hidden first because rows are reused. Only the ones filled below
        // become visible again.
        holder.tvTag1.setVisibility(View.GONE);
        holder.tvTag2.setVisibility(View.GONE);
        holder.tvTag3.setVisibility(View.GONE);
        int i = 0;
        // For game type "1", top_labels are appended after top_labels_pre, so the pre labels come
        // first. For example, 2 pre labels and 3 top labels fill tvTag1 and tvTag2 from pre and
        // tvTag3 from the first top label. If top_labels_pre is null, no tags show even when
        // top_labels has entries.
        List<GameAppointmentListVo.LableBean> pre_lable = data.getTop_labels_pre();
        if (pre_lable != null) {
            if (data.getGame_type().equals("1")) {
                ArrayList<GameAppointmentListVo.LableBean> lableBean = data.getTop_labels();
                if (lableBean != null)
                    pre_lable.addAll(lableBean);
            }
        }
        if (pre_lable != null && pre_lable.size() > 0) {
            // i counts only non-null labels, so a null entry leaves no gap. Labels past the third
            // are counted but never shown.
            for (GameAppointmentListVo.LableBean item : pre_lable) {
                if (item != null) {
                    if (i == 0) {
                        holder.tvTag1.setVisibility(View.VISIBLE);
                        holder.tvTag1.setText(item.getLabel_name());
                    }
                    if (i == 1) {
                        holder.tvTag2.setVisibility(View.VISIBLE);
                        holder.tvTag2.setText(item.getLabel_name());
                    }
                    if (i == 2) {
                        holder.tvTag3.setVisibility(View.VISIBLE);
                        holder.tvTag3.setText(item.getLabel_name());
                    }
                    i++;
                }
            }
        }
        GlideImageLoader3.loadRoundedImageRes(mContext, data.getGameicon(), holder.icon, R.mipmap.ic_placeholder);
        holder.gameName.setText(data.getGamename());
        holder.genre.setText(data.getGenre_str());
        // Appending an empty string turns the count into text. setText(int) would instead treat
        // the number as a string resource id.
        holder.number.setText(data.getReserve_count() + "");
        ArrayList<String> pic_arr = data.getPic_arr();
        // The thumbnails are hidden first for reuse. Then each of the first five URLs loads into
        // the matching slot in order, so a list of 3 shows iv1 to iv3 and leaves iv4 and iv5 gone.
        // Entries past the fifth are ignored, and a null list leaves all five hidden.
        holder.iv1.setVisibility(View.GONE);
        holder.iv2.setVisibility(View.GONE);
        holder.iv3.setVisibility(View.GONE);
        holder.iv4.setVisibility(View.GONE);
        holder.iv5.setVisibility(View.GONE);
        if (pic_arr != null) {
            int pic_size = pic_arr.size();
            if (pic_size > 0) {
                GlideImageLoader3.loadImageWithPlaceholderRes(mContext, pic_arr.get(0), holder.iv1, R.mipmap.img_placeholder_h);
                holder.iv1.setVisibility(View.VISIBLE);
                previews(holder.iv1, pic_arr, 0);
            }
            if (pic_size > 1) {
                GlideImageLoader3.loadImageWithPlaceholderRes(mContext, pic_arr.get(1), holder.iv2, R.mipmap.img_placeholder_h);
                holder.iv2.setVisibility(View.VISIBLE);
                previews(holder.iv2, pic_arr, 1);
            }
            if (pic_size > 2) {
                GlideImageLoader3.loadImageWithPlaceholderRes(mContext, pic_arr.get(2), holder.iv3, R.mipmap.img_placeholder_h);
                holder.iv3.setVisibility(View.VISIBLE);
                previews(holder.iv3, pic_arr, 2);
            }
            if (pic_size > 3) {
                GlideImageLoader3.loadImageWithPlaceholderRes(mContext, pic_arr.get(3), holder.iv4, R.mipmap.img_placeholder_h);
                holder.iv4.setVisibility(View.VISIBLE);
                previews(holder.iv4, pic_arr, 3);
            }
            if (pic_size > 4) {
                GlideImageLoader3.loadImageWithPlaceholderRes(mContext, pic_arr.get(4), holder.iv5, R.mipmap.img_placeholder_h);
                holder.iv5.setVisibility(View.VISIBLE);
                previews(holder.iv5, pic_arr, 4);
            }
        }
        // The listeners are set on every bind so they capture the current entry, not the one a
        // recycled row showed before.
        holder.button.setOnClickListener(v -> {
            onAppointmentClick(data, v);
        });
        holder.clRoot.setOnClickListener(v -> {
            openGameDetail(data, v);
        });
    }

    /**
     * Reads the hosting fragment stored in tags under R.id.tag_fragment and hands the entry to its
     * gameAppointment method. With no tag, or with a fragment of any other type, the click does
     * nothing.
     */
    private void onAppointmentClick(GameAppointmentListVo.DataBean data, View view) {
        Object obj = tags.get(R.id.tag_fragment);
        if (obj != null) {
            if (obj instanceof GameAppointmentListFragment) {
                ((GameAppointmentListFragment) obj).gameAppointment(data);
            } else if (obj instanceof MyGameAppointmentListFragment) {
                ((MyGameAppointmentListFragment) obj).gameAppointment(data);
            }
        }
    }

    private void openGameDetail(GameAppointmentListVo.DataBean data, View view) {
        // remember which game and booking status the detail page is opened for
        MMKV.defaultMMKV().encode("GAME_DETAIL_BOOK", data.getGameid());
        MMKV.defaultMMKV().encode("GAME_DETAIL_BOOK_STATUS", data.getStatus());
        // Game id and game type must be numeric strings, because Integer.parseInt throws
        // NumberFormatException otherwise. Both MMKV values are already written before the detail
        // fragment is created.
        FragmentHolderActivity.startFragmentInActivity(mContext, GameDetailInfoFragment.newInstance(Integer.parseInt(data.getGameid()), Integer.parseInt(data.getGame_type())));
    }


    /**
     * Caches the row's child views once per inflated row, so a bind never repeats the lookups.
     * Each cast assumes the layout uses the matching widget class, or a ClassCastException is
     * thrown when the holder is created.
     */
    public static class ViewHolder extends AbsHolder {
        AppCompatImageView icon;
        TextView gameName;
        TextView genre;
        TextView number;
        TextView tvTag1;
        TextView tvTag2;
        TextView tvTag3;
        Button button;
        ImageView iv1, iv2, iv3, iv4, iv5;
        ConstraintLayout clRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = (AppCompatImageView) findViewById(R.id.iv);
            gameName = (TextView) findViewById(R.id.tvName);
            genre = (TextView) findViewById(R.id.tvGenre);
            number = (TextView) findViewById(R.id.tvBookNum);
            tvTag1 = (TextView) findViewById(R.id.tvTag1);
            tvTag2 = (TextView) findViewById(R.id.tvTag2);
            tvTag3 = (TextView) findViewById(R.id.tvTag3);
            button = (Button) findViewById(R.id.btnBook);
            iv1 = (ImageView) findViewById(R.id.iv1);
            iv2 = (ImageView) findViewById(R.id.iv2);
            iv3 = (ImageView) findViewById(R.id.iv3);
            iv4 = (ImageView) findViewById(R.id.iv4);
            iv5 = (ImageView) findViewById(R.id.iv5);
            clRoot = (ConstraintLayout) findViewById(R.id.clRoot);
        }
    }
}
