/*
 * Binds a SearchActiveVo search result row: icon, title with the query highlighted, a publish or
 * end date, and a divider hidden on the last row. Tapping the row opens the item's url in
 * BrowserActivity. When the host fragment is a GameSearchFragment, it also reports the associated
 * game to that fragment as a SearchGameVo.
 */
package com.sy277.app1.core.view.game.holder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.sy277.app.core.view.browser.BrowserActivity;
import com.sy277.app.core.view.game.GameSearchFragment;
import com.sy277.app.db.table.search.SearchGameVo;
import com.sy277.app.glide.GlideImageLoader3;
import com.sy277.app1.model.search.SearchActiveVo;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GameSearchActiveItemHolder
        extends BaseItemHolder<SearchActiveVo, GameSearchActiveItemHolder.ViewHolder> {

    private float density = DensityUtil.getDensity(mContext);

    public GameSearchActiveItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_search_game_active;
    }

    @Override
    public ViewHolder createViewHolder(View rootView) {
        return new ViewHolder(rootView);
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final SearchActiveVo data) {
        // position and listSize come from BaseItemHolder. Only the final row drops its divider.
        if (position == listSize - 1) {
            holder.mViewLine.setVisibility(View.GONE);
        } else {
            holder.mViewLine.setVisibility(View.VISIBLE);
        }
        GlideImageLoader3.loadRoundedImage(mContext, data.getGameicon(), holder.mIvSearch);
        // The base color is set on every bind. The spans below recolor only the matched part of
        // the title.
        holder.mTvGameName.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        String searchText = data.getValue();
        if (TextUtils.isEmpty(searchText) || TextUtils.isEmpty(data.getTitle())) {
            holder.mTvGameName.setText(data.getTitle());
        } else {
            // highlight the searched text inside the title
            int mainTextStartIndex = data.getTitle().indexOf(searchText);
            // indexOf is case-sensitive and finds only the first match. For title "abcabc" and
            // value "bc", characters 1 to 3 are colored and bolded.
            if (mainTextStartIndex != -1) {
                int mainTextEndIndex = mainTextStartIndex + searchText.length();
                SpannableString spannableString = new SpannableString(data.getTitle());
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c2)), mainTextStartIndex, mainTextEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), mainTextStartIndex, mainTextEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.mTvGameName.setText(spannableString);
            } else {
                holder.mTvGameName.setText(data.getTitle());
            }
        }
        // Formats with the device's default time zone and locale, and a new formatter is created
        // on each bind.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // times are in seconds
        long beginTime = data.getBegintime();
        long endTime = data.getEndtime();
        // The begin time wins whenever it is positive. The end time is shown only when the begin
        // time is 0 or negative. With neither, the changqiyouxiao string is shown. Multiplying by
        // 1000 turns seconds into the milliseconds Date expects.
        if (beginTime > 0) {
            String startTimeStr = simpleDateFormat.format(new Date(beginTime * 1000));
            holder.mTvFabuTime.setText(getS(R.string.fabushijianmao) + startTimeStr);
        } else if (endTime > 0) {
            String endTimeStr = simpleDateFormat.format(new Date(endTime * 1000));
            holder.mTvFabuTime.setText(getS(R.string.jieshushijianmao) + endTimeStr);
        } else {
            holder.mTvFabuTime.setText(getS(R.string.changqiyouxiao));
        }
        holder.mLlItem.setOnClickListener(v -> openSearchActive(data, v));
    }

    /**
     * Does nothing when no fragment is attached. The browser is launched before the search
     * fragment is notified, and the notice goes only to a GameSearchFragment host.
     */
    private void openSearchActive(SearchActiveVo searchActiveVo, View v) {
        if (_mFragment != null) {
            BrowserActivity.newInstance(_mFragment.getActivity(), searchActiveVo.getUrl());
            if (_mFragment instanceof GameSearchFragment) {
                SearchGameVo searchGameVo = new SearchGameVo();
                searchGameVo.setGameId(searchActiveVo.getGameid());
                searchGameVo.setGameType(searchActiveVo.getGame_type());
                searchGameVo.setGameName(searchActiveVo.getGamename());
                ((GameSearchFragment) _mFragment).searchGameItemClick(searchGameVo);
            }
        }
    }

    /**
     * Holds the five views of item_search_game_active, looked up once through
     * AbsHolder.findViewById.
     */
    public class ViewHolder extends AbsHolder {
        private LinearLayout mLlItem;
        private ImageView mIvSearch;
        private TextView mTvGameName;
        private TextView mTvFabuTime;
        private View mViewLine;

        public ViewHolder(View itemView) {
            super(itemView);
            mLlItem = (LinearLayout) findViewById(R.id.ll_item);
            mIvSearch = (ImageView) findViewById(R.id.iv_search);
            mTvGameName = (TextView) findViewById(R.id.tv_game_name);
            mViewLine = (View) findViewById(R.id.view_line);
            mTvFabuTime = (TextView) findViewById(R.id.tv_fabu_time);
        }
    }
}
