/*
 * Looks up the view with id tv once per item; it stays null if the layout lacks it.
 */
package com.sy277.v21.ui.danmu

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R

class DMHolder(v: View) : RecyclerView.ViewHolder(v) {
    var tv: TextView? = v.findViewById(R.id.tv)
}
