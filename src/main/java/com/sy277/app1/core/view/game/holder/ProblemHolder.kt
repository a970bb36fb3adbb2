/*
 * Binds the problem row on a game detail page. The row has two buttons, and each opens a screen
 * inside FragmentHolderActivity. One opens GameFeedbackFragment for this item, and the other opens
 * the customer service center.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.kefu.NewKeFuCenterFragment
import com.sy277.app.databinding.ItemGameDetailProblemBinding
import com.sy277.app1.core.data.model.game.GameProblemVo
import com.sy277.app1.core.view.game.GameFeedbackFragment

class ProblemHolder(context: Context?) : AbsItemHolder<GameProblemVo, ProblemHolder.VHolder>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.item_game_detail_problem
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GameProblemVo) {
        holder.vb?.run {
            tvFeedback.setOnClickListener(View.OnClickListener {
                // The item's vo is passed through the shared static GameFeedbackFragment.vo. It is
                // set before the fragment is started, and the row tapped last decides the value.
                GameFeedbackFragment.vo = item.vo
                FragmentHolderActivity.startFragmentInActivity(mContext, GameFeedbackFragment())
            })
            tvCustomer.setOnClickListener(View.OnClickListener {
                FragmentHolderActivity.startFragmentInActivity(mContext, NewKeFuCenterFragment())
            })
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        /**
         * When the view is null, vb is null and onBindViewHolder attaches no listeners.
         */
        public var vb = if (view == null) null else ItemGameDetailProblemBinding.bind(view)
    }
}
