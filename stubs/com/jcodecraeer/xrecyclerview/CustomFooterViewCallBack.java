// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview), which no registry here serves.
package com.jcodecraeer.xrecyclerview;

import android.view.View;

/**
 * Told of the states of a footer set with XRecyclerView.setFootView.
 */
public interface CustomFooterViewCallBack {
    void onLoadingMore(View yourFooterView);

    void onLoadMoreComplete(View yourFooterView);

    void onSetNoMore(View yourFooterView, boolean noMore);
}
