/*
 * Turns job-details screen events into analytics impressions sent through AnalyticsTracker.
 * observeState maps each JobDetailsEvent to a cold flow. UpdateJobDetails stores the employer and
 * listing ids in two state flows as soon as observeState is called, and every other event reads
 * them when its flow is collected. Impressions go out only after a nonzero employerId has been
 * stored, so UpdateJobDetails must come first. None of the returned flows emit, and reduceState
 * returns previousState unchanged.
 */
package com.weldelio.jobdetails.presentation.jobdetails.delegate

import app.analytics.events.JobDetailsBenefitsReviewViewed
import app.analytics.events.JobDetailsContentViewedImpression
import app.analytics.events.JobDetailsHeaderImageViewed
import app.analytics.events.JobDetailsWhyWorkWithUsContentViewed
import com.weldelio.jobdetails.presentation.jobdetails.BenefitsReviewUiModel
import com.weldelio.jobdetails.presentation.jobdetails.WhyWorkWithUsSectionUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import analytics.AnalyticsTracker

/**
 * The VIEW_ID strings are sent as viewName and the VIEW_TYPE strings as viewType of
 * JobDetailsContentViewedImpression.
 */
private const val VIEW_TYPE_PAGE = "PAGE"
private const val VIEW_TYPE_MODULE = "MODULE"
private const val VIEW_ID_JOB_DETAILS = "joblisting-serp-page"
private const val VIEW_ID_JOB_DESCRIPTION = "joblisting-description"
private const val VIEW_ID_JOB_SALARY = "joblisting-salary"
private const val VIEW_ID_JOB_COMPANY_INFO = "joblisting-company-info"
private const val VIEW_ID_JOB_RATING = "joblisting-rating"
private const val VIEW_ID_BENEFITS_RATING = "joblisting-benefits-rating"
private const val VIEW_ID_BENEFITS_SUMMARY = "joblisting-benefits-summary"
private const val VIEW_ID_BENEFITS_HIGHLIGHTS = "joblisting-benefits-highlights"

internal class JobDetailsImpressionDelegateImpl(
    private val analyticsTracker: AnalyticsTracker,
) : JobDetailsDelegate {

    /**
     * Holds the employerId from the latest UpdateJobDetails and is sent as employerId; while it is
     * 0, every impression is suppressed.
     */
    private val currentJobId = MutableStateFlow(0)
    /**
     * Holds the jobListingId from the latest UpdateJobDetails and is sent as jobListingId; it
     * stays -1 until that event arrives.
     */
    private val viewStartTime = MutableStateFlow((-1).toLong())

    private fun trackJobDetailsAnalyticsImpression(
        viewName: String,
        viewType: String = VIEW_TYPE_MODULE,
    ): Flow<EmptyParcelable.DelegateMarker> = flow {
        // This check runs when the flow is collected, not when it is built, so a flow created
        // before UpdateJobDetails still tracks if it is collected afterwards.
        if (getCurrentJobId() != 0) {
            analyticsTracker.track(
                JobDetailsContentViewedImpression(
                    viewName = viewName,
                    viewType = viewType,
                    jobListingId = getViewStartTime(),
                    employerId = getCurrentJobId(),
                ),
            )
        }
    }

    private fun trackWhyWorkWithUsSectionViewed(
        sectionId: Int,
        whyWorkWithUsSections: List<WhyWorkWithUsSectionUiModel>?,
    ): Flow<EmptyParcelable.DelegateMarker> = flow {
        // A null section list makes any return null, which is not equal to true, so nothing is
        // sent; sectionId 0 is skipped as well. For example, sectionId 3 with sections [1, 3]
        // sends one event.
        if ((sectionId != 0) && (whyWorkWithUsSections?.any { it.id == sectionId } == true)) {
            if (getCurrentJobId() != 0) {
                analyticsTracker.track(
                    JobDetailsWhyWorkWithUsContentViewed(
                        whyWorkWithUsSectionId = sectionId,
                        jobListingId = getViewStartTime(),
                        employerId = getCurrentJobId(),
                    ),
                )
            }
        }
    }

    private fun trackBenefitReviewsViewed(
        benefitReviewIds: List<Int>,
        benefitsReviews: List<BenefitsReviewUiModel>,
    ): Flow<EmptyParcelable.DelegateMarker> = flow {
        // Sends one event per review whose id is in benefitReviewIds, in benefitsReviews order.
        // For example, ids [2, 5] with reviews 1, 2, 5 send events for 2 and 5. A review repeated
        // in benefitsReviews is sent twice, and an empty list sends nothing.
        benefitsReviews
            .filter { benefitReviewIds.contains(it.id) }
            .forEach {
                if (getCurrentJobId() != 0) {
                    analyticsTracker.track(
                        JobDetailsBenefitsReviewViewed(
                            benefitReviewId = it.id,
                            jobListingId = getViewStartTime(),
                            employerId = getCurrentJobId(),
                        ),
                    )
                }
            }
    }

    private fun trackJobDetailsImageHeaderImpression(sgocId: Int): Flow<EmptyParcelable.DelegateMarker> = flow {
        if (sgocId != 0 && getCurrentJobId() != 0) {
            analyticsTracker.track(
                JobDetailsHeaderImageViewed(
                    photoId = sgocId,
                    jobListingId = getViewStartTime(),
                    employerId = getCurrentJobId(),
                ),
            )
        }
    }

    // Stores the values used by later impressions right away; the returned flow emits nothing.
    private fun resetImpressionState(jobListingId: Long, employerId: Int): Flow<EmptyParcelable.DelegateMarker> {
        // The ids are set eagerly rather than inside a flow, so they are stored even if the
        // returned flow is never collected.
        setCurrentJobId(employerId)
        setViewStartTime(jobListingId)
        return emptyFlow()
    }

    private fun getCurrentJobId() = currentJobId.value

    private fun setCurrentJobId(value: Int) {
        currentJobId.value = value
    }

    private fun getViewStartTime() = viewStartTime.value

    private fun setViewStartTime(value: Long) {
        viewStartTime.value = value
    }

    /**
     * Every branch returns a cold flow, so nothing is tracked until the caller collects it.
     * JobDetailsPageSeen is the only PAGE impression; the other fixed sections use the MODULE
     * default.
     */
    override fun observeState(intent: JobDetailsEvent): Flow<EmptyParcelable.DelegateMarker> = when (intent) {
        is JobDetailsEvent.UpdateJobDetails -> resetImpressionState(
            jobListingId = intent.jobListingId,
            employerId = intent.employerId,
        )

        JobDetailsEvent.JobDetailsPageSeen -> trackJobDetailsAnalyticsImpression(VIEW_ID_JOB_DETAILS, VIEW_TYPE_PAGE)
        JobDetailsEvent.JobDescriptionSeen -> trackJobDetailsAnalyticsImpression(VIEW_ID_JOB_DESCRIPTION)
        JobDetailsEvent.SalaryContentSeen -> trackJobDetailsAnalyticsImpression(VIEW_ID_JOB_SALARY)
        JobDetailsEvent.CompanyOverviewSeen -> trackJobDetailsAnalyticsImpression(VIEW_ID_JOB_COMPANY_INFO)
        JobDetailsEvent.CompanyRatingsSeen -> trackJobDetailsAnalyticsImpression(VIEW_ID_JOB_RATING)
        JobDetailsEvent.BenefitsRatingSeen -> trackJobDetailsAnalyticsImpression(VIEW_ID_BENEFITS_RATING)
        JobDetailsEvent.BenefitsSummarySeen -> trackJobDetailsAnalyticsImpression(VIEW_ID_BENEFITS_SUMMARY)
        JobDetailsEvent.BenefitsHighlightedReviewsSeen -> trackJobDetailsAnalyticsImpression(VIEW_ID_BENEFITS_HIGHLIGHTS)

        is JobDetailsEvent.CompanyBenefitsReviewsSeen -> trackBenefitReviewsViewed(
            intent.visibleReviewsIds,
            intent.benefitsReviews,
        )

        is JobDetailsEvent.WhyWorkWithUsSectionSeen -> trackWhyWorkWithUsSectionViewed(
            sectionId = intent.sectionId,
            whyWorkWithUsSections = intent.whyWorkWithUsSections,
        )
    }

    /**
     * Returns previousState untouched, which matches flows that never emit a partial state.
     */
    override fun reduceState(
        previousState: EmptyParcelable,
        partialState: EmptyParcelable.DelegateMarker,
    ): EmptyParcelable = previousState
}
