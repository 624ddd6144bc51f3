package com.weldelio.gdandroid2.jobsearch.api

import com.weldelio.android.api.actions.jobs.JobsService
import io.reactivex.Completable

class JobFeedbackAPIManagerImpl(private val jobsService: JobsService): JobFeedbackAPIManager {
    /**
     * Arguments are passed to jobFeedback in the same order, so swapping the two Long ids would go
     * unnoticed by the compiler.
     */
    override fun postFeedback(feedback: String, feedbackType: Int, jobListingId: Long, adOrderId: Long): Completable {
        // This manager has no screen source to report; a null field is left out of the form.
        return jobsService.jobFeedback(feedback, feedbackType, jobListingId, adOrderId, null)
    }
}
