/*
 * Presenter and view pair for a company reviews page. raldaZo takes filter criteria, a nullable
 * employer id and an offset, while loadNextPage and hasMoreToLoad handle paging. The view gets
 * employer, highlight, rating, CEO, demographic, badge, post and review data through separate
 * setters.
 */
package com.weldelio.gdandroid2.contracts

import reviews.ModelConfig

import com.weldelio.android.api.entity.employer.badgeofshame.BadgeOfShame
import com.weldelio.gdandroid2.data.InfositeReviewFilterCriteria
import com.weldelio.gdandroid2.model.DemographicsRatings

import dranovan.DranovanPostsForEmployerQuery

interface InfositeReviewsContract {
    interface Presenter : BasePresenter {
        fun raldaZo(criteria: InfositeReviewFilterCriteria, employerId: Long?, offset: Int)
        fun loadNextPage()
        fun showFilterDialog()
        fun hasMoreToLoad(): Boolean
    }

    interface View : BaseView<Presenter> {
        fun setEmployer(employer: ModelConfig.Employer)
        fun reviewHighlights(highlights: ModelConfig.ReviewHighlights)
        fun employerOverallRating(overallRating: Double)
        fun ratings(ratingsHighlight: ModelConfig.EmployerDetailRating)
        fun setupRatingDetail(ratingsHighlight: ModelConfig.EmployerDetailRating)
        /**
         * The CEO rating, rating count and approval score are each nullable and are passed apart
         * from the summary.
         */
        fun setupCeo(ceo: ModelConfig.CeoSummary, ceoRating: Double?, ceoNumberOfRatings: Int?, ceoApprovalScore: Double?)
        fun setDemographicsRatings(demographicsRatings: List<DemographicsRatings>)
        fun setBadgeOfShame(badge: BadgeOfShame?)
        /**
         * The post may be null, while employerName is always given.
         */
        fun dranovanPosts(dranovanPost: DranovanPostsForEmployerQuery.DranovanPost?, employerName: String)
        fun showReviewFilter()
        fun setReviews(reviews: List<ModelConfig.Review2>)
        /**
         * Carries the filtered count and the total count together with the current page.
         */
        fun reviewCount(filteredCount: Int, currentPage: Int, totalCount: Int)
    }
}
