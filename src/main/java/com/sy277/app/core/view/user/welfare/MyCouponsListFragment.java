/*
 * Shows the user's coupons as a paged list filtered by status, with a header of status tabs and a
 * redeem-by-code box. A tab change in the header sets couponListType and refreshes the list. The
 * refresh paths reset page to 1 and call getNetWorkData, while load-more increments page first.
 * Each returned coupon is stamped with a status that matches the current tab before it is
 * appended, and an empty first page is replaced by one EmptyDataVo placeholder row. Redeeming
 * sends the typed code through the view model and reports the result in a toast.
 */
package com.sy277.app.core.view.user.welfare;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.base.BaseListFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.nodata.EmptyDataVo;
import com.sy277.app.core.data.model.welfare.MyCouponsListVo;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.view.user.welfare.holder.CouponsItemHolder;
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder;
import com.sy277.app.core.vm.user.welfare.MyCouponsListViewModel;
import com.sy277.app.config.StateEventKeys;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:优惠券-领取/兑换
 */
public class MyCouponsListFragment extends BaseListFragment<MyCouponsListViewModel> {
    /**
     * Page index sent with each request, starting at 1. When a response arrives for page 1, the
     * list is replaced rather than appended to.
     */
    private int page = 1;
    /**
     * Filter sent to the server. The tab listener only ever assigns "unused", "used" or "expired",
     * and the same value picks the status stamped onto each returned item.
     */
    private String couponListType = "unused";//优惠券类型
    /**
     * Assigned in createCouponHeaderView, so it is only set after initView has built the header.
     * It is read by onExchangeClick and cleared after a successful redemption.
     */
    AppCompatEditText mEtExchange;

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // When this fragment is nested, the tag holds the parent fragment, so the item holders get
        // the hosting fragment rather than this child.
        BaseFragment fragment = getParentFragment() == null ? this : (BaseFragment) getParentFragment();
        return new BaseRecyclerAdapter.Builder<>()
                .bind(EmptyDataVo.class, new EmptyItemHolder(_mActivity))
                .bind(MyCouponsListVo.DataBean.class, new CouponsItemHolder(_mActivity))
                .build().setTag(R.id.tag_fragment, fragment);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(_mActivity);
    }

    @Override
    public Object getStateEventKey() {
        return StateEventKeys.MY_COUPONS;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        initActionBackBarAndTitle(getS(R.string.wodeliquan));
        // The header goes in before paging is enabled, so the tabs and the redeem box sit above
        // the coupon rows.
        View view = createCouponHeaderView();
        mRecyclerView.addHeaderView(view);

        setLoadingMoreEnabled(true);
        setPullRefreshEnabled(true);
        mLlRootview.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.color_f5f5f5));

    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The first load uses the initial state: page 1 with the "unused" filter.
        getNetWorkData();
    }

    /**
     * 加载数据
     */
    private void getNetWorkData() {
        if (mViewModel != null) {
            mViewModel.loadCouponsByStatus(page, couponListType, new HttpCallback<MyCouponsListVo>() {
                @Override
                public void onAfter() {
                    super.onAfter();
                    // The indicators are stopped in the after-hook, outside both success branches.
                    refreshAndLoadMoreComplete();
                }

                @Override
                public void onSuccess(MyCouponsListVo data) {
                    if (data != null && data.getData() != null && !data.getData().isEmpty()) {
                        // The old rows are cleared only when data for the first page arrives, so
                        // the previous list stays visible while a refresh is in flight.
                        if (page == 1) clearData();
                        List<MyCouponsListVo.DataBean> mList;
                        mList = new ArrayList<>();
                        for (MyCouponsListVo.DataBean dataBean : data.getData()) {
                            // Overwrites each item's status from the current tab. For example, on
                            // the "used" tab every bean gets status 1, whatever the server sent.
                            switch (couponListType) {
                                case "unused":
                                    //按钮状态:0最近效1已使用2已过期
                                    dataBean.setStatus(0);
                                    break;
                                case "used":
                                    dataBean.setStatus(1);
                                    break;
                                case "expired":
                                    dataBean.setStatus(2);
                                    break;
                            }
                            mList.add(dataBean);
                        }
                        addAllData(mList);
                    } else {
                        // An empty first page clears the list and shows the placeholder. An empty
                        // later page marks the end and turns load-more off, and only onRefresh or
                        // onStateRefresh turns it back on.
                        if (page == 1) {
                            clearData();
                            addDataWithNotifyData(new EmptyDataVo(R.mipmap.img_empty_data_1));
                        } else {
                            setListNoMore(true);
                            setLoadingMoreEnabled(false);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is advanced before the request, so after page 2 has loaded, the next scroll
        // asks for page 3.
        page++;
        getNetWorkData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets the page, re-enables load-more and clears the end marker, undoing what an empty
        // later page set.
        page = 1;
        setLoadingMoreEnabled(true);
        setListNoMore(false);
        getNetWorkData();
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Does the same reset and reload as onRefresh, reached through the base class's
        // state-refresh hook.
        page = 1;
        setLoadingMoreEnabled(true);
        setListNoMore(false);
        getNetWorkData();
    }

    @Override
    protected int getPageCount() {
        // The page size of 12 is reported to the base list class.
        return 12;
    }

    @Override
    protected boolean isAddStatusBarLayout() {
        return true;
    }


    /**
     * 优惠券tab头部
     */
    private View createCouponHeaderView() {
        // The view is inflated with no parent because it is attached later as a recycler header.
        View headerView = LayoutInflater.from(_mActivity).inflate(R.layout.item_management_coupon_headview, null);
        RadioGroup tabRadioGroup = headerView.findViewById(R.id.tab_radio_group);
        LinearLayout mLlExchange = headerView.findViewById(R.id.ll_exchange);

        mEtExchange = headerView.findViewById(R.id.et_exchange);
        Button mBtnExchange = headerView.findViewById(R.id.btn_exchange);

        RadioButton tabCoupon1 = headerView.findViewById(R.id.tab_coupon_1);
        RadioButton tabCoupon2 = headerView.findViewById(R.id.tab_coupon_2);
        RadioButton tabCoupon3 = headerView.findViewById(R.id.tab_coupon_3);
        RadioButton tabCoupon4 = headerView.findViewById(R.id.tab_coupon_4);

        setSelector(tabCoupon1);
        setSelector(tabCoupon2);
        setSelector(tabCoupon3);
        setSelector(tabCoupon4);
        // Tab 4 is hidden, so only three status tabs appear. The redeem box becomes visible only
        // in tab 4's branch below.
        tabCoupon4.setVisibility(View.GONE);

        // The first tab is checked before the listener is attached, so this initial check does not
        // trigger setRefresh.
        tabRadioGroup.check(R.id.tab_coupon_1);
        // Each of the first three tabs hides the redeem box, switches the filter and calls the
        // base class's setRefresh.
        RadioGroup.OnCheckedChangeListener onCheckedChangeListener = (group, checkedId) -> {
            if (checkedId == R.id.tab_coupon_1) {
                showOrHideView(mLlExchange, false);
                couponListType = "unused";
                setRefresh();
            } else if (checkedId == R.id.tab_coupon_2) {
                showOrHideView(mLlExchange, false);
                couponListType = "used";
                setRefresh();
            } else if (checkedId == R.id.tab_coupon_3) {
                showOrHideView(mLlExchange, false);
                couponListType = "expired";
                setRefresh();
            } else if (checkedId == R.id.tab_coupon_4) {
                showOrHideView(mLlExchange, true);
                // Tab 4 empties the list without a request and leaves couponListType as it was.
                if (mDelegateAdapter != null) {
                    mDelegateAdapter.clear();
                    mDelegateAdapter.notifyDataSetChanged();
                }
            }
        };

        tabRadioGroup.setOnCheckedChangeListener(onCheckedChangeListener);

        //优惠券兑换
        GradientDrawable gd = new GradientDrawable();
        // The radii come in x,y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners. Only the right corners are rounded, by 5dp; at a density of 3 that is 15px.
        gd.setCornerRadii(new float[]{0, 0, density * 5, density * 5, density * 5, density * 5, 0, 0});
        gd.setColor(ContextCompat.getColor(_mActivity, R.color.color_main));
        mBtnExchange.setBackground(gd);
        mBtnExchange.setOnClickListener(this::onExchangeClick);

        return headerView;
    }

    /**
     * 兑换优惠券
     *
     * @param v view
     */
    private void onExchangeClick(View v) {
        // Surrounding spaces are trimmed, so a code made only of spaces counts as empty and
        // triggers the warning.
        String code = mEtExchange.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.warning(_mActivity, getS(R.string.qingshuruliquanma));
            return;
        }
        // The code is only sent when checkUserBindPhoneTips1 returns true.
        if (checkUserBindPhoneTips1()) {
            getCouponByCode(code);
        }
    }

    private void getCouponByCode(String code) {
        if (mViewModel != null) {
            mViewModel.loadCoupons(code, new HttpCallback<BaseVo>() {

                @Override
                public void onSuccess(BaseVo vo) {
                    // A null response shows nothing. A successful state toasts and clears the
                    // input, and a failed state toasts the server's message.
                    if (vo != null) {
                        if (vo.isStateOK()) {
                            ToastUtils2.success(_mActivity, _mActivity.getResources().getString(R.string.string_exchange_coupon_by_code));
                            if (mEtExchange != null) {
                                mEtExchange.getText().clear();
                            }
                        } else {
                            ToastUtils2.error(_mActivity, vo.getMsg());
                        }
                    }
                }
            });
        }
    }


    private void showOrHideView(View view, boolean show) {
        // GONE also removes the view from layout, so the header shrinks when the redeem box is
        // hidden.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void setSelector(RadioButton radioButton) {
        // 创建 ColorStateList
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked, android.R.attr.state_enabled},
                new int[]{}
        };
        int[] colors = new int[]{
                ContextCompat.getColor(_mActivity, R.color.white),
                ContextCompat.getColor(_mActivity, R.color.color_808080)
        };
        ColorStateList textColorStateList = new ColorStateList(states, colors);
        radioButton.setTextColor(textColorStateList);

        // 创建 StateListDrawable
        StateListDrawable stateListDrawable = new StateListDrawable();

        // 默认状态（未选中）的背景
        GradientDrawable defaultDrawable = new GradientDrawable();
        // The radius is given in pixels, so 24dp becomes 48px at a density of 2.
        defaultDrawable.setCornerRadius(density * 24);
        defaultDrawable.setColor(ContextCompat.getColor(_mActivity, R.color.white));
        // The cast truncates the stroke width, so at a density of 1.5 the border is 1px.
        defaultDrawable.setStroke((int) (density * 1), ContextCompat.getColor(_mActivity, R.color.color_808080));

        // 选中状态的背景
        GradientDrawable checkedDrawable = new GradientDrawable();
        checkedDrawable.setCornerRadius(density * 24);
        checkedDrawable.setColor(ContextCompat.getColor(_mActivity, R.color.color_main));

        // 将不同状态的背景添加到 StateListDrawable 中
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
        // A negated attribute matches the unchecked state, so together the two entries cover both
        // the checked and unchecked cases.
        stateListDrawable.addState(new int[]{-android.R.attr.state_checked}, defaultDrawable);

        // 设置 RadioButton 的背景
        radioButton.setBackground(stateListDrawable);
    }

}
