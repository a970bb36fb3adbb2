// Stand-in for the tqzhang MVVM base (com.mvvm), which no registry here serves.
package com.mvvm.base;

import com.mvvm.event.LiveBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the repository's running requests (disposed with its view model) and posts page states
 * to LiveBus.
 */
public class BaseRepository {
    private CompositeDisposable mCompositeDisposable;

    protected void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(disposable);
    }

    public void unDisposable() {
        if (mCompositeDisposable != null) mCompositeDisposable.clear();
    }

    protected void showPageState(Object eventKey, String state) {
        LiveBus.getDefault().postEvent(eventKey, state);
    }

    protected void showPageState(Object eventKey, String tag, String state) {
        LiveBus.getDefault().postEvent(eventKey, tag, state);
    }
}
