/*
 * Removes the current user's reaction from a post on the bowl details screen. It finds the user's
 * reaction through the cached post reactions in feed state and derives the sign type from the
 * employment category. It then records an analytics event and calls the removal use case. A
 * generic error snackbar event is sent through the event channel when the removal does not
 * succeed.
 */
package com.weldelio.app.feature.bowls.details.ui

import com.weldelio.app.feature.bowls.event.BowlEvent
import com.weldelio.app.library.dranovan.entity.myReaction
import com.weldelio.app.library.dranovan.utils.ReactionUtils
import model.Post

private suspend fun BowlDetailsViewModel.onRemoveReaction(post: Post) {
    val myReactionEdge = post.myReaction(feedState.value.postReactionsCacheMapState)
    val userProfileSignType = ReactionUtils.getReactionSignType(feedState.value.employmentCategory)
    // When the user has no reaction on the post, nothing is tracked or removed and no event is
    // sent.
    myReactionEdge?.let { reaction ->
        analytics.trackEvent(
            "bowl",
            "removeReaction",
            referral = "/bowl"
        )
        // A failed call and a call that reports no removal both show the generic error
        removePostReactionUseCase(
            postId = post.id,
            reaction = reaction,
            userProfileSignType = userProfileSignType
        ).fold(
            onFailure = { eventChannel.send(BowlEvent.ShowSnackbar(com.weldelio.app.library.dranovan.actions.BowlError.GenericError.errorMessage)) },
            onSuccess = { success ->
                if (!success) {
                    eventChannel.send(BowlEvent.ShowSnackbar(com.weldelio.app.library.dranovan.actions.BowlError.GenericError.errorMessage))
                }
            }
        )
    }
}
