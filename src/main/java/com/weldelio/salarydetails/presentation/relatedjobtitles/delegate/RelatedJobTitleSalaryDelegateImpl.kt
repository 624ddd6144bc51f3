/*
 * Turns user actions on the related job title salary carousel into cold flows that log analytics
 * and, for clicks, ask the caller to navigate. A card click opens salary details for the card's
 * job and location. A job-count click opens the employer's jobs tab. An index change records an
 * impression for the card now shown. Nothing runs until the returned flow is collected, and the
 * reducer never changes state, so this delegate only produces side effects.
 */
package com.weldelio.salarydetails.presentation.relatedjobtitles.delegate

import analytics.AnalyticsTracker
import app.salary.search.SalaryCardItem
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.salarydetails.presentation.main.NavigationAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import analytics.events.salary.RelatedJobTitleSalaryCardClicked
import analytics.events.salary.RelatedJobTitleSalaryCardJobCountClicked
import analytics.events.salary.RelatedJobTitleSalaryCardSeenImpression

class RelatedJobTitleSalaryDelegateImpl(
    private val analyticsTracker: AnalyticsTracker,
) : RelatedJobTitlesDelegate {

    /**
     * Any intent not matched here yields an empty flow that completes with no effect. Only the
     * carousel case reads previousState, and it keeps just the SalaryCardItem entries.
     */
    override fun loadRelatedJobTitles(
        intent: RelatedJobTitlesIntent,
        previousState: RelatedJobTitlesSalaryUiState,
        abstractUrl: String,
        isLocationBasedSalary: Boolean,
        onPublishFragmentEvent: (NavigationAction) -> Unit,
    ): Flow<Unit> = when (intent) {
        is RelatedJobTitlesIntent.CardClicked -> onRelatedJobTitleSalaryCardClicked(
            intent.salaryCardItem,
            onPublishFragmentEvent,
            abstractUrl,
            isLocationBasedSalary,
        )
        is RelatedJobTitlesIntent.JobsCountClicked -> onRelatedJobTitleSalaryCardJobCountClicked(
            intent.salaryCardItem,
            onPublishFragmentEvent,
            abstractUrl,
        )
        is RelatedJobTitlesIntent.CarouselIndexChanged -> onRelatedJobTitleSalaryCardSeen(
            intent.cardIndex,
            previousState.relatedJobTitles.filterIsInstance<SalaryCardItem>(),
        )
        else -> emptyFlow()
    }

    /**
     * The click is tracked before navigating, and both happen inside the flow builder. So neither
     * happens until collection, and both repeat on each collection.
     */
    private fun onRelatedJobTitleSalaryCardClicked(
        salaryCardItem: SalaryCardItem,
        onPublishFragmentEvent: (NavigationAction) -> Unit,
        abstractUrl: String,
        isLocationBasedSalary: Boolean,
    ): Flow<Unit> = flow {
        analyticsTracker.track(
            RelatedJobTitleSalaryCardClicked(
                abstractUrl = abstractUrl,
            ),
        )
        // Exactly one of the four location ids is set, chosen by location type. For example, a
        // METRO location fills metroId and leaves the city, country and state ids null. Any other
        // type leaves all four null.
        val location = salaryCardItem.location
        onPublishFragmentEvent.invoke(
            NavigationAction.NavigateToSalaryDetails(
                cityId = if (location.type == LocationType.CITY) location.id else null,
                countryId = if (location.type == LocationType.COUNTRY) location.id else null,
                employerId = salaryCardItem.employerId,
                employerName = salaryCardItem.companyName,
                jobTitle = salaryCardItem.jobTitle,
                jobTitleId = salaryCardItem.jobTitleId,
                metroId = if (location.type == LocationType.METRO) location.id else null,
                stateId = if (location.type == LocationType.STATE) location.id else null,
                gocId = salaryCardItem.gocId,
                isLocationBasedSalary = isLocationBasedSalary,
            ),
        )
    }

    /**
     * Records the job-count click, then routes to the employer's infosite opening on its jobs tab.
     */
    private fun onRelatedJobTitleSalaryCardJobCountClicked(
        salaryCardItem: SalaryCardItem,
        onPublishFragmentEvent: (NavigationAction) -> Unit,
        abstractUrl: String,
    ): Flow<Unit> = flow {
        analyticsTracker.track(
            RelatedJobTitleSalaryCardJobCountClicked(
                abstractUrl = abstractUrl,
            ),
        )
        onPublishFragmentEvent.invoke(
            NavigationAction.NavigateToEmployerInfosite(
                employerId = salaryCardItem.employerId,
                startTab = InfositeTabTypes.JOBS,
            ),
        )
    }

    /**
     * The index counts only the filtered SalaryCardItem list. So index 2 means the third salary
     * card, not the third related item overall. An out-of-range index tracks nothing.
     */
    private fun onRelatedJobTitleSalaryCardSeen(
        cardIndex: Int,
        relatedJobTitles: List<SalaryCardItem>,
    ): Flow<Unit> = flow {
        relatedJobTitles.getOrNull(cardIndex)?.let {
            analyticsTracker.track(
                RelatedJobTitleSalaryCardSeenImpression(
                    jobId = it.jobTitleId,
                    employerId = it.employerId,
                ),
            )
        }
    }

    override fun reduce(
        previousState: RelatedJobTitlesSalaryUiState,
        partialState: RelatedJobTitlesSalaryUiState.RelatedJobTitlesSalaryMarker,
    ): RelatedJobTitlesSalaryUiState {
        // Returns the previous state unchanged for every partial state, so partial states never
        // alter carousel state here.
        return previousState
    }
}
