/*
 * Callbacks for rows built from graph job search listings: login check, row click with its logo
 * view, and save or unsave.
 */
package com.weldelio.gdandroid2.ui.modules.joblisting

import android.widget.ImageView
import fragment.JobListingGraph

interface JobListingGraphListener {
    fun isLoggedIn(): Boolean
    fun onJobListingClicked(job: JobListingGraph.JobSearchListing, logo: ImageView)
    fun onJobListingSaveClicked(job: JobListingGraph.JobSearchListing)
    fun onJobListingUnsaveClicked(job: JobListingGraph.JobSearchListing)
}
