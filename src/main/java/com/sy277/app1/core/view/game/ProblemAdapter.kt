/*
 * Renders feedback problem strings as rounded chips that toggle on tap. The selected strings live
 * in a private set, so selection survives rebinding. Each tap flips the item's membership,
 * restyles that chip in place and hands the whole set to c.
 */
package com.sy277.app1.core.view.game

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.databinding.ItemGameFeedbackProblemsBinding

class ProblemAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_game_feedback_problems, ArrayList()) {

    /**
     * Called on every toggle with the adapter's own set, not a copy, so its contents keep changing
     * with later taps.
     */
    var c: ProblemClickListener? = null

    interface ProblemClickListener {

        fun callback(set: HashSet<String>)

    }

    private var mSet = HashSet<String>()

    override fun convert(helper: BaseViewHolder, item: String?) {


        var holdBinding = ItemGameFeedbackProblemsBinding.bind(helper.itemView)

         // A null item is treated as the empty string for both lookup and display.
         var select = mSet.contains(item?:"")
         var drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // A 13dp corner radius on each chip gives the pill shape.
        drawable.cornerRadius = ConvertUtils.dp2px(13f).toFloat()
         if(select){
             holdBinding.tv.setTextColor(Color.WHITE)
             drawable.setColor(Color.parseColor("#288dff"));
         }
         else{
             holdBinding.tv.setTextColor(Color.parseColor("#288dff"))
             drawable.setColor(Color.parseColor("#E8F3FF"));
         }
         holdBinding.tv.background = drawable

         holdBinding.tv.text = item?:""
         // Membership is checked again on click instead of trusting the bound value, so a recycled
         // view toggles correctly. A new drawable is built rather than rebinding the row.
         holdBinding.tv.setOnClickListener {
             if(mSet.contains(item?:"")){
                 mSet.remove(item?:"")
                 select = false
             }else{
                 mSet.add(item?:"")
                 select = true
             }
             // The listener is called before the chip is restyled, and it sees the updated set.
             c?.callback(mSet)
             var drawableNew = GradientDrawable()
             drawableNew.shape = GradientDrawable.RECTANGLE
             drawableNew.cornerRadius = ConvertUtils.dp2px(13f).toFloat()
             if(select){
                 holdBinding.tv.setTextColor(Color.WHITE)
                 drawableNew.setColor(Color.parseColor("#288dff"));
             }
             else{
                 holdBinding.tv.setTextColor(Color.parseColor("#288dff"))
                 drawableNew.setColor(Color.parseColor("#E8F3FF"));
             }
             holdBinding.tv.background = drawableNew
         }



    }
}
