/*
 * Contract for loading review and salary detail pages as RxJava Observables, submitting a review
 * flag or helpfulness vote as Singles, and recording an employer page view as a Completable.
 */
package com.weldelio.gdandroid2.api

import reviewquery.ReviewDetailQueryData
import com.weldelio.android.api.entity.helpful.HelpfulVoteResponse
import com.weldelio.android.api.entity.infosite.FlagReviewResponse
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.infositedetails.salaries.SalaryDetailsQuery
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface InfositeDetailsAPIManager {

    fun reviewDetail(query: ReviewDetailQueryData): Observable<ReviewDetailQueryData.ReviewsPage>
    fun salaryDetails(query: SalaryDetailsQuery): Observable<SalaryDetailsQuery.EmployerSalaries>
    fun submitFlag(
            reviewId: Long,
            description: String,
            entityType: String): Single<FlagReviewResponse>
    fun submitHelpfulReview(reviewId: Long, isHelpful: Boolean): Single<HelpfulVoteResponse>
    /**
     * A Completable only signals completion or error, so callers get no response body from this
     * call.
     */
    fun trackPageView(employerId: Long, screenName : ScreenName) : Completable

}
