/*
 * Shows the logged-in user's game reservations as a paged list, and lets the user open a game's
 * details or reserve and cancel it from a row. initView, re-login, state refresh and
 * pull-to-refresh all go through initData, which resets page to 1 and fetches. onLoadMore moves to
 * the next page instead. getAppointmentGameList replaces the rows for page 1 and appends them for
 * later pages, showing an empty placeholder when the first page has nothing. Row actions go
 * through gameAppointment and doBookOrCancel, which edit the tapped item in place and redraw the
 * list.
 */
package com.sy277.app.core.view.game;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.base.BaseListFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.core.data.model.game.GameAppointmentListVo;
import com.sy277.app.core.data.model.game.GameAppointmentOpVo;
import com.sy277.app.core.data.model.nodata.EmptyDataVo;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.game.holder.MyGameAppointmentItemHolder;
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder;
import com.sy277.app.core.vm.game.GameViewModel;
import com.sy277.app.user.UserManager;
import com.sy277.app1.core.view.dlg.BookDialogHelper;

/*
 * 我的预约
 */
public class MyGameAppointmentListFragment extends BaseListFragment<GameViewModel> {
    /**
     * Current 1-based page. It is set to -1 once a later page comes back empty, so onLoadMore
     * stops requesting.
     */
    private int page = 1;
    /**
     * Page size, sent with each request and returned from getPageCount.
     */
    private int pageCount = 12;

    @Override
    public int getPageCount() {
        return pageCount;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // Maps each row type to its holder. The adapter is tagged with this fragment under
        // R.id.tag_fragment.
        return new BaseRecyclerAdapter.Builder()
                .bind(GameAppointmentListVo.DataBean.class, new MyGameAppointmentItemHolder(_mActivity))
                .bind(EmptyDataVo.class, new EmptyItemHolder(_mActivity))
                .build().setTag(R.id.tag_fragment, this);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(_mActivity);
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        initActionBackBarAndTitle(getS(R.string.wodeyuyue));
        mRecyclerView.setBackgroundColor(Color.parseColor("#efefef"));
        // Fetches the first page right after the view is set up.
        initData();
    }

    private void initData() {
        // No request is made while logged out; onUserReLogin calls this again after login.
        if (UserManager.getInstance().isLoggedIn()) {
            page = 1;
            getAppointmentGameList();
        }
    }

    @Override
    protected boolean isAddStatusBarLayout() {
        return true;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    protected void onUserReLogin() {
        super.onUserReLogin();
        initData();
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // After an empty later page, page is -1 and further load-more calls do nothing until a
        // refresh resets it to 1.
        if (page < 0) return;
        ++page;
        getAppointmentGameList();
    }

    private void getAppointmentGameList() {
        if (mViewModel == null) return;
        mViewModel.loadGameList(true,page, pageCount, new HttpCallback<GameAppointmentListVo>() {
            @Override
            public void onSuccess(GameAppointmentListVo data) {
                // A null response ends paging. On the first page the list becomes a single
                // empty-state placeholder.
                if (data == null) {
                    if (page == 1) {
                        clearData();
                        addData(new EmptyDataVo(R.mipmap.img_empty_data_2));
                    }
                    setListNoMore(true);
                    notifyData();
                    return;
                }
                if (data.isStateOK()) {
                    if (data.getData() == null || data.getData().isEmpty()) {
                        if (page == 1) {
                            clearData();
                            addData(new EmptyDataVo(R.mipmap.img_empty_data_2));
                        } else {
                            // For example, if page 3 returns no rows, page becomes -1 and the next
                            // onLoadMore returns early.
                            page = -1;
                        }
                        setListNoMore(true);
                        notifyData();
                    } else {
                        // Page 1 replaces all rows; later pages append. With a size of 12, page 2
                        // adds items 13 to 24.
                        if (page == 1) {
                            clearData();
                        }
                        addAllData(data.getData());
                    }
                } else {
                    // A non-OK status only shows the server message and leaves the list unchanged.
                    ToastUtils2.show(_mActivity, data.getMsg());
                }
            }

            @Override
            public void onAfter() {
                super.onAfter();
                // Ends the refresh and load-more indicators after the response has been handled.
                showSuccess();
                refreshAndLoadMoreComplete();
            }
        });
    }

    public void gameAppointment(GameAppointmentListVo.DataBean item) {
        // Status 10 opens the game detail screen. Status 1 asks for confirmation before toggling.
        // Any other status toggles at once.
        if (item.getStatus() == 10) {
            FragmentHolderActivity.startFragmentInActivity(_mActivity, GameDetailInfoFragment.newInstance(
                    Integer.valueOf(item.getGameid()), Integer.valueOf(item.getGame_type())));
        } else {
            if (item.getStatus() == 1) {
                BookDialogHelper bookDialogHelper = new BookDialogHelper();
                bookDialogHelper.showUnBookCheckDialog(_mActivity, () -> {
                    doBookOrCancel(item);
                    return null;
                });
            } else {
                doBookOrCancel(item);
            }
        }
    }

    private void doBookOrCancel(GameAppointmentListVo.DataBean item) {
        // The request is sent only if checkLogin passes and the view model exists.
        if (checkLogin()) {
            if (null != mViewModel) {
                mViewModel.reserveGame(item.getGameid(), new HttpCallback<GameAppointmentOpVo>() {
                    @Override
                    public void onSuccess(GameAppointmentOpVo data) {
                        if (null != data) {
                            if (data.isStateOK()) {
                                if (null != data.getData()) {
                                    String op = data.getData().getOp();
                                    // The count is read before the switch changes it, so both
                                    // branches adjust from the same base.
                                    final int reserve_count = item.getReserve_count();
                                    GameAppointmentOpVo.BookCoupon coupon = data.getData().getCoupon_info();
                                    String couponName = "";
                                    if(coupon!=null) couponName = coupon.getCoupon_name();
                                    // The server's op decides the local update. "reserve" sets
                                    // status 1 and raises the count, e.g. 5 to 6, then shows a
                                    // dialog with the coupon name (empty if no coupon). "cancel"
                                    // sets status 0 and lowers the count from 5 to 4. Any other op
                                    // changes nothing but still redraws.
                                    switch (op) {
                                        case "reserve":
                                            item.setStatus(1);
                                            item.setReserve_count(reserve_count + 1);
                                            BookDialogHelper bookDialogHelper = new BookDialogHelper();
                                            bookDialogHelper.showBookNewOkayDialog(_mActivity, item,couponName);
                                            break;
                                        case "cancel":
                                            item.setStatus(0);
                                            item.setReserve_count(reserve_count - 1);
                                            break;
                                        default:
                                            break;
                                    }
                                    notifyData();
                                }
                            } else {
                                ToastUtils2.show(_mActivity, data.getMsg());
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Calls setRefresh every time the fragment becomes visible again.
        setRefresh();
    }
}
