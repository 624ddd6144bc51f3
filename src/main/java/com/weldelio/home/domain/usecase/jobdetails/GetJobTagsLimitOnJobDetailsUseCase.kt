/*
 * Returns the job tag limit for job details: 12 when the JobDetailsViewState.Variant test is
 * enabled, otherwise 0.
 */
package com.weldelio.home.domain.usecase.jobdetails

import abtestusecase.IsTestEnabledUseCase
import com.weldelio.abtest.data.tests.base.JobDetailsViewState

suspend fun getJobTagsLimitOnJobDetails(isTestEnabled: IsTestEnabledUseCase): Int {
    val isJobDetailsVariant = isTestEnabled(JobDetailsViewState.Variant)
    return if (isJobDetailsVariant) 12 else 0
}
