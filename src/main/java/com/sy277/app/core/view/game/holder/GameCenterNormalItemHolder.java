/*
 * Binds one game entry into a list row, with two layouts chosen by game type. Type 1 shows a genre
 * line and a wrapping row of filled label chips. Every other type shows size, genre, a discount
 * badge, a single row of outlined label chips and a summary. Chip colours come from the label's
 * own bgcolor when it parses; otherwise getColor picks one from a resource palette by the chip's
 * index. A badge next to the name reserves width, so after every branch has set paddingRight, the
 * name's maximum width shrinks by that many dp.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.sy277.app.databinding.ItemGameCenterNormalBinding;
import com.sy277.app.glide.GlideImageLoader3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 游戏中心 Item 布局
 */
public class GameCenterNormalItemHolder extends AbsItemHolder<GameInfoVo, GameCenterNormalItemHolder.ViewHolder> {
    /**
     * Maximum name width in dp before any badge width is subtracted; it is converted to pixels
     * only at the end of binding.
     */
    protected int gameNameMaxWidth = 150; // 适配所有情况下允许的最大宽度dp
    /**
     * Screen density cached once per holder and used to turn every dp value here into pixels.
     */
    private final float density;
    protected List<String> colorList;

    public GameCenterNormalItemHolder(Context context) {
        super(context);
        density = DensityUtil.getDensity(mContext);
        // Palette of colour strings that getColor indexes by position; getColor needs it to be
        // non-empty because it takes a modulo by its size.
        colorList = Arrays.asList(mContext.getResources().getStringArray(R.array.color_list));
    }

    /**
     * 创建BT Tag标签
     */
    private View createBTTagView(GameInfoVo.GameLabelsBean data, int position) {
        TextView textView = new TextView(mContext);
        textView.setPadding((int) (density * 4), (int) (density * 1), (int) (density * 4), (int) (density * 1));
        textView.setTextSize(10);
        textView.setIncludeFontPadding(false);
        textView.setGravity(Gravity.CENTER);
        textView.setText(data.getLabel_name());
        textView.setGravity(Gravity.CENTER);

        GradientDrawable drawable = new GradientDrawable();
        // With no label colour, the chip gets white text on a palette colour picked by its
        // position.
        if (TextUtils.isEmpty(data.getBgcolor())) {
            textView.setTextColor(Color.WHITE);
            drawable.setColor(Color.parseColor(getColor(position)));
        } else {
            try {
                textView.setTextColor(Color.parseColor(data.getBgcolor()));
                // Inserting "1A" after "#" adds an alpha byte of the same hue, e.g. "#FF3600"
                // becomes "#1AFF3600", a faint fill behind full-colour text. An eight-digit value
                // would give ten digits, which parseColor rejects, so the catch falls back to the
                // palette fill while keeping any text colour already set.
                drawable.setColor(Color.parseColor(data.getBgcolor().replace("#", "#1A")));
            } catch (Exception e) {
                e.printStackTrace();
                drawable.setColor(Color.parseColor(getColor(position)));
            }
        }
        // This radius is in raw pixels, unlike the density-scaled radius in createTagView.
        drawable.setCornerRadius(4);
        textView.setBackground(drawable);
        return textView;
    }

    /**
     * 创建Tag标签
     */
    private View createTagView(GameInfoVo.GameLabelsBean data, int position) {
        TextView textView = new TextView(mContext);
        textView.setPadding((int) (density * 4), (int) (density * 1), (int) (density * 4), (int) (density * 1));
        textView.setTextSize(10);
        textView.setIncludeFontPadding(false);
        textView.setGravity(Gravity.CENTER);
        textView.setText(data.getLabel_name());
        textView.setSingleLine(true);

        // Outlined chip: a white fill, with stroke and text in one colour taken from the label or,
        // failing that, from the palette.
        GradientDrawable drawable = new GradientDrawable();
        int borderWidth = (int) (density * 1);
        int textColor;
        if (TextUtils.isEmpty(data.getBgcolor())) {
            textColor = Color.parseColor(getColor(position));
            drawable.setStroke(borderWidth, textColor);
        } else {
            try {
                textColor = Color.parseColor(data.getBgcolor());
                drawable.setStroke(borderWidth, textColor);
            } catch (Exception e) {
                e.printStackTrace();
                textColor = Color.parseColor(getColor(position));
                drawable.setStroke(borderWidth, textColor);
            }
        }
        drawable.setColor(Color.parseColor("#FFFFFF"));
        drawable.setCornerRadius(density * 2);
        textView.setBackground(drawable);
        textView.setTextColor(textColor);
        return textView;
    }

    private void openGameDetail(GameInfoVo gameInfoVo, int gameType, View view) {
        if (_mFragment != null) {
            _mFragment.goGameDetail(gameInfoVo.getGameid(), gameType);
        }
    }

    /**
     * Wraps indexes past the palette end, e.g. with 5 colours index 7 gives 7 % 5 = 2; smaller
     * indexes map directly.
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
        return R.layout.item_game_center_normal;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameInfoVo data) {
        GlideImageLoader3.loadRoundedImage(mContext, data.getGameicon(), holder.vb.gameIconIV);
        int gameType = data.getGame_type();

        holder.vb.llRootview.setVisibility(View.VISIBLE);
        // The listener captures this bind's entry and type, so rebinding a recycled row replaces
        // it.
        holder.vb.llRootview.setOnClickListener(v -> openGameDetail(data, gameType, v));
        String gameName = data.getGamename();
        holder.vb.tvGameName.setText(gameName);

        // Width in dp reserved for the badge beside the name: 60 for a type-1 first label, 40 for
        // a discount badge, 0 when no badge shows.
        int paddingRight = 0;
        // Recycled rows may have hidden the badge earlier, so it is reset to visible and each
        // branch then decides.
        holder.vb.tvTag.setVisibility(View.VISIBLE);
        if (gameType == 1) {//bt游戏
            holder.vb.ivSpeedTag.setVisibility(View.GONE);
            // The first label becomes a pill badge outlined in its own colour. If that colour
            // fails to parse, the badge is hidden and paddingRight stays 0, because it is set only
            // after the parse succeeds.
            if (data.getFirst_label() != null) {
                try {
                    int color = Color.parseColor(data.getFirst_label().getBgcolor());
                    String tag = data.getFirst_label().getLabel_name();
                    GradientDrawable labelDrawable = new GradientDrawable();
                    labelDrawable.setCornerRadius(density * 24);
                    labelDrawable.setStroke((int) (density * 0.5), color); // 0.5dp 边框
                    holder.vb.tvTag.setBackground(labelDrawable);
                    holder.vb.tvTag.setText(tag);
                    holder.vb.tvTag.setPadding((int) (density * 4), (int) (density * 1), (int) (density * 4), (int) (density * 1));
                    holder.vb.tvTag.setTextColor(color);
                    holder.vb.tvTag.setVisibility(View.VISIBLE);
                    paddingRight = 60;
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.vb.tvTag.setVisibility(View.GONE);
                }
            } else {
                holder.vb.tvTag.setVisibility(View.GONE);
            }
            holder.vb.tvGameBtType.setVisibility(View.VISIBLE);
            holder.vb.tvGameBtType.setText(data.getGenre_str());
            holder.vb.llGameDiscount.setVisibility(View.GONE);
            holder.vb.flexBoxLayout.setVisibility(View.VISIBLE);
            // Chips from a previous bind of this recycled row must be cleared before new ones are
            // added.
            holder.vb.flexBoxLayout.removeAllViews();
            if (data.getGame_labels() != null && data.getGame_labels().size() > 0) {
                int position = 0;
                for (GameInfoVo.GameLabelsBean dataBean : data.getGame_labels()) {
                    View view = createBTTagView(dataBean, position);
                    int h = (int) (density * 14);
                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, h);
                    params.setMargins(0, (int) (density * 3), (int) (density * 3), 0);
                    // This padding replaces the 1dp vertical padding set in createBTTagView with
                    // zero, so the text fits the fixed 14dp chip height.
                    view.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
                    holder.vb.flexBoxLayout.addView(view, params);
                    position++;
                }
            }
        } else {
            // Covers every type except 1, including type 3 (h5), which is trimmed further below.
            holder.vb.llGameDiscount.setVisibility(View.VISIBLE);
            holder.vb.flexBoxLayout.setVisibility(View.GONE);
            holder.vb.tvGameBtType.setVisibility(View.GONE);
            holder.vb.tvGameSize.setVisibility(View.VISIBLE);
            holder.vb.tvGameSize.setText(data.getClient_size() + "M");
            holder.vb.tvGameType.setVisibility(View.VISIBLE);
            holder.vb.tvGameType.setText(data.getGenre_str());
            holder.vb.viewMidLine.setVisibility(View.VISIBLE);

            // showDiscount picks the badge: 1 shows the regular discount on a red fill, and 2
            // shows the flash discount on a left-to-right gradient. Any other non-zero value hides
            // the badge and releases its reserved width, though the empty drawable is still set as
            // its background.
            if (data.showDiscount() == 0) {
                holder.vb.tvTag.setVisibility(View.GONE);
            } else {
                paddingRight = 40;
                holder.vb.tvTag.setVisibility(View.VISIBLE);
                GradientDrawable labelDrawable = new GradientDrawable();
                labelDrawable.setCornerRadius(density * 24);
                holder.vb.tvTag.setPadding((int) (density * 4), (int) (density * 1), (int) (density * 4), (int) (density * 1));
                holder.vb.tvTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                if (data.showDiscount() == 1) {
                    holder.vb.tvTag.setText(data.getDiscount() + getS(R.string.zhe));
                    labelDrawable.setColor(Color.parseColor("#FF3600"));
                } else if (data.showDiscount() == 2) {
                    holder.vb.tvTag.setText(data.getFlash_discount() + getS(R.string.zhe));
                    labelDrawable.setColors(new int[]{Color.parseColor("#C000FF"), Color.parseColor("#F126D7")});
                    labelDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                } else {
                    holder.vb.tvTag.setVisibility(View.GONE);
                    paddingRight = 0;
                }
                holder.vb.tvTag.setBackground(labelDrawable);
            }

            if (gameType == 3) {//h5游戏
                holder.vb.tvGameSize.setVisibility(View.GONE);
                holder.vb.viewMidLine.setVisibility(View.GONE);
            }

            holder.vb.llGameTagContainer.removeAllViews();
            List<GameInfoVo.GameLabelsBean> gameLabelsBeans = new ArrayList<>();
            gameLabelsBeans.clear();
            if (data.getGame_labels() != null) {
                gameLabelsBeans.addAll(data.getGame_labels());
            }
            // Here the first label is appended after the game labels, so it becomes the last
            // outlined chip rather than a badge.
            if (data.getFirst_label() != null) {
                gameLabelsBeans.add(data.getFirst_label());
            }
            int listSize = gameLabelsBeans.size();
            //Tag个数达到三个且不是H5时不显示游戏类型
            if (listSize >= 3 && gameType != 3) {
                holder.vb.viewMidLine.setVisibility(View.GONE);
                holder.vb.tvGameType.setVisibility(View.GONE);
            }
            int i = 0;
            for (GameInfoVo.GameLabelsBean value : gameLabelsBeans) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Every chip except the last gets a 4dp right margin; three chips give margins of
                // 4, 4 and 0 dp.
                params.setMargins(0, 0, i == listSize - 1 ? 0 : (int) (density * 4), 0);
                params.gravity = Gravity.CENTER_VERTICAL;
                // The palette index runs across the combined list, so the appended first label
                // takes the colour after the game labels' colours.
                View item = createTagView(value, i);
                holder.vb.llGameTagContainer.addView(item, params);
                i++;
            }
            holder.vb.tvGameIntro.setText(data.getGame_summary());
        }
        // With a discount badge, 150 − 40 = 110 dp, which at density 3 is 330 px.
        int realMaxWidth = gameNameMaxWidth - paddingRight;
        holder.vb.tvGameName.setMaxWidth((int) (realMaxWidth * density)); // dp 单位 × density
    }

    /**
     * Binds the generated view binding once per created row view, so every later bind reuses the
     * same view references.
     */
    public class ViewHolder extends AbsHolder {
        ItemGameCenterNormalBinding vb;

        public ViewHolder(View itemView) {
            super(itemView);
            vb = ItemGameCenterNormalBinding.bind(itemView);
        }
    }
}
