package com.weldelio.app.jobalert.v2.listeners

import com.weldelio.android.api.entity.jobalert.JobAlertVO

/**
 * Callbacks from the job alert overview list; itemPosition is the adapter position of the clicked
 * alert.
 */
interface JobAlertOverviewV2Listener {

    fun onJobAlertClicked(jobAlertVO: JobAlertVO, itemPosition: Int)

    fun onEditJobAlert(jobAlertVO: JobAlertVO)
}
