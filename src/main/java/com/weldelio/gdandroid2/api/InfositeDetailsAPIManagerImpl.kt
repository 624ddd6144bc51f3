/*
 * Runs the two detail queries through the injected Apollo client using Rx2Apollo, and hands the
 * flag, vote and page-view calls straight to two injected services. Each query result is reduced
 * to its one top-level field and subscribed on the IO scheduler. The service-backed calls are
 * returned as the services give them, with no scheduler set here.
 */
package com.weldelio.gdandroid2.api

import reviewquery.ReviewDetailQueryData
import com.weldelio.android.api.actions.helpful.SubmitHelpfulService
import com.weldelio.android.api.actions.infosite.InfositeService
import com.weldelio.android.api.entity.helpful.HelpfulVoteResponse
import com.weldelio.android.api.entity.infosite.FlagReviewResponse
import com.weldelio.android.api.graphql.GraphApolloClient
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.infositedetails.salaries.SalaryDetailsQuery
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.apollographql.apollo.rx2.Rx2Apollo

class InfositeDetailsAPIManagerImpl @Inject constructor(
        private val graphApolloClient: GraphApolloClient,
        private val service: InfositeService,
        private val submiteService: SubmitHelpfulService
) : InfositeDetailsAPIManager {

    override fun submitFlag(reviewId: Long, description: String, entityType: String): Single<FlagReviewResponse>  =
            service.flagReviewWith(reviewId, description, entityType)

    override fun submitHelpfulReview(reviewId: Long, isHelpful: Boolean): Single<HelpfulVoteResponse> =
            submiteService.submitReviewHelpful(isHelpful,reviewId)

    override fun reviewDetail(query: ReviewDetailQueryData): Observable<ReviewDetailQueryData.ReviewsPage> =
            Rx2Apollo.from(graphApolloClient.client.query(query))
                    .map { result -> result.data!!.reviewsPage!! }
                    .subscribeOn(Schedulers.io())

    override fun salaryDetails(query: SalaryDetailsQuery): Observable<SalaryDetailsQuery.EmployerSalaries> =
            Rx2Apollo.from(graphApolloClient.client.query(query))
                    .map { result -> result.data!!.employerSalaries()!! }
                    .subscribeOn(Schedulers.io())

    override fun trackPageView(employerId: Long,screenName: ScreenName): Completable =
            service.trackPageView("PAGE_VIEW", employerId,screenName.name)
}
