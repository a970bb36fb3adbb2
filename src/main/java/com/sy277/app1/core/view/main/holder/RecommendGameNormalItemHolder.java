/*
 * Binds one GameInfoVo into a row of a recommended-games list, filling the icon, name, a pill tag,
 * label chips, a coupon marker and the action text. onBindViewHolder branches on game_type: type 1
 * shows a pill built from first_label and filled chips from createBTTagView in a two-line
 * FlexboxLayout, while other types show size, genre, a discount pill and one row of outlined chips
 * from createTagView. Both chip builders fall back to the palette in colorList, picked by the
 * chip's index through getColor, when a label colour is empty or fails to parse. Tapping the row
 * hands the game id and type to the hosting fragment, and ViewHolder looks up the row's child
 * views once per inflated row.
 */
package com.sy277.app1.core.view.main.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.sy277.app.glide.GlideImageLoader3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecommendGameNormalItemHolder extends AbsItemHolder<GameInfoVo, RecommendGameNormalItemHolder.ViewHolder> {
    protected int gameNameMaxWidth = 194;
    /**
     * Multiplied by dp values throughout to get pixels. mContext is read here in field
     * initializers, which run after the superclass constructor, so they see whatever that
     * constructor assigned.
     */
    private float density = DensityUtil.getDensity(mContext);
    /**
     * Fallback chip colours as colour strings; getColor needs this list to be non-empty, since
     * with zero entries the modulo divides by zero.
     */
    protected List<String> colorList = Arrays.asList(mContext.getResources().getStringArray(R.array.color_list));

    public RecommendGameNormalItemHolder(Context context) {
        super(context);
    }

    /**
     * Builds a filled chip: with no label colour, white text on the palette colour for this index;
     * otherwise text in the label colour over a faint tint of it. Corner radius 4 is in raw
     * pixels, not scaled by density.
     */
    private View createBTTagView(GameInfoVo.GameLabelsBean tagVo, int position) {
        TextView textView = new TextView(mContext);
        textView.setPadding((int) (4 * density), (int) (1 * density), (int) (4 * density), (int) (1 * density));
        textView.setTextSize(10);
        textView.setIncludeFontPadding(false);
        textView.setGravity(Gravity.CENTER);

        textView.setText((tagVo.getLabel_name()));
        textView.setGravity(Gravity.CENTER);

        GradientDrawable gradientDrawable = new GradientDrawable();
        if (TextUtils.isEmpty(tagVo.getBgcolor())) {
            textView.setTextColor(Color.WHITE);
            gradientDrawable.setColor(Color.parseColor(getColor(position)));
        } else {
            // For "#FF3600" the background string becomes "#1AFF3600", alpha 0x1A (26 of 255). A
            // colour that already has an alpha byte becomes ten hex digits and throws, so the
            // palette background is used while the text colour set just before stays.
            try {
                textView.setTextColor(Color.parseColor(tagVo.getBgcolor()));
                // Same hue as the text, at low opacity, for the background
                gradientDrawable.setColor(Color.parseColor(tagVo.getBgcolor().replace("#", "#1A")));
            } catch (Exception e) {
                e.printStackTrace();
                gradientDrawable.setColor(Color.parseColor(getColor(position)));
            }
        }
        gradientDrawable.setCornerRadius(4);
        textView.setBackground(gradientDrawable);
        return textView;
    }

    /**
     * Builds an outlined chip on a white fill: a 1dp stroke and the text share one colour, either
     * the label's or the palette colour for this index, and the text is kept to one line.
     */
    private View createTagView(GameInfoVo.GameLabelsBean tagVo, int position) {
        TextView textView = new TextView(mContext);
        textView.setPadding((int) (4 * density), (int) (1 * density), (int) (4 * density), (int) (1 * density));
        textView.setTextSize(10);
        textView.setIncludeFontPadding(false);
        textView.setGravity(Gravity.CENTER);

        textView.setText(tagVo.getLabel_name());

        textView.setSingleLine(true);
        GradientDrawable gradientDrawable = new GradientDrawable();
        int width = (int) (1 * density);
        if (TextUtils.isEmpty(tagVo.getBgcolor())) {
            gradientDrawable.setStroke(width, Color.parseColor(getColor(position)));
            textView.setTextColor(Color.parseColor(getColor(position)));
        } else {
            // If either parse throws, both stroke and text switch to the palette colour, so the
            // chip never mixes the two sources.
            try {
                gradientDrawable.setStroke(width, Color.parseColor(tagVo.getBgcolor()));
                textView.setTextColor(Color.parseColor(tagVo.getBgcolor()));
            } catch (Exception e) {
                e.printStackTrace();
                gradientDrawable.setStroke(width, Color.parseColor(getColor(position)));
                textView.setTextColor(Color.parseColor(getColor(position)));
            }
        }
        gradientDrawable.setColor(Color.parseColor("#FFFFFF"));
        gradientDrawable.setCornerRadius(2 * density);
        textView.setBackground(gradientDrawable);
        return textView;
    }

    /**
     * Does nothing when no fragment is attached; the game type is passed on so the detail screen
     * gets both values.
     */
    private void openGameDetail(GameInfoVo gameInfoVo, int isSecond, View view) {
        BaseFragment fragment = _mFragment;
        if (fragment != null) {
            fragment.goGameDetail(gameInfoVo.getGameid(), isSecond);
        }
    }

    /**
     * Wraps the index over the palette, for example with 5 colours index 7 gives entry 2; for
     * indexes below the size both branches give the same entry. The index must not be negative.
     */
    public String getColor(int index) {
        if (index < colorList.size()) {
            return colorList.get(index);
        } else {
            return colorList.get(index % colorList.size());
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_normal_recommend;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
    }

    @Override
    public RecommendGameNormalItemHolder.ViewHolder createViewHolder(View root) {
        return new RecommendGameNormalItemHolder.ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull RecommendGameNormalItemHolder.ViewHolder holder, @NonNull GameInfoVo vo) {
        // position and listSize come from the base holder; the divider is hidden only under the
        // last row.
        if (position == listSize - 1) {
            holder.mViewBottomLine.setVisibility(View.GONE);
        } else {
            holder.mViewBottomLine.setVisibility(View.VISIBLE);
        }

        GlideImageLoader3.loadRoundedImage(mContext, vo.getGameicon(), holder.mGameIconIV);
        // Game type 1 takes the first branch below; 3 shares the second branch but hides the size
        // and shows the start label.
        int isSecond = vo.getGame_type();
        holder.mLlRootview.setVisibility(View.VISIBLE);
        // The lambda captures this bind's vo and type, so a recycled row opens the game it
        // currently shows.
        holder.mLlRootview.setOnClickListener(view -> openGameDetail(vo, isSecond, view));

        String gameName = vo.getGamename();
        holder.mTvGameName.setText(gameName);

        holder.mTvTag.setVisibility(View.VISIBLE);

        if (isSecond == 1) {
            holder.mIvSpeedTag.setVisibility(View.GONE);
            if (vo.getFirst_label() != null) {
                try {
                    // parseColor throws on a null, empty or malformed bgcolor, and the catch then
                    // hides the pill instead of showing it half styled.
                    int color = Color.parseColor(vo.getFirst_label().getBgcolor());
                    String tag_name = vo.getFirst_label().getLabel_name();
                    // A 24dp radius exceeds the pill's height, which rounds its ends fully.
                    float radus = 24 * density;
                    int width = (int) (0.5 * density);
                    GradientDrawable mGradientDrawable = new GradientDrawable();
                    mGradientDrawable.setCornerRadius(radus);
                    mGradientDrawable.setStroke(width, color);
                    holder.mTvTag.setBackground(mGradientDrawable);
                    holder.mTvTag.setText(tag_name);
                    holder.mTvTag.setPadding((int) (4 * density), (int) (1 * density), (int) (4 * density), (int) (1 * density));
                    holder.mTvTag.setTextColor(color);
                    holder.mTvTag.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.mTvTag.setVisibility(View.GONE);
                }
            } else {
                holder.mTvTag.setVisibility(View.GONE);
            }
            holder.mTvGameBtType.setVisibility(View.VISIBLE);

            holder.mTvGameBtType.setText(vo.getGenre_str());

            holder.mLlGameDiscount.setVisibility(View.GONE);
            holder.mFlexBoxLayout.setVisibility(View.VISIBLE);
            // Chips that would need a third line are not shown.
            holder.mFlexBoxLayout.setMaxLine(2);
            // Holders are reused, so chips from the previous item must be cleared before adding.
            holder.mFlexBoxLayout.removeAllViews();
            if (vo.getGame_labels() != null && vo.getGame_labels().size() > 0) {
                int index = 0;
                for (GameInfoVo.GameLabelsBean labelsBean : vo.getGame_labels()) {
                    View textView = createBTTagView(labelsBean, index);
                    // Fixed 14dp height with 3dp top and right margins between chips.
                    ViewGroup.MarginLayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (14 * density));
                    lp.setMargins(0, (int) (3 * density), (int) (3 * density), 0);
                    // Replaces the 1dp vertical padding from createBTTagView with zero so the text
                    // fits the 14dp height.
                    textView.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
                    holder.mFlexBoxLayout.addView(textView, lp);
                    index++;
                }
            }
        } else {
            holder.mLlGameDiscount.setVisibility(View.VISIBLE);
            holder.mFlexBoxLayout.setVisibility(View.GONE);
            holder.mTvGameBtType.setVisibility(View.GONE);
            holder.mTvGameSize.setVisibility(View.VISIBLE);
            holder.mTvGameSize.setText(vo.getClient_size() + "M");
            holder.mTvGameType.setVisibility(View.VISIBLE);
            holder.mTvGameType.setText(vo.getGenre_str());
            holder.mViewMidLine.setVisibility(View.VISIBLE);
            // showDiscount selects the pill: 0 hides it, 1 shows the regular discount on solid
            // red-orange, 2 shows the flash discount on a left-to-right purple-to-pink gradient,
            // and any other value hides it again inside the else.
            if (vo.showDiscount() == 0) {
                holder.mTvTag.setVisibility(View.GONE);
            } else {
                holder.mTvTag.setVisibility(View.VISIBLE);
                GradientDrawable mGradientDrawable = new GradientDrawable();
                mGradientDrawable.setCornerRadius(24 * density);
                holder.mTvTag.setPadding((int) (4 * density), (int) (1 * density), (int) (4 * density), (int) (1 * density));
                holder.mTvTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                if (vo.showDiscount() == 1) {
                    // The text is the discount value followed by a string resource.
                    holder.mTvTag.setText(vo.getDiscount() + getS(R.string.zhe));
                    mGradientDrawable.setColor(Color.parseColor("#FF3600"));
                } else if (vo.showDiscount() == 2) {
                    holder.mTvTag.setText(vo.getFlash_discount() + getS(R.string.zhe));
                    int[] colors = {Color.parseColor("#C000FF"), Color.parseColor("#F126D7")};
                    mGradientDrawable.setColors(colors);
                    mGradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                } else {
                    holder.mTvTag.setVisibility(View.GONE);
                }
                holder.mTvTag.setBackground(mGradientDrawable);
            }

            if (isSecond == 3) {
                holder.mTvGameSize.setVisibility(View.GONE);
                holder.mViewMidLine.setVisibility(View.GONE);
            }
            holder.mLlGameTagContainer.removeAllViews();
            // Merges game_labels with first_label appended last, so first_label is the final chip
            // and takes the last palette index.
            List<GameInfoVo.GameLabelsBean> tagList = new ArrayList<>();
            tagList.clear();
            if (vo.getGame_labels() != null) {
                tagList.addAll(vo.getGame_labels());
            }
            if (vo.getFirst_label() != null) {
                tagList.add(vo.getFirst_label());
            }
            int size = tagList.size();
            // Three or more chips leave no room for the genre, so it and the middle divider are
            // hidden; for example two game labels plus first_label gives 3. Type 3 already hid the
            // divider above and keeps its genre.
            if (size >= 3 && isSecond != 3) {
                holder.mViewMidLine.setVisibility(View.GONE);
                holder.mTvGameType.setVisibility(View.GONE);
            }

            int indexTag = 0;
            for (GameInfoVo.GameLabelsBean gameLabelsBean : tagList) {
                LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Every chip gets a 4dp right gap except the last, so the row ends flush.
                mLayoutParams.setMargins(0, 0, indexTag == size - 1 ? 0 : (int) (4 * density), 0);
                mLayoutParams.gravity = Gravity.CENTER_VERTICAL;
                // The palette index follows the chip's place in the merged list, so colours repeat
                // in the same order on every row.
                View textView = createTagView(gameLabelsBean, indexTag);
                holder.mLlGameTagContainer.addView(textView, mLayoutParams);
                indexTag++;
            }

            holder.mTvGameIntro.setText(vo.getGame_summary());
        }

        // Set both ways on each bind so a reused row does not keep the previous item's coupon
        // icon.
        if (vo.isHasCoupon()) {
            holder.mIvCoupon.setVisibility(View.VISIBLE);
        } else {
            holder.mIvCoupon.setVisibility(View.GONE);
        }

        // Reset to the download text on every bind before type 3 overrides it, so a reused row
        // does not keep the start label.
        holder.mTvGameDetail.setText(getS(R.string.xiazai));
        if (isSecond == 3) {
            holder.mTvGameDetail.setText(getS(R.string.kaishi));
        }
    }

    /**
     * Caches the child views of item_game_normal_recommend once per inflated row; each id must
     * exist in that layout, or the field stays null and binding fails when it is used.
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
}
