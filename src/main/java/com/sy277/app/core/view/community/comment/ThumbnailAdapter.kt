/*
 * RecyclerView adapter over a caller-owned mutable list of ThumbnailBean. Rows of type 1 show a
 * fixed image without a delete button. Other rows load their localUrl through GlideImageLoader3
 * and show a delete button that hands the bean and its current position to
 * GameFeedbackFragment.picDelete. addAllFirst, add and deleteItem change only the list and never
 * notify the adapter, so callers must call a notify method afterwards.
 */
package com.sy277.app.core.view.community.comment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.core.data.model.ThumbnailBean
import com.sy277.app.databinding.ItemPicThumbnailBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.core.view.game.GameFeedbackFragment

/**
 * The pictures of the feedback form, at most maxCount, and the "add picture" placeholder (type 1);
 * deleting one goes through the form. Pictures reach the form as its activity result 17; no
 * picture picker is in the app, so the placeholder starts none.
 */
class ThumbnailAdapter(
    private val fragment: GameFeedbackFragment,
    val datas: MutableList<ThumbnailBean>,
    private val maxCount: Int
) : RecyclerView.Adapter<ThumbnailAdapter.VHolder>() {

    /**
     * True when the list holds any placeholder row (type 1).
     */
    val isContainsAdd: Boolean
        get() = datas.any { it.type == 1 }

    fun addAllFirst(list: List<ThumbnailBean>) {
        // Inserts in front of the existing rows, so a trailing placeholder stays last. take caps
        // only the incoming list: with maxCount 3 and 5 pictures, the first 3 are inserted
        // whatever rows already exist.
        datas.addAll(0, list.take(maxCount))
    }

    fun add(bean: ThumbnailBean) {
        datas.add(bean)
    }

    fun deleteItem(position: Int) {
        // Out-of-range positions are ignored, including -1, which adapterPosition returns for a
        // holder no longer in the list.
        if (position in datas.indices) datas.removeAt(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_pic_thumbnail, parent, false))
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val bean = datas[position]
        if (bean.type == 1) {
            holder.vb.ivThumbnail.setImageResource(R.mipmap.ic_placeholder)
            holder.vb.ivDelete.visibility = View.GONE
        } else {
            GlideImageLoader3.loadFileImage(fragment.context, bean.localUrl, holder.vb.ivThumbnail)
            holder.vb.ivDelete.visibility = View.VISIBLE
            // adapterPosition is read at click time, not at bind time, so it accounts for rows
            // removed since this row was bound.
            holder.vb.ivDelete.setOnClickListener { fragment.picDelete(bean, holder.adapterPosition) }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class VHolder(view: View) : RecyclerView.ViewHolder(view) {
        val vb: ItemPicThumbnailBinding = ItemPicThumbnailBinding.bind(view)
    }
}
