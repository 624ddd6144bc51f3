/*
 * Lists the callbacks COVID list items use to report taps on jobs, title pills, learn-more and
 * see-all.
 */
package com.weldelio.gdandroid2.covid.listeners

import android.widget.ImageView

import com.weldelio.android.api.entity.jobs.JobVO

interface CovidListener {

    fun onJobClicked(job: JobVO, anchor: ImageView?)

    fun onJobTitleClicked(title: String)

    fun onLearnMoreClicked()

    fun onSeeAllClicked()

}
