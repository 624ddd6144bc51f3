/*
 * Adapts the feedback call to JobsService by passing both enums as their constant names. Renaming
 * a constant changes the string sent. No scheduler is applied here.
 */
package com.weldelio.app.library.jobsearch.api

import com.weldelio.android.api.actions.jobs.JobsService
import com.weldelio.gdandroid2.enums.JobFeedbackSourceTypeEnum
import com.weldelio.gdandroid2.enums.JobFeedbackTypeEnum

class JobFeedbackAPIManagerImpl(private val jobsService: JobsService) : JobFeedbackAPIManager {
    override fun postFeedback(feedback: JobFeedbackTypeEnum, jobIndex: Int, jobListingId: Long,
                              employerId: Long, feedbackString: JobFeedbackSourceTypeEnum) =
            jobsService.jobFeedback(feedback.name, jobIndex, jobListingId, employerId, feedbackString.name)
}
