/*
 * Declares the data operations behind the infosite details screens. Salary details and a review
 * page load as streams, while helpful votes, flags and page-view tracking are sent as Completables
 * that report only success or failure.
 */
package com.weldelio.gdandroid2.repository

import com.weldelio.android.api.entity.search.Location
import com.weldelio.gdandroid2.entity.ScreenName
import io.reactivex.Completable
import io.reactivex.Observable
import reviewdetail.ReviewDetailQueryData
import com.weldelio.gdandroid2.infositedetails.salaries.SalaryDetailsQuery

/**
 * This is a repository that serves the infosite details screens.
 */
interface InfositeDetailsRepository {

    /**
     * A null location or yearsOfExperience leaves that filter out of the query.
     */
    fun salaryDetails(
        jobTitle: String,
        location: Location?,
        employerId: Long,
        yearsOfExperience: String?
    ): Observable<SalaryDetailsQuery.EmployerSalaries>

    /**
     * Submit helpful review
     */
    fun submitHelpfulReview(reviewId: Long, isHelpful: Boolean): Completable

    fun submitFlag(reviewId: Long, description: String, entityType: String): Completable

    fun reviewDetail(reviewId: Long): Observable<ReviewDetailQueryData.ReviewsPage>
    fun trackPageView(employerId: Long, screenName: ScreenName): Completable
}
