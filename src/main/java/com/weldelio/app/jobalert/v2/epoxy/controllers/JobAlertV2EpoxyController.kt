/*
 * Builds one Epoxy row per job alert and pairs each alert with its job count from jobsCounts.
 * Assigning either jobAlerts or jobsCounts requests a model rebuild, so the two can be set in
 * either order.
 */
package com.weldelio.app.jobalert.v2.epoxy.controllers

import com.airbnb.epoxy.EpoxyController
import com.weldelio.app.jobalert.v2.epoxy.models.jobAlertListing
import com.weldelio.app.jobalert.v2.listeners.JobAlertOverviewV2Listener
import com.weldelio.app.library.jobalert.database.entity.JobAlert

class JobAlertV2EpoxyController(
    val listener: JobAlertOverviewV2Listener
) : EpoxyController() {

    var jobAlerts: List<JobAlert> = listOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    var jobsCounts: Map<Long, Int> = mapOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    init {
        isDebugLoggingEnabled = false
    }

    private fun addJobAlerts() = jobAlerts.map {
        val jobAlert = it.jobAlert
        // An alert whose id is missing from jobsCounts shows a count of 0.
        jobAlertListing(jobAlert, jobsCounts[jobAlert.id] ?: 0) {
            listener(listener)
            // The id joins the alert id, both frequencies and the count, so a change in any of
            // them yields a new id; for example, alert 7 with frequencies A and B and count 3
            // gives "7-A-B-3".
            id("${jobAlert.id}-${jobAlert.emailFrequency}-${jobAlert.notificationFrequency}-${jobsCounts[jobAlert.id] ?: 0}")
        }
    }

    override fun buildModels() {
        addJobAlerts()
    }
}
