/*
 * Binds one GameInfoVo into a row of the item_favourite_game layout, filling in the name, rounded
 * icon, type and genre text, an optional discount badge, label chips, and an online or offline
 * footer with a click action. The constructor reads the density once, and every padding, radius
 * and width below is multiplied by it. Binding runs top to bottom: visibility is reset, then the
 * badge and labels are set, then the online state. Last, the badge's width is subtracted from the
 * name's width budget. Click handling goes through _mFragment for online games and through a toast
 * for offline ones.
 */
package com.sy277.app.core.view.community.user.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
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
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.util.DensityUtil;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.glide.GlideImageLoader3;
import com.sy277.app.utils.ClipboardUtils;

import java.util.ArrayList;
import java.util.List;

public class GameFootPrintItemHolder extends AbsItemHolder<GameInfoVo, GameFootPrintItemHolder.ViewHolder> {
    private float density;
    /**
     * Width budget for the game name in unscaled units. The badge width is taken off it at the end
     * of onBindViewHolder before it is scaled by density.
     */
    protected int gameNameMaxWidth = 194;

    /**
     * Looks up each child view of a row once, so later binds of a reused row can work on the
     * cached references.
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

    /**
     * The density is read here once and used by every bind and by every tag chip this holder
     * creates.
     */
    public GameFootPrintItemHolder(Context context) {
        super(context);
        density = DensityUtil.getDensity(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_favourite_game;
    }

    @Override
    public ViewHolder createViewHolder(View root) {
        return new ViewHolder(root);
    }

    /**
     * Rows are reused, so each branch below sets every visibility, text, drawable and listener it
     * relies on. A value left over from the previous game would otherwise stay on screen.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder mViewHolder, @NonNull GameInfoVo gameInfoVo) {
        String gamename = gameInfoVo.getGamename();
        mViewHolder.mTvGameName.setText(gamename);
        GlideImageLoader3.loadRoundedImage(mContext, gameInfoVo.getGameicon(), mViewHolder.mGameIconIV);

        // The badge's width and margin in unscaled units, kept until the name width is computed at
        // the end; both stay 0 whenever the badge is hidden.
        int discountTagWidth = 0;
        int discountTagMargin = 0;


        {
            // These are forced visible on every bind because the label step below may have hidden
            // the genre and divider for an earlier game in this row.
            mViewHolder.mLlGameDiscount.setVisibility(View.VISIBLE);
            mViewHolder.mTvGameSize.setVisibility(View.VISIBLE);
            mViewHolder.mTvGameSize.setText(gameInfoVo.getGame_type_name());
            mViewHolder.mTvGameType.setVisibility(View.VISIBLE);
            mViewHolder.mTvGameType.setText(gameInfoVo.getGenre_str());
            mViewHolder.mViewMidLine.setVisibility(View.VISIBLE);

            {
                // Game type 1 never shows a badge, whatever its discount. The label block below
                // skips it too.
                if (gameInfoVo.getGame_type() == 1) {
                    mViewHolder.mTvTag.setVisibility(View.GONE);
                    discountTagWidth = 0;
                    discountTagMargin = 0;
                } else if (gameInfoVo.showDiscount() != 0) {
                    mViewHolder.mTvTag.setVisibility(View.VISIBLE);
                    mViewHolder.mTvTag.setPadding((int) (6 * density), (int) (1 * density), (int) (6 * density), (int) (1 * density));
                    mViewHolder.mTvTag.setTextColor(Color.parseColor("#FFFFFF"));
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(24 * density);
                    if (gameInfoVo.showDiscount() == 2) {
                        // 40 is the badge's assumed width in unscaled units. It is used only to
                        // narrow the game name, not to size the badge itself.
                        discountTagWidth = 40;
                        discountTagMargin = (int) (0 * density);
                        mViewHolder.mTvTag.setText(gameInfoVo.getFlash_discount() + getS(R.string.zhe));
                        int[] colors = new int[]{Color.parseColor("#C000FF"), Color.parseColor("#F126D7")};
                        drawable.setColors(colors);
                        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                    } else if (gameInfoVo.showDiscount() == 1) {
                        discountTagWidth = 40;
                        discountTagMargin = (int) (0 * density);
                        mViewHolder.mTvTag.setText(gameInfoVo.getDiscount() + getS(R.string.zhe));
                        drawable.setColor(Color.parseColor("#FF3600"));
                    } else {
                        mViewHolder.mTvTag.setVisibility(View.GONE);
                        discountTagWidth = 0;
                        discountTagMargin = 0;
                    }
                    mViewHolder.mTvTag.setBackground(drawable);
                } else {
                    mViewHolder.mTvTag.setVisibility(View.GONE);
                    discountTagWidth = 0;
                    discountTagMargin = 0;
                }
            }

            //游戏标签
            mViewHolder.mLlGameTagContainer.setVisibility(View.GONE);
            if (gameInfoVo.getGame_type() != 1) {

                // A fresh list collects the labels, so adding first_label never changes the
                // model's own list. first_label ends up after all of game_labels.
                List<GameInfoVo.GameLabelsBean> game_labels = new ArrayList<>();
                if (gameInfoVo.getGame_labels() != null) {
                    game_labels.addAll(gameInfoVo.getGame_labels());
                }
                if (gameInfoVo.getFirst_label() != null) {
                    game_labels.add(gameInfoVo.getFirst_label());
                }
                // Clears the chips from the previous bind. Without this, a reused row would show
                // the new chips after the old ones.
                mViewHolder.mLlGameTagContainer.removeAllViews();
                if (game_labels.size() > 0) {
                    mViewHolder.mLlGameTagContainer.setVisibility(View.VISIBLE);

                    // At three or more chips the genre text and divider are hidden to give the
                    // chips room. For example, two game_labels plus a first_label makes 3, so both
                    // are hidden. With two chips both stay visible.
                    if(game_labels.size()>=3){
                        mViewHolder.mViewMidLine.setVisibility(View.GONE);
                        mViewHolder.mTvGameType.setVisibility(View.GONE);
                    }

                    for (GameInfoVo.GameLabelsBean labelsBean : game_labels) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Each chip gets a 4-unit gap on its right. At a density of 2 that is 8
                        // pixels.
                        layoutParams.setMargins(0, 0, (int) (4 * density), 0);
                        mViewHolder.mLlGameTagContainer.addView(createTagView(labelsBean), layoutParams);
                    }
                }
            }

        }

        // Online games get grey intro text with the play-count icon, a detail button outlined and
        // lettered in the main color, and a row click that opens the game's details. Offline games
        // get red intro text with no icon, a grey detail button, and a row click that only shows a
        // toast.
        if (gameInfoVo.isGameOnline()) {
            mViewHolder.mTvGameIntro.setTextColor(ContextCompat.getColor(mContext, R.color.color_8e8e94));
            String play_count = ClipboardUtils.formatCount(gameInfoVo.getPlay_count());
            String str1 = getS(R.string.you3) + play_count + getS(R.string.renwanguogaiyouxi);
            SpannableString spanString = new SpannableString(str1);
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_main));
            spanString.setSpan(span, 1, 1 + (play_count.length()), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mViewHolder.mTvGameIntro.setMovementMethod(LinkMovementMethod.getInstance());
            mViewHolder.mTvGameIntro.setText(getS(R.string.duorentuijian));
            mViewHolder.mTvGameIntro.setCompoundDrawablePadding((int) (6 * density));
            Drawable ic_game_play_count = mContext.getResources().getDrawable(R.mipmap.ic_game_play_count);
            mViewHolder.mTvGameIntro.setCompoundDrawablesWithIntrinsicBounds(ic_game_play_count, null, null, null);

            GradientDrawable shadowDrawable = new GradientDrawable();
            shadowDrawable.setShape(GradientDrawable.OVAL);
            shadowDrawable.setCornerRadius(250 * density);
            shadowDrawable.setColor(ContextCompat.getColor(mContext, R.color.white));
            shadowDrawable.setStroke((int) (1 * density), ContextCompat.getColor(mContext, R.color.color_main));

            mViewHolder.mTvGameDetail.setTextColor(ContextCompat.getColor(mContext, R.color.color_main));
            mViewHolder.mTvGameDetail.setText(getS(R.string.xiangqing));
            mViewHolder.mTvGameDetail.setBackground(shadowDrawable);

            // The listener is replaced on every bind, so a reused row always acts on the game
            // bound last.
            mViewHolder.mLlRootview.setOnClickListener(v -> {
                openGameDetail(gameInfoVo, v);
            });
        } else {
            mViewHolder.mTvGameIntro.setText(getS(R.string.yixiajia));
            mViewHolder.mTvGameIntro.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff0000));
            // Clears the icon and padding that the online branch may have left on this reused
            // view.
            mViewHolder.mTvGameIntro.setCompoundDrawablePadding(0);
            mViewHolder.mTvGameIntro.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            GradientDrawable shadowDrawable = new GradientDrawable();
            shadowDrawable.setShape(GradientDrawable.OVAL);
            shadowDrawable.setCornerRadius(250 * density);
            shadowDrawable.setColor(ContextCompat.getColor(mContext, R.color.white));
            shadowDrawable.setStroke((int) (1 * density), ContextCompat.getColor(mContext, R.color.color_cccccc));

            mViewHolder.mTvGameDetail.setTextColor(ContextCompat.getColor(mContext, R.color.color_cccccc));
            mViewHolder.mTvGameDetail.setText(getS(R.string.xiangqing));
            mViewHolder.mTvGameDetail.setBackground(shadowDrawable);
            mViewHolder.mLlRootview.setOnClickListener(v -> {
                onOfflineClick(v);
            });
        }


        // The badge is subtracted only while it is visible. For example, a discount badge gives
        // 194 minus (40 + 0) = 154 units. At a density of 3 the name is capped at 462 pixels; with
        // no badge the cap is 582.
        int nameMaxWidth = gameNameMaxWidth - (mViewHolder.mTvTag.getVisibility() == View.VISIBLE ? (discountTagWidth + discountTagMargin) : 0);

        mViewHolder.mTvGameName.setMaxWidth((int) (nameMaxWidth * density));
    }

    private View createTagView(GameInfoVo.GameLabelsBean labelsBean) {
        TextView textView = new TextView(mContext);
        textView.setPadding((int) (4 * density), (int) (1 * density), (int) (4 * density), (int) (1 * density));
        textView.setTextSize(10);
        textView.setIncludeFontPadding(false);
        textView.setGravity(Gravity.CENTER);
        textView.setText(labelsBean.getLabel_name());
        textView.setSingleLine(true);
        GradientDrawable drawable = new GradientDrawable();
        int strokeWidth = (int) (1 * density);
        int labelColor;
        // If parsing the label's bgcolor throws an exception, the chip falls back to the main
        // color, so a bad value still yields a bordered chip.
        try {
            labelColor = Color.parseColor(labelsBean.getBgcolor());
            drawable.setStroke(strokeWidth, labelColor);
        } catch (Exception e) {
            e.printStackTrace();
            labelColor = ContextCompat.getColor(mContext, R.color.color_main);
            drawable.setStroke(strokeWidth, labelColor);
        }
        drawable.setColor(Color.parseColor("#FFFFFF"));
        drawable.setCornerRadius(2 * density);
        textView.setBackground(drawable);
        textView.setTextColor(labelColor);
        return textView;
    }


    /**
     * Passes the game's id and game_type to the fragment. When _mFragment is null the click does
     * nothing.
     */
    private void openGameDetail(GameInfoVo gameInfoVo, View view) {
        if (_mFragment != null) {
            _mFragment.goGameDetail(gameInfoVo.getGameid(), gameInfoVo.getGame_type());
        }
    }

    /**
     * Offline rows never open details. A click only shows a toast message, and the clicked view is
     * not read.
     */
    private void onOfflineClick(View view) {
        ToastUtils2.show(getS(R.string.gaiyouxiyituichujianghu));
    }
}
