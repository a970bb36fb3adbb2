// Stand-in for tqzhang StateView (com.tqzhang.stateview), which no registry here serves.
package com.tqzhang.stateview.stateview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One page state (loading, error, …): its layout and hooks. Subclasses need a no-arg
 * constructor; every LoadManager makes its own instance. A state whose layout is 0 has no
 * view of its own: showing it shows the content.
 */
public abstract class BaseStateControl {

    /**
     * The layout resource of this state's view, or 0.
     */
    protected abstract int onCreateView();

    /**
     * Called once the state's view is inflated.
     */
    protected void onViewCreate(Context context, View view) {
    }

    /**
     * Called on a click on the state's view; true consumes it, otherwise the page's
     * OnRefreshListener gets it.
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /**
     * Inflates this state's view for parent (null for a layout of 0); a click on it goes to
     * onReloadEvent, then to onRefreshListener.
     */
    public View createView(ViewGroup parent, OnRefreshListener onRefreshListener) {
        if (onCreateView() == 0) return null;
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        onViewCreate(context, view);
        view.setOnClickListener(v -> {
            if (!onReloadEvent(context, v) && onRefreshListener != null) onRefreshListener.onRefresh(v);
        });
        return view;
    }

    public interface OnRefreshListener {
        void onRefresh(View v);
    }
}
