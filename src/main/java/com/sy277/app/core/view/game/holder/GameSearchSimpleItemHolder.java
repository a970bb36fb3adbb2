/*
 * Binds one row of the game search results: a rounded icon, the game name with the search key
 * coloured and bolded, and a divider on every row but the last. A tap opens the game's detail
 * through the host fragment. When the host is GameSearchFragment, the tap also builds a
 * SearchGameVo from the row's id, type and name and passes it to searchGameItemClick.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.graphics.Typeface;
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
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.search.GameSimpleInfoVo;
import com.sy277.app.core.view.game.GameSearchFragment;
import com.sy277.app.db.table.search.SearchGameVo;
import com.sy277.app.glide.GlideImageLoader3;

/**
 * One game of the search results: icon and the game name with the search key highlighted.
 */
public class GameSearchSimpleItemHolder extends AbsItemHolder<GameSimpleInfoVo, GameSearchSimpleItemHolder.ViewHolder> {

    public GameSearchSimpleItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_search_game_2;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameSimpleInfoVo vo) {
        // position and listSize come from AbsItemHolder. The divider hides only on the final row,
        // e.g. position 4 of a 5-item list.
        holder.mViewLine.setVisibility(position == listSize - 1 ? View.GONE : View.VISIBLE);
        GlideImageLoader3.loadRoundedImage(mContext, vo.getGameicon(), holder.mIvSearch);
        String searchKey = vo.getSearchValue();
        // indexOf is -1 when the key is empty, the name is null or the key is absent.
        // String.indexOf is case-sensitive and finds only the first occurrence, so later matches
        // stay plain.
        int indexOf = TextUtils.isEmpty(searchKey) || vo.getGamename() == null ? -1 : vo.getGamename().indexOf(searchKey);
        if (indexOf == -1) {
            holder.mTvGameName.setText(vo.getGamename());
        } else {
            // For the name "Dragon Saga" and the key "Saga", indexOf is 7 and endIndex is 11, so
            // characters 7 to 10 get both spans.
            int endIndex = indexOf + searchKey.length();
            SpannableString spannableString = new SpannableString(vo.getGamename());
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour and bold from spreading to text inserted
            // at either edge of the match.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c2)), indexOf, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), indexOf, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mTvGameName.setText(spannableString);
        }
        holder.mLlItem.setOnClickListener(view -> {
            if (_mFragment == null) return;
            // Navigation runs for any host fragment; the search-history hand-off below runs only
            // for GameSearchFragment.
            _mFragment.goGameDetail(vo.getGameid(), vo.getGame_type());
            if (_mFragment instanceof GameSearchFragment) {
                SearchGameVo searchGameVo = new SearchGameVo();
                searchGameVo.setGameId(vo.getGameid());
                searchGameVo.setGameType(vo.getGame_type());
                searchGameVo.setGameName(vo.getGamename());
                ((GameSearchFragment) _mFragment).searchGameItemClick(searchGameVo);
            }
        });
    }

    public class ViewHolder extends AbsHolder {
        private LinearLayout mLlItem;
        private ImageView mIvSearch;
        private TextView mTvGameName;
        private View mViewLine;

        public ViewHolder(View itemView) {
            super(itemView);
            mLlItem = findViewById(R.id.ll_item);
            mIvSearch = findViewById(R.id.iv_search);
            mTvGameName = findViewById(R.id.tv_game_name);
            mViewLine = findViewById(R.id.view_line);
        }
    }
}
