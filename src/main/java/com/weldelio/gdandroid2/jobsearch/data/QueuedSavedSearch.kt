/*
 * Holds the same six fields as QueuedJobAlert but as a distinct type, so the compiler rejects one
 * where the other is expected.
 */
package com.weldelio.gdandroid2.jobsearch.data

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.Location
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum

/**
 * Value equality covers all six fields, including the nullable filterCriteria.
 */
data class QueuedSavedSearch(
    val keyword: String,
    val location: Location,
    val jobAlertHookEnum: JobAlertHookEnum,
    val notificationFrequencyEnum: EmailNotificationFrequencyEnum,
    val emailFrequency: EmailNotificationFrequencyEnum,
    val filterCriteria: JobSearchFilterCriteria?
)
