/*
 * Binds one game search result row from a GameInfoVo: the icon, the name with an optional discount
 * badge, a type and genre line, an intro line and a detail button. The holder builds its inner
 * ViewHolder from the item layout and reads the screen density once in its constructor.
 * onBindViewHolder then uses that density to turn every dp value it applies into pixels. Tapping
 * the row passes the game id and type to the hosting fragment, and a GameSearchFragment host is
 * also told which item was tapped.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.BaseItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.util.DensityUtil;
import com.sy277.app.core.view.game.GameSearchFragment;
import com.sy277.app.glide.GlideImageLoader3;
import com.sy277.app.utils.ClipboardUtils;

public class GameSearchComplexItemHolder extends BaseItemHolder<GameInfoVo, GameSearchComplexItemHolder.ViewHolder> {
    /**
     * Upper bound for the game name width in dp, before the discount badge's share is taken off;
     * subclasses can change it.
     */
    protected int gameNameMaxWidth = 194;
    /**
     * Pixels per dp, read once in the constructor and used as a multiplier for every size set
     * during binding.
     */
    private float density = 0;

    public GameSearchComplexItemHolder(Context context) {
        super(context);
        density = DensityUtil.getDensity(mContext);
    }


    /**
     * Holds the row's views, each looked up once by id so binds do not search the view tree again.
     */
    public class ViewHolder extends AbsHolder {
        private LinearLayout mLlRootview;
        private ImageView mGameIconIV;
        private ImageView mIvSpeedTag;
        private TextView mTvGameName;
        private TextView mTvTag;
        private TextView mTvGameBtType;
        private FlexboxLayout mFlexBoxLayout;
        private LinearLayout mLlGameDiscount;
        private TextView mTvGameSize;
        private View mViewMidLine;
        private TextView mTvGameType;
        private LinearLayout mLlGameTagContainer;
        private TextView mTvGameIntro;
        private TextView mTvGameDetail;
        private View mViewBottomLine;

        public ViewHolder(View itemView) {
            super(itemView);
            mLlRootview = (LinearLayout) findViewById(R.id.ll_rootview);
            mGameIconIV = (ImageView) findViewById(R.id.gameIconIV);
            mIvSpeedTag = (ImageView) findViewById(R.id.iv_speed_tag);
            mTvGameName = (TextView) findViewById(R.id.tv_game_name);
            mTvTag = (TextView) findViewById(R.id.tv_tag);
            mTvGameBtType = (TextView) findViewById(R.id.tv_game_bt_type);
            mFlexBoxLayout = (FlexboxLayout) findViewById(R.id.flex_box_layout);
            mLlGameDiscount = (LinearLayout) findViewById(R.id.ll_game_discount);
            mTvGameSize = (TextView) findViewById(R.id.tv_game_size);
            mViewMidLine = findViewById(R.id.view_mid_line);
            mTvGameType = (TextView) findViewById(R.id.tv_game_type);
            mLlGameTagContainer = (LinearLayout) findViewById(R.id.ll_game_tag_container);
            mTvGameIntro = (TextView) findViewById(R.id.tv_game_intro);
            mTvGameDetail = (TextView) findViewById(R.id.tv_game_detail);
            mViewBottomLine = findViewById(R.id.view_bottom_line);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_search_complex;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameInfoVo data) {
        GlideImageLoader3.loadRoundedImage(mContext, data.getGameicon(), holder.mGameIconIV);
        holder.mTvGameName.setText(data.getGamename());
        holder.mTvGameName.setTextColor(ContextCompat.getColor(mContext, R.color.color_232323));
        // Rows are recycled, so the badge is hidden first and only shown again when this game has
        // a discount.
        holder.mTvTag.setVisibility(View.GONE);
        int gameNameWidth = 0;
        // Only a value of exactly 1 shows the badge; any other value leaves it hidden.
        if (data.showDiscount() == 1) {
            holder.mTvTag.setVisibility(View.VISIBLE);
            GradientDrawable gradientDrawable = new GradientDrawable();
            // The badge gets a new left-to-right gradient with 16 dp corners on each bind, so no
            // drawable is shared between rows.
            gradientDrawable.setCornerRadius(16 * density);
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            gradientDrawable.setColors(new int[]{
                    ContextCompat.getColor(mContext, R.color.color_ff9900),
                    ContextCompat.getColor(mContext, R.color.color_ff4e00)
            });
            holder.mTvTag.setBackground(gradientDrawable);
            // The badge text is the discount value followed by a string resource, for example
            // discount1 of 5 gives "5" plus that suffix.
            holder.mTvTag.setText(data.getDiscount1() + getS(R.string.zhe));
            holder.mTvTag.setPadding((int) (4 * density), (int) (1 * density), (int) (4 * density), (int) (1 * density));
            holder.mTvTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            // dp reserved for the visible badge, taken off the name width at the end of the bind.
            gameNameWidth = 48;
        }
        holder.mTvGameSize.setTextColor(ContextCompat.getColor(mContext, R.color.color_9b9b9b));
        // Game types 1 to 4 each pick their own label; any other value leaves whatever text the
        // view already had.
        if (data.getGame_type() == 1) {
            holder.mTvGameSize.setText(getS(R.string.btshouyou));
        } else if (data.getGame_type() == 2) {
            holder.mTvGameSize.setText(getS(R.string.zhekoushouyou));
        } else if (data.getGame_type() == 3) {
            holder.mTvGameSize.setText(getS(R.string.h5youxi));
        } else if (data.getGame_type() == 4) {
            holder.mTvGameSize.setText(getS(R.string.danjiyouxi));
        }
        // The divider between the type label and the genre is shown and restyled on each bind.
        holder.mViewMidLine.setVisibility(View.VISIBLE);
        holder.mViewMidLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.cf2));
        holder.mViewMidLine.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        holder.mTvGameType.setTextColor(ContextCompat.getColor(mContext, R.color.color_9b9b9b));
        holder.mTvGameType.setText(data.getGenre_str());
        // Offline games show a fixed notice in the main color instead of the play count text.
        if (data.isOffline()) {
            holder.mTvGameIntro.setText(getS(R.string.jijiangxiajia));
            holder.mTvGameIntro.setTextColor(ContextCompat.getColor(mContext, R.color.color_main));
        } else {
            holder.mTvGameIntro.setTextColor(ContextCompat.getColor(mContext, R.color.color_9b9b9b));
            // The play count is formatted before being placed into a span; start 1 and end 1 plus
            // its length mark the characters to color.
            String count = ClipboardUtils.formatCount(data.getPlay_count());
            int start = 1;
            int end = start + count.length();
            SpannableString like = new SpannableString(getS(R.string.you3) + count + getS(R.string.renwanguogaiyouxi));
            like.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_3478f6)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mTvGameIntro.setText(getS(R.string.duorentuijian));
            holder.mTvGameIntro.setMovementMethod(LinkMovementMethod.getInstance());
        }
        holder.mTvGameDetail.setText(getS(R.string.xiangqing));
        // The detail button gets an oval white background with a 1 dp main-color border, and its
        // text uses the same color.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.white));
        gradientDrawable.setCornerRadius(250 * density);
        gradientDrawable.setStroke((int) (1 * density), ContextCompat.getColor(mContext, R.color.color_main));
        holder.mTvGameDetail.setTextColor(ContextCompat.getColor(mContext, R.color.color_main));
        holder.mTvGameDetail.setBackground(gradientDrawable);
        
        // The listener captures this bind's data, so a recycled row always opens the game it
        // currently shows.
        holder.mLlRootview.setOnClickListener(v -> openGameDetail(data, v));
        // With the badge visible the name may use 194 − 48 = 146 dp, which is 438 px at density 3;
        // without it, 194 dp, which is 582 px.
        int maxWidth = (int) ((gameNameMaxWidth - (holder.mTvTag.getVisibility() == View.VISIBLE ? gameNameWidth : 0)) * density);
        holder.mTvGameName.setMaxWidth(maxWidth);
    }

    /**
     * Opens the detail for the tapped game and reports the tap to a search fragment host.
     */
    private void openGameDetail(@NonNull GameInfoVo data, View v) {
        // With no fragment attached the tap does nothing.
        if (_mFragment != null) {
            _mFragment.goGameDetail(data.getGameid(), data.getGame_type());
            // Only a GameSearchFragment host gets the extra searchGameItemClick call, and it comes
            // after the detail navigation.
            if (_mFragment instanceof GameSearchFragment) {
                ((GameSearchFragment) _mFragment).searchGameItemClick(data);
            }
        }
    }
}
