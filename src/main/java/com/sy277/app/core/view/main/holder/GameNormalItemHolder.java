/*
 * Binds a GameInfoVo to one row of a game list and picks between two arrangements of the same
 * layout by game_type. Type 1 shows the first label as an outlined tag beside the name and puts
 * game_labels into a wrapping FlexboxLayout of tinted chips. Any other type shows a discount tag,
 * size and genre, one line of outlined tags that also includes the first label, and the summary.
 * Label colors come from each label's bgcolor, or else from the color_list entry that getColor
 * picks by position. Once the tag's visibility is settled, the name's maximum width is cut by the
 * space the tag needs, and tapping the row asks the attached fragment to open the game's detail.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.util.DensityUtil;
import com.sy277.app.glide.GlideImageLoader3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GameNormalItemHolder extends AbsItemHolder<GameInfoVo, GameNormalItemHolder.ViewHolder> {
    /**
     * Width budget for the game name in dp; the end of onBindViewHolder subtracts the tag
     * allowance and multiplies by density, e.g. (194 - 60) * 3.0 = 402 px for a type 1 row with a
     * visible label.
     */
    protected int gameNameMaxWidth = 194;
    /**
     * Screen density, read once in the constructor; every dp size in this class is multiplied by
     * it and cast to int, so the 0.5 dp stroke at density 3.0 becomes 1 px.
     */
    private float density = 0f;
    /**
     * 设置标签颜色
     */
    protected List<String> colorList;

    public GameNormalItemHolder(Context context) {
        super(context);
        density = DensityUtil.getDensity(mContext);
        // Fallback palette for labels without a usable bgcolor; getColor cycles through it by
        // label index.
        colorList = Arrays.asList(mContext.getResources().getStringArray(R.array.color_list));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_normal;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameInfoVo data) {
        //游戏图标
        GlideImageLoader3.loadRoundedImage(mContext, data.getGameicon(), holder.mGameIconIV);

        // game_type drives every branch below: 1 selects the label layout, all others the discount
        // layout, and 3 also hides size and separator and changes the button text.
        int gameType = data.getGame_type();
        holder.mLlRootview.setVisibility(View.VISIBLE);
        // The listener is set again on each bind so a reused row opens the game now bound, with
        // the data and gameType captured here.
        holder.mLlRootview.setOnClickListener(view -> {
            openGameDetail(data, gameType, view);
        });

        String gamename = data.getGamename();
        holder.mTvGameName.setText(gamename);

        // Space in dp that a visible tag takes from the name width; every branch assigns it before
        // the width is computed at the end.
        int tagMarginRight;

        // Made visible first because rows are reused; the branches hide it again when there is
        // nothing to show.
        holder.mTvTag.setVisibility(View.VISIBLE);

        if (gameType == 1) {
            holder.mIvSpeedTag.setVisibility(View.GONE);
            int tagColor;
            if (data.getFirst_label() != null) {
                // Color.parseColor throws on a null or malformed bgcolor; the catch then hides the
                // tag and gives the name its full width.
                try {
                    tagColor = Color.parseColor(data.getFirst_label().getBgcolor());
                    String label_name = data.getFirst_label().getLabel_name();
                    GradientDrawable bgDrawable = new GradientDrawable();
                    bgDrawable.setCornerRadius(density * 24.0F);
                    // Outline only with no fill, and the text below uses the same color as the
                    // stroke.
                    bgDrawable.setStroke((int) (density * 0.5), tagColor);
                    holder.mTvTag.setBackground(bgDrawable);
                    holder.mTvTag.setText(label_name);
                    holder.mTvTag.setPadding((int) (density * 4.0F), (int) (density * 1.0F), (int) (density * 4.0F), (int) (density * 1.0F));
                    holder.mTvTag.setTextColor(tagColor);
                    holder.mTvTag.setVisibility(View.VISIBLE);
                    tagMarginRight = 60;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    holder.mTvTag.setVisibility(View.GONE);
                    tagMarginRight = 0;
                }
            } else {
                holder.mTvTag.setVisibility(View.GONE);
                tagMarginRight = 0;
            }

            holder.mTvGameBtType.setVisibility(View.VISIBLE);
            holder.mTvGameBtType.setText(data.getGenre_str());

            holder.mLlGameDiscount.setVisibility(View.GONE);
            holder.mFlexBoxLayout.setVisibility(View.VISIBLE);
            // Cleared first because the holder is reused; without this, chips from games bound
            // earlier would pile up in the layout.
            holder.mFlexBoxLayout.removeAllViews();
            // Passed to createBTTagView so a label with no bgcolor takes the palette entry at its
            // position.
            int index = 0;
            if (data.getGame_labels() != null && data.getGame_labels().size() > 0) {
                for (GameInfoVo.GameLabelsBean item : data.getGame_labels()) {
                    View itemView = createBTTagView(item, index);
                    index++;
                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, (int) (density * 14.0F));
                    params.setMargins(0, (int) (density * 3.0F), (int) (density * 3.0F), 0);
                    int dp4 = (int) (density * 4.0F);
                    // This padding replaces the one set inside createBTTagView and drops the
                    // vertical padding, so the text fits the fixed 14 dp chip height.
                    itemView.setPadding(dp4, 0, dp4, 0);
                    // 添加到 FlexboxLayout 中
                    holder.mFlexBoxLayout.addView(itemView, params);
                }
            }
        } else {
            holder.mLlGameDiscount.setVisibility(View.VISIBLE);
            holder.mFlexBoxLayout.setVisibility(View.GONE);
            holder.mTvGameBtType.setVisibility(View.GONE);

            holder.mTvGameSize.setVisibility(View.VISIBLE);
            // Client size is shown with "M" appended directly, e.g. a size of 120 is shown as
            // "120M".
            holder.mTvGameSize.setText(data.getClient_size() + "M");
            holder.mTvGameType.setVisibility(View.VISIBLE);
            holder.mTvGameType.setText(data.getGenre_str());
            holder.mViewMidLine.setVisibility(View.VISIBLE);

            // showDiscount selects the tag: 0 hides it, 1 shows discount on a solid fill, 2 shows
            // flash_discount on a left-to-right gradient, and any other value hides it after the
            // drawable has been prepared.
            if (data.showDiscount() == 0) {
                holder.mTvTag.setVisibility(View.GONE);
                tagMarginRight = 0;
            } else {
                holder.mTvTag.setVisibility(View.VISIBLE);
                GradientDrawable bgDrawable = new GradientDrawable();
                tagMarginRight = 40;
                bgDrawable.setCornerRadius(density * 24.0F);
                holder.mTvTag.setPadding((int) (density * 4.0F), (int) (density * 1.0F), (int) (density * 4.0F), (int) (density * 1.0F));
                holder.mTvTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                if (data.showDiscount() == 1) {
                    holder.mTvTag.setText(data.getDiscount() + getS(R.string.zhe));
                    bgDrawable.setColor(Color.parseColor("#FF3600"));
                } else if (data.showDiscount() == 2) {
                    holder.mTvTag.setText(data.getFlash_discount() + getS(R.string.zhe));
                    bgDrawable.setColors(new int[]{Color.parseColor("#C000FF"), Color.parseColor("#F126D7")});
                    bgDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                } else {
                    holder.mTvTag.setVisibility(View.GONE);
                    tagMarginRight = 0;
                }
                holder.mTvTag.setBackground(bgDrawable);
            }

            // Type 3 rows keep the genre but hide size and separator.
            if (gameType == 3) {
                holder.mTvGameSize.setVisibility(View.GONE);
                holder.mViewMidLine.setVisibility(View.GONE);
            }

            //标签
            holder.mLlGameTagContainer.removeAllViews();
            //所有标签
            List<GameInfoVo.GameLabelsBean> allTags = new ArrayList<>();
            allTags.clear();
            // game_labels come first and first_label is appended last, so the first label always
            // ends the row.
            if (data.getGame_labels() != null) {
                allTags.addAll(data.getGame_labels());
            }
            if (data.getFirst_label() != null) {
                allTags.add(data.getFirst_label());
            }
            int itemCount = allTags.size();//三个及以上标签时不显示类型
            // Type 3 is excluded, so those rows keep the genre even with three or more tags; their
            // separator was already hidden above.
            if (itemCount >= 3 && gameType != 3) {
                holder.mViewMidLine.setVisibility(View.GONE);
                holder.mTvGameType.setVisibility(View.GONE);
            }

            int index = 0;
            for (GameInfoVo.GameLabelsBean item : allTags) {
                // 设置 LinearLayout 布局参数
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // Every tag but the last gets 4 dp on the right, so three tags get 4, 4 and 0 dp
                // and the row ends flush.
                params.setMargins(0, 0, index == itemCount - 1 ? 0 : (int) (density * 4.0F), 0);
                params.gravity = Gravity.CENTER_VERTICAL;
                // 添加到 LinearLayout 中
                View childView = createTagView(item, index);
                holder.mLlGameTagContainer.addView(childView, params);
                index++;
            }
            holder.mTvGameIntro.setText(data.getGame_summary());
        }

        // The default text is set first so a reused row that was type 3 does not keep
        // R.string.kaishi.
        holder.mTvGameDetail.setText(getS(R.string.xiazai));
        if (gameType == 3) {
            holder.mTvGameDetail.setText(getS(R.string.kaishi));
        }

        if (data.isHasCoupon()) {
            holder.mIvCoupon.setVisibility(View.VISIBLE);
        } else {
            holder.mIvCoupon.setVisibility(View.GONE);
        }

        // Reads the tag's actual visibility, because the discount branch can hide the tag; e.g. a
        // discount tag at density 2.0 gives (194 - 40) * 2 = 308 px, and a hidden tag gives 388
        // px.
        int gameNameMax = gameNameMaxWidth - (holder.mTvTag.getVisibility() == View.VISIBLE ? tagMarginRight : 0);
        holder.mTvGameName.setMaxWidth((int) (gameNameMax * density));
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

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
        private ImageView mIvCoupon;

        public ViewHolder(View itemView) {
            super(itemView);
            mLlRootview = itemView.findViewById(R.id.ll_rootview);
            mGameIconIV = itemView.findViewById(R.id.gameIconIV);
            mIvSpeedTag = itemView.findViewById(R.id.iv_speed_tag);
            mTvGameName = itemView.findViewById(R.id.tv_game_name);
            mTvTag = itemView.findViewById(R.id.tv_tag);
            mTvGameBtType = itemView.findViewById(R.id.tv_game_bt_type);
            mFlexBoxLayout = itemView.findViewById(R.id.flex_box_layout);
            mLlGameDiscount = itemView.findViewById(R.id.ll_game_discount);
            mTvGameSize = itemView.findViewById(R.id.tv_game_size);
            mViewMidLine = itemView.findViewById(R.id.view_mid_line);
            mTvGameType = itemView.findViewById(R.id.tv_game_type);
            mLlGameTagContainer = itemView.findViewById(R.id.ll_game_tag_container);
            mTvGameIntro = itemView.findViewById(R.id.tv_game_intro);
            mTvGameDetail = itemView.findViewById(R.id.tv_game_detail);
            mViewBottomLine = itemView.findViewById(R.id.view_bottom_line);
            mIvCoupon = itemView.findViewById(R.id.ivCoupon);
        }
    }

    /**
     * Builds a filled chip for the type 1 flexbox: the text is in the label's bgcolor on a faint
     * fill of the same color, or white text on the palette entry when bgcolor is empty.
     */
    private View createBTTagView(GameInfoVo.GameLabelsBean data, int index) {
        TextView itemView = new TextView(mContext);
        itemView.setPadding((int) (density * 4.0F), (int) (density * 1.0F), (int) (density * 4.0F), (int) (density * 1.0F));
        itemView.setTextSize(10);
        itemView.setIncludeFontPadding(false);
        itemView.setGravity(Gravity.CENTER);
        itemView.setText(data.getLabel_name());
        itemView.setGravity(Gravity.CENTER);
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (TextUtils.isEmpty(data.getBgcolor())) {
            itemView.setTextColor(Color.WHITE);
            gradientDrawable.setColor(Color.parseColor(getColor(index)));
        } else {
            try {
                itemView.setTextColor(Color.parseColor(data.getBgcolor()));
                // Replacing "#" with "#1A" puts the alpha byte 0x1A (26 of 255) in front of a
                // six-digit color, e.g. "#FF3600" becomes "#1AFF3600"; if parsing throws here, the
                // text color already set stays and only the fill falls back.
                gradientDrawable.setColor(Color.parseColor(data.getBgcolor().replace("#", "#1A")));
            } catch (Exception e) {
                e.printStackTrace();
                gradientDrawable.setColor(Color.parseColor(getColor(index)));
            }

        }
        gradientDrawable.setCornerRadius(4.0F);
        itemView.setBackground(gradientDrawable);
        return itemView;
    }


    /**
     * Builds an outlined single-line tag for the other row type: white fill, with a 1 dp stroke
     * and text both in the label's bgcolor, or in the palette entry at index when bgcolor is
     * missing or can't be parsed.
     */
    private View createTagView(GameInfoVo.GameLabelsBean data, int index) {
        TextView itemView = new TextView(mContext);
        itemView.setPadding((int) (density * 4.0F), (int) (density * 1.0F), (int) (density * 4.0F), (int) (density * 1.0F));
        itemView.setTextSize(10);
        itemView.setIncludeFontPadding(false);
        itemView.setGravity(Gravity.CENTER);
        itemView.setText(data.getLabel_name());
        itemView.setSingleLine(true);
        GradientDrawable gradientDrawable = new GradientDrawable();
        int strokeWidth = (int) (density * 1.0F);
        if (TextUtils.isEmpty(data.getBgcolor())) {
            gradientDrawable.setStroke(strokeWidth, Color.parseColor(getColor(index)));
        } else {
            try {
                gradientDrawable.setStroke(strokeWidth, Color.parseColor(data.getBgcolor()));
            } catch (Exception ex) {
                ex.printStackTrace();
                gradientDrawable.setStroke(strokeWidth, Color.parseColor(getColor(index)));
            }

        }
        gradientDrawable.setColor(Color.parseColor("#FFFFFF"));
        gradientDrawable.setCornerRadius(density * 2.0F);
        itemView.setBackground(gradientDrawable);
        // 标签颜色缺失或无效时使用列表颜色
        try {
            itemView.setTextColor(Color.parseColor(data.getBgcolor()));
        } catch (Exception ex) {
            itemView.setTextColor(Color.parseColor(getColor(index)));
        }
        return itemView;
    }


    private void openGameDetail(GameInfoVo data, int game_type, View view) {
        // With no attached fragment the tap is ignored.
        if (_mFragment != null) {
            _mFragment.goGameDetail(data.getGameid(), game_type);
        }
    }

    /**
     * Maps a label position to a palette entry and wraps around: with five colors, index 7 gives
     * entry 2. An empty color_list makes the modulo throw ArithmeticException.
     */
    public String getColor(int index) {
        if (index < colorList.size()) {
            return colorList.get(index);
        }
        return colorList.get(index % colorList.size());
    }
}
