/*
 * Shows the signed-in user's game reservations as a paged list grouped under time labels, and lets
 * the user reserve or cancel a game. initView, pull-to-refresh, state refresh and re-login all go
 * through initData, which resets to page 1 and calls getAppointmentGameList; onLoadMore advances
 * the page. Each response group is flattened into one String label row followed by its items, and
 * the adapter picks a holder by row class. gameAppointment routes a reservation row by its status,
 * either to a confirm dialog, to the game detail screen, or straight to doBookOrCancel.
 * doBookOrCancel edits the item in place from the server's answer.
 */
package com.sy277.app.core.view.game;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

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
import com.sy277.app.core.view.game.holder.GameAppointmentItemHolder;
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder;
import com.sy277.app.core.vm.game.GameViewModel;
import com.sy277.app1.core.view.dlg.BookDialogHelper;
import com.sy277.app1.core.view.game.holder.GameBookTimeItemHolder;
import com.sy277.app1.model.game.GameBookGroupVo;
import com.sy277.app1.model.game.GameBookVo;

import kotlin.Unit;

public class GameAppointmentListFragment extends BaseListFragment<GameViewModel> {
    private int top = 0;
    private boolean isHidden = true;
    /**
     * Becomes true after the first state-OK response, so onSupportVisible does not refresh before
     * anything has loaded.
     */
    private boolean isInit = false;
    private View myBookButton;
    /**
     * Page to request next, starting at 1; it becomes -1 when a later page comes back empty, and
     * onLoadMore then stops until initData resets it.
     */
    private int page = 1;
    private int pageCount = 12;

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        hideTitle();

        initData();
        mRecyclerView.setBackgroundColor(Color.parseColor("#efefef"));
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(_mActivity);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // Rows are matched by class: a String time label gets the header holder, a DataBean gets
        // the reservation holder and EmptyDataVo gets the placeholder; the fragment itself is
        // stored on the adapter under tag_fragment.
        return new BaseRecyclerAdapter.Builder<>()
                .bind(GameAppointmentListVo.DataBean.class, new GameAppointmentItemHolder(_mActivity))
                .bind(EmptyDataVo.class, new EmptyItemHolder(_mActivity))
                .bind(String.class, new GameBookTimeItemHolder(_mActivity))
                .build()
                .setTag(R.id.tag_fragment, this);
    }

    private void getAppointmentGameList() {
        if (mViewModel != null) {
            mViewModel.loadGameList(false, page, pageCount, new HttpCallback<GameBookVo>() {
                @Override
                public void onSuccess(GameBookVo data) {
                    if (data != null) {
                        if (data.isStateOK()) {
                            // An empty page 1 replaces the list with the placeholder, while an
                            // empty later page sets page to -1; both cases mark the list as having
                            // no more.
                            if (data.getData() == null || data.getData().isEmpty()) {
                                if (page == 1) {
                                    clearData();
                                    addData(new EmptyDataVo(R.mipmap.img_empty_data_2));
                                } else {
                                    page = -1;
                                }
                                setListNoMore(true);
                            } else {
                                if (page == 1) {
                                    clearData();
                                }
                                // The size check counts groups rather than items, so 3 groups of
                                // 10 items each still marks the list as finished.
                                if (data.getData().size() < 12) {
                                    setListNoMore(true);
                                }
                                // Adding each label before its items keeps every header directly
                                // above its own rows.
                                for (GameBookGroupVo item : data.getData()) {
                                    addData(item.getTime_lable());
                                    addAllData(item.getList());
                                }
                            }

                            notifyData();
                            isInit = true;
                        } else {
                            // A state that is not OK only shows the server message and leaves the
                            // current rows unchanged.
                            ToastUtils2.show(_mActivity, data.getMsg());
                        }
                    }
                }

                @Override
                public void onAfter() {
                    super.onAfter();
                    // This is placed in onAfter so the loading view and the refresh and load-more
                    // spinners are stopped after a load.
                    showSuccess();
                    refreshAndLoadMoreComplete();
                }
            });
        }
    }


    private void initData() {
        page = 1;
        getAppointmentGameList();
    }


    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_list_gray;
    }

    @Override
    protected boolean isAddStatusBarLayout() {
        return false;
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        initData();
    }


    /**
     * Status 1 means already reserved, so a cancel needs confirmation first. Status 10 opens the
     * game detail page, with gameid and game_type parsed as integers. Any other status reserves
     * the game at once.
     */
    public void gameAppointment(GameAppointmentListVo.DataBean item) {
        if (item.getStatus() == 1) {
            //已预约
            new BookDialogHelper().showUnBookCheckDialog(_mActivity, () -> {
                // The dialog takes a Kotlin function, which is why the lambda returns a Unit
                // value.
                return confirmUnbook(item);
            });
        } else if (item.getStatus()==10) {
            FragmentHolderActivity.startFragmentInActivity(_mActivity,
                    GameDetailInfoFragment.newInstance(Integer.valueOf(item.getGameid()),
                            Integer.valueOf(item.getGame_type())));
        } else {
            doBookOrCancel(item);
        }

    }


    /**
     * The same request reserves or cancels depending on the server's state, so the local change
     * follows the returned op and not the status the item had before.
     */
    private void doBookOrCancel(GameAppointmentListVo.DataBean item) {
        if (checkLogin()) {
            if (mViewModel != null) {
                mViewModel.reserveGame(item.getGameid(), new HttpCallback<GameAppointmentOpVo>() {
                    @Override
                    public void onSuccess(GameAppointmentOpVo data) {
                        if (data != null) {
                            if (data.isStateOK()) {
                                if (data.getData() != null) {
                                    String op = data.getData().getOp();
                                    int reserve_count = item.getReserve_count();
                                    GameAppointmentOpVo.BookCoupon bookCoupon = data.getData().getCoupon_info();
                                    String reservePrivilege = "";
                                    if (bookCoupon != null) {
                                        reservePrivilege = bookCoupon.getCoupon_name();
                                    }
                                    // For example, with a count of 5, "reserve" sets status 1 and
                                    // count 6 and shows the success dialog with the coupon name or
                                    // an empty string. "cancel" sets status 0 and count 4. Any
                                    // other op leaves the item as it is but still refreshes the
                                    // list.
                                    switch (op) {
                                        case "reserve":
                                            //预约
                                            item.setStatus(1);
                                            item.setReserve_count(reserve_count + 1);
                                            new BookDialogHelper().showBookNewOkayDialog(_mActivity, item, reservePrivilege);
                                            break;
                                        case "cancel":
                                            //取消预约
                                            item.setStatus(0);
                                            item.setReserve_count(reserve_count - 1);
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
    public void onLoadMore() {
        super.onLoadMore();
        // A negative page is the end marker set by an empty later page.
        if (page < 0) {
            return;
        }
        page++;
        getAppointmentGameList();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Restarting at page 1 also clears a -1 end marker, so load-more works again after a
        // refresh.
        initData();
    }

    /**
     * Adapts the dialog's confirm callback to the toggle request.
     */
    private Unit confirmUnbook(GameAppointmentListVo.DataBean item) {
        doBookOrCancel(item);
        return null;
    }

    @Override
    protected void onUserReLogin() {
        super.onUserReLogin();
        // Reservation states belong to the user, so the list is reloaded from page 1 after a new
        // login.
        initData();
    }

    @Override
    public int getPageCount() {
        // Reports 12 to the base list so it can decide on paging.
        return pageCount;
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Only refresh once the first load has completed
        if (isInit) {
            setRefresh();
        }
    }
}
