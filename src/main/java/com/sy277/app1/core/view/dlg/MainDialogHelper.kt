/*
 * Shows a full-screen popup for one PopItemVo: the image is sized from the item's design
 * dimensions times a screen scale, loaded with Glide, and opens the item's jump target when
 * tapped. Every way of closing goes through dlg.dismiss(), so the callback f runs once the dialog
 * is gone.
 */
package com.sy277.app1.core.view.dlg

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sy277.app.core.AppJumpHelper
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.core.dialog2.CenterDialog
import com.sy277.app.databinding.AppPopDialogBinding
import com.sy277.app1.model.main.PopItemVo

class MainDialogHelper {
    val designWidth = 375f

    var scale = 1f

    // Screen width relative to a 750px design, with the density capped at 2
    private fun getScale1(): Float {
        val screenWidth = ScreenUtils.getScreenWidth()
        val density = ScreenUtils.getScreenDensity()
        // Example: a 1080px screen gives 1080 / 750 = 1.44; with density 3 capped to 2 the scale
        // is 2.88.
        val scale: Float = screenWidth / (designWidth * 2f)
        val density1 = if (density > 2f) 2f else density
        return scale * density1
    }

    fun showDialog(c: Activity, vo: PopItemVo, f: () -> Unit) {
        // Recomputed on each call, so the field only holds the scale of the latest dialog.
        scale = getScale1()
        val binding = AppPopDialogBinding.inflate(LayoutInflater.from(c))
        val dlg = CenterDialog(c, binding.root, -1, -1, Gravity.CENTER)
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        // The image tap and both close buttons all dismiss the dialog, so f runs on each of these
        // paths.
        dlg.setOnDismissListener {
            f()
        }
        binding.iv.setOnClickListener {
            // The jump starts before the dismiss, so it comes before f runs.
            AppJumpHelper(c, null).jump(AppBaseJumpInfoBean(vo.page_type, vo.param))
            dlg.dismiss()
        }

        val params: RelativeLayout.LayoutParams =
            binding.iv.layoutParams as RelativeLayout.LayoutParams

        // A missing width_v or height_v gives 0. Example: width_v 300 at scale 2.88 gives 864px.
        params.width = (scale * (vo.width_v ?: 0)).toInt()
        params.height = (scale * (vo.height_v ?: 0)).toInt()

        binding.iv.layoutParams = params

        Glide.with(binding.iv).applyDefaultRequestOptions(
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        ).load(vo.pic).into(binding.iv)

        // A missing close_pos counts as 2, and any value other than 1 shows ivClose2 instead of
        // ivClose1.
        when (vo.close_pos ?: 2) {
            1 -> {
                binding.ivClose1.visibility = View.VISIBLE
                binding.ivClose2.visibility = View.GONE
            }
            else -> {
                binding.ivClose1.visibility = View.GONE
                binding.ivClose2.visibility = View.VISIBLE
            }
        }

        binding.ivClose1.setOnClickListener {
            dlg.dismiss()
        }

        binding.ivClose2.setOnClickListener {
            dlg.dismiss()
        }

        dlg.show()

    }

}
