/*
 * Adds a reaction to a post inside the view model scope: it logs analytics, calls the add-reaction
 * use case with a sign type derived from the employment category, then logs further events on
 * success or shows a generic error snackbar.
 */
package com.weldelio.app.feature.bowls.details.ui

import androidx.lifecycle.viewModelScope
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.feature.bowls.event.BowlEvent
import com.weldelio.app.library.dranovan.actions.BowlError
import com.weldelio.app.library.dranovan.utils.ReactionUtils
import kotlinx.coroutines.launch
import model.Post

@Suppress("IgnoredReturnValue")
internal fun BowlDetailsViewModel.onAddReactionAction(post: Post?, reactionType: DranovanReactionType?) {
  viewModelScope.launch {
    // A null post or reaction ends the coroutine before any tracking is done.
    if (post == null || reactionType == null) return@launch
    analytics.trackEvent("bowl","addReaction", reactionType.rawValue, nav_from = "/bowl")
    trackReactionAddEvent(reactionType, post)
    val reactionResult = addPostReactionsUseCase(
      post = post, reactionType = reactionType,
      signType = ReactionUtils.getReactionSignType(feedState.value.employmentCategory)
    )
    // A false success value gets the same snackbar as a failure.
    reactionResult
      .onSuccess { success ->
        if (success) {
          trackRudderStackAddPostReaction(post = post, reactionType = reactionType)
          logAppsFlyerReactionEventUseCase()
        } else {
          eventChannel.send(BowlEvent.ShowSnackbar(BowlError.GenericError.errorMessage))
        }
      }
      .onFailure {
        eventChannel.send(BowlEvent.ShowSnackbar(BowlError.GenericError.errorMessage))
      }
  }
}
