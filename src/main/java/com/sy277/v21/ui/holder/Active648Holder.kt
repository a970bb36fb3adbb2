/*
 * Binds one Active648Item to a list row: it loads the game icon, fills the name and genre, and
 * builds a styled card-content line. It also wires three click targets. The claim button posts a
 * CardEvent on the default EventBus. The other two open the game detail screen in a
 * FragmentHolderActivity. Nullable item fields fall back to an empty string or 0, so a partly
 * filled item still binds.
 */
package com.sy277.v21.ui.holder

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.SizeUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.databinding.ItemActive648Binding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.v21.Active648Item
import com.sy277.v21.event.CardEvent
import org.greenrobot.eventbus.EventBus
import android.view.View

class Active648Holder(context: Context?) :
    AbsItemHolder<Active648Item, BindingHolder<ItemActive648Binding>>(context) {

    private fun appendArray(list: List<String>?): String {
        var genStr = ""
        list?.forEach {
            // Each entry is followed by the " · " separator, so the text always ends with a
            // separator before the final trim.
            genStr += "$it · "
        }

        return genStr.substring(0, genStr.length - 4)
    }

    override fun getLayoutResId() = R.layout.item_active648

    override fun createViewHolder(view: View) = BindingHolder(ItemActive648Binding.bind(view))

    override fun onBindViewHolder(
        holder: BindingHolder<ItemActive648Binding>,
        item: Active648Item
    ) {
        val vb = holder.vb
        GlideImageLoader3.loadRoundedImageRes(
            mContext,
            item.gameicon,
            vb.icon,
            R.mipmap.ic_placeholder
        )
        // A null name or genre clears the field rather than keeping text from a recycled row.
        vb.tvName.text = item.gamename ?: ""
        vb.tvGenre.text = item.genre_str ?: ""
        // The card label and both colon forms, ASCII and full-width, are stripped from the content
        // so only one "label : " prefix remains.
        val cardContent =
            "${getS(R.string.active648_card)} : " + item.cardinfo?.cardcontent?.replace(
                getS(R.string.libaoneirong),
                ""
            )?.replace(":", "")?.replace("：", "")
        val spanText = SpannableStringBuilder(cardContent)
        // Both spans cover the first nine characters, or the whole text when it is shorter.
        val spanEnd = minOf(9, spanText.length)
        // AbsoluteSizeSpan takes pixels here, so 16sp is converted first to keep the highlighted
        // prefix scaled with the font setting.
        spanText.setSpan(
            AbsoluteSizeSpan(
                SizeUtils.sp2px(
                    16f
                )
            ), 0, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanText.setSpan(
            ForegroundColorSpan(
                Color.parseColor(
                    "#D0401E"
                )
            ), 0, spanEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        vb.tvContent.text = spanText

        // The position is read when the click happens, not at bind time, so the event carries the
        // row's current adapter position; a null card id is sent as an empty string.
        vb.ivBtn.setOnClickListener {
            EventBus.getDefault()
                .post(CardEvent(item.cardid ?: "", holder.adapterPosition))
        }

        vb.tvDownload.setOnClickListener {
            // The shared flag is set before navigation so the detail screen can tell a download
            // tap from the plain row tap below, which leaves it untouched.
            NewGameDetailInfoFragment.isDownloadClick = true
            FragmentHolderActivity.startFragmentInActivity(
                mContext,
                NewGameDetailInfoFragment.newInstance(item.gameid ?: 0, item.game_type ?: 0)
            )
        }

        vb.vAction.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                mContext,
                NewGameDetailInfoFragment.newInstance(item.gameid ?: 0, item.game_type ?: 0)
            )
        }
    }
}
