package com.weldelio.conversations.presentation

import app.analytics.bowl.BowlLeftFromSuggestedOnFeedsEvent
import app.error.ApiError
import dranovan.asTypeString
import dranovan.toJoinActionKey
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.network.http.getErrorMessage
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.Result
import result.Success

/**
 * Emits loading first, then exactly one of updated or error, so the UI always leaves the loading
 * state for this bowl.
 */
internal suspend fun FlowCollector<ConversationsUiState>.leaveBowlClicked(bowl: Bowl, model: ConversationsViewModel) {
  emit(ConversationsUiState.JoinBowlState.JoinBowlLoadingState(bowl))
  val result: Result<Bowl, ApiError> = model.getBowlSubscriptionUseCase(bowl)
  when (result) {
    is Success -> {
      val updatedBowl: Bowl = result.value
      // Analytics uses the bowl returned by the use case, so member count and action key reflect
      // the state after leaving.
      model.emitState(
        BowlLeftFromSuggestedOnFeedsEvent(
          bowlId = updatedBowl.id,
          bowlName = updatedBowl.bowlName,
          bowlMemberCount = updatedBowl.bowlMemberCount,
          bowlType = updatedBowl.bowlType.asTypeString(),
          bowlActionKey = updatedBowl.toJoinActionKey(),
          actionFrom = "suggested on feed",
        ),
      )
      emit(ConversationsUiState.JoinBowlState.JoinBowlUpdatedState(updatedBowl))
    }
    is Failure -> {
      // On failure the snackbar is shown before the error state, and the error state carries the
      // original bowl, not an updated one.
      val error: ApiError = result.value as ApiError
      model.showSnackbar(SnackbarMessage.GenericError(error.getErrorMessage()))
      emit(ConversationsUiState.JoinBowlState.JoinBowlErrorState(bowl))
    }
  }
}
