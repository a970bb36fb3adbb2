/*
 * Renders one coupon row from a MyCouponsListVo.DataBean and shows its usage dialog when the row
 * is tapped. onBindViewHolder picks gray or colored styling from the status value, builds rounded
 * left and right backgrounds from the density cached in the constructor, and fills the text
 * fields. A tap opens a CenterDialog. When the coupon's game id is 0, the range text gets a red
 * clickable tail that opens a second dialog. Otherwise a download button dismisses the dialog and
 * asks the host fragment to open the game detail page.
 */
package com.sy277.app.core.view.user.welfare.holder;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.welfare.MyCouponsListVo;
import com.sy277.app.core.util.DensityUtil;
import com.sy277.app.core.dialog2.CenterDialog;

import yyydjk.com.library.CouponView;

public class CouponsItemHolder extends AbsItemHolder<MyCouponsListVo.DataBean, CouponsItemHolder.ViewHolder> {
    /**
     * Display density, read once in the constructor; corner radii are 5 times this value in
     * pixels, so a density of 3 gives 15px corners.
     */
    private float density;

    public CouponsItemHolder(Context context) {
        super(context);
        density = DensityUtil.getDensity(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_coupons;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MyCouponsListVo.DataBean itemVo) {
        // Status 0 gets the active color set, a main-color left panel and no stamp; every other
        // status is grayed out, and only statuses 1 and 2 get a stamp image.
        if (itemVo.getStatus() == 0) {
            holder.mTvCouponTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_1b1b1b));
            holder.mTvValidityPeriod.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            holder.mTvValidityPeriodDate.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            holder.mTvCouponDes.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            holder.mTvCouponUsage.setTextColor(ContextCompat.getColor(mContext, R.color.color_28b9fe));
            holder.mViewDot1.setBackgroundResource(R.drawable.drawable_dot_999999);
            holder.mViewDot2.setBackgroundResource(R.drawable.drawable_dot_999999);
            holder.mIvFunnyCoupon.setImageResource(R.mipmap.ic_funny_coupon_yellow);

            //优惠券左侧背景颜色
            GradientDrawable gradientDrawableLeft = new GradientDrawable();
            // setCornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so only the two left corners are rounded, leaving a flat edge where the
            // left panel meets the right one.
            gradientDrawableLeft.setCornerRadii(new float[]{5 * density, 5 * density, 0, 0, 0, 0, 5 * density, 5 * density});
            gradientDrawableLeft.setColor(ContextCompat.getColor(mContext, R.color.color_main));
            holder.mCouponViewLeft.setBackground(gradientDrawableLeft);

            // The stamp has to be hidden explicitly because a recycled holder may still show the
            // used or past-due stamp from an earlier item.
            holder.mIvFunnyCouponStatus.setVisibility(View.GONE);
        } else {
            //优惠券左侧背景颜色
            GradientDrawable gradientDrawableLeft = new GradientDrawable();
            gradientDrawableLeft.setCornerRadii(new float[]{5 * density, 5 * density, 0, 0, 0, 0, 5 * density, 5 * density});
            gradientDrawableLeft.setColor(ContextCompat.getColor(mContext, R.color.color_dcdcdc));
            holder.mCouponViewLeft.setBackground(gradientDrawableLeft);

            holder.mTvCouponTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_dcdcdc));
            holder.mTvValidityPeriod.setTextColor(ContextCompat.getColor(mContext, R.color.color_dcdcdc));
            holder.mTvValidityPeriodDate.setTextColor(ContextCompat.getColor(mContext, R.color.color_dcdcdc));
            holder.mTvCouponDes.setTextColor(ContextCompat.getColor(mContext, R.color.color_dcdcdc));
            holder.mTvCouponUsage.setTextColor(ContextCompat.getColor(mContext, R.color.color_dcdcdc));
            holder.mViewDot1.setBackgroundResource(R.drawable.drawable_dot_dcdcdc);
            holder.mViewDot2.setBackgroundResource(R.drawable.drawable_dot_dcdcdc);
            holder.mIvFunnyCoupon.setImageResource(R.mipmap.ic_funny_coupon_gray_2);

            // Made visible first and hidden again below for statuses other than 1 and 2, so for
            // example status 3 is grayed out but carries no stamp.
            holder.mIvFunnyCouponStatus.setVisibility(View.VISIBLE);
            if (itemVo.getStatus() == 1) {
                holder.mIvFunnyCouponStatus.setImageResource(R.mipmap.ic_funny_coupon_used);
            } else if (itemVo.getStatus() == 2) {
                holder.mIvFunnyCouponStatus.setImageResource(R.mipmap.ic_funny_coupon_past_due);
            } else {
                holder.mIvFunnyCouponStatus.setVisibility(View.GONE);
            }
        }

        //优惠券右侧背景颜色
        GradientDrawable gradientDrawableRight = new GradientDrawable();
        // Mirror of the left radii: only the top-right and bottom-right corners are rounded, and
        // the right panel is white whatever the status.
        gradientDrawableRight.setCornerRadii(new float[]{0, 0, 5 * density, 5 * density, 5 * density, 5 * density, 0, 0});
        gradientDrawableRight.setColor(ContextCompat.getColor(mContext, R.color.white));
        holder.mCouponViewRight.setBackground(gradientDrawableRight);

        holder.mTvCouponTitle.setText(itemVo.getCoupon_name());

        // Math.round on the float amount rounds half up before display, so 9.5 shows as 10 and 9.4
        // as 9.
        int price = Math.round(itemVo.getAmount());
        holder.mTvPrice.setText(String.valueOf(price));

        holder.mTvValidityPeriodDate.setText(itemVo.getExpiry());
        holder.mTvPriceDes.setText(itemVo.getUse_cdt());

        holder.mTvCouponDes.setText(itemVo.getRange());
        // The listener is set again on every bind so that the lambda captures the item this
        // recycled row is now showing.
        holder.mRootView.setOnClickListener(v -> onCouponClicked(itemVo, v));
    }

    private void onCouponClicked(MyCouponsListVo.DataBean itemVo, View v) {
        showCouponsDialog(itemVo);
    }

    /**
     * The dialog is closed before navigating; if no fragment is attached to the holder, the dialog
     * still closes but nothing opens.
     */
    private void dismissAndOpenGameDetail(CenterDialog dialog, MyCouponsListVo.DataBean itemVo, View v) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (_mFragment != null) {
            _mFragment.goGameDetail(itemVo.getGameid(), itemVo.getGame_type());
        }
    }

    private void showCouponsDialog(MyCouponsListVo.DataBean itemVo) {
        // A fresh dialog is inflated on each tap; its views are looked up through the dialog, and
        // it is shown only at the end, after every field and listener has been set.
        CenterDialog dialog = new CenterDialog(mContext, LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_coupon_usage, null)
                , ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        TextView mTvDialogTitle = dialog.findViewById(R.id.tv_dialog_title);
        TextView mTvAvailableRange = dialog.findViewById(R.id.tv_available_range);
        TextView mTvValidityPeriod = dialog.findViewById(R.id.tv_validity_period);
        TextView mTvGetIt = dialog.findViewById(R.id.tv_get_it);
        TextView mTvGoDownload = dialog.findViewById(R.id.tv_go_download);
        LinearLayout mLlUnEnableGames = dialog.findViewById(R.id.ll_un_enable_games);
        TextView mTvUnEnableGames = dialog.findViewById(R.id.tv_un_enable_games);
        View mViewMidLine = dialog.findViewById(R.id.view_mid_line);
        TextView mTvUsage = dialog.findViewById(R.id.tv_usage);

        mTvGetIt.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        mTvDialogTitle.setText(getS(R.string.shiyongfangfa));
        mTvValidityPeriod.setText(itemVo.getExpiry());

        mTvUsage.setText(itemVo.getUse_cdt());

        mTvGoDownload.setOnClickListener(v -> dismissAndOpenGameDetail(dialog, itemVo, v));

        // With a game id of 0 there is no game to open, so the download button and its divider are
        // hidden and the range text instead links to the excluded-games dialog.
        if (itemVo.getGameid() == 0) {
            mTvGoDownload.setVisibility(View.GONE);
            mViewMidLine.setVisibility(View.GONE);

            String rangeStr = itemVo.getRange();
            String str = rangeStr + getS(R.string.xianzhiyouxichuwaikuo);
            SpannableString spannableString = new SpannableString(str);
            //可点击范围：追加文字去掉首尾各一个字符
            int startIndex = rangeStr.length() + 1;
            int endIndex = str.length() - 1;
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    showUnEnableGamesDialog();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(mContext, R.color.color_ff0000));
                    super.updateDrawState(ds);
                }
            };
            spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_ff0000)), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan,
            // so tapping the red text would not open the excluded-games dialog.
            mTvAvailableRange.setMovementMethod(LinkMovementMethod.getInstance());

            mTvAvailableRange.setText(spannableString);
        } else {
            mTvGoDownload.setVisibility(View.VISIBLE);
            mViewMidLine.setVisibility(View.VISIBLE);
            mTvAvailableRange.setText(itemVo.getRange());
        }
        dialog.show();
    }

    private void showUnEnableGamesDialog() {
        // Opens a full-screen dialog on top of the usage dialog, which is not dismissed and stays
        // open underneath; the close icon dismisses this one.
        CenterDialog dialog = new CenterDialog(mContext, LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_un_enable_games, null)
                , ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);

        ImageView mIvClose = dialog.findViewById(R.id.iv_close);
        TextView mTvTxt = dialog.findViewById(R.id.tv_txt);

        mIvClose.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Looks up every child view once at construction so that each later bind of a recycled row can
     * reuse the same references.
     */
    public class ViewHolder extends AbsHolder {
        private LinearLayout mRootView;
        private CouponView mCouponViewLeft;
        private LinearLayout mLlPrice;
        private TextView mTvPrice;
        private TextView mTvPriceDes;
        private CouponView mCouponViewRight;
        private TextView mTvCouponTitle;
        private View mViewDot1;
        private TextView mTvValidityPeriod;
        private TextView mTvValidityPeriodDate;
        private View mViewDot2;
        private TextView mTvCouponDes;
        private TextView mTvCouponUsage;
        private ImageView mIvFunnyCoupon;
        private ImageView mIvFunnyCouponStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mRootView = findViewById(R.id.rootView);
            mCouponViewLeft = findViewById(R.id.couponViewLeft);
            mLlPrice = findViewById(R.id.ll_price);
            mTvPrice = findViewById(R.id.tv_price);
            mTvPriceDes = findViewById(R.id.tv_price_des);
            mCouponViewRight = findViewById(R.id.couponViewRight);
            mTvCouponTitle = findViewById(R.id.tv_coupon_title);
            mViewDot1 = findViewById(R.id.view_dot_1);
            mTvValidityPeriod = findViewById(R.id.tv_validity_period);
            mTvValidityPeriodDate = findViewById(R.id.tv_validity_period_date);
            mViewDot2 = findViewById(R.id.view_dot_2);
            mTvCouponDes = findViewById(R.id.tv_coupon_des);
            mTvCouponUsage = findViewById(R.id.tv_coupon_usage);
            mIvFunnyCoupon = findViewById(R.id.iv_funny_coupon);
            mIvFunnyCouponStatus = findViewById(R.id.iv_funny_coupon_status);
        }
    }
}
