/*
 * Shows one trade item's details and leads to buying it. initView reads gid, gameid and goods_pic
 * from the arguments, shows the picture at once, wires the buttons and calls getGoodDetail. That
 * request fills the text views and stores the item in good. Both buttons depend on good: buy does
 * nothing until the item is loaded, and the game-detail button falls back to game type 1 before
 * then.
 */
package com.sy277.app.core.view.transaction;

import android.os.Bundle;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.data.model.transaction.TradeGoodDetailVo;
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.view.transaction.buy.TransactionBuyFragment;
import com.sy277.app.core.vm.transaction.TransactionViewModel;
import com.sy277.app.databinding.FragmentTransactionGoodDetailBinding;
import com.sy277.app.glide.GlideImageLoader3;
import com.sy277.app.utils.ClipboardUtils;

/**
 * 交易--商品详情
 */
public class TransactionGoodDetailFragment extends BaseFragment<TransactionViewModel> {
    private FragmentTransactionGoodDetailBinding viewBinding;
    /**
     * gid is the id sent in the detail request; goods_pic is used only for the first image.
     */
    private String gid, goods_pic;
    private int gameid;
    /**
     * Null until getGoodDetail succeeds.
     */
    private TradeGoodInfoVo good;

    public static TransactionGoodDetailFragment newInstance(String gid, int gameid, String goods_pic) {
        TransactionGoodDetailFragment fragment = new TransactionGoodDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        bundle.putInt("gameid", gameid);
        bundle.putString("goods_pic", goods_pic);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_transaction_good_detail;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle state) {
        // Without arguments these fields stay null and gameid stays 0.
        if (getArguments() != null) {
            gid = getArguments().getString("gid");
            gameid = getArguments().getInt("gameid");
            goods_pic = getArguments().getString("goods_pic");
        }
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle(getS(R.string.shangpinxiangqing));
        viewBinding = FragmentTransactionGoodDetailBinding.bind(getRootView());
        GlideImageLoader3.loadRoundedImageRes(_mActivity, goods_pic, viewBinding.ivGameImage, R.mipmap.ic_placeholder);
        viewBinding.btnBuyGood.setText(getS(R.string.goumaishangpin));
        viewBinding.btnBuyGood.setOnClickListener(v -> buyGood());
        // good is read on each tap, so the game type follows the loaded item and is 1 before it
        // loads.
        viewBinding.btnGameDetail.setOnClickListener(v -> goGameDetail(gameid, good == null ? 1 : good.getGame_type()));
        viewBinding.tvBtnAction1.setText(getS(R.string.jiaoyixuzhi));
        // Opens the trade rules page.
        viewBinding.tvBtnAction1.setOnClickListener(v -> start(new TransactionInstructionsFragment()));
        getGoodDetail();
    }

    private void getGoodDetail() {
        if (mViewModel == null) return;
        mViewModel.getTradeGoodDetail(gid, new HttpCallback<TradeGoodDetailVo>() {
            @Override
            public void onSuccess(TradeGoodDetailVo data) {
                // A null response shows nothing and a failed one shows its message; in both cases
                // good keeps its earlier value.
                if (data == null || !data.isStateOK() || data.getData() == null) {
                    if (data != null) ToastUtils2.showToast(data.getMsg());
                    return;
                }
                good = data.getData();
                viewBinding.tvGoodTitle.setText(good.getGoods_title());
                viewBinding.tvGameName.setText(good.getGamename());
                viewBinding.tvGoodPrice.setText(good.getGoods_price());
                viewBinding.tvGoodValue.setText(ClipboardUtils.formatPrice(good.getXh_pay_total()));
                // show_time is in seconds, and the long multiply turns it into milliseconds. The
                // shangjiashijian label is placed in front of the date pattern.
                viewBinding.tvOnlineTime.setText(ClipboardUtils.formatTime(good.getShow_time() * 1000L,
                        getS(R.string.shangjiashijian) + ": yyyy-MM-dd HH:mm"));
            }
        });
    }

    private void buyGood() {
        // Goes on only with a loaded item and when checkLogin returns true.
        if (good == null || !checkLogin()) return;
        // gameid and the game type are passed as strings.
        start(TransactionBuyFragment.newInstance(gid, good.getGoods_pic(), good.getGoods_title(), good.getGamename(),
                good.getGoods_price(), String.valueOf(gameid), String.valueOf(good.getGame_type())));
    }
}
