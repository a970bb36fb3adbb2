/*
 * Draws the gift section header with two tabs showing the normal and purchase gift counts, plus an
 * entry to the user's own cards. The selected tab and both counts live in the companion object, so
 * all instances share them and read them at bind time. A tab tap sets isNormal and posts a
 * BooleanEvent on the default EventBus. The tap does not restyle the views; the new look appears
 * the next time the row is bound.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.util.DensityUtil
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.core.view.user.welfare.GameWelfareFragment
import com.sy277.app.databinding.ItemDetailCardTitleBinding
import com.sy277.app.user.UserManager
import com.sy277.app1.core.view.game.BooleanEvent
import com.sy277.app1.model.game.GameCardTitleVo
import org.greenrobot.eventbus.EventBus

class CardListTitleHolder(context: Context?) :
    AbsItemHolder<GameCardTitleVo, CardListTitleHolder.VHolder>(context) {

    var density: Float

    init {
        // Creating a holder resets the shared flag, so every new instance starts with the normal
        // tab selected, whatever was chosen before.
        isNormal = true
        density = DensityUtil.getDensity(context)
    }

    /**
     * Builds a pill shape with 24dp corners and a 1px-per-density blue outline; the fill is blue
     * when selected and white otherwise.
     */
    private fun getGradientDrawable(select: Boolean): GradientDrawable {
        val selectColor = Color.parseColor("#288dff")

        val drawable = GradientDrawable()
        drawable.cornerRadius = 24 * density
        drawable.setColor(
            if (select) selectColor
            else Color.WHITE
        )
        drawable.setStroke(density.toInt(), selectColor)
        return drawable
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_detail_card_title
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GameCardTitleVo) {
        val bd = holder.bd ?: return

        // The selected tab is disabled, and a disabled view does not fire its click listener, so
        // only the other tab reacts to taps.
        bd.tvNormal.isEnabled = !isNormal
        bd.tvPurchase.isEnabled = isNormal

        val drawableSelected: GradientDrawable = getGradientDrawable(true)
        val drawableNormal: GradientDrawable = getGradientDrawable(false)
        // Selection swaps both the fill and the text color, so the selected tab shows white text
        // on blue and the other shows blue on white.
        bd.tvNormal.background = if (isNormal) drawableSelected else drawableNormal
        bd.tvPurchase.background = if (isNormal) drawableNormal else drawableSelected
        bd.tvNormal.setTextColor(if (isNormal) Color.WHITE else Color.parseColor("#288dff"))
        bd.tvPurchase.setTextColor(if (isNormal) Color.parseColor("#288dff") else Color.WHITE)
        // The counts come straight from the companion fields; normal = 3 shows the putonglibao
        // string followed by "(3)".
        bd.tvNormal.setText("${getS(R.string.putonglibao)}(${normal})")
        bd.tvPurchase.setText("${getS(R.string.chongzhilibao)}(${purchase})")

        bd.tvNormal.setOnClickListener {
            isNormal = true
            // The event carries true for the normal tab and false for the purchase tab below.
            EventBus.getDefault().post(isNormal.let { BooleanEvent(it) })
        }

        bd.tvPurchase.setOnClickListener {
            isNormal = false
            EventBus.getDefault().post(isNormal.let { BooleanEvent(it) })
        }

        bd.tvMyCard.setOnClickListener {
            // A logged-in user opens GameWelfareFragment with argument 1; anyone else is sent to
            // LoginFragment.
            if (UserManager.getInstance().isLogin)
                FragmentHolderActivity.startFragmentInActivity(
                    mContext,
                    GameWelfareFragment.newInstance(1)
                )
            else
                FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment())
        }
    }

    class VHolder(view: View?) :
        AbsHolder(view) {
        val bd: ItemDetailCardTitleBinding? = if (view == null) {
            null
        } else {
            ItemDetailCardTitleBinding.bind(view)
        }
    }

    companion object {
        // true while the normal gift tab is selected, false for the purchase tab
        var isNormal: Boolean = true
        /**
         * Both counts start at 0 and are only read in this class; they appear in brackets in the
         * tab labels.
         */
        var normal = 0
        var purchase = 0
    }
}
