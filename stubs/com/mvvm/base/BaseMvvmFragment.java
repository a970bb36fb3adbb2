// Stand-in for the tqzhang MVVM base (com.mvvm), which no registry here serves.
package com.mvvm.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * A SupportFragment with its view model mViewModel (its type argument), set from onCreate on;
 * null when the type argument is not a concrete view model.
 */
public class BaseMvvmFragment<T extends AbsViewModel> extends SupportFragment {
    protected T mViewModel;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?> viewModelClass = AbsViewModel.typeArgument(getClass(), BaseMvvmFragment.class);
        if (viewModelClass != null && AbsViewModel.class.isAssignableFrom(viewModelClass)) {
            mViewModel = (T) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
                    .getInstance(requireActivity().getApplication())).get((Class<AbsViewModel>) viewModelClass);
        }
    }
}
