/*
 * Contract for sending one job feedback entry, tagged with a feedback type and a source enum, for
 * a given job, employer and listing; it completes without a value.
 */
package com.weldelio.gdandroid2.api.service

import com.weldelio.gdandroid2.enums.JobFeedbackSourceTypeEnum
import com.weldelio.gdandroid2.enums.JobFeedbackTypeEnum
import io.reactivex.Completable

interface JobFeedbackAPIManager {
    fun postFeedback(
        feedback: JobFeedbackTypeEnum,
        jobId: Int,
        employerId: Long,
        listingId: Long,
        feedbackString: JobFeedbackSourceTypeEnum
    ): Completable
}
