/*
 * Picks how many tags a job card may show, from one A/B test flag.
 */
package com.weldelio.facade.domain.job.usecase

import abtest.IsTestEnabledUseCase
import com.weldelio.abtest.data.tests.base.JobDetailsViewState

suspend fun getJobTagsLimitOnJobCardUseCase(
    getJobTagsLimit: IsTestEnabledUseCase,
): Int =
    if (getJobTagsLimit(
            JobDetailsViewState,
        )
    ) {
        // Four tags when JobDetailsViewState is enabled; otherwise zero, so no tags.
        4
    } else {
        0
    }
