/*
 * Actions the company page can receive: a tab choice, back, checking and changing the follow
 * state, the user-generated content button, and tracking of the cover photo impression.
 */
package com.weldelio.jalveto.presentation.main

import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.presentation.ScreenMarker

/**
 * Every event is also a ScreenMarker, so any of them can be passed wherever a ScreenMarker is
 * expected.
 */
sealed interface EmployerInfositeEvent : ScreenMarker {

    /**
     * Carries a raw Int rather than an InfositeTabTypes entry, so it must be mapped to an entry
     * before it can set selectedTab.
     */
    data class TabSelected(
        val tabId: Int,
    ) : EmployerInfositeEvent

    data object ReviewsLoaded : EmployerInfositeEvent

    data object BackClicked : EmployerInfositeEvent

    data object CheckCompanyFollowedState : EmployerInfositeEvent

    data class UpdateCompanyFollowedState(
        val shouldFollow: Boolean,
    ) : EmployerInfositeEvent

    /**
     * Carries the tab as an InfositeTabTypes entry, unlike TabSelected, so it needs no mapping.
     */
    data class UserGeneratedContentButtonClicked(val selectedTab: InfositeTabTypes) : EmployerInfositeEvent

    data object TrackCoverPhotoBrandImpression : EmployerInfositeEvent
}
