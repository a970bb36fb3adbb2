/*
 * Caches child views of a list item by id so repeated lookups while binding skip the view-tree
 * search; convertView refers to the same view as itemView.
 */
package com.sy277.app.base.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

public class AbsHolder extends RecyclerView.ViewHolder {
    public View convertView;
    private final SparseArray<View> views = new SparseArray<>();

    public AbsHolder(View itemView) {
        super(itemView);
        convertView = itemView;
    }

    /**
     * Searches the tree only on the first request for an id and reuses the cached view after that.
     * A lookup that finds nothing caches null, so that id is searched again on every call. The
     * cast to T is unchecked, so asking for the wrong view type fails where the result is used.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }
}
