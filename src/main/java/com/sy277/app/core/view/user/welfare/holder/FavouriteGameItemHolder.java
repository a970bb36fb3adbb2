/*
 * Binds one favourited game to a list row: name, rounded icon, type name, genre, a discount badge,
 * label chips and an intro line that depends on whether the game is online. ViewHolder looks up
 * the row's child views once, and onBindViewHolder resets each varying property on every bind so a
 * reused row never keeps an earlier item's state. Tapping an online game's row asks _mFragment to
 * open its details. Long-pressing any row opens a confirm dialog whose positive button passes the
 * game id to the sub-fragment read in initView. The name's maximum width shrinks by the width
 * reserved for a visible badge.
 */
package com.sy277.app.core.view.user.welfare.holder;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.util.DensityUtil;
import com.sy277.app.core.view.user.welfare.MyFavouriteGameListFragment;
import com.sy277.app.glide.GlideImageLoader3;
import com.sy277.app.utils.ClipboardUtils;

import java.util.ArrayList;
import java.util.List;

public class FavouriteGameItemHolder extends AbsItemHolder<GameInfoVo, FavouriteGameItemHolder.ViewHolder> {
    /**
     * Screen density scale used to turn dp values into pixels throughout, e.g. 6 dp at density 3.0
     * becomes 18 px.
     */
    private float density;
    protected int gameNameMaxWidth = 194;//默认布局中的最大宽度（dp）

    /**
     * Read from the root view's tag in initView; when it is null or not a
     * MyFavouriteGameListFragment, confirming an unfavourite does nothing.
     */
    BaseFragment _mSubFragment;


    public FavouriteGameItemHolder(Context context) {
        super(context);
        density = DensityUtil.getDensity(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_favourite_game;
    }

    /**
     * Holds the row's child views, found once per inflated row so each bind can set them directly.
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
            mLlRootview = findViewById(R.id.ll_rootview);
            mGameIconIV = findViewById(R.id.gameIconIV);
            mIvSpeedTag = findViewById(R.id.iv_speed_tag);
            mTvGameName = findViewById(R.id.tv_game_name);
            mTvTag = findViewById(R.id.tv_tag);
            mTvGameBtType = findViewById(R.id.tv_game_bt_type);

            mFlexBoxLayout = findViewById(R.id.flex_box_layout);
            mLlGameDiscount = findViewById(R.id.ll_game_discount);
            mTvGameSize = findViewById(R.id.tv_game_size);
            mViewMidLine = findViewById(R.id.view_mid_line);

            mTvGameType = findViewById(R.id.tv_game_type);
            mLlGameTagContainer = findViewById(R.id.ll_game_tag_container);
            mTvGameIntro = findViewById(R.id.tv_game_intro);
            mTvGameDetail = findViewById(R.id.tv_game_detail);

            mViewBottomLine = findViewById(R.id.view_bottom_line);
        }
    }

    @Override
    protected void initView(View root) {
        super.initView(root);
        // The cast throws ClassCastException if the tag holds something other than a BaseFragment;
        // an absent tag leaves the field null.
        _mSubFragment = (BaseFragment) root.getTag(R.id.tag_sub_fragment);

    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Binds the row, resetting visibility, text and listeners on every call because the same views
     * are reused for different games.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameInfoVo item) {
        //游戏名
        String gameName = item.getGamename();
        holder.mTvGameName.setText(gameName);
        //游戏图标
        GlideImageLoader3.loadRoundedImage(mContext, item.getGameicon(), holder.mGameIconIV);
        //折扣
        holder.mLlGameDiscount.setVisibility(View.VISIBLE);
        holder.mTvGameSize.setVisibility(View.VISIBLE);
        holder.mTvGameSize.setText(item.getGame_type_name());
        //游戏类型
        holder.mTvGameType.setText(item.getGenre_str());
        // Width in dp reserved for the discount badge, either 0 or 40, subtracted from the name's
        // maximum width at the end.
        int gameDiscountLen = 0;
        // Games of type 1 never show a badge, whatever their discount.
        if (item.getGame_type() == 1) {
            holder.mTvTag.setVisibility(View.GONE);
            gameDiscountLen = 0;
        } else {
            // 0 hides the badge, 2 shows the flash discount with a purple gradient, 1 the regular
            // discount in solid red, and any other value hides it.
            int show_discount = item.showDiscount();
            if (show_discount != 0) {
                holder.mTvTag.setVisibility(View.VISIBLE);
                // 6 dp side padding and 1 dp top and bottom padding around the badge text.
                holder.mTvTag.setPadding((int) (6.0f * density), (int) (1.0f * density), (int) (6.0f * density), (int) (1.0f * density));
                holder.mTvTag.setTextColor(Color.parseColor("#FFFFFF"));
                //折扣区域
                GradientDrawable gradientDrawable = new GradientDrawable();
                // A 24 dp radius on a short badge rounds its ends into a pill shape.
                gradientDrawable.setCornerRadius(24 * density);
                gameDiscountLen = 40;
                if (show_discount == 2) {//限时折扣
                    String flash_discount = String.valueOf(item.getFlash_discount());
                    holder.mTvTag.setText(flash_discount + getS(R.string.zhe));
                    gradientDrawable.setColors(new int[]{Color.parseColor("#C000FF"), Color.parseColor("#F126D7")});
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                } else if (show_discount == 1) {
                    String discount = String.valueOf(item.getDiscount());
                    holder.mTvTag.setText(discount + getS(R.string.zhe));
                    gradientDrawable.setColor(Color.parseColor("#FF3600"));
                } else {
                    // gameDiscountLen stays 40 here, but the final width calculation checks the
                    // badge's visibility, so no space is reserved.
                    holder.mTvTag.setVisibility(View.GONE);
                }
                holder.mTvTag.setBackground(gradientDrawable);
            } else {
                holder.mTvTag.setVisibility(View.GONE);
                gameDiscountLen = 0;
            }

        }
        //设置全部游戏标标签
        List<GameInfoVo.GameLabelsBean> allGameTags = new ArrayList<>();
        if (item.getGame_labels() != null) {
            allGameTags.addAll(item.getGame_labels());
        }
        if (item.getFirst_label() != null) {
            allGameTags.add(item.getFirst_label());
        }
        // Removes the chips from a previous bind so a reused row does not collect duplicates.
        holder.mLlGameTagContainer.removeAllViews();
        int tagViewMarginRight = (int) (4.0f * density);
        holder.mViewMidLine.setVisibility(View.VISIBLE);
        holder.mTvGameType.setVisibility(View.VISIBLE);
        if (allGameTags.size() > 0) {
            // With three or more tags, the genre text and its divider are hidden to leave room.
            // They are made visible again above, so a recycled row shows them for items with
            // fewer tags.
            if (allGameTags.size() >= 3) {
                holder.mViewMidLine.setVisibility(View.GONE);
                holder.mTvGameType.setVisibility(View.GONE);
            }
            for (GameInfoVo.GameLabelsBean bean : allGameTags) {
                View tagView = createTagView(bean);
                // Each chip gets its own layout params with a 4 dp right margin to space the chips
                // apart.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, tagViewMarginRight, 0);
                holder.mLlGameTagContainer.addView(tagView, layoutParams);
            }
        }
        //设置游戏简介
        if (item.isGameOnline()) {
            String play_count = ClipboardUtils.formatCount(item.getPlay_count());
            String msg = getS(R.string.you3) + play_count + getS(R.string.renwanguogaiyouxi);
            SpannableString styledText = new SpannableString(msg);
            styledText.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_main)),
                    1,
                    1 + play_count.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.mTvGameIntro.setMovementMethod(LinkMovementMethod.getInstance());
            holder.mTvGameIntro.setText(getS(R.string.duorentuijian));
            // 6 dp gap between the play-count icon and the intro text.
            holder.mTvGameIntro.setCompoundDrawablePadding((int) (density * 6.0f));
            Drawable drawLeft = mContext.getResources().getDrawable(R.mipmap.ic_game_play_count);
            holder.mTvGameIntro.setCompoundDrawablesWithIntrinsicBounds(drawLeft, null, null, null);
            holder.mTvGameIntro.setTextColor(ContextCompat.getColor(mContext, R.color.color_8e8e94));
            holder.mTvGameDetail.setText(getS(R.string.xiangqing));
            //设置点击任何位置都可以进入游戏详情
            holder.mLlRootview.setOnClickListener(view -> {
                openGameDetail(item, view);
            });
        } else {
            holder.mTvGameIntro.setText(getS(R.string.yixiajia));
            holder.mTvGameIntro.setCompoundDrawablePadding(0);
            holder.mTvGameIntro.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            holder.mTvGameIntro.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff0000));
            holder.mTvGameDetail.setText(getS(R.string.xiangqing));
            // Cleared so a row reused from an online game does not open details for an offline
            // one.
            holder.mLlRootview.setOnClickListener(null);
        }

        //长按删除
        holder.mLlRootview.setOnLongClickListener(view -> showUnfavoriteConfirm(item, view));
        // Example: with a visible badge, 194 − 40 = 154 dp, which at density 2.0 gives 308 px;
        // without a badge, 194 dp gives 388 px.
        int allGiftAndDiscountMaxWidth = gameNameMaxWidth - (holder.mTvTag.getVisibility() == View.VISIBLE ? gameDiscountLen : 0);
        holder.mTvGameName.setMaxWidth((int) (allGiftAndDiscountMaxWidth * density));
    }

    /**
     * Builds one label chip: 10 sp single-line text on a white fill with a 1 dp border and 2 dp
     * corners, with the text and border both coloured from the label's bgcolor.
     */
    private View createTagView(GameInfoVo.GameLabelsBean label_tag) {
        TextView tv = new TextView(mContext);
        int hPadding = (int) (4 * density);
        tv.setPadding(hPadding, (int) (1f * density), hPadding, (int) (1f * density));
        tv.setTextSize(10);
        tv.setIncludeFontPadding(false);
        tv.setGravity(Gravity.CENTER);
        tv.setText(label_tag.getLabel_name());
        tv.setSingleLine(true);
        GradientDrawable gradientDrawable = new GradientDrawable();
        int strokeWidth = (int)(1 * density);
        int tagColor;
        // Any exception while parsing, such as a malformed colour string, falls back to the app's
        // main colour so the chip still renders.
        try {
            tagColor = Color.parseColor(label_tag.getBgcolor());
        } catch (Exception e) {
            e.printStackTrace();
            tagColor = ContextCompat.getColor(mContext, R.color.color_main);
        }
        gradientDrawable.setStroke(strokeWidth, tagColor);
        gradientDrawable.setColor(Color.parseColor("#FFFFFF"));
        gradientDrawable.setCornerRadius(2 * density);
        tv.setBackground(gradientDrawable);
        tv.setTextColor(tagColor);
        return tv;
    }

    private void openGameDetail(GameInfoVo item, View view) {
        // Passes the game id and type so the fragment can open the matching detail screen; does
        // nothing when _mFragment is null.
        if (_mFragment != null) {
            _mFragment.goGameDetail(item.getGameid(), item.getGame_type());
        }
    }

    /***
     * 是否取消收藏
     */
    private boolean showUnfavoriteConfirm(GameInfoVo item, View view) {
        // Returns true so the long press counts as consumed; the game is unfavourited only if the
        // user presses the positive button.
        new AlertDialog.Builder(mContext)
                .setTitle(getS(R.string.tishi))
                .setMessage(getS(R.string.shifouquxiaoshoucanggaiyouxi))
                .setPositiveButton(getS(R.string.shi), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The dialog is dismissed before unfavouriting, so it closes even if the
                        // fragment call is skipped.
                        setGameUnFavorite(item);
                    }
                }).setNegativeButton(getS(R.string.fou), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
        return true;
    }

    /***
     * 取消收藏
     */
    private void setGameUnFavorite(GameInfoVo item) {
        // instanceof already rules out null; only a MyFavouriteGameListFragment can carry out the
        // unfavourite, so any other fragment ignores it.
        if (_mSubFragment != null && _mSubFragment instanceof MyFavouriteGameListFragment) {
            ((MyFavouriteGameListFragment) _mSubFragment).setGameUnFavorite(item.getGameid());
        }

    }
}
