/*
 * Base RecyclerView adapter that keeps its items in data. It asks subclasses for a view binding
 * through getVB, wraps that binding in BaseBindingHolder, and hands each item to bindView.
 */
package com.sy277.v21.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.sy277.v21.ui.holder.BaseBindingHolder

abstract class QuickAdapter<S, T : ViewBinding> constructor(
    d: List<S> = ArrayList(),
) : RecyclerView.Adapter<BaseBindingHolder<T>>() {

    /**
     * Assigning a new list here does not notify the RecyclerView, so callers must refresh it
     * themselves.
     */
    var data: List<S>

    init {
        this.data = d
    }

    override fun getItemCount(): Int {
        return data.size
    }

    abstract fun bindView(vb: T, data: S, position: Int)
    abstract fun getVB(parent: ViewGroup): T

    override fun onBindViewHolder(holder: BaseBindingHolder<T>, position: Int) {
        // The position indexes data directly, so the list must not shrink without a matching
        // notify call.
        bindView(holder.vb, data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<T> {
        return BaseBindingHolder<T>(getVB(parent))
    }
}
