/*
 * Turns a user-generated-content intent into a cold Flow that, when collected, records one
 * analytics event and then publishes one UgcEvent carrying a survey start path. getContentFlow
 * picks one private builder per intent, and each builder chooses the employer or post variant of
 * its event from the analytics source. Nothing is tracked or published until the returned flow is
 * collected, and each collection repeats both steps.
 */
package com.weldelio.facade.presentation.usergeneratedcontent

import com.weldelio.base.domain.jalveto.InfositeTabTypes
import analytics.events.BenefitsButtonClicked
import analytics.events.InterviewButtonClicked
import analytics.events.ReviewButtonClicked
import app.events.salary.SalaryButtonClicked
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import postanalytics.PostBenefitsButtonClicked
import postanalytics.PostInterviewButtonClicked
import postanalytics.PostReviewButtonClicked
import postanalytics.PostSalaryButtonClicked
import analytics.AnalyticsTracker

/**
 * Holds no state beyond the tracker, so one instance can serve any number of calls; the
 * onPublishEvent callback is passed in on each call and never stored.
 */
internal class UserGeneratedContentDelegateImpl(
    private val analyticsTracker: AnalyticsTracker,
) : UserGeneratedContentRepository {
    private fun onAddBenefitsClicked(
        source: UserGeneratedContentAnalyticsSource,
        onPublishEvent: (UgcEvent) -> Unit,
    ): Flow<Unit> =
        flow {
            // The flow body never calls emit, so collectors see only completion; its effects are
            // the tracking call and the callback.
            val analyticsEvent =
                when (source) {
                    UserGeneratedContentAnalyticsSource.EMPLOYER -> BenefitsButtonClicked()

                    UserGeneratedContentAnalyticsSource.POST -> PostBenefitsButtonClicked()
                }
            // Tracking runs before the publish callback, so the event is already recorded if the
            // callback navigates away or throws.
            analyticsTracker.trackEvent(analyticsEvent)
            onPublishEvent.invoke(
                UgcEvent.BackClicked(
                    "/mz-survey/start_input.htm?showSurvey=benefits&c=PAGE_HEADER_NAV",
                ),
            )
        }

    private fun onAddInterviewClicked(
        source: UserGeneratedContentAnalyticsSource,
        onPublishEvent: (UgcEvent) -> Unit,
    ): Flow<Unit> =
        flow {
            val analyticsEvent =
                when (source) {
                    UserGeneratedContentAnalyticsSource.EMPLOYER -> InterviewButtonClicked()

                    UserGeneratedContentAnalyticsSource.POST -> PostInterviewButtonClicked()
                }
            analyticsTracker.trackEvent(analyticsEvent)
            onPublishEvent.invoke(
                UgcEvent.BackClicked(
                    "/mz-survey/start_input.htm?showSurvey=interviews&c=PAGE_HEADER_NAV",
                ),
            )
        }

    private fun onAddReviewClicked(
        selectedTab: InfositeTabTypes?,
        source: UserGeneratedContentAnalyticsSource,
        onPublishEvent: (UgcEvent) -> Unit,
    ): Flow<Unit> =
        flow {
            val analyticsEvent =
                when (source) {
                    UserGeneratedContentAnalyticsSource.EMPLOYER -> {
                        // Only employer clicks carry a sub-section, derived from the tab: OVERVIEW
                        // gives "/overview/working-at", JOBS gives "/jobs", and any other tab or
                        // null, as sent for AddReviewClicked, falls back to "/reviews/reviews".
                        val subSubSection =
                            when (selectedTab) {
                                InfositeTabTypes.OVERVIEW -> "/overview/working-at"
                                InfositeTabTypes.JOBS -> "/jobs"
                                else -> "/reviews/reviews"
                            }
                        ReviewButtonClicked(
                            subSubSection = subSubSection,
                        )
                    }

                    // Post clicks ignore selectedTab entirely.
                    UserGeneratedContentAnalyticsSource.POST -> PostReviewButtonClicked()
                }

            analyticsTracker.trackEvent(analyticsEvent)

            // The published path is the same whatever the source or tab.
            onPublishEvent.invoke(
                UgcEvent.BackClicked(
                    "/mz-survey/start_input.htm?showSurvey=REVIEWS&c=PAGE_HEADER_NAV",
                ),
            )
        }

    private fun onAddSalaryClicked(
        source: UserGeneratedContentAnalyticsSource,
        onPublishEvent: (UgcEvent) -> Unit,
    ): Flow<Unit> =
        flow {
            val analyticsEvent =
                when (source) {
                    UserGeneratedContentAnalyticsSource.EMPLOYER -> SalaryButtonClicked()
                    UserGeneratedContentAnalyticsSource.POST -> PostSalaryButtonClicked()
                }
            analyticsTracker.trackEvent(analyticsEvent)
            onPublishEvent.invoke(
                UgcEvent.BackClicked(
                    "/mz-survey/start_input.htm?showSurvey=salaries&c=PAGE_HEADER_NAV",
                ),
            )
        }

    /**
     * Dispatches with an exhaustive when over the sealed intent type, so a new intent subtype
     * fails to compile here until it is mapped. Calling this has no side effects by itself; the
     * work starts only when the returned flow is collected.
     */
    override fun getContentFlow(
        intent: UserGeneratedContentIntent,
        userGeneratedContentAnalyticsSource: UserGeneratedContentAnalyticsSource,
        onPublishEvent: (UgcEvent) -> Unit,
    ): Flow<Unit> =
        when (intent) {
            is UserGeneratedContentIntent.AddReviewClickedFromTab -> {
                onAddReviewClicked(intent.selectedTab, userGeneratedContentAnalyticsSource, onPublishEvent)
            }
            UserGeneratedContentIntent.AddBenefitsClicked -> onAddBenefitsClicked(userGeneratedContentAnalyticsSource, onPublishEvent)
            UserGeneratedContentIntent.AddInterviewClicked -> onAddInterviewClicked(userGeneratedContentAnalyticsSource, onPublishEvent)
            // A plain AddReviewClicked passes a null tab, which yields the "/reviews/reviews"
            // sub-section for employer clicks.
            UserGeneratedContentIntent.AddReviewClicked -> onAddReviewClicked(null, userGeneratedContentAnalyticsSource, onPublishEvent)
            UserGeneratedContentIntent.AddSalaryClicked -> onAddSalaryClicked(userGeneratedContentAnalyticsSource, onPublishEvent)
        }
}
