// Stand-in for the tqzhang MVVM base (com.mvvm), which no registry here serves.
package com.mvvm.event;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Live data by event key (and optional tag). An observer gets the values posted after it
 * started observing, not one posted before.
 */
public class LiveBus {
    private static final LiveBus DEFAULT = new LiveBus();

    private final Map<Object, LiveBusData<Object>> mBus = new ConcurrentHashMap<>();

    public static LiveBus getDefault() {
        return DEFAULT;
    }

    public MutableLiveData<Object> subscribe(Object eventKey) {
        return subscribe(eventKey, null, Object.class);
    }

    public <T> MutableLiveData<T> subscribe(Object eventKey, Class<T> tClass) {
        return subscribe(eventKey, null, tClass);
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> subscribe(Object eventKey, String tag, Class<T> tClass) {
        Object key = tag == null || tag.isEmpty() ? eventKey : Arrays.asList(eventKey, tag);
        return (MutableLiveData<T>) mBus.computeIfAbsent(key, k -> new LiveBusData<>());
    }

    public void postEvent(Object eventKey, Object value) {
        postEvent(eventKey, null, value);
    }

    public void postEvent(Object eventKey, String tag, Object value) {
        subscribe(eventKey, tag, Object.class).postValue(value);
    }

    private static class LiveBusData<T> extends MutableLiveData<T> {
        private int mVersion;

        @Override
        public void setValue(T value) {
            mVersion++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            int startVersion = mVersion;
            // The value held when observing starts is not handed over
            super.observe(owner, value -> {
                if (mVersion > startVersion) observer.onChanged(value);
            });
        }
    }
}
