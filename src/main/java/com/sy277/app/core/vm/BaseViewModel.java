/*
 * Generic base for the app's view models: it passes the Application up to AbsViewModel and limits
 * the repository type to a BaseRepository subtype.
 */
package com.sy277.app.core.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mvvm.base.AbsViewModel;
import com.mvvm.base.BaseRepository;

/**
 * Base of the app's view models: the repository of type R comes with it (mRepository).
 */
public class BaseViewModel<R extends BaseRepository> extends AbsViewModel<R> {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
