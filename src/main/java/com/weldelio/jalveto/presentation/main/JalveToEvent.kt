package com.weldelio.jalveto.presentation.main

import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.presentation.ScreenMarker

/**
 * Every event is also a ScreenMarker, so any of them can be passed wherever a ScreenMarker is
 * expected.
 */
sealed interface JalveToEvent : ScreenMarker {

    /**
     * Carries a raw Int rather than an InfositeTabTypes entry, so it must be mapped to an entry
     * before it can set selectedTab.
     */
    data class TabSelected(
        val tabId: Int,
    ) : JalveToEvent

    data object ReviewsLoaded : JalveToEvent

    data object BackClicked : JalveToEvent

    data object CheckCompanyFollowedState : JalveToEvent

    data class UpdateCompanyFollowedState(
        val shouldFollow: Boolean,
    ) : JalveToEvent

    data class UserGeneratedContentButtonClicked(val selectedTab: InfositeTabTypes) : JalveToEvent

    data object TrackCoverPhotoBrandImpression : JalveToEvent
}
