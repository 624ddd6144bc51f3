/*
 * Turns a leave-bowl click into states on the collector: a loading state comes first, then the use
 * case's result decides the end state. On success it tracks an analytics event and emits the
 * returned bowl; on failure it shows a snackbar and emits an error state.
 */
package com.weldelio.conversations.presentation

import bowl.BowlLeftFromSuggestedOnFeeds
import app.error.ApiError
import app.dranovan.getJoinActionKey
import app.dranovan.toTypeString
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.network.http.getErrorMessage
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.Result
import result.Success

internal suspend fun FlowCollector<ConversationsUiState.PartialState>.leaveBowlClicked(bowl: Bowl, model: ConversationsViewModel) {
  emit(ConversationsUiState.JoinBowlState.LoadingState(bowl))
  val result: Result<Bowl, ApiError> = model.getBowlSubscriptionUseCase(bowl)
  when (result) {
    is Success -> {
      val updatedBowl: Bowl = result.value
      // The event is built from the bowl the use case returned, not the one that was clicked.
      model.track(
        BowlLeftFromSuggestedOnFeeds(
          bowlId = updatedBowl.id,
          bowlName = updatedBowl.name,
          bowlMemberCount = updatedBowl.memberCount,
          bowlFeedType = toTypeString(updatedBowl.bowlType),
          draveTraMode = getJoinActionKey(updatedBowl),
          joinHook = "suggested on feed",
        ),
      )
      emit(ConversationsUiState.JoinBowlState.JoinBowlUpdatedState(updatedBowl))
    }
    is Failure -> {
      val error: ApiError = result.error
      model.showSnackbar(SnackbarMessage.GenericError(error.getErrorMessage()))
      // The error state carries the clicked bowl, since a failure returns no updated bowl.
      emit(ConversationsUiState.JoinBowlState.ErrorState(bowl))
    }
  }
}
