// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview), which no registry here serves.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView with pull-to-refresh (a header row that grows as the list is pulled down at its
 * top), header views, and a footer row shown while loading more: onLoadMore fires when the list
 * stops scrolling with its last row in view.
 */
public class XRecyclerView extends RecyclerView {
    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_FOOTER = 10001;
    private static final int TYPE_HEADER_BASE = 10002;
    private static final float DRAG_RATE = 3;

    private final List<View> mHeaderViews = new ArrayList<>();
    private final FrameLayout mRefreshHeader;
    private final int mRefreshHeight;
    private View mFootView;
    private CustomFooterViewCallBack mFooterViewCallBack;
    private WrapAdapter mWrapAdapter;
    private LoadingListener mLoadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean isLoadingData;
    private boolean isNoMore;
    private boolean isRefreshing;
    private float mLastY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mRefreshHeight = (int) (48 * getResources().getDisplayMetrics().density);
        mRefreshHeader = new FrameLayout(context);
        mRefreshHeader.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, mRefreshHeight, Gravity.CENTER));
        mRefreshHeader.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        FrameLayout footer = new FrameLayout(context);
        footer.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footer.setVisibility(GONE);
        mFootView = footer;
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    /**
     * This refresh header shows no last-refresh time, so there is nothing to show or hide.
     */
    public void setRefreshTimeVisible(boolean visible) {
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        if (loadingMoreEnabled == enabled) return;
        loadingMoreEnabled = enabled;
        if (!enabled) setFooterState(false);
        if (mWrapAdapter != null) mWrapAdapter.notifyDataSetChanged();
    }

    public void setNoMore(boolean noMore) {
        isLoadingData = false;
        isNoMore = noMore;
        // Without a callback the footer is hidden, whereas the library's default footer shows a
        // no-more message.
        if (mFooterViewCallBack != null) mFooterViewCallBack.onSetNoMore(mFootView, noMore);
        else mFootView.setVisibility(GONE);
    }

    /**
     * Replaces the footer; the callback is told of each footer state.
     */
    public void setFootView(@NonNull View view, @NonNull CustomFooterViewCallBack footerViewCallBack) {
        mFootView = view;
        mFooterViewCallBack = footerViewCallBack;
        if (mWrapAdapter != null) mWrapAdapter.notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        if (mWrapAdapter != null) mWrapAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the refresh header and calls onRefresh, as a pull would.
     */
    public void refresh() {
        if (!pullRefreshEnabled || mLoadingListener == null) return;
        isRefreshing = true;
        setRefreshHeaderHeight(mRefreshHeight);
        scrollToPosition(0);
        mLoadingListener.onRefresh();
    }

    public void refreshComplete() {
        isRefreshing = false;
        setRefreshHeaderHeight(0);
        setNoMore(false);
    }

    public void loadMoreComplete() {
        isLoadingData = false;
        setFooterState(false);
    }

    private void setFooterState(boolean loading) {
        if (mFooterViewCallBack == null) mFootView.setVisibility(loading ? VISIBLE : GONE);
        else if (loading) mFooterViewCallBack.onLoadingMore(mFootView);
        else mFooterViewCallBack.onLoadMoreComplete(mFootView);
    }

    private void setRefreshHeaderHeight(int height) {
        ViewGroup.LayoutParams params = mRefreshHeader.getLayoutParams();
        params.height = Math.max(height, 0);
        mRefreshHeader.setLayoutParams(params);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        LayoutManager layoutManager = getLayoutManager();
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || layoutManager == null || isLoadingData
                || !loadingMoreEnabled || isNoMore || isRefreshing || layoutManager.getChildCount() == 0) return;
        int lastVisible = layoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition()
                : layoutManager.getPosition(layoutManager.getChildAt(layoutManager.getChildCount() - 1));
        if (lastVisible < layoutManager.getItemCount() - 1) return;
        isLoadingData = true;
        setFooterState(true);
        mLoadingListener.onLoadMore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        boolean atTop = mRefreshHeader.getParent() != null;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mLastY == -1) mLastY = e.getRawY();
                float deltaY = e.getRawY() - mLastY;
                mLastY = e.getRawY();
                int height = mRefreshHeader.getLayoutParams().height;
                if (pullRefreshEnabled && !isRefreshing && atTop && (height > 0 || deltaY > 0)) {
                    setRefreshHeaderHeight(height + (int) (deltaY / DRAG_RATE));
                    // While the header is pulled out, the list itself does not scroll
                    if (mRefreshHeader.getLayoutParams().height > 0) return false;
                }
                break;
            default:
                mLastY = -1;
                if (pullRefreshEnabled && !isRefreshing && atTop) {
                    if (mRefreshHeader.getLayoutParams().height > mRefreshHeight && mLoadingListener != null) {
                        isRefreshing = true;
                        setRefreshHeaderHeight(mRefreshHeight);
                        mLoadingListener.onRefresh();
                    } else {
                        setRefreshHeaderHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Rows: the refresh header, the header views, the user's items, then the footer while
     * loading more is enabled. The user's view types stay below 10000.
     */
    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                // Callers name the changed row by its position in this list (a holder's layout
                // position), the refresh header and header views counted
                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    notifyItemRangeChanged(positionStart, itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + offset(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + offset(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyItemMoved(fromPosition + offset(), toPosition + offset());
                }
            });
        }

        private int offset() {
            return 1 + mHeaderViews.size();
        }

        private boolean isContent(int position) {
            return position >= offset() && position < offset() + adapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            return offset() + adapter.getItemCount() + (loadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) return TYPE_REFRESH_HEADER;
            if (position < offset()) return TYPE_HEADER_BASE + position - 1;
            return isContent(position) ? adapter.getItemViewType(position - offset()) : TYPE_FOOTER;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) return new ViewHolder(mRefreshHeader) {};
            if (viewType == TYPE_FOOTER) return new ViewHolder(mFootView) {};
            if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + mHeaderViews.size()) {
                return new ViewHolder(mHeaderViews.get(viewType - TYPE_HEADER_BASE)) {};
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (isContent(position)) adapter.onBindViewHolder(holder, position - offset());
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (isContent(position)) adapter.onBindViewHolder(holder, position - offset(), payloads);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                // Header, refresh and footer rows take the whole width
                GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
                GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return isContent(position) ? lookup.getSpanSize(position - offset()) : grid.getSpanCount();
                    }
                });
            }
            adapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            adapter.onDetachedFromRecyclerView(recyclerView);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            if (holder.getItemViewType() < TYPE_REFRESH_HEADER) adapter.onViewAttachedToWindow(holder);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (holder.getItemViewType() < TYPE_REFRESH_HEADER) adapter.onViewDetachedFromWindow(holder);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (holder.getItemViewType() < TYPE_REFRESH_HEADER) adapter.onViewRecycled(holder);
        }
    }
}
