/*
 * Closed set of user actions and screen signals the bowls screen sends, each also a ScreenMarker;
 * seven are data objects, while three carry a bowl, a bowl id or a list position.
 */
package com.weldelio.bowls.presentation.main

import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.presentation.ScreenMarker

internal sealed interface BowlsUiEvent : ScreenMarker {
    data object TrackPageViewed : BowlsUiEvent

    data object LoadSuggestedBowls : BowlsUiEvent

    /**
     * Pairs the shown bowl with its position in the list.
     */
    data class BowlAppeared(
        val bowl: Bowl,
        val position: Int,
    ) : BowlsUiEvent

    data class BowlClicked(
        val bowlId: String,
    ) : BowlsUiEvent

    data object RefreshTab : BowlsUiEvent

    data object SearchClicked : BowlsUiEvent

    data object ContactSupportClicked : BowlsUiEvent

    data object NotificationsBellClicked : BowlsUiEvent

    data object CreatePostClicked : BowlsUiEvent

    data class JoinBowlClicked(
        val bowl: Bowl,
    ) : BowlsUiEvent
}
