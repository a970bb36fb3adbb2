/*
 * Binds one GameInfoVo into a list row whose layout depends on game type. Type 1 shows an outlined
 * first label beside the name, the genre text and a wrapping flexbox of filled label chips. Other
 * types show size and genre, a discount badge (solid or gradient) and one row of outlined chips
 * followed by the summary. Chip colors come from each label's bgcolor, falling back to the
 * color_list palette through getColor when it is empty or does not parse. After the branch, the
 * button text, the coupon icon and the name's maximum width are set, and tapping the row opens the
 * game detail screen.
 */
package com.sy277.app1.core.view.game.holder;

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
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.util.DensityUtil;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.game.GameDetailInfoFragment;
import com.sy277.app.glide.GlideImageLoader3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GameFirstNormalItemHolder extends AbsItemHolder<GameInfoVo, GameFirstNormalItemHolder.ViewHolder> {
    // default maximum width of the game name, in dp
    protected int gameNameMaxWidth = 194;
    /**
     * Field initializers run after the superclass constructor returns, so this and colorList read
     * mContext as the base constructor left it.
     */
    private float density = DensityUtil.getDensity(mContext);
    /**
     * Fallback palette for chips. getColor cycles through it by index, and every entry must be a
     * string Color.parseColor accepts or chip creation throws.
     */
    protected List<String> colorList = Arrays.asList(mContext.getResources().getStringArray(R.array.color_list));

    public GameFirstNormalItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_first_normal;
    }

    @Override
    public ViewHolder createViewHolder(View rootView) {
        return new ViewHolder(rootView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameInfoVo data) {
        GlideImageLoader3.loadRoundedImage(mContext, data.getGameicon(), holder.mGameIconIV);
        // Width in dp reserved for mTvTag next to the name. It stays 0 unless a branch below
        // styles the tag, and it is used only if the tag ends up visible.
        int speedTag = 0;
        int maxWidthMargin;
        int gameType = data.getGame_type();
        // Both branches set the visibility of every view they depend on, so a row bound earlier
        // with the other branch does not keep stale views.
        holder.mLlRootview.setVisibility(View.VISIBLE);
        holder.mLlRootview.setOnClickListener(v -> openGameDetail(data, v));
        String gameName = data.getGamename();
        holder.mTvGameName.setText(gameName);
        holder.mTvTag.setVisibility(View.VISIBLE);
        // Game type 1 uses the flexbox and genre text. Every other type, including 3, takes the
        // discount/label-row branch.
        if (gameType == 1) {
            holder.mIvSpeedTag.setVisibility(View.GONE);
            if (data.getFirst_label() != null) {
                try {
                    // A bgcolor that Color.parseColor rejects (or a null one) lands in the catch,
                    // which hides the tag and leaves speedTag at 0.
                    int color = Color.parseColor(data.getFirst_label().getBgcolor());
                    String label_name = data.getFirst_label().getLabel_name();
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setCornerRadius(24 * density);
                    // (int) truncates: 0.5 dp is 1 px at density 2.0 and also 1 px at density 3.0
                    // (1.5 truncated).
                    int strokeWidth = (int) (0.5 * density);
                    gradientDrawable.setStroke(strokeWidth, color);
                    holder.mTvTag.setBackground(gradientDrawable);
                    holder.mTvTag.setText(label_name);
                    holder.mTvTag.setPadding((int) (4 * density), (int) (1 * density), (int) (4 * density), (int) (1 * density));
                    holder.mTvTag.setTextColor(color);
                    holder.mTvTag.setVisibility(View.VISIBLE);
                    // 60 dp is subtracted from the name's max width below while this tag is
                    // visible.
                    speedTag = 60;

                } catch (Exception e) {
                    e.printStackTrace();
                    holder.mTvTag.setVisibility(View.GONE);
                }
            } else {
                holder.mTvTag.setVisibility(View.GONE);
            }
            holder.mTvGameBtType.setVisibility(View.VISIBLE);
            holder.mTvGameBtType.setText(data.getGenre_str());
            holder.mLlGameDiscount.setVisibility(View.GONE);
            holder.mFlexBoxLayout.setVisibility(View.VISIBLE);
            // Clearing first keeps chips from piling up when the same holder is bound again.
            holder.mFlexBoxLayout.removeAllViews();
            if (data.getGame_labels() != null && data.getGame_labels().size() > 0) {
                int colorIndex = 0;
                for (GameInfoVo.GameLabelsBean gameLabelsBean : data.getGame_labels()) {
                    View tagView = createBTTagView(gameLabelsBean, colorIndex);
                    // The chip height is fixed at 14 dp with a 3 dp top and right gap. Setting
                    // padding here replaces createBTTagView's vertical padding with 0.
                    int height = (int) (14 * density);
                    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
                    layoutParams.setMargins(0, (int) (3 * density), (int) (3 * density), 0);

                    int paddingW = (int) (4 * density);
                    tagView.setPadding(paddingW, 0, paddingW, 0);
                    holder.mFlexBoxLayout.addView(tagView, layoutParams);
                    colorIndex++;
                }
            }

        } else {
            holder.mLlGameDiscount.setVisibility(View.VISIBLE);
            holder.mFlexBoxLayout.setVisibility(View.GONE);
            holder.mTvGameBtType.setVisibility(View.GONE);
            holder.mTvGameSize.setVisibility(View.VISIBLE);
            // Client size is shown as the raw value followed by "M".
            holder.mTvGameSize.setText(data.getClient_size() + "M");
            holder.mTvGameType.setVisibility(View.VISIBLE);
            holder.mTvGameType.setText(data.getGenre_str());
            holder.mViewMidLine.setVisibility(View.VISIBLE);

            // showDiscount 0 hides the tag, 1 shows getDiscount, 2 shows getFlash_discount, and
            // any other value hides it with style 0. speedTag is then 40 but ignored, because the
            // width calculation only counts a visible tag.
            if (data.showDiscount() == 0) {
                holder.mTvTag.setVisibility(View.GONE);
            } else {
                holder.mTvTag.setVisibility(View.VISIBLE);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(24 * density);
                speedTag = 40;
                holder.mTvTag.setPadding((int) (4 * density), (int) (1 * density), (int) (4 * density), (int) (1 * density));
                holder.mTvTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                int style;
                if (data.showDiscount() == 1) {
                    holder.mTvTag.setText(data.getDiscount() + getS(R.string.zhe));
                    style = 1;
                } else if (data.showDiscount() == 2) {
                    holder.mTvTag.setText(data.getFlash_discount() + getS(R.string.zhe));
                    style = 2;
                } else {
                    holder.mTvTag.setVisibility(View.GONE);
                    style = 0;
                }

                // Style 1 fills the badge with one color and style 2 with a left-to-right
                // two-color gradient. Style 0 leaves the drawable unfilled on a hidden view.
                switch (style) {
                    case 1:
                        gradientDrawable.setColor(Color.parseColor("#FF3600"));
                        break;
                    case 2:
                        int startColorInt = Color.parseColor("#C000FF");
                        int endColorInt = Color.parseColor("#F126D7");
                        gradientDrawable.setColors(new int[]{startColorInt, endColorInt});
                        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                        break;
                }
                holder.mTvTag.setBackground(gradientDrawable);
            }

            // Type 3 additionally hides the size and the separator next to it, leaving only the
            // genre.
            if (gameType == 3) {
                holder.mTvGameSize.setVisibility(View.GONE);
                holder.mViewMidLine.setVisibility(View.GONE);
            }

            holder.mLlGameTagContainer.removeAllViews();
            // Merged label list: all game_labels first, then first_label appended last, so
            // first_label gets the final chip and the last palette index.
            List<GameInfoVo.GameLabelsBean> labels = new ArrayList<>();
            labels.clear();
            if (data.getGame_labels() != null) labels.addAll(data.getGame_labels());
            if (data.getFirst_label() != null) labels.add(data.getFirst_label());
            // first_label counts toward the total. Two game labels plus a first label give 3,
            // which hides the genre below unless the type is 3.
            int labelsSize = labels.size();
            // with three or more labels, hide the genre to make room
            if (labelsSize >= 3 && gameType != 3) {
                holder.mViewMidLine.setVisibility(View.GONE);
                holder.mTvGameType.setVisibility(View.GONE);
            }
            int labelIndex = 0;
            for (GameInfoVo.GameLabelsBean labelsBean : labels) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only the last chip has no right margin. The others get a 4 dp gap.
                if (labelIndex == labelsSize - 1) {
                    layoutParams.setMargins(0, 0, 0, 0);
                } else {
                    layoutParams.setMargins(0, 0, (int) (4 * density), 0);
                }
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                // labelIndex also chooses the fallback palette color, so chips cycle through
                // colorList in order.
                View labelsView = createTagView(labelsBean, labelIndex);
                holder.mLlGameTagContainer.addView(labelsView, layoutParams);
                labelIndex++;
            }
            holder.mTvGameIntro.setText(data.getGame_summary());


        }

        // The default text is set on every bind and replaced only for type 3.
        holder.mTvGameDetail.setText(getS(R.string.xiazai));
        if (gameType == 3) {
            holder.mTvGameDetail.setText(getS(R.string.kaishi));
        }
        if (data.isHasCoupon()) {
            holder.mIvCoupon.setVisibility(View.VISIBLE);
        } else {
            holder.mIvCoupon.setVisibility(View.GONE);
        }
        // leave room for the tag next to the name when it is shown
        maxWidthMargin = gameNameMaxWidth - ((holder.mTvTag.getVisibility() == View.VISIBLE ? speedTag : 0));
        // Example: the default is 194 dp. For type 1 with a visible first label that is 194 − 60 =
        // 134 dp, or 402 px at density 3. A visible discount badge gives 154 dp.
        holder.mTvGameName.setMaxWidth((int) (maxWidthMargin * density));


    }

    private void openGameDetail(GameInfoVo listBean, View v) {

        // Passes both id and type, so the detail screen gets the same type that chose this row's
        // layout.
        FragmentHolderActivity.startFragmentInActivity(mContext, GameDetailInfoFragment.newInstance(listBean.getGameid(), listBean.getGame_type()));
    }

    /**
     * Builds an outlined chip: white fill, a 1 dp stroke and text in the label color, with corners
     * of 2 dp. Stroke and text color each fall back to getColor(colorIndex) on their own, so an
     * empty or invalid bgcolor gives a palette-colored chip.
     */
    private View createTagView(GameInfoVo.GameLabelsBean gameLabelsBean, int colorIndex) {
        TextView tvTag = new TextView(mContext);
        tvTag.setPadding((int) (4 * density), (int) (1.0f * density), (int) (4 * density), (int) (1.0f * density));
        tvTag.setTextSize(10.0f);
        tvTag.setIncludeFontPadding(false);
        tvTag.setGravity(Gravity.CENTER);

        tvTag.setText(gameLabelsBean.getLabel_name());
        tvTag.setSingleLine(true);
        GradientDrawable gradientDrawable = new GradientDrawable();
        int strokeWidth = (int) (1 * density);
        if (TextUtils.isEmpty(gameLabelsBean.getBgcolor())) {
            gradientDrawable.setStroke(strokeWidth, Color.parseColor(getColor(colorIndex)));

        } else {
            try {
                gradientDrawable.setStroke(strokeWidth, Color.parseColor(gameLabelsBean.getBgcolor()));
            } catch (Exception e) {
                e.printStackTrace();
                gradientDrawable.setStroke(strokeWidth, Color.parseColor(getColor(colorIndex)));
            }
        }

        gradientDrawable.setColor(Color.parseColor("#FFFFFF"));
        gradientDrawable.setCornerRadius(2 * density);
        tvTag.setBackground(gradientDrawable);
        // An empty bgcolor also makes parseColor throw here, which routes the text to the same
        // palette color as the stroke.
        try {
            tvTag.setTextColor(Color.parseColor(gameLabelsBean.getBgcolor()));
        } catch (Exception e) {
            tvTag.setTextColor(Color.parseColor(getColor(colorIndex)));
        }
        return tvTag;
    }

    /**
     * Builds a filled chip. With no bgcolor it uses a palette fill and white text. Otherwise the
     * text uses bgcolor and the fill uses the same color with a low alpha.
     */
    private View createBTTagView(GameInfoVo.GameLabelsBean gameLabelsBean, int colorIndex) {
        TextView bttagView = new TextView(mContext);
        int paddingh = (int) (4 * density);
        int paddingv = (int) (1 * density);
        bttagView.setPadding(paddingh, paddingv, paddingh, paddingv);
        bttagView.setTextSize(10);
        bttagView.setIncludeFontPadding(false);
        bttagView.setGravity(Gravity.CENTER);
        bttagView.setText(gameLabelsBean.getLabel_name());
        bttagView.setGravity(Gravity.CENTER);
        GradientDrawable gradientDrawable = new GradientDrawable();
        int colorInt;
        if (TextUtils.isEmpty(gameLabelsBean.getBgcolor())) {

            colorInt = Color.parseColor(getColor(colorIndex));
            gradientDrawable.setColor(colorInt);
            bttagView.setTextColor(Color.WHITE);
        } else {
            try {
                // If this throws, the catch sets only the fill, and the text keeps the TextView's
                // default color.
                bttagView.setTextColor(Color.parseColor(gameLabelsBean.getBgcolor()));
                String bgcolor = gameLabelsBean.getBgcolor();
                // same color with about 10% alpha for the background
                bgcolor = bgcolor.replace("#", "#1A");
                colorInt = Color.parseColor(bgcolor);
                gradientDrawable.setColor(colorInt);
            } catch (Exception e) {
                e.printStackTrace();

                colorInt = Color.parseColor(getColor(colorIndex));
                gradientDrawable.setColor(colorInt);
            }
        }
        // setCornerRadius takes pixels, so this radius is 4 px at any density.
        gradientDrawable.setCornerRadius(4f);
        bttagView.setBackground(gradientDrawable);
        return bttagView;
    }

    /**
     * Wraps the index modulo the palette size. With 5 colors, index 7 returns entry 2. An empty
     * palette throws ArithmeticException from the modulo.
     */
    public String getColor(int colorIndex) {
        if (colorIndex < colorList.size()) {
            return colorList.get(colorIndex);
        } else {
            return colorList.get(colorIndex % colorList.size());
        }
    }

    /**
     * Caches the views of item_game_first_normal by id once, so onBindViewHolder does no lookups.
     */
    public class ViewHolder extends AbsHolder {
        private LinearLayout mLlRootview;
        private ImageView mGameIconIV;
        private TextView mTvGameName;
        private TextView mTvTag;
        private TextView mTvGameBtType;
        private TextView mTvGameDetail;
        private View mViewBottomLine;
        private TextView mTvGameSize;
        private TextView mTvGameType;
        private TextView mTvGameIntro;
        private ImageView mIvSpeedTag;
        private LinearLayout mLlGameTagContainer;
        private View mViewMidLine;
        private LinearLayout mLlGameDiscount;
        private FlexboxLayout mFlexBoxLayout;
        private ImageView mIvCoupon;

        public ViewHolder(View itemView) {
            super(itemView);
            mLlRootview = (LinearLayout) itemView.findViewById(R.id.ll_rootview);
            mGameIconIV = itemView.findViewById(R.id.gameIconIV);
            mIvSpeedTag = itemView.findViewById(R.id.iv_speed_tag);
            mTvGameName = itemView.findViewById(R.id.tv_game_name);
            mTvTag = itemView.findViewById(R.id.tv_tag);
            mTvGameBtType = itemView.findViewById(R.id.tv_game_bt_type);
            mFlexBoxLayout = itemView.findViewById(R.id.flex_box_layout);
            mLlGameDiscount = itemView.findViewById(R.id.ll_game_discount);
            mTvGameSize = (TextView) itemView.findViewById(R.id.tv_game_size);
            mViewMidLine = itemView.findViewById(R.id.view_mid_line);
            mTvGameType = (TextView) itemView.findViewById(R.id.tv_game_type);
            mLlGameTagContainer = itemView.findViewById(R.id.ll_game_tag_container);
            mTvGameIntro = (TextView) itemView.findViewById(R.id.tv_game_intro);
            mTvGameDetail = (TextView) itemView.findViewById(R.id.tv_game_detail);
            mViewBottomLine = itemView.findViewById(R.id.view_bottom_line);
            mIvCoupon = (ImageView) itemView.findViewById(R.id.ivCoupon);
        }
    }
}
