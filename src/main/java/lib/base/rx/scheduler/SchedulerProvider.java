/*
 * Transformer for compose(). subscribeOn moves the upstream work to the io scheduler, and
 * observeOn delivers every item, error and completion on the Android main thread.
 */
package lib.base.rx.scheduler;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request on the io scheduler and delivers its result on the main thread.
 */
public class SchedulerProvider {

    public static <T> FlowableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
