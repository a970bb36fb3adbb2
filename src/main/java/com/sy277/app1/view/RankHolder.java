/*
 * Binds one game entry of a ranked list into a recycled row, filling the icon, rank badge, name,
 * genre, a single highlight tag and either a row of colored label chips or the size and summary
 * text. The rank comes from the holder's adapter position, so the row's look depends on where it
 * sits in the list. Type 1 games get the label chips, and every other type gets the discount tag,
 * size and summary. After both branches, the name's maximum width is shrunk by whatever room the
 * visible tag takes.
 */
package com.sy277.app1.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.util.DensityUtil;
import com.sy277.app.databinding.ItemGameNormalRankBinding;
import com.sy277.app.glide.GlideImageLoader3;

import java.util.Arrays;
import java.util.List;

/**
 * 排行榜
 */
public class RankHolder extends AbsItemHolder<GameInfoVo, RankHolder.ViewHolder> {
    /**
     * Width budget for the game name in dp, converted to pixels with density at the end of each
     * bind.
     */
    protected int gameNameMaxWidth = 194;
    /**
     * Field initializers run after the superclass constructor, so mContext is already set here
     * when density and the color palette are read.
     */
    private float density = DensityUtil.getDensity(mContext);
    /**
     * Fallback palette for label chips, indexed by chip position through getColor.
     */
    protected List<String> colorList = Arrays.asList(mContext.getResources().getStringArray(R.array.color_list));

    public RankHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_normal_rank;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Every view state is set again on each bind, because holders are recycled and would otherwise
     * keep the last game's visibility, text or chips.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameInfoVo data) {
        ItemGameNormalRankBinding vb = holder.vb;
        if (vb == null) return;
        GlideImageLoader3.loadRoundedImage(mContext, data.getGameicon(), vb.icon);

        // Subtracting two makes adapter position 2 rank index 0. For example, adapter position 5
        // gives index 3, which falls to the text branch and shows "4".
        int position = holder.getAdapterPosition() - 2;
        // Indexes 0, 1 and 2 get the medal images from getImage, and the text rank is hidden.
        if (position < 3) {
            vb.ivRank.setImageResource(getImage(position));
            vb.ivRank.setVisibility(View.VISIBLE);
            vb.tvRank.setVisibility(View.GONE);
        } else {
            // INVISIBLE rather than GONE keeps the image's space, so numbered rows stay aligned
            // with the medal rows.
            vb.ivRank.setVisibility(View.INVISIBLE);
            vb.tvRank.setVisibility(View.VISIBLE);
            int a = position + 1;
            vb.tvRank.setText("" + a);
        }

        // The dp room the tag takes from the name. It stays 0 when no tag is shown.
        int width = 0;
        int gameType = data.getGame_type();
        String gamename = data.getGamename();
        vb.tvGameName.setText(gamename);
        // The tag starts visible and each branch below hides it when there is nothing to show.
        vb.tvTag.setVisibility(View.VISIBLE);
        vb.tvGameType.setText(data.getGenre_str());
        if (gameType == 1) {
            vb.ivSpeedTag.setVisibility(View.GONE);
            if (data.getFirst_label() != null) {
                // Color.parseColor throws on a malformed color string. The catch then hides the
                // tag, and width stays 0 because it is assigned last.
                try {
                    int color = Color.parseColor(data.getFirst_label().getBgcolor());
                    String label_name = data.getFirst_label().getLabel_name();
                    GradientDrawable mGroupDrawable = new GradientDrawable();
                    mGroupDrawable.setCornerRadius(24f * density);
                    mGroupDrawable.setStroke((int) (0.5 * density), color);
                    vb.tvTag.setBackground(mGroupDrawable);
                    vb.tvTag.setText(label_name);
                    vb.tvTag.setPadding((int) (4 * density), (int) (1 * density), (int) (4 * density), (int) (1 * density));
                    vb.tvTag.setTextColor(color);
                    vb.tvTag.setVisibility(View.VISIBLE);
                    width = 60;
                } catch (Exception e) {
                    e.printStackTrace();
                    vb.tvTag.setVisibility(View.GONE);
                }
            } else {
                vb.tvTag.setVisibility(View.GONE);
            }

            vb.flex.setVisibility(View.VISIBLE);
            // Clearing old chips is required because the flex container is reused between rows.
            vb.flex.removeAllViews();
            vb.viewMidLine.setVisibility(View.GONE);
            vb.tvGameSize.setVisibility(View.GONE);
            vb.tvGameIntro.setVisibility(View.GONE);
            if (data.getGame_labels() != null && data.getGame_labels().size() > 0) {
                // 最多显示 4 个标签
                for (int i = 0, size = data.getGame_labels().size(); i < size; i++) {
                    View v = createBTTagView(data.getGame_labels().get(i), i);
                    int vHeight = (int) (14 * density);
                    FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, vHeight);
                    lp.setMargins(0, (int) (3 * density), (int) (3 * density), 0);
                    int padding = (int) (4 * density);
                    v.setPadding(padding, 0, padding, 0);
                    vb.flex.addView(v, lp);
                    if (i >= 3) {
                        break;
                    }
                }
            }
        } else {
            vb.flex.setVisibility(View.GONE);

            vb.tvGameSize.setText(data.getClient_size() + "M");
            // 0 hides the tag. 1 shows the normal discount on solid red-orange, 2 shows the flash
            // discount on a left-to-right purple-pink gradient, and any other value hides it.
            if (data.showDiscount() == 0) {
                vb.tvTag.setVisibility(View.GONE);
            } else {
                vb.tvTag.setVisibility(View.VISIBLE);
                GradientDrawable mGroupDrawable = new GradientDrawable();
                mGroupDrawable.setCornerRadius(24f * density);
                width = 40;
                vb.tvTag.setPadding((int) (4 * density), (int) (1 * density), (int) (4 * density), (int) (1 * density));
                vb.tvTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                if (data.showDiscount() == 1) {
                    vb.tvTag.setText(data.getDiscount() + getS(R.string.zhe));
                    mGroupDrawable.setColor(Color.parseColor("#FF3600"));
                } else if (data.showDiscount() == 2) {
                    vb.tvTag.setText(data.getFlash_discount() + getS(R.string.zhe));
                    int[] colors = {Color.parseColor("#C000FF"), Color.parseColor("#F126D7")};
                    mGroupDrawable.setColors(colors);
                    mGroupDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                } else {
                    vb.tvTag.setVisibility(View.GONE);
                }
                // The background is applied even when the tag was just hidden, which is harmless
                // since GONE views are not drawn.
                vb.tvTag.setBackground(mGroupDrawable);
            }

            // Type 3 hides the size text and its separator line. Other non-1 types show both.
            if (gameType == 3) {
                vb.tvGameSize.setVisibility(View.GONE);
                vb.viewMidLine.setVisibility(View.GONE);
            } else {
                vb.viewMidLine.setVisibility(View.VISIBLE);
                vb.tvGameSize.setVisibility(View.VISIBLE);
            }
            vb.tvGameIntro.setText(data.getGame_summary());
            vb.tvGameIntro.setVisibility(View.VISIBLE);
        }

        // Subtracting only when the tag is visible covers the case where a tag branch set width
        // but then hid it. Example: 194 minus 60 gives 134 dp, which is 268 px at density 2.
        int tempMaxWidth = gameNameMaxWidth - (vb.tvTag.getVisibility() == View.VISIBLE ? width : 0);
        vb.tvGameName.setMaxWidth((int) (tempMaxWidth * density));
    }

    /**
     * Callers pass only indexes below 3. Indexes 0 and 1 map to the first two images and anything
     * else falls to the third.
     */
    private int getImage(int position) {
        if (position == 0) {
            return R.mipmap.find_rank1;
        } else if (position == 1) {
            return R.mipmap.find_rank2;
        } else {
            return R.mipmap.find_rank3;
        }
    }

    /**
     * Builds a filled chip with white text. The label's own color is used when it is present and
     * parses, and the palette color for this chip index is used otherwise.
     */
    private View createBTTagView(GameInfoVo.GameLabelsBean label, int index) {
        TextView bt = new TextView(mContext);
        bt.setPadding((int) (4 * density), (int) (1 * density), (int) (4 * density), (int) (1 * density));
        bt.setTextSize(10f);
        bt.setIncludeFontPadding(false);
        bt.setGravity(Gravity.CENTER);

        bt.setText(label.getLabel_name());
        bt.setGravity(Gravity.CENTER);
        GradientDrawable mGroupDrawable = new GradientDrawable();
        if (TextUtils.isEmpty(label.getBgcolor())) {
            mGroupDrawable.setColor(Color.parseColor(getColor(index)));
        } else {
            try {
                mGroupDrawable.setColor(Color.parseColor(label.getBgcolor()));
            } catch (Exception e) {
                e.printStackTrace();
                mGroupDrawable.setColor(Color.parseColor(getColor(index)));
            }
        }
        // This radius is in raw pixels, unlike the other sizes here, which are scaled by density.
        mGroupDrawable.setCornerRadius(4f);//设置矩形的圆角幅度
        bt.setBackground(mGroupDrawable);
        bt.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        return bt;
    }

    /**
     * This is an outlined variant of createBTTagView. Its stroke and text share one color, with the
     * palette standing in for an empty or bad one.
     */
    private View createTagView(GameInfoVo.GameLabelsBean label, int index) {
        TextView bt = new TextView(mContext);
        bt.setPadding((int) (4 * density), (int) (1 * density), (int) (4 * density), (int) (1 * density));
        bt.setTextSize(10f);
        bt.setIncludeFontPadding(false);
        bt.setGravity(Gravity.CENTER);
        bt.setText(label.getLabel_name());
        bt.setSingleLine(true);
        GradientDrawable mGroupDrawable = new GradientDrawable();
        int width = (int) (1 * density);
        int color;
        if (TextUtils.isEmpty(label.getBgcolor())) {
            color = Color.parseColor(getColor(index));
        } else {
            try {
                color = Color.parseColor(label.getBgcolor());
            } catch (Exception e) {
                e.printStackTrace();
                color = Color.parseColor(getColor(index));
            }
        }
        mGroupDrawable.setStroke(width, color);//描边
        mGroupDrawable.setColor(Color.parseColor("#FFFFFF"));//设置矩形的背景颜色
        mGroupDrawable.setCornerRadius(2f * density);//设置矩形的圆角幅度
        bt.setBackground(mGroupDrawable);
        bt.setTextColor(color);
        return bt;
    }

    /**
     * Wraps the index around the palette. For example, with 5 colors index 7 returns entry 2.
     */
    public String getColor(int index) {
        if (index < colorList.size()) {
            return colorList.get(index);
        } else {
            return colorList.get(index % colorList.size());
        }
    }

    /**
     * The binding is created once per holder, so each bind reuses the looked-up views.
     */
    public class ViewHolder extends AbsHolder {
        ItemGameNormalRankBinding vb;

        public ViewHolder(View view) {
            super(view);
            vb = ItemGameNormalRankBinding.bind(view);
        }
    }
}
