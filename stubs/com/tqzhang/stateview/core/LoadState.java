// Stand-in for tqzhang StateView (com.tqzhang.stateview), which no registry here serves.
package com.tqzhang.stateview.core;

import android.view.View;

import com.tqzhang.stateview.stateview.BaseStateControl;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-wide registry of page states, set once through Builder.build(); register wraps a
 * content view in a LoadManager.
 */
public class LoadState {
    private static final LoadState INSTANCE = new LoadState();

    private Builder builder = new Builder();

    public static LoadState getInstance() {
        return INSTANCE;
    }

    public LoadManager register(View content, BaseStateControl.OnRefreshListener onRefreshListener) {
        return new LoadManager(content, onRefreshListener, builder);
    }

    public static class Builder {
        final List<Class<? extends BaseStateControl>> stateClasses = new ArrayList<>();
        Class<? extends BaseStateControl> defaultCallback;

        public Builder register(BaseStateControl stateControl) {
            stateClasses.add(stateControl.getClass());
            return this;
        }

        /**
         * The state a LoadManager shows when it is made.
         */
        public Builder setDefaultCallback(Class<? extends BaseStateControl> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public void build() {
            INSTANCE.builder = this;
        }
    }
}
