/*
 * Hosts the saved-jobs list. onCreate inflates the shared toolbar layout, turns on the up arrow,
 * and places a SavedJobsFragment in fragmentContainer. Back presses finish the activity through
 * supportFinishAfterTransition.
 */
package com.weldelio.gdandroid2.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.weldelio.app.R
import com.weldelio.app.library.base.main.databinding.ActivityWithToolbarBinding
import com.weldelio.gdandroid2.savedjobs.fragments.SavedJobsFragment

class SavedJobsActivity : BaseActivity() {
    private var binding: ActivityWithToolbarBinding? = null

    private fun initView() {
        val fragment = supportFragmentManager?.findFragmentById(R.id.fragmentContainer)
        // After recreation the fragment manager has already restored the fragment, so a new one is
        // added only when the container is still empty; otherwise two would stack.
        if (fragment == null) {
            val newFragment = SavedJobsFragment()
            supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, newFragment).commit()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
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
