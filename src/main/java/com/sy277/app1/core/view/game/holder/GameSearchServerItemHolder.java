/*
 * Binds one search-result row for a game's server opening: onBindViewHolder fills the
 * item_search_game_server views from a SearchServerVo, and a tap on the row goes through
 * onGameItemClick. The row shows a coloured type tag, the rounded game icon, the server start time
 * worded by its day offset, the game name with the search key highlighted, and an outlined second
 * tag. A click opens game detail through the host fragment. When that fragment is a
 * GameSearchFragment, the click also reports the game to it as a SearchGameVo; unlike the card
 * row, no MMKV tab marker is written.
 */
package com.sy277.app1.core.view.game.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.BaseItemHolder;
import com.sy277.app.core.util.DensityUtil;
import com.sy277.app.core.view.game.GameSearchFragment;
import com.sy277.app.db.table.search.SearchGameVo;
import com.sy277.app.glide.GlideImageLoader3;
import com.sy277.app.utils.TimeUtils;
import com.sy277.app1.model.search.SearchServerVo;

public class GameSearchServerItemHolder extends BaseItemHolder<SearchServerVo, GameSearchServerItemHolder.ViewHolder> {

    /**
     * Screen density, read once in the constructor and reused for each dp size; at density 3.0 the
     * 11 dp outline radius becomes 33 px.
     */
    private float density;

    public GameSearchServerItemHolder(Context context) {
        super(context);
        this.density = DensityUtil.getDensity(mContext);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_search_game_server;
    }

    @Override
    public ViewHolder createViewHolder(View root) {
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SearchServerVo vo) {
        // Set in both branches because recycled rows may keep a divider that an earlier bind hid;
        // only position listSize - 1 hides it.
        if (position == listSize - 1)holder.mViewLine.setVisibility(View.GONE); else holder.mViewLine.setVisibility(View.VISIBLE);

        GradientDrawable drawableTag = new GradientDrawable();//创建drawable
        drawableTag.setCornerRadius(9 * density);

        holder.mTvGameTag.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        // Only game types 1 to 4 set a label and a fill colour here; types 3 and 4 share the same
        // fill.
        if (vo.getGame_type() == 1) {
            holder.mTvGameTag.setText("BT");
            drawableTag.setColor(Color.parseColor("#C485FF"));
        } else if (vo.getGame_type() == 2) {
            holder.mTvGameTag.setText(getS(R.string.zhekou));
            drawableTag.setColor(Color.parseColor("#FF495E"));
        } else if (vo.getGame_type() == 3) {
            holder.mTvGameTag.setText("H5");
            drawableTag.setColor(Color.parseColor("#88C3FF"));
        } else if (vo.getGame_type() == 4) {
            holder.mTvGameTag.setText(getS(R.string.danji));
            drawableTag.setColor(Color.parseColor("#88C3FF"));
        }
        holder.mTvGameTag.setBackground(drawableTag);

        GlideImageLoader3.loadRoundedImage(mContext, vo.getGameicon(), holder.mIvSearch);
        //服务器时间
        long server_begintime = vo.getServer_begintime() * 1000L;
        // The start time is given in seconds and is scaled to milliseconds in long arithmetic, so
        // 1,700,000,000 becomes 1,700,000,000,000; getDayOffset then returns the day difference
        // that picks one of the three formats.
        int result = TimeUtils.getDayOffset(server_begintime);
        if (result == 0) {//今天
            // The pattern is the day-label string resource followed by "HH:mm", so for today's and
            // tomorrow's servers only the clock time changes.
            holder.mTvGameTime.setText(TimeUtils.formatTime(server_begintime, (getS(R.string.jinriheng) + "HH:mm")));
        } else if (result == 1) {//明天
            holder.mTvGameTime.setText(TimeUtils.formatTime(server_begintime, (getS(R.string.mingriheng) + "HH:mm")));
        } else {
            // Any offset other than 0 or 1, past days included, uses the month-day resource
            // pattern followed by "-HH:mm".
            holder.mTvGameTime.setText(TimeUtils.formatTime(server_begintime, (getS(R.string.mmdd) + "-HH:mm")));
        }

        holder.mTvGameName.setTextColor(ContextCompat.getColor(mContext,R.color.color_999999));
        String searchKey = vo.getValue();
        // A null or empty search key or game name skips highlighting and shows the plain name.
        if (TextUtils.isEmpty(searchKey) || TextUtils.isEmpty(vo.getGamename())) {
            holder.mTvGameName.setText(vo.getGamename());
        } else {
            // indexOf is case-sensitive and finds only the first match: for the name "Star Wars"
            // and the key "War" it returns 5, so endIndex is 8 and characters 5 to 7 are coloured
            // and bold.
            int indexOf = vo.getGamename().indexOf(searchKey);
            if (indexOf == -1) {
                holder.mTvGameName.setText(vo.getGamename());
            } else {
                int endIndex = indexOf + searchKey.length();
                SpannableString spannableString = new SpannableString(vo.getGamename());
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c2)), indexOf, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), indexOf, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.mTvGameName.setText(spannableString);
            }
        }

        GradientDrawable drawableServer = new GradientDrawable();
        drawableServer.setShape(GradientDrawable.RECTANGLE);
        drawableServer.setCornerRadius(11 * density);
        drawableServer.setColor(Color.WHITE);
        // The stroke width is truncated to whole pixels: density 2.0 gives exactly 1 px, and
        // density 3.0 gives 1.5, which the cast also turns into 1 px.
        drawableServer.setStroke((int) (0.5 * density), Color.parseColor("#288dff"));
        holder.mTvGameTag2.setBackground(drawableServer);
        // The lambda captures this row's vo, so each rebind replaces the listener with one for the
        // new item.
        holder.mLlItem.setOnClickListener(view -> {
            onGameItemClick(vo,view);
        });

    }

    /**
     * Does nothing when no fragment is attached to the holder.
     */
    private void onGameItemClick(SearchServerVo vo, View view) {
        if (_mFragment != null) {
            _mFragment.goGameDetail(vo.getGameid(), vo.getGame_type());
            if (_mFragment instanceof GameSearchFragment) {
                // Only the id, type and name are copied into the SearchGameVo handed to
                // searchGameItemClick.
                SearchGameVo vo2 = new SearchGameVo();
                vo2.setGameId(vo.getGameid());
                vo2.setGameType(vo.getGame_type());
                vo2.setGameName(vo.getGamename());
                ((GameSearchFragment) _mFragment).searchGameItemClick(vo2);
            }
        }
    }

    public class ViewHolder extends AbsHolder {

        private LinearLayout mLlItem;//整体
        private ImageView mIvSearch;//游戏图标
        private TextView mTvGameName;//游戏名
        private TextView mTvGameTag;//标签
        private TextView mTvGameTag2;//标签2
        private View mViewLine;//分割线
        private TextView mTvGameTime;//开区

        /**
         * Each child is looked up once, when the holder is created, so later binds reuse the
         * references; the casts assume that the layout's views have these types.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            mLlItem = (LinearLayout) findViewById(R.id.ll_item);
            mIvSearch = (ImageView) findViewById(R.id.iv_search);
            mTvGameName = (TextView) findViewById(R.id.tv_game_name);
            mTvGameTag = (TextView) findViewById(R.id.tv_game_tag);
            mTvGameTag2 = (TextView) findViewById(R.id.tv_game_tag_2);
            mViewLine = findViewById(R.id.view_line);
            mTvGameTime = (TextView) findViewById(R.id.tv_game_time);
        }
    }
}
