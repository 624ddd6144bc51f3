/*
 * Use case contract for the tracking run once job details have loaded; it suspends and returns
 * nothing.
 */
package com.weldelio.jobdetails.domain.usecase

import app.jobdetails.model.JobDetails

/**
 * Runs the tracking that follows a successful job details load.
 */
fun interface AltJobDetailsFunction2 {
    suspend operator fun invoke(jobDetails: JobDetails)
}

/** The name JobDetailsModule gives this use case. */
typealias JobDetailsLoadedAnalyticsUseCase = AltJobDetailsFunction2
