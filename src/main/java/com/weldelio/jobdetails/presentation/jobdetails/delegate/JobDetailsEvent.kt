/*
 * Defines the closed set of events the job details screen reports, mostly parameterless "seen"
 * signals plus a few data-carrying variants. Because it is a sealed interface, a when over
 * JobDetailsEvent can be exhaustive without an else branch.
 */
package com.weldelio.jobdetails.presentation.jobdetails.delegate

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.jobdetails.presentation.jobdetails.BenefitsReviewUiModel
import com.weldelio.jobdetails.presentation.jobdetails.WhyWorkWithUsSectionUiModel

sealed interface JobDetailsEvent: ScreenMarker {
    data object JobDetailsPageSeen: JobDetailsEvent

    data class CompanyBenefitsReviewsSeen(
        val visibleReviewsIds: List<Int>,
        val benefitsReviews: List<BenefitsReviewUiModel>,
    ) : JobDetailsEvent

    data object BenefitsRatingSeen: JobDetailsEvent

    data object BenefitsSummarySeen: JobDetailsEvent

    data object BenefitsHighlightedReviewsSeen: JobDetailsEvent

    data object JobDescriptionSeen: JobDetailsEvent

    /**
     * Carries one section id together with the whole section list, the same id-plus-list shape as
     * CompanyBenefitsReviewsSeen.
     */
    data class WhyWorkWithUsSectionSeen(
        val sectionId: Int,
        val whyWorkWithUsSections: List<WhyWorkWithUsSectionUiModel>,
    ) : JobDetailsEvent

    /**
     * The only event here not named as a "seen" signal; it carries an Int employer id and a Long
     * listing id.
     */
    data class UpdateJobDetails(
        val employerId: Int,
        val jobListingId: Long,
    ) : JobDetailsEvent

    data object SalaryContentSeen: JobDetailsEvent

    data object CompanyOverviewSeen : JobDetailsEvent

    data object CompanyRatingsSeen : JobDetailsEvent
}
