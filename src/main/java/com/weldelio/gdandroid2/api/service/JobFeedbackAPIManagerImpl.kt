/*
 * Sends job feedback through JobsService after turning both enums into their constant names.
 * Because Enum.name is used, renaming a constant changes the string sent: a constant named FOO
 * goes out as "FOO". The ids are passed on in the order they arrive.
 */
package com.weldelio.gdandroid2.api.service

import com.weldelio.android.api.actions.jobs.JobsService
import com.weldelio.gdandroid2.enums.JobFeedbackSourceTypeEnum
import com.weldelio.gdandroid2.enums.JobFeedbackTypeEnum
import io.reactivex.Completable

class JobFeedbackAPIManagerImpl(private val jobsService: JobsService) :
    JobFeedbackAPIManager {
    override fun postFeedback(
        feedback: JobFeedbackTypeEnum,
        jobId: Int,
        employerId: Long,
        listingId: Long,
        feedbackString: JobFeedbackSourceTypeEnum
    ): Completable {
        return jobsService.jobFeedback(
            feedback.name, jobId, employerId, listingId, feedbackString.name
        )
    }
}
