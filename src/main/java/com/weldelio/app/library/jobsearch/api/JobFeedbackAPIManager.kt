/*
 * Declares how job feedback is sent, identified by listing, employer and the job's position in a
 * list, with a Completable as the result.
 */
package com.weldelio.app.library.jobsearch.api

import com.weldelio.gdandroid2.enums.JobFeedbackSourceTypeEnum
import com.weldelio.gdandroid2.enums.JobFeedbackTypeEnum
import io.reactivex.Completable

interface JobFeedbackAPIManager {

    fun postFeedback(feedback: JobFeedbackTypeEnum,
                     jobIndex: Int,
                     jobListingId: Long,
                     employerId: Long,
                     feedbackString: JobFeedbackSourceTypeEnum): Completable
}
