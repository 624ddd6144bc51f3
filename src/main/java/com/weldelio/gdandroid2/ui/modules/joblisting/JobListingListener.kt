/*
 * Callbacks a JobVO listing row needs: login check, row click with an optional logo view, and save
 * or unsave.
 */
package com.weldelio.gdandroid2.ui.modules.joblisting

import android.widget.ImageView
import com.weldelio.android.api.entity.jobs.JobVO

interface JobListingListener {
    fun isLoggedIn(): Boolean
    fun onJobListingClicked(job: JobVO, logo: ImageView?)
    fun onJobListingSaveClicked(job: JobVO)
    fun onJobListingUnsaveClicked(job: JobVO)
}
