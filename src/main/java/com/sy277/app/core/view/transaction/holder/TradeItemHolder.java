/*
 * Reuses all the binding of NewTradeItemHolder for trade rows and changes only the layout that
 * gets inflated.
 */
package com.sy277.app.core.view.transaction.holder;

import android.content.Context;

import com.sy277.app.R;

/**
 * 游戏详情:交易itemholder, the row of NewTradeItemHolder in the list layout
 */
public class TradeItemHolder extends NewTradeItemHolder {

    public TradeItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_transaction_list;
    }
}
