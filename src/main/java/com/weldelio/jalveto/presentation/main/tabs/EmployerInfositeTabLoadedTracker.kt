/*
 * Sends a tab's page-loaded analytics events when that tab is the current one and its data has
 * loaded. The current tab comes from a flow set once through setCurrentTabFlow;
 * trackPageLoadedEvents then combines it with the tab's loaded flow and sends every event in the
 * list each time both conditions hold.
 */
package com.weldelio.jalveto.presentation.main.tabs

import com.weldelio.base.domain.jalveto.InfositeTabTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import analytics.AnalyticsTracker

class EmployerInfositeTabLoadedTracker(private val analyticsTracker: AnalyticsTracker) {

    /**
     * Must be set through setCurrentTabFlow before trackPageLoadedEvents runs, or reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var currentTabFlow: Flow<InfositeTabTypes>

    fun setCurrentTabFlow(currentTabFlow: Flow<InfositeTabTypes>) {
        this.currentTabFlow = currentTabFlow
    }

    suspend fun trackPageLoadedEvents(
        tabType: InfositeTabTypes,
        isLoaded: Flow<Boolean>,
        analyticsEvents: List<Any>
    ) {
        // Suspends until the collecting scope is cancelled; every emission where this tab is
        // current and data is loaded sends all events again, including each return to the tab.
        currentTabFlow.combine(isLoaded) { tabs, dataLoaded ->
            tabs to dataLoaded
        }
            .filter { (tabs, dataLoaded) -> tabs == tabType && dataLoaded }
            .collect {
                // Events go out in list order, one trackEvent call each; an empty list sends
                // nothing.
                analyticsEvents.forEach {
                    analyticsTracker.trackEvent(it)
                }
            }
    }
}
