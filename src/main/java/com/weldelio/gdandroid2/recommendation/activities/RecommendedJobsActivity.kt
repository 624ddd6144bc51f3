/*
 * Hosts RecommendedJobsFragment under a toolbar whose up button shows a close icon. onCreate binds
 * the layout, reads the deep-link flag, adds the fragment and then sets up the toolbar. Both the
 * up button and the back key go through onBackPressed. It opens the parent navigation screen for
 * deep-link launches and otherwise goes back as usual.
 */
package com.weldelio.gdandroid2.recommendation.activities

import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.weldelio.app.recommendationFeature.R
import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.feature.recommendation.databinding.ActivityRecommendationBinding
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.recommendation.fragments.RecommendedJobsFragment

class RecommendedJobsActivity : BaseActivity() {

    private lateinit var binding: ActivityRecommendationBinding
    private var fromDeepLink: Boolean = false

    private fun initView() {
        // Skipping when the container already holds a fragment avoids a second copy after a
        // configuration change restores the first.
        if (supportFragmentManager.findFragmentById(R.id.recommendationsFragmentContainer) == null) {
            val fragment = RecommendedJobsFragment()
            supportFragmentManager.beginTransaction().add(R.id.recommendationsFragmentContainer, fragment).commit()
        }
    }

    private fun parseBundle() {
        // Falls back to false when the extra is missing or the intent is null.
        fromDeepLink = intent?.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_DEEP_LINK", false) ?: false
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.elevation = 2f
        supportActionBar?.title = ""

        binding.appBar.setBackgroundColor(resources.getColor(com.weldelio.app.R.color.gdbrand_white))

        //close button will go here to the left side
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(com.weldelio.app.R.drawable.ic_close_black_24px)
        }
    }

    override fun onBackPressed() {
        if (fromDeepLink) {
            ActivityNavigatorByString.ParentNavActivity(this)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before setupToolbar reads binding.toolbar, or the lateinit access
        // throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommendation)
        parseBundle()
        initView()
        setupToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The close icon is the home button, so it follows the same deep-link rule as the back
            // key.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
