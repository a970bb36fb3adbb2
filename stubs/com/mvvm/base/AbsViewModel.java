// Stand-in for the tqzhang MVVM base (com.mvvm), which no registry here serves.
package com.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/**
 * A view model whose repository (its type argument, made with its no-arg constructor) is
 * created with it; mRepository stays null when the type argument can't be made.
 */
public class AbsViewModel<T extends BaseRepository> extends AndroidViewModel {
    protected T mRepository;

    @SuppressWarnings("unchecked")
    public AbsViewModel(@NonNull Application application) {
        super(application);
        Class<?> repositoryClass = typeArgument(getClass(), AbsViewModel.class);
        try {
            if (repositoryClass != null) mRepository = (T) repositoryClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ignored) {
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mRepository != null) mRepository.unDisposable();
    }

    /**
     * The class given to the first type parameter of base by type's class hierarchy, or null.
     */
    static Class<?> typeArgument(Class<?> type, Class<?> base) {
        Map<TypeVariable<?>, Type> arguments = new HashMap<>();
        for (Class<?> c = type; c != null && c != base; c = c.getSuperclass()) {
            if (!(c.getGenericSuperclass() instanceof ParameterizedType)) continue;
            ParameterizedType superType = (ParameterizedType) c.getGenericSuperclass();
            TypeVariable<?>[] parameters = ((Class<?>) superType.getRawType()).getTypeParameters();
            for (int i = 0; i < parameters.length; i++) {
                Type argument = superType.getActualTypeArguments()[i];
                arguments.put(parameters[i], arguments.getOrDefault(argument, argument));
            }
        }
        Type argument = arguments.get(base.getTypeParameters()[0]);
        if (argument instanceof ParameterizedType) argument = ((ParameterizedType) argument).getRawType();
        return argument instanceof Class ? (Class<?>) argument : null;
    }
}
