/*
 * Fills item_game_comment_list_new from one comment: the user, the time, the text, up to three
 * picture slots with a +N mark, and reply lines rebuilt on every bind. Every tap goes through
 * _mFragment: the portrait opens the user page, the reply block opens CommentDetailFragment, and
 * the text or info row opens a reply dialog after checkLogin. The dialog's text goes to the
 * overridable reply; by default it reaches NewGameDetailInfoFragment.setCommentReply, and on any
 * other fragment nothing is sent.
 */
package com.sy277.app1.core.view.game.holder

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.community.comment.CommentInfoVo
import com.sy277.app.core.dialog2.CenterDialog
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.view.community.comment.CommentDetailFragment
import com.sy277.app.core.view.community.user.CommunityUserFragment
import com.sy277.app.databinding.ItemGameCommentListNewBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app.utils.ClipboardUtils
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment

/**
 * A comment of the game detail page: its user (PLUS members marked), text, pictures and replies.
 * Tapping it writes a reply; a reply opens the comment's detail.
 */
open class NewCommentItemHolder(context: Context?) :
    AbsItemHolder<CommentInfoVo.DataBean, NewCommentItemHolder.VHolder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.item_game_comment_list_new
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: CommentInfoVo.DataBean) {
        val bd = holder.bd
        val user = item.community_info
        GlideImageLoader3.loadPortrait(mContext, user?.user_icon, bd.civPortrait, R.mipmap.ic_user_login)
        bd.tvUserNickname.text = user?.user_nickname ?: ""
        // A vip_level above 0 picks #DAA73E over #5A5A5A and shows ivPlus; a null user or level
        // counts as 0.
        bd.tvUserNickname.setTextColor(Color.parseColor(if ((user?.vip_level ?: 0) > 0) "#DAA73E" else "#5A5A5A"))
        bd.ivPlus.visibility = if ((user?.vip_level ?: 0) > 0) View.VISIBLE else View.GONE
        // release_time holds seconds as text, so it is scaled to milliseconds, e.g. "60" becomes
        // 60000; a null or non-numeric value leaves the time blank.
        bd.tvTime.text = item.release_time?.toLongOrNull()?.let { ClipboardUtils.formatTime(it * 1000, "MM-dd HH:mm") } ?: ""
        bd.tvCommentContent.text = item.content

        val pics = item.pics ?: emptyList()
        bd.llCommentPics.visibility = if (pics.isEmpty()) View.GONE else View.VISIBLE
        val picViews = listOf(bd.ivCommentPic1, bd.ivCommentPic2, bd.ivCommentPic3)
        // Preview URLs prefer high_pic_path over pic_path for each picture, while the slots
        // themselves load pic_path.
        val urls = ArrayList(pics.map { it.high_pic_path ?: it.pic_path })
        // Only three slots exist, but each one passes the full urls list and its own index to
        // previews, so pictures past the third are still in that list.
        picViews.forEachIndexed { i, iv ->
            iv.visibility = if (i < pics.size) View.VISIBLE else View.GONE
            if (i < pics.size) {
                GlideImageLoader3.loadImage(mContext, pics[i].pic_path, iv, R.mipmap.ic_placeholder)
                previews(iv, urls, i)
            }
        }
        // e.g. five pictures show all three slots, the shadow and "+2"; two pictures hide the
        // third frame.
        bd.flCommentPic3.visibility = if (pics.size >= 3) View.VISIBLE else View.GONE
        bd.flCommentPicShadow.visibility = if (pics.size > 3) View.VISIBLE else View.GONE
        if (pics.size > 3) bd.tvMoreCommentPic.text = "+" + (pics.size - 3)

        val replies = item.reply_list ?: emptyList()
        bd.flCommentReply.visibility = if (replies.isEmpty()) View.GONE else View.VISIBLE
        // Holders are reused, so old reply lines are cleared before the new ones are added.
        bd.llReplyList.removeAllViews()
        for (reply in replies) {
            val tv = TextView(mContext)
            val to = reply.to_community_info?.user_nickname
            // Reads as the name, then huifuat and the target's nickname when there is one, then
            // ":" and the text, e.g. A:hi or A + huifuat + B:hi.
            tv.text = (reply.community_info?.user_nickname ?: "") +
                    (if (to.isNullOrEmpty()) "" else getS(R.string.huifuat) + to) + ":" + reply.content
            bd.llReplyList.addView(tv)
        }
        bd.flCommentReply.setOnClickListener {
            // adapterPosition is read when tapped, not when bound, so it follows moves made since
            // binding.
            _mFragment?.startFragment(CommentDetailFragment.newInstance(item.cid, holder.adapterPosition))
        }
        bd.civPortrait.setOnClickListener { _mFragment?.startFragment(CommunityUserFragment.newInstance(item.uid)) }
        bd.llCommentInfo.setOnClickListener { if (_mFragment?.checkLogin() == true) showReplyDialog(item) }
        bd.tvCommentContent.setOnClickListener { if (_mFragment?.checkLogin() == true) showReplyDialog(item) }
    }

    private fun showReplyDialog(item: CommentInfoVo.DataBean) {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_edit_comment, null)
        val dialog = CenterDialog(mContext, view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        val etComment = view.findViewById<EditText>(R.id.et_comment)!!
        val tvRelease = view.findViewById<TextView>(R.id.tv_comment_release)!!
        etComment.hint = getS(R.string.huifutata)
        tvRelease.text = getS(R.string.fabu)
        tvRelease.setOnClickListener {
            // Trimmed first, so whitespace-only input counts as empty and only shows the
            // qingshuruneirong toast.
            val content = etComment.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils2.showToast(mContext, getS(R.string.qingshuruneirong))
            } else {
                reply(dialog, tvRelease, content, item)
            }
        }
        dialog.show()
    }

    /**
     * Sends the reply through the detail page.
     */
    protected open fun reply(dialog: Dialog, clickView: View, content: String, item: CommentInfoVo.DataBean) {
        (_mFragment as? NewGameDetailInfoFragment)?.setCommentReply(dialog, clickView, content, null, item.cid, item)
    }

    class VHolder(view: View) : AbsHolder(view) {
        val bd: ItemGameCommentListNewBinding = ItemGameCommentListNewBinding.bind(view)
    }
}
