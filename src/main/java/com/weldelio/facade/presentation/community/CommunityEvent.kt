package com.weldelio.facade.presentation.community

/**
 * Events sent through [CommunityEventChannel] to the community screens.
 */
sealed interface CommunityEvent {
    /** The community feed scrolls back to its top. */
    data object ScrollToTop : CommunityEvent

    /** The title logo was clicked while the community tab is shown. */
    data object LogoClicked : CommunityEvent

    /** The user is not interested in the post [postId]; the feed drops it. */
    data class NotInterested(val postId: String) : CommunityEvent
}
