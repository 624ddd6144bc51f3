/*
 * Hosts a PostJobApplyFragment under a toolbar with a close icon. onCreate binds the activity
 * through PostJobApplyActivityBinder, then sets the layout with data binding. It adds a fragment
 * only when the container is empty, so a recreated activity keeps the fragment the framework
 * restored. The toolbar setup comes last because it reads views from the binding.
 */
package com.weldelio.gdandroid2.apply.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.R
import com.weldelio.app.library.apply.databinding.ActivityPostJobApplyBinding
import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.apply.fragments.PostJobApplyFragment

class PostJobApplyActivity : BaseActivity() {
    private lateinit var binding: ActivityPostJobApplyBinding

    var job: JobVO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PostJobApplyActivityBinder.bind(this)
        binding = DataBindingUtil.setContentView(this, com.weldelio.app.apply.R.layout.activity_post_job_apply)

        val fragmentManager = supportFragmentManager

        // attempt to get a reference to any existing fragment
        var fragment: Fragment? = fragmentManager.findFragmentById(com.weldelio.app.apply.R.id.fragmentContainer)

        // if don't have a fragment then add our own
        if (fragment == null) {
            // Intent extras become the fragment's arguments, so the fragment sees the values the
            // activity was started with.
            fragment = PostJobApplyFragment.getInstance(BaseActivity.intentToFragmentArguments(intent))
            fragmentManager.beginTransaction().add(com.weldelio.app.apply.R.id.fragmentContainer, fragment).commit()
        }

        setupToolbar()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.elevation = 2f
        // A blank title leaves the close icon, shown as Up, as the toolbar's only content.
        supportActionBar?.title = ""
        binding.appBar.setBackgroundColor(resources.getColor(R.color.gdbrand_white))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24px)
    }
}
