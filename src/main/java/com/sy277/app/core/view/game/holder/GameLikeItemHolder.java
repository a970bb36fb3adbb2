/*
 * Shows a grid of games you may like: the outer holder binds a GameLikeListVo into a four-column
 * RecyclerView, and the inner LikeListAdapter fills each cell from one GameInfoVo with an icon, a
 * name and an optional label. Taps on a cell go through openGameDetail, which passes that game's
 * id and type to _mFragment.goGameDetail. The outer ViewHolder provides the RecyclerView that the
 * adapter is attached to.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.adapter.abs.AbsAdapter;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.game.detail.GameLikeListVo;
import com.sy277.app.glide.GlideImageLoader3;

import java.util.List;

public class GameLikeItemHolder extends AbsItemHolder<GameLikeListVo, GameLikeItemHolder.ViewHolder> {

    public GameLikeItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_detail_like;
    }

    @Override
    public ViewHolder createViewHolder(View rootView) {
        return new ViewHolder(rootView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameLikeListVo item) {
        // The layout manager is set again on every bind, with four columns, so eight games fill
        // two rows.
        holder.mRecyclerViewYoulike.setLayoutManager(new GridLayoutManager(mContext, 4));
        // If the item is null, or its list is null or empty, this bind attaches no adapter.
        if (item != null && item.getLike_game_list() != null && !item.getLike_game_list().isEmpty()) {
            // A new adapter is built on every bind and is given the item's list as it is.
            LikeListAdapter mLikelistAdapter = new LikeListAdapter(mContext, item.getLike_game_list());
            mLikelistAdapter.setOnItemClickListener((view, position, object) -> openGameDetail(view, position, object));
            holder.mRecyclerViewYoulike.setAdapter(mLikelistAdapter);
        }
    }

    /**
     * The view and position are ignored; the tap only acts when the object is a GameInfoVo and
     * _mFragment is non-null, and otherwise does nothing.
     */
    private void openGameDetail(View view, int position, Object object) {
        if (object != null) {
            if (object instanceof GameInfoVo) {
                GameInfoVo data = (GameInfoVo) object;
                if (null != _mFragment) {
                    _mFragment.goGameDetail(data.getGameid(), data.getGame_type());
                }
            }
        }
    }

    class LikeListAdapter extends AbsAdapter<GameInfoVo> {

        public LikeListAdapter(Context context, List<GameInfoVo> data) {
            super(context, data);
        }

        @Override
        public AbsViewHolder createViewHolder(View itemView) {
            return new ViewHolder(itemView);
        }

        @Override
        public int getLayoutResId() {
            return R.layout.item_game_list_like;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, GameInfoVo item, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            GlideImageLoader3.loadRoundedImage(mContext, item.getGameicon(), viewHolder.mGameIconIV);

            viewHolder.mTvGameName.setText(item.getGamename());

            // This rounded light-grey background is made fresh for each cell bind; the 18 corner
            // radius is in pixels, as GradientDrawable expects.
            GradientDrawable gradientDrawable_name = new GradientDrawable();
            gradientDrawable_name.setCornerRadius(18f);
            gradientDrawable_name.setColor(Color.parseColor("#F6F6F6"));
            viewHolder.mTvGameTag.setBackground(gradientDrawable_name);

            // An empty or null label hides the tag with GONE, so it takes no space in the cell.
            if (TextUtils.isEmpty(item.getBottom_label())) {
                viewHolder.mTvGameTag.setVisibility(View.GONE);
            } else {
                viewHolder.mTvGameTag.setVisibility(View.VISIBLE);
                viewHolder.mTvGameTag.setText(item.getBottom_label());
            }

            // Each bound cell is made focusable and asks for focus, so focus follows the cell
            // bound most recently.
            viewHolder.itemView.setFocusable(true);
            viewHolder.itemView.setFocusableInTouchMode(true);
            viewHolder.itemView.requestFocus();
        }

        class ViewHolder extends AbsViewHolder {
            private ImageView mGameIconIV;
            private TextView mTvGameName;
            private TextView mTvGameTag;

            public ViewHolder(View itemRootView) {
                super(itemRootView);
                mGameIconIV = findViewById(R.id.gameIconIV);
                mTvGameName = findViewById(R.id.tv_game_name);
                mTvGameTag = findViewById(R.id.tv_game_tag);
            }
        }
    }

    /**
     * Holds the views of the outer item layout, looked up once when the holder is created.
     */
    public class ViewHolder extends AbsHolder {
        private RecyclerView mRecyclerViewYoulike;
        private LinearLayout mLlGameLikeList;

        public ViewHolder(View itemRootView) {
            super(itemRootView);
            mRecyclerViewYoulike = findViewById(R.id.recyclerView_youlike);
            mLlGameLikeList = findViewById(R.id.ll_game_like_list);
        }
    }

}
