/*
 * Declares the single call that posts feedback about a job listing.
 */
package com.weldelio.gdandroid2.jobsearch.api

import io.reactivex.Completable

interface JobFeedbackAPIManager {
    fun postFeedback(feedback: String, feedbackType: Int, jobListingId: Long, adOrderId: Long): Completable
}
