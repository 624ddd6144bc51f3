/*
 * Hosts the viewed-jobs list with the shared toolbar layout and an up arrow. A ViewedJobsFragment
 * is placed in fragmentContainer on creation, and back presses go through
 * supportFinishAfterTransition.
 */
package com.weldelio.gdandroid2.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.weldelio.app.R
import com.weldelio.app.library.base.main.databinding.ActivityWithToolbarBinding
import com.weldelio.gdandroid2.viewedjobs.fragment.ViewedJobsFragment

class ViewedJobsActivity : BaseActivity() {

    private var binding: ActivityWithToolbarBinding? = null

    private fun setupToolbar() {
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initView() {
        val fragment = supportFragmentManager?.findFragmentById(R.id.fragmentContainer)
        // The fragment is added only when the container holds none yet. On recreation the restored
        // fragment is reused, so no duplicate is stacked.
        if (fragment == null) {
            val newFragment = ViewedJobsFragment()
            supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, newFragment).commit()
        }
    }

    override fun onBackPressed() {
        supportFinishAfterTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_with_toolbar)
        setupToolbar()
        initView()
    }
}
