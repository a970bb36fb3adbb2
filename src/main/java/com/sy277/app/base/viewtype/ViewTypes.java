/*
 * Keeps item classes and their binders in two parallel lists, so a class's position serves both as
 * its view type and as the index of its binder.
 */
package com.sy277.app.base.viewtype;

import com.sy277.app.base.holder.VHolder;

import java.util.ArrayList;
import java.util.List;

public class ViewTypes {
    private final List<Class<?>> classes = new ArrayList<>();
    private final List<VHolder<?, ?>> vHolders = new ArrayList<>();

    public <T> void save(Class<? extends T> clazz, VHolder<T, ?> vHolder) {
        classes.add(clazz);
        vHolders.add(vHolder);
    }

    public int size() {
        return classes.size();
    }

    /**
     * Matches by exact class equality, not by subclass, and returns the first match. A class
     * registered twice leaves the later binder unreachable by class. An unknown class gives -1.
     */
    public int getClassIndexOf(Class<?> clazz) {
        int index = classes.indexOf(clazz);
        return index != -1 ? index : -1;
    }

    public VHolder<?, ?> getItemView(int type) {
        // type must be an index returned by getClassIndexOf; any other value throws.
        return vHolders.get(type);
    }
}
