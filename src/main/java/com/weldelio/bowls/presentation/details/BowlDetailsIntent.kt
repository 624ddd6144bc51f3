package com.weldelio.bowls.presentation.details

import com.weldelio.base.presentation.ScreenMarker

/**
 * Intents raised by the bowl details scaffold itself: the top bar, the create-post button and the
 * restricted view shown to a suspended user. Feed, card, header and tracking intents keep their
 * own types (PostDetailsAction, BowlCardEvent, BowlHeaderActions, DetailsEvent).
 */
sealed interface BowlDetailsIntent : ScreenMarker {
    /** The top bar's back arrow. */
    data object NavigateBack : BowlDetailsIntent

    /** The top bar's overflow menu, which opens the bowl settings. */
    data object OverflowMenuClicked : BowlDetailsIntent

    /** The floating create-post button. */
    data object CreatePostClicked : BowlDetailsIntent

    /** The button of the restricted view, which leads a suspended user to support. */
    data object RestrictedButtonClicked : BowlDetailsIntent
}
