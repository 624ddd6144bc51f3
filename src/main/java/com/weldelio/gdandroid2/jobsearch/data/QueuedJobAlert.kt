/*
 * Bundles a job alert's keyword, location, tracking hook, two frequency settings and optional
 * filter criteria into one immutable value.
 */
package com.weldelio.gdandroid2.jobsearch.data

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.Location
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum

/**
 * As a data class, two instances with equal fields are equal; filterCriteria may be null.
 */
data class QueuedJobAlert(
    val keyword: String,
    val location: Location,
    val jobAlertHookEnum: JobAlertHookEnum,
    val notificationFrequencyEnum: EmailNotificationFrequencyEnum,
    val emailFrequency: EmailNotificationFrequencyEnum,
    val filterCriteria: JobSearchFilterCriteria?
)
