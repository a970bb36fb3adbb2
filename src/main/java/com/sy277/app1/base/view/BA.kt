/*
 * Keeps a single root fragment in a companion field and opens this activity to show it. launch
 * must set the fragment before startActivity, because the new instance reads the field once when
 * it is constructed and adds that fragment as its root in onCreate.
 */
package com.sy277.app1.base.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.sy277.app.databinding.BaBinding
import me.yokeyword.fragmentation.SupportActivity
import me.yokeyword.fragmentation.SupportFragment

/**
 * Hosts a single root fragment handed over through [launch].
 */
class BA : SupportActivity() {
    companion object {
        private lateinit var root: SupportFragment
        private fun rootOrNull(): SupportFragment? = if (::root.isInitialized) root else null
        fun launch(activity: Activity, fragment: SupportFragment) {
            root = fragment
            activity.startActivity(Intent(activity, BA::class.java))
        }
    }

    /**
     * Set once when the activity instance is built, so a later launch does not change this
     * instance; it is null if launch was never called.
     */
    private val mRoot = rootOrNull()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Adding only when no saved state exists keeps a recreated activity from adding the root
        // fragment a second time.
        if (savedInstanceState == null && mRoot != null) {
            loadRootFragment(
                binding.fragmentContainer.id,
                mRoot
            )
        }
    }
}
