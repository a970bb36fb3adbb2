/*
 * Holds one row of danmu strings. Items at the first and last positions get view type 0 and are
 * sized to displayWidth by full height, so they act as blank padding a screen wide. Every other
 * item wraps its text width. New strings show only after the caller calls notifyDataSetChanged.
 */
package com.sy277.v21.ui.danmu

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R

/**
 * 满天弹幕适配器
 */
class DMAdapter(private val displayWidth: Int) : RecyclerView.Adapter<DMHolder>() {
    private var data = mutableListOf<String>()
    fun addData(str: String) {
        data.add(str)
    }

    override fun getItemViewType(position: Int): Int {
        // Only the ends are padding, so with the blanks that DMView adds, a row of 3 strings has 5
        // items: types 0,1,1,1,0.
        return if (position == 0 || position == data.size - 1) 0 else 1
    }

    override fun getItemCount(): Int = data.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DMHolder {
        // The view is inflated with no parent, so its layoutParams are null here, and each branch
        // below sets them explicitly.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dm_text, null, false)
        if (viewType == 0) {
            var lp = view.layoutParams as LinearLayout.LayoutParams?
            if (lp == null) {
                lp = LinearLayout.LayoutParams(displayWidth, -1)
            } else {
                lp.width = displayWidth
                lp.height = -1
            }
            view.layoutParams = lp
        }
        return DMHolder(view)
    }

    override fun onBindViewHolder(holder: DMHolder, position: Int) {
        var lp = holder.itemView.layoutParams
        if (lp == null) {
            // Type 1 views get wrap-content width here. Type 0 views already got displayWidth in
            // onCreateViewHolder, and because view types are pooled separately, the two sizes
            // never mix.
            lp = LinearLayout.LayoutParams(-2, -1)
        }
        holder.itemView.layoutParams = lp
        holder.tv?.text = data[position]
    }

    fun clear() {
        data.clear()
    }

}
