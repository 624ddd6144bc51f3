package com.weldelio.app.jobalert.v2.listeners

import com.weldelio.android.api.entity.jobalert.JobAlertVO

/**
 * Callbacks from the job alert overview list; itemPosition is the adapter position of the clicked
 * alert.
 */
interface JobAlertOverviewV2Listener {

    fun onJobAlertClicked(jobAlertVO: JobAlertVO, itemPosition: Int)

    fun onEditJobAlert(jobAlertVO: JobAlertVO)

    /**
     * Tap on the "clear new jobs" footer ([com.weldelio.app.jobalert.v2.epoxy.models.ClearNewJobsModel]).
     * The v2 overview has no clear action of its own, so by default nothing happens.
     */
    fun onClearNewJobs() {}
}
