/*
 * Gives the stub the blf layout and binds it in onLayout, so mBinding is usable from initView.
 */
package com.sy277.app1.base.view

import android.view.View
import com.sy277.app.R
import com.sy277.app.databinding.BlfBinding

abstract class BLF : BMF() {

    override val layout = R.layout.blf

    lateinit var mBinding: BlfBinding

    override fun onLayout(view: View) {
        mBinding = BlfBinding.bind(view)
    }
}
