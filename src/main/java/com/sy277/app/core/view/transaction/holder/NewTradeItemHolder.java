/*
 * Binds a trade-listing record to one row of a list. Each bind formats a timestamp under a label
 * chosen by sale state, loads the thumbnail, and fills the title, game name and price. It also
 * builds a summary sentence whose day count and amount are tinted with the main color. The inner
 * ViewHolder resolves the row's views once, and onBindViewHolder writes into those fields.
 */
package com.sy277.app.core.view.transaction.holder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo;
import com.sy277.app.core.util.DensityUtil;
import com.sy277.app.glide.GlideImageLoader3;
import com.sy277.app.utils.ClipboardUtils;
import com.sy277.app.widget.imageview.ClipRoundImageView;

public class NewTradeItemHolder extends AbsItemHolder<TradeGoodInfoVo, NewTradeItemHolder.ViewHolder> {
    protected float density;

    public NewTradeItemHolder(Context context) {
        super(context);
        // Screen density is read once per holder instance, from the context given to the
        // constructor.
        density = DensityUtil.getDensity(mContext);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_transaction_list_new;
    }

    @Override
    public NewTradeItemHolder.ViewHolder createViewHolder(View rootView) {
        return new NewTradeItemHolder.ViewHolder(rootView);
    }

    @Override
    protected void onBindViewHolder(@NonNull NewTradeItemHolder.ViewHolder holder, @NonNull TradeGoodInfoVo data) {
        // The color is set on every bind, so a reused row does not keep a color from earlier data.
        holder.mTvTransactionTime.setTextColor(ContextCompat.getColor(mContext, R.color.c9));

        //格式化时间
        String time = getS(R.string.shangjiashijian) + ": MM-dd HH:mm:ss";
        // When getIsSelled() returns 2, the label switches to the chengjiaoshijian string followed
        // by a full-width colon; any other value keeps the shangjiashijian label.
        if (data.getIsSelled() == 2)
            time = getS(R.string.chengjiaoshijian) + "：MM-dd HH:mm:ss";

        // The 1000L literal makes this a long multiplication, so a large show_time does not
        // overflow int before formatting.
        holder.mTvTransactionTime.setText(ClipboardUtils.formatTime(data.getShow_time() * 1000L, time));
        GlideImageLoader3.loadRoundedImageRes(mContext, data.getGoods_pic(), holder.mIvTransactionImage, R.mipmap.ic_placeholder);
        holder.mTvTransactionTitle.setText(data.getGoods_title());
        holder.mTvTransactionGameName.setText(data.getGamename());
        holder.mTvTransactionPrice.setText(data.getGoods_price());

        // The formatted amount is kept because its length also sets the second span's range.
        String total = ClipboardUtils.formatPrice(data.getXh_pay_total());

        String s = getS(R.string.cixiaohaoyichuangjian) + data.getCdays() + getS(R.string.tianleijichongzhi) + total + getS(R.string.yuan);
        SpannableStringBuilder builder = new SpannableStringBuilder(s);

        // highlight the day count (after the 6-char prefix) and the amount (before the trailing unit)
        int cdays = data.getCdays().toString().length();
        int rmb = total.length();
        int length = s.length();
        // Worked example: if cdays is 30, its text is two characters, so the span covers indices 6
        // to 8, end exclusive.
        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.main)), 6, cdays + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Worked example: if total is "120.00" and s has 25 characters, the span covers 18 to 24,
        // leaving the last character uncolored.
        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.main)), length - rmb - 1, length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        holder.mTvTransactionXhRecharge.setText(builder);
    }

    /**
     * Views are looked up by id once in the constructor and kept in fields for every later bind.
     */
    public class ViewHolder extends AbsHolder {
        //交易时间/创建时间
        private TextView mTvTransactionTime;
        //商品阁缩略图
        private ClipRoundImageView mIvTransactionImage;
        //商品标题
        private TextView mTvTransactionTitle;
        //游戏名称
        private TextView mTvTransactionGameName;
        //商品价格
        private TextView mTvTransactionPrice;

        private TextView mTvTransactionXhRecharge;

        public ViewHolder(View itemView) {
            super(itemView);

            mTvTransactionTime = findViewById(R.id.tv_transaction_time);
            mIvTransactionImage = findViewById(R.id.iv_transaction_image);
            mTvTransactionTitle = findViewById(R.id.tv_transaction_title);
            mTvTransactionGameName = findViewById(R.id.tv_transaction_game_name);
            mTvTransactionPrice = findViewById(R.id.tv_transaction_price);
            mTvTransactionXhRecharge = findViewById(R.id.tv_transaction_xh_recharge);
        }
    }
}
