/*
 * Hosts InfositeDiversityDetailFragment as the single fragment of a SingleFragmentActivity,
 * handing the launch intent to it as fragment arguments. onCreate binds intent extras into the
 * fields before building the action bar title, since the title is formatted with employerName.
 */
package com.weldelio.gdandroid2.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.weldelio.app.R
import com.weldelio.gdandroid2.fragments.InfositeDiversityDetailFragment

/**
 * Employer Page (Infosite) Diversity Detail Activity
 * The intent extras are bound to the fields by InfositeDiversityDetailActivityBinder
 */
class InfositeDiversityDetailActivity: SingleFragmentActivity() {

    var employerID: Int? = null

    var employerName: String? = null

    var divisionId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must come before the title is built; without it employerName would still be null
        // when formatted.
        InfositeDiversityDetailActivityBinder.bind(this)
        setContentView(R.layout.activity_stub)
        setupActionBarForInfositeDetail(getString(
            com.weldelio.app.infosite.R.string.diversity_and_inclusion_title, employerName))
    }

    override fun createFragment(): Fragment {
        return InfositeDiversityDetailFragment().apply {
            arguments = intentToFragmentArguments(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up button behaves like system back, and the event still falls through to the
            // superclass handler.
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun performPostMenuWork() {
        super.performPostMenuWork()
        hideMenu()
    }
}
