/*
 * Subclasses supply the adapter and the layout manager; initView finds the recycler in
 * fragment_list, wires both in and registers this fragment as its loading listener, so pulls and
 * scrolls to the end reach onRefresh and onLoadMore. Data goes in through addData, addAllData and
 * clearData on the adapter, and reaches the screen only once a notify runs, usually through
 * refreshAndLoadMoreComplete at the end of a request. mRecyclerView and mDelegateAdapter are set
 * only in initView, so every other method here needs it to have run first.
 */
package com.sy277.app.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mvvm.base.AbsViewModel;
import com.sy277.app.R;
import com.sy277.app.core.event.bus.EventMessage;
import com.sy277.app.core.view.main.MainActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * A list screen (fragment_list): a pull-to-refresh, load-more list of the adapter's items, with
 * page states over the list. The list's data changes notify only through notifyData(),
 * addAllData, addDataWithNotifyData and refreshAndLoadMoreComplete().
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseListFragment<T extends AbsViewModel> extends BaseFragment<T> implements XRecyclerView.LoadingListener {
    protected XRecyclerView mRecyclerView;
    protected BaseRecyclerAdapter mDelegateAdapter;
    protected View mLlRootview;
    // Mirrors the recycler's pull setting, true by default, so setRefresh can tell whether a pull
    // refresh is possible; change it only through setPullRefreshEnabled to keep both in step.
    private boolean pullRefreshEnabled = true;
    // The remembered no-more state: set by setListNoMore, reset by onRefresh and written back to
    // the recycler by every refreshAndLoadMoreComplete.
    private boolean listNoMore;

    protected abstract BaseRecyclerAdapter createAdapter();

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_list;
    }

    @Override
    public int getContentResId() {
        return R.id.recycler_view;
    }

    /**
     * The page size of the list's requests.
     */
    protected int getPageCount() {
        // Twelve items per request unless a subclass overrides it.
        return 12;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mLlRootview = findViewById(R.id.ll_rootview);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(createLayoutManager());
        mDelegateAdapter = createAdapter();
        mRecyclerView.setAdapter(mDelegateAdapter);
        // From here the recycler calls onRefresh and onLoadMore on this fragment.
        mRecyclerView.setLoadingListener(this);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Runs after initView, so lazyLoad can already use the recycler and the adapter.
        lazyLoad();
    }

    /**
     * The first load, when the list is first shown.
     */
    protected void lazyLoad() {
    }

    /**
     * A refresh starts the list again from its first page, so it may page again.
     */
    @Override
    public void onRefresh() {
        // An override that does not call super keeps the old no-more state, which
        // refreshAndLoadMoreComplete then puts back on the list.
        listNoMore = false;
    }

    @Override
    public void onLoadMore() {
    }

    /**
     * Refreshes as a pull would (without the pull header when pulling is off).
     */
    public void setRefresh() {
        // Scrolls to the top first so the refresh starts from the first row.
        mRecyclerView.scrollToPosition(0);
        if (pullRefreshEnabled) mRecyclerView.refresh();
        else onRefresh();
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
        mRecyclerView.setPullRefreshEnabled(enabled);
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        mRecyclerView.setLoadingMoreEnabled(enabled);
    }

    public void setListNoMore(boolean noMore) {
        listNoMore = noMore;
        mRecyclerView.setNoMore(noMore);
    }

    /**
     * Ends the refresh and load-more indicators (keeping the no-more state) and shows the data.
     */
    public void refreshAndLoadMoreComplete() {
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
        mRecyclerView.setNoMore(listNoMore);
        // Runs last, so items added by addData or removed by clearData since the previous notify
        // show now.
        notifyData();
    }

    public void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener listener) {
        mDelegateAdapter.setOnItemClickListener(listener);
    }

    public void listBackTop() {
        mRecyclerView.scrollToPosition(0);
    }

    public void addHeaderView(View view) {
        mRecyclerView.addHeaderView(view);
    }

    public void addData(Object data) {
        // Does not notify; several addData calls followed by one notifyData redraw the list once.
        mDelegateAdapter.addData(data);
    }

    public void addDataWithNotifyData(Object data) {
        addData(data);
        notifyData();
    }

    public void addAllData(List list) {
        mDelegateAdapter.addAllData(list);
        notifyData();
    }

    public void clearData() {
        // Also does not notify; clearData then addAllData redraws once, with only the new items.
        mDelegateAdapter.clear();
    }

    public void notifyData() {
        mDelegateAdapter.notifyDataSetChanged();
    }

    public void notifyItemData(int position) {
        mDelegateAdapter.notifyItemChanged(position);
    }

    public void showErrorTag1() {
        // Same as showError.
        showError();
    }

    /**
     * Hides the main screen's bottom bar while the list scrolls up.
     */
    public void hideToolbar() {
        // Does nothing in any other activity.
        if (_mActivity instanceof MainActivity) ((MainActivity) _mActivity).hideBottomToolbar();
    }

    public void showToolbar() {
        if (_mActivity instanceof MainActivity) ((MainActivity) _mActivity).showBottomToolbar();
    }

    // Empty here; runs on the main thread for each EventMessage delivered, so a subclass that
    // overrides it may touch views directly.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
    }
}
