/*
 * Removes the user's own reaction from a post through the use case and tracks the removal. It
 * shows a generic error snackbar when the removal fails or does not report true.
 */
package com.weldelio.app.home.ui

import com.weldelio.app.home.event.HomeFeedEvent
import com.weldelio.app.library.dranovan.actions.BowlError
import com.weldelio.app.library.dranovan.entity.myReaction
import com.weldelio.app.library.dranovan.utils.ReactionUtils
import model.Post

/**
 * Removes the current logged-in user's reaction on the provided post.
 */
internal suspend fun HomeFeedViewModel.removeReaction(post: Post) {
    // Looks the reaction up against the cached reactions map; null means nothing to remove.
    val currentReactionType = post.myReaction(uiState.value.postReactionsCacheMapState)
    val reactionSign = ReactionUtils.getReactionSignType(uiState.value.employmentCategory)

    // Without a current reaction, no analytics event or request is sent.
    if (currentReactionType == null) {
        return
    } else {
        analytics.trackEvent(
            category = "home",
            eventAction = "removeReaction",
            screenName = "/home/conversations"
        )
        val result = removePostReactionUseCase(
            postId = post.id,
            reactionType = currentReactionType,
            signType = reactionSign
        )
        // A success carrying false or null still counts as a failure.
        if (result.isSuccess && result.getOrNull() != true) {
            eventChannel.send(
                HomeFeedEvent.ShowSnackbar(BowlError.GenericError.errorMessage)
            )
        }
        // Only a failed Result has an exception, so at most one of the two snackbars is sent.
        result.exceptionOrNull()?.let {
            eventChannel.send(
                HomeFeedEvent.ShowSnackbar(BowlError.GenericError.errorMessage)
            )
        }
    }
}
