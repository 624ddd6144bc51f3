package com.weldelio.facade.presentation.bowl

import bowl.BowlJoined
import bowl.CompanyBowlJoinClicked
import app.dranovan.getJoinActionKey
import app.dranovan.toTypeString
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.facade.domain.authentication.usecase.AuthUserLookupUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanReplyUseCase
import com.weldelio.network.http.getErrorMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import result.collectFailure
import result.collectSuccess
import analytics.AnalyticsTracker

internal class JoinBowlDelegateImpl(
  private val analyticsTracker: AnalyticsTracker,
  private val fetchAuthorizedUserUseCase: AuthUserLookupUseCase,
  private val joinBowlUseCase: DranovanReplyUseCase
) : JoinBowlDelegate {

  override fun onJoinBowlClicked(
    bowl: Bowl,
    joinHook: String,
    screenName: String,
    rollUpUrl: String
  ) = flow<BowlUiModel> {
    if (bowl.isCompanyBowl)
      analyticsTracker.track(CompanyBowlJoinClicked(rollUpUrl))

    // Pending is emitted before the user lookup, so collectors see it even when the
    // lookup later fails.
    emit(BowlUiModel.Pending(bowl))

    fetchAuthorizedUserUseCase().collectSuccess { authUser ->
      // The join request is only sent for an eligible user and a bowl with an id
      if(authUser.isEligible() && bowl.id.isNotBlank()) {
        makeJoinBowlRequest(bowl, joinHook, rollUpUrl)
      } else {
        emit(BowlUiModel.VerificationRequired(bowl))
      }
    }.collectFailure {
      emit(BowlUiModel.Failed(bowl, it.getErrorMessage()))
    }
  }

  /**
   * Runs only from the eligible-user branch; the bowl emitted by Joined is the one returned
   * by the use case, not the input.
   */
  private suspend fun FlowCollector<BowlUiModel>.makeJoinBowlRequest(bowl: Bowl, joinHook: String, rollUpUrl: String) =
    joinBowlUseCase(bowl).collectSuccess {
      // The analytics event is built from the returned bowl, so its id, name and member count
      // reflect the joined state.
      analyticsTracker.track(createJoinRequest(it, joinHook, rollUpUrl))
      emit(BowlUiModel.Joined(it))
    }.collectFailure {
      emit(BowlUiModel.Failed(bowl, it.getErrorMessage()))
    }

  /**
   * joinHook and rollUpUrl pass through unchanged; type and actionKey are derived by BowlMapper.
   */
  private fun createJoinRequest(bowl: Bowl, joinHook: String, rollUpUrl: String) = BowlJoined(
    rollUpUrl = rollUpUrl,
    bowlId = bowl.id,
    bowlName = bowl.name,
    bowlMemberCount = bowl.memberCount,
    bowlFeedType = toTypeString(bowl.bowlType),
    bowlJoinHook = joinHook,
    draveTraMode = getJoinActionKey(bowl)
  )
}
