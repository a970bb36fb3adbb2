/*
 * Binds one GameQaVo into the Q&A summary row on a game's detail page. The row has a styled player
 * count, a solved-question line, and an ask button that opens the game's question list. Each bind
 * rewrites both text lines and the click listener, so a recycled row shows only the current item.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.qa.GameQaCollListFragment
import com.sy277.app.databinding.ItemDetailQaBinding
import com.sy277.app.utils.ClipboardUtils
import com.sy277.app1.model.game.GameQaVo

class GameQaItemHolder(context: Context?) :
    AbsItemHolder<GameQaVo, GameQaItemHolder.VHolder>(context) {

    override fun getLayoutResId(): Int = R.layout.item_detail_qa

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }
    /**
     * Screen density is read once for each holder instance. Multiplying 17 by it gives the pixel
     * size that AbsoluteSizeSpan expects; for example, density 3.0 gives 51 px.
     */
    val density: Float = ScreenUtils.getScreenDensity()

    override fun onBindViewHolder(holder: VHolder, item: GameQaVo) {
        // A VHolder built from a null view has no binding, so the row is left untouched.
        val binding = holder.bd ?: return
        if (item.p == 0) {
            binding.tvUserCountPlayedGame.text = getS(R.string.youxihaobuhaowanwenwendajiaba)
        } else {
            val start1: StringBuilder = StringBuilder()
            start1.append(getS(R.string.you3))
            // This is the index where ps begins inside the built string, and both spans start
            // here. With a 1-character prefix and ps "120", the colour span covers 1 until 4.
            val startRange = start1.toString().length
            start1.append(item.ps)
            start1.append(getS(R.string.renwanguogaiyouxi))
            val info1 = SpannableString(start1.toString())
            // 人数颜色设置
            info1.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFA200")),
                startRange, startRange + item.ps.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // When ps contains the R.string.wan4 text, the size span stops one character before
            // the end of ps. The last character keeps the default size but still takes the colour.
            if (item.ps.contains(getS(R.string.wan4))) {
                // 字体大小设置
                info1.setSpan(
                    AbsoluteSizeSpan((17 * density).toInt()),
                    startRange, startRange + item.ps.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                info1.setSpan(
                    AbsoluteSizeSpan((17 * density).toInt()),
                    startRange, startRange + item.ps.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvUserCountPlayedGame.text = info1
        }
        // When q is 0, a fixed prompt replaces the counts. Otherwise q and a are formatted by
        // ClipboardUtils.formatCount and the resource string is parsed as HTML.
        if (item.q == 0) {
            binding.tvQuestionCountSolved.text = getS(R.string.youxihaobuhaowanzenmewanganjingqingjiaodashenba)
        } else {
            binding.tvQuestionCountSolved.text = Html.fromHtml(
                mContext.resources
                    .getString(
                        R.string.string_game_solved_count,
                        ClipboardUtils.formatCount(item.q),
                        ClipboardUtils.formatCount(item.a)
                    )
            )
        }
        // The listener captures this item's gameid. Reassigning it on every bind keeps a recycled
        // row from opening a previous game's list.
        binding.tvAskQuestions.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(mContext,
                GameQaCollListFragment.newInstance(item.gameid))
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: ItemDetailQaBinding? = view?.let { ItemDetailQaBinding.bind(it) }
    }
}
