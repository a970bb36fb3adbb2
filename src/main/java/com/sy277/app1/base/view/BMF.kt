/*
 * Calls initViewModel before the base setup, so view models exist before initView and initData.
 */
package com.sy277.app1.base.view

import android.os.Bundle
import android.view.View

abstract class BMF : BF() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViewModel()
        super.onViewCreated(view, savedInstanceState)
    }

    abstract fun initViewModel()
}
