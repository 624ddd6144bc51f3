package com.weldelio.search.presentation.salarysearch

import analytics.events.SalarySearchSalariesByCompanyCardViewedEvent
import com.weldelio.base.utils.orDefault
import kotlinx.coroutines.flow.FlowCollector
import app.salary.search.SalaryTabUiState.SalaryTabChange

/**
 * A lightweight wrapper around a single “salary by company” card’s visibility event.
 *
 * When the card becomes visible to the user, this collector:
 * 1. For company keyword searches, updates the contextual search property with the highest
 *    (1-based) card position displayed.
 * 2. Tracks an analytics event capturing the [employerId] for the viewed company card.
 *
 * Intended usage:
 * - Invoke when a company‐salary card enters the viewport to both record analytics
 *   and adjust the highest viewed position in the search context.
 */
internal class CompanySalaryCardVisibleCollector(
    private val isCompanyKeyword: Boolean,
    private val impl: SalarySearchDelegateImpl,
    private val employerId: Int,
    private val index: Int,
) {
    /**
     * Executes the update and analytics tracking logic.
     *
     * @param collector The receiving flow collector; nothing is emitted to it.
     */
    suspend operator fun invoke(collector: FlowCollector<SalaryTabChange>) {
        // The max position is only tracked for company keyword searches; analytics below fire for
        // every search.
        if (isCompanyKeyword) {
            val contextualProperty = impl.contextualProperty()
            // index is 0-based while the stored value is 1-based, so the first card (index 0)
            // records position 1.
            val position = index + 1
            // An unset or non-int value counts as 0, so the first visible card always sets it.
            // Example: stored 3, card at index 4 gives 5 and replaces it; index 1 gives 2 and
            // leaves 3.
            if (position > contextualProperty.displayedSearchResults.orDefault(0)) {
                contextualProperty.displayedSearchResults = position
            }
        }
        // Fires on every visibility event, so a card scrolled into view again is tracked again.
        impl.analyticsTracker.trackEvent(
            SalarySearchSalariesByCompanyCardViewedEvent(employerId = employerId)
        )
    }
}
