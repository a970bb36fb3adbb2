// Stand-in for tqzhang StateView (com.tqzhang.stateview), which no registry here serves.
package com.tqzhang.stateview.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tqzhang.stateview.stateview.BaseStateControl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Puts a frame in the content view's place, holding the content and the state views, and
 * shows one state at a time over the content.
 */
public class LoadManager {
    private final FrameLayout loadLayout;
    private final View content;
    private final BaseStateControl.OnRefreshListener onRefreshListener;
    private final List<Class<? extends BaseStateControl>> stateClasses;
    private final Map<Class<? extends BaseStateControl>, View> stateViews = new HashMap<>();

    LoadManager(View content, BaseStateControl.OnRefreshListener onRefreshListener, LoadState.Builder builder) {
        this.content = content;
        this.onRefreshListener = onRefreshListener;
        this.stateClasses = builder.stateClasses;
        loadLayout = new FrameLayout(content.getContext());
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeView(content);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (builder.defaultCallback != null) showStateView(builder.defaultCallback);
    }

    public View getLoadLayout() {
        return loadLayout;
    }

    public void showSuccess() {
        show(null);
    }

    public void showStateView(Class<? extends BaseStateControl> state) {
        if (!stateClasses.contains(state)) throw new IllegalArgumentException(state + " is not registered with LoadState.Builder");
        if (!stateViews.containsKey(state)) stateViews.put(state, createView(state));
        show(state);
    }

    private View createView(Class<? extends BaseStateControl> state) {
        BaseStateControl control;
        try {
            control = state.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(state + " needs a no-arg constructor", e);
        }
        View view = control.createView(loadLayout, onRefreshListener);
        if (view != null) loadLayout.addView(view);
        return view;
    }

    private void show(Class<? extends BaseStateControl> state) {
        View shown = state == null ? null : stateViews.get(state);
        for (View view : stateViews.values()) {
            if (view != null) view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
        content.setVisibility(shown == null ? View.VISIBLE : View.INVISIBLE);
    }
}
