/*
 * Shows the result dialogs of an exchange: a success dialog per reward kind carrying a message, a
 * failure dialog, and a combined dialog listing up to three rewards with an icon each. Every
 * method inflates its own binding, wraps it in a full-width, content-height CenterDialog centered
 * on screen and makes it non-cancelable, so only the close button dismisses it. The helper keeps
 * no state, so each call builds a new dialog.
 */
package com.sy277.app1.core.view.me

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.sy277.app.R
import com.sy277.app.core.dialog2.CenterDialog
import com.sy277.app.databinding.DExchangeCouponSucceedBinding
import com.sy277.app.databinding.DExchangeDuoSucceedBinding
import com.sy277.app.databinding.DExchangeFailedBinding
import com.sy277.app.databinding.DExchangeIntegralSucceedBinding
import com.sy277.app.databinding.DExchangePlusSucceedBinding
import com.sy277.app1.model.exchange.ExchangeDataVo

class ExchangeDialogHelper {

    /**
     * Maps a reward code type to its dialog icon: "coupon", "integral" and "vip" each have their
     * own image, and any other value, including the empty string passed for a null type, falls
     * back to the coupon image.
     */
    private fun getImg(type: String): Int {
        return when (type) {
            "coupon" -> R.mipmap.d_exchange_cc
            "integral" -> R.mipmap.d_exchange_jj
            "vip" -> R.mipmap.d_exchange_pp
            else -> R.mipmap.d_exchange_cc
        }
    }

    fun showExchangeCouponSucceed(c: Context, t: String) {
        val binding = DExchangeCouponSucceedBinding.inflate(LayoutInflater.from(c))
        val confirmDialog = CenterDialog(
            c, binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        // Back press and outside taps are both blocked, leaving iBtnClose as the only way to close
        // the dialog.
        confirmDialog.setCancelable(false)
        confirmDialog.setCanceledOnTouchOutside(false)
        binding.iBtnClose.setOnClickListener {
            confirmDialog.dismiss()
        }

        // t is the message shown in the dialog; it is set before show so the dialog opens with it.
        binding.tv.text = t
        confirmDialog.show()
    }

    /**
     * Unlike the success dialogs, the failure dialog takes no message and shows only its layout's
     * own content.
     */
    fun showExchangeFailed(c: Context) {
        val binding = DExchangeFailedBinding.inflate(LayoutInflater.from(c))
        val confirmDialog = CenterDialog(
            c, binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        confirmDialog.setCancelable(false)
        confirmDialog.setCanceledOnTouchOutside(false)
        binding.iBtnClose.setOnClickListener {
            confirmDialog.dismiss()
        }

        confirmDialog.show()
    }

    fun showExchangeIntegralSucceed(c: Context, t: String) {
        val binding = DExchangeIntegralSucceedBinding.inflate(LayoutInflater.from(c))
        val confirmDialog = CenterDialog(
            c, binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        confirmDialog.setCancelable(false)
        confirmDialog.setCanceledOnTouchOutside(false)
        binding.iBtnClose.setOnClickListener {
            confirmDialog.dismiss()
        }
        binding.tv.text = t
        confirmDialog.show()
    }

    fun showExchangePlusSucceed(c: Context, t: String) {
        val binding = DExchangePlusSucceedBinding.inflate(LayoutInflater.from(c))
        val confirmDialog = CenterDialog(
            c, binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        confirmDialog.setCancelable(false)
        confirmDialog.setCanceledOnTouchOutside(false)
        binding.iBtnClose.setOnClickListener {
            confirmDialog.dismiss()
        }
        binding.tv.text = t
        confirmDialog.show()
    }

    /**
     * Lists the rewards of a combined exchange, one row per entry of l.
     */
    fun showExchangeDuo(c: Context, l: List<ExchangeDataVo>) {
        val binding = DExchangeDuoSucceedBinding.inflate(LayoutInflater.from(c))
        val confirmDialog = CenterDialog(
            c, binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        confirmDialog.setCancelable(false)
        confirmDialog.setCanceledOnTouchOutside(false)
        // The dialog is shown before its rows are filled; the row views belong to the shown
        // dialog, so the later changes still appear in it.
        confirmDialog.show()

        binding.iBtnClose.setOnClickListener {
            confirmDialog.dismiss()
        }

        for (i in l.indices) {
            val vo = l[i]
            // Only indices 0 to 2 have rows, so entries past the third are ignored, and an empty
            // list shows the dialog without making any row visible here.
            when (i) {

                0 -> {
                    binding.tr1.visibility = View.VISIBLE
                    // A null description shows as empty text, and a null code type picks the
                    // default icon through getImg.
                    val s = vo.desc ?: ""
                    binding.tv1.text = s
                    val type = vo.code_type ?: ""
                    binding.iv1.setImageResource(getImg(type))
                }

                1 -> {
                    binding.tr2.visibility = View.VISIBLE
                    val s = vo.desc ?: ""
                    binding.tv2.text = s
                    val type = vo.code_type ?: ""
                    binding.iv2.setImageResource(getImg(type))
                }

                2 -> {
                    binding.tr3.visibility = View.VISIBLE
                    val s = vo.desc ?: ""
                    binding.tv3.text = s
                    val type = vo.code_type ?: ""
                    binding.iv3.setImageResource(getImg(type))
                }
            }
        }

    }

}
