/*
 * Binds one GameInfoVo into a game list row, choosing between two layouts by game_type. Type 1
 * shows an outlined first-label tag, the genre and a wrapping FlexboxLayout of coloured tags.
 * Every other type shows a discount, the genre, a single row of tags that also includes the first
 * label, and either a flash-discount countdown from getLDTime or the game summary. Tag views come
 * from createBTTagView, which falls back to the color_list palette through getColor when a label's
 * colour is missing or unparseable. Because rows are recycled, each bind resets visibilities and
 * clears the tag containers before refilling them.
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

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.util.DensityUtil;
import com.sy277.app.glide.GlideImageLoader3;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LDGameNormalItemHolder extends AbsItemHolder<GameInfoVo, LDGameNormalItemHolder.ViewHolder> {

    /**
     * Screen density from DensityUtil. Every dp size below is multiplied by it and cast to whole
     * pixels, e.g. 4dp at density 2.75 gives 11px.
     */
    private float density;
    protected int gameNameMaxWidth = 194;
    /**
     * Fallback tag colours from R.array.color_list, cycled by tag index in getColor. They must all
     * be strings Color.parseColor accepts, since the fallback paths parse them without a catch.
     */
    protected List<String> colorList;

    public LDGameNormalItemHolder(Context context) {
        super(context);
        density = DensityUtil.getDensity(mContext);
        colorList = Arrays.asList(mContext.getResources().getStringArray(R.array.color_list));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_normal_ld;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
    }


    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameInfoVo weBean) {
        int size = this.listSize;
        // position and listSize come from the base holder. Only the last row hides its bottom
        // divider, and both branches set visibility so a recycled row does not keep its old state.
        if (position == size - 1) {
            holder.mViewBottomLine.setVisibility(View.GONE);
        } else {
            holder.mViewBottomLine.setVisibility(View.VISIBLE);
        }
        GlideImageLoader3.loadRoundedImage(mContext, weBean.getGameicon(), holder.mGameIconIV);

        final int game_type = weBean.getGame_type();
        holder.mLlRootview.setVisibility(View.VISIBLE);
        // The lambda captures this bind's bean and type, so rebinding a recycled row replaces the
        // click target.
        holder.mLlRootview.setOnClickListener(v -> openGameDetail(weBean, game_type, v));

        String gamename = weBean.getGamename();

        holder.mTvGameName.setText(gamename);
        // Hidden by default; only the type-1 path below shows it, and only after its colour
        // parses.
        holder.mTvTag.setVisibility(View.GONE);
        if (game_type == 1) {
            holder.mIvSpeedTag.setVisibility(View.GONE);
            if (weBean.getFirst_label() != null) {
                try {
                    // parseColor throws on an unknown colour string and fails on null as well.
                    // Either way the catch hides the tag instead of leaving it half-styled.
                    int labelColor = Color.parseColor(weBean.getFirst_label().getBgcolor());
                    String labelName = weBean.getFirst_label().getLabel_name();
                    GradientDrawable drawable = new GradientDrawable();
                    // The 24dp radius rounds the tag ends. The 0.5dp stroke is truncated to whole
                    // pixels, e.g. 1px at density 3.
                    drawable.setCornerRadius(density * 24);
                    drawable.setStroke((int) (density * 0.5), labelColor);
                    holder.mTvTag.setBackground(drawable);
                    holder.mTvTag.setText(labelName);
                    holder.mTvTag.setPadding((int) (4 * density), (int) (1 * density), (int) (4 * density), (int) (1 * density));
                    holder.mTvTag.setTextColor(labelColor);
                    holder.mTvTag.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.mTvTag.setVisibility(View.GONE);
                }
            } else {
                holder.mTvTag.setVisibility(View.GONE);
            }

            holder.mTvGameBtType.setVisibility(View.VISIBLE);
            holder.mTvGameBtType.setText(weBean.getGenre_str());

            holder.mLlGameDiscount.setVisibility(View.GONE);
            holder.mFlexBoxLayout.setVisibility(View.VISIBLE);


            // At most two lines of wrapped tags are allowed. removeAllViews drops tags left by the
            // previous bean bound to this recycled row.
            holder.mFlexBoxLayout.setMaxLine(2);
            holder.mFlexBoxLayout.removeAllViews();
            if (weBean.getGame_labels() != null && weBean.getGame_labels().size() > 0) {
                int thisGameTagIndex = 0;
                for (GameInfoVo.GameLabelsBean game_label : weBean.getGame_labels()) {
                    View tagView = createBTTagView(game_label, thisGameTagIndex);
                    // Each tag is a fixed 14dp tall with 3dp of margin above and to its right. The
                    // padding set next replaces createBTTagView's 1dp vertical padding with zero.
                    ViewGroup.MarginLayoutParams layoutParams = new FlexboxLayout.LayoutParams
                            (FlexboxLayout.LayoutParams.WRAP_CONTENT, (int) (14 * density));
                    layoutParams.setMargins(0, (int) (3 * density), (int) (3 * density), 0);
                    tagView.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
                    holder.mFlexBoxLayout.addView(tagView, layoutParams);
                    thisGameTagIndex++;
                }
            }
        } else {
            holder.mLlGameDiscount.setVisibility(View.VISIBLE);
            holder.mFlexBoxLayout.setVisibility(View.GONE);
            holder.mTvGameBtType.setVisibility(View.GONE);


            holder.mTvGameType.setVisibility(View.VISIBLE);
            holder.mTvGameType.setText(weBean.getGenre_str());

            // showDiscount picks the text. 0 or any unknown value clears it, 1 uses the normal
            // discount and 2 the flash discount, each followed by the R.string.zhe suffix.
            if (weBean.showDiscount() == 0) {
                holder.mTvDiscount1.setText("");
            } else if (weBean.showDiscount() == 1) {
                holder.mTvDiscount1.setText(weBean.getDiscount() + getS(R.string.zhe));
            } else if (weBean.showDiscount() == 2) {
                holder.mTvDiscount1.setText(weBean.getFlash_discount() + getS(R.string.zhe));
            } else {
                holder.mTvDiscount1.setText("");
            }

            holder.mLlGameTagContainer.removeAllViews();
            // Tags here are the game labels followed by the first label, so the first label, when
            // present, comes last. Either may be null and is then left out.
            List<GameInfoVo.GameLabelsBean> mLabelList = new ArrayList<>();
            mLabelList.clear();
            if (weBean.getGame_labels() != null) {
                mLabelList.addAll(weBean.getGame_labels());
            }
            if (weBean.getFirst_label() != null) {
                mLabelList.add(weBean.getFirst_label());
            }

            int count = mLabelList.size();
            int thisGameTagIndex = 0;
            for (GameInfoVo.GameLabelsBean game_label : mLabelList) {
                View tagView = createBTTagView(game_label, thisGameTagIndex);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Only the last tag has no right margin, so three tags get margins of 4dp, 4dp and
                // 0.
                layoutParams.setMargins(0, 0, thisGameTagIndex == count - 1 ? 0 : (int) (4 * density), 0);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                holder.mLlGameTagContainer.addView(tagView, layoutParams);
                thisGameTagIndex++;
            }

            // An empty result shows the grey, non-bold summary and hides mTvIntro1. This happens
            // when there is no end time or the end time has passed. Otherwise the countdown is
            // shown in bold with mTvIntro1 visible.
            final String timeStr = getLDTime(weBean.getFlash_discount_endtime());
            if (TextUtils.isEmpty(timeStr)) {
                holder.mTvGameIntro.setText(weBean.getGame_summary());
                holder.mTvGameIntro.setTextColor(Color.parseColor("#808080"));
                holder.mTvGameIntro.getPaint().setFakeBoldText(false);
                holder.mTvIntro1.setVisibility(View.GONE);
            } else {
                holder.mTvGameIntro.setText(timeStr);
                holder.mTvGameIntro.getPaint().setFakeBoldText(true);
                holder.mTvIntro1.setVisibility(View.VISIBLE);
            }
        }
        // Set on every bind so a recycled row that was type 3 reverts; type 3 then switches to
        // R.string.kaishi.
        holder.mTvGameDetail.setText(getS(R.string.xiazai));
        if (game_type == 3) {
            holder.mTvGameDetail.setText(getS(R.string.kaishi));
        }
    }


    /**
     * Builds one compact tag: white, centred 10sp text with no font padding. Its background comes
     * from the label's bgcolor, and an empty or unparseable bgcolor falls back to the palette
     * colour at the given index.
     */
    private View createBTTagView(GameInfoVo.GameLabelsBean tagVo, int index) {
        TextView tagView = new TextView(mContext);
        tagView.setPadding((int) (4f * density), (int) (1f * density), (int) (4f * density), (int) (1f * density));
        tagView.setTextSize(10);
        tagView.setIncludeFontPadding(false);
        tagView.setGravity(Gravity.CENTER);
        tagView.setText(tagVo.getLabel_name());
        tagView.setGravity(Gravity.CENTER);

        GradientDrawable drawable = new GradientDrawable();
        if (TextUtils.isEmpty(tagVo.getBgcolor())) {
            tagView.setTextColor(Color.WHITE);
            drawable.setColor(Color.parseColor(getColor(index)));
        } else {
            try {
                tagView.setTextColor(Color.WHITE);
                drawable.setColor(Color.parseColor(tagVo.getBgcolor()));
            } catch (Exception e) {
                e.printStackTrace();
                drawable.setColor(Color.parseColor(getColor(index)));
            }
        }
        // The radius is 4 raw pixels, not scaled by density.
        drawable.setCornerRadius(4f);
        tagView.setBackground(drawable);
        return tagView;
    }

    private void openGameDetail(GameInfoVo weBean, int game_type, View v) {
        // _mFragment comes from the base holder; with none attached, the click does nothing.
        if (_mFragment != null) {
            _mFragment.goGameDetail(weBean.getGameid(), game_type);
        }
    }

    /**
     * targetTime is an end time in seconds, which the multiplication by 1000 below turns into
     * milliseconds. A value of zero or below means no countdown and yields an empty string.
     */
    private String getLDTime(long targetTime) {
        if (targetTime <= 0) {
            return "";
        }
        long nowTime = System.currentTimeMillis();
        BigDecimal bigDecimal = new BigDecimal(targetTime);
        long targetTime_milli = Long.valueOf(bigDecimal.toPlainString()) * 1000;
        long diff_day_time = targetTime_milli - nowTime;

        // The remainders keep the sign of diff_day_time. A past end time therefore gives a
        // negative day count and a negative minute remainder, and nothing is appended below.
        long diff_day = diff_day_time / (1000 * 60 * 60 * 24);
        long diff_hour_time = diff_day_time % (1000 * 60 * 60 * 24);
        long diff_hour = diff_hour_time / (1000 * 60 * 60);
        long diff_min_time = diff_hour_time % (1000 * 60 * 60);

        String str = "";
        // Days 1 to 9 are zero-padded, e.g. 01天; 10 or more are printed as is.
        if (diff_day > 0 && diff_day < 10) {
            str += "0" + diff_day + "天";
        } else if (diff_day > 9) {
            str += diff_day + "天";
        }
        // Hours are only shown, rounded up, when a partial hour remains
        if (diff_min_time > 0) {
            // Worked example: 1 day 5 h 30 min left gives diff_day 1, diff_hour 5 and a 30 min
            // remainder, so hours become 6 and the result is 01天06小时. Exactly 3 hours left leaves
            // no remainder and returns an empty string.
            diff_hour += 1;
            if (diff_hour > 0 && diff_hour < 10) {
                str += "0" + diff_hour + "小时";
            } else {
                str += diff_hour + "小时";
            }
        }

        return str;
    }

    public String getColor(int index) {
        // Cycles through the palette: with five colours, index 7 yields colorList.get(2). An empty
        // palette would make the modulo divide by zero.
        if (index < colorList.size()) {
            return colorList.get(index);
        } else {
            return colorList.get(index % colorList.size());
        }
    }

    /**
     * Looks up each child of R.layout.item_game_normal_ld once by id, so later binds reuse the
     * references.
     */
    public class ViewHolder extends AbsHolder {
        private ImageView mGameIconIV;
        private ImageView mIvSpeedTag;
        private TextView mTvGameName;
        private TextView mTvTag;
        private TextView mTvGameBtType;
        private FlexboxLayout mFlexBoxLayout;
        private LinearLayout mLlGameDiscount;
        private TextView mTvGameType;
        private LinearLayout mLlGameTagContainer;
        private TextView mTvGameIntro;
        private TextView mTvGameDetail;
        private View mViewBottomLine;
        private LinearLayout mLlRootview;
        private ImageView mIvCoupon;
        private TextView mTvDiscount1;
        private TextView mTvIntro1;

        public ViewHolder(View view) {
            super(view);
            mLlRootview = (LinearLayout) view.findViewById(R.id.ll_rootview);
            mGameIconIV = (ImageView) view.findViewById(R.id.gameIconIV);
            mIvSpeedTag = (ImageView) view.findViewById(R.id.iv_speed_tag);
            mTvGameName = (TextView) view.findViewById(R.id.tv_game_name);
            mTvTag = (TextView) view.findViewById(R.id.tv_tag);
            mTvGameBtType = (TextView) view.findViewById(R.id.tv_game_bt_type);
            mFlexBoxLayout = (FlexboxLayout) view.findViewById(R.id.flex_box_layout);
            mLlGameDiscount = (LinearLayout) view.findViewById(R.id.ll_game_discount);
            mTvGameType = (TextView) view.findViewById(R.id.tv_game_type);
            mLlGameTagContainer = (LinearLayout) view.findViewById(R.id.ll_game_tag_container);
            mTvGameIntro = (TextView) view.findViewById(R.id.tv_game_intro);
            mTvGameDetail = (TextView) view.findViewById(R.id.tv_game_detail);
            mViewBottomLine = (View) view.findViewById(R.id.view_bottom_line);
            mIvCoupon = (ImageView) view.findViewById(R.id.ivCoupon);
            mTvDiscount1 = (TextView) view.findViewById(R.id.tvDiscount1);
            mTvIntro1 = (TextView) view.findViewById(R.id.tvIntro1);
        }
    }

}
