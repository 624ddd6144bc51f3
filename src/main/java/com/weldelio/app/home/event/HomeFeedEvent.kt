package com.weldelio.app.home.event

/**
 * Represents the events that feed UI should react to.
 */
sealed class HomeFeedEvent {
    /**
     * messageRes is an Android string resource id, resolved by the UI when shown.
     */
    data class ShowSnackbar(val messageRes: Int) : HomeFeedEvent()
    object ShowUserVerificationUI : HomeFeedEvent()
    object ContactSupport : HomeFeedEvent()
    data class NavigateToBowlDetails(val bowlId: String) : HomeFeedEvent()
}
