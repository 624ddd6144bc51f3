package com.weldelio.app.home.event

/**
 * Represents the actions that a user can perform in the home stream
 */
interface HomeFeedAction {
    object LogPostDetailsViewed : HomeFeedAction
    /**
     * A null postId is accepted here, so handlers must cope with a post that has no id.
     */
    data class DeletePost(val postId: String?) : HomeFeedAction
}
