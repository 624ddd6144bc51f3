/*
 * Turns the result of a bowl join attempt into a partial conversations UI state. toUiState is the
 * only public entry point, and it sends each kind of result to a private mapper. Each mapper picks
 * one of three state families: JoinBowlState for a bowl shown in the feed, CompanyBowlJoinState
 * for a company bowl, and SuggestedBowlsState for any other bowl. Two mappers also run
 * caller-supplied callbacks before returning: a navigation event after a join outside the feed,
 * and a snackbar after a failure.
 */
package com.weldelio.conversations.presentation

import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.presentation.bowl.BowlUiModel

private fun mapFollowState(
    bowl: Bowl,
    isFeedBowl: Boolean,
    publishFragmentEvent: (ConversationsNavigation) -> Unit
): ConversationsUiState.PartialState {
    // The bowl is opened only for a join outside the feed, and its join request is hidden; a feed
    // join stays on screen and only updates its card.
    if (!isFeedBowl) {
        publishFragmentEvent(
            ConversationsNavigation.OpenBowl(
                bowlId = bowl.id,
                showBowlJoinRequest = false
            )
        )
    }
    // The feed check comes before the company check, so a company bowl shown in the feed still
    // gets JoinBowlState. This mapper reads the company flag from the bowl itself, not from the
    // caller.
    return if (isFeedBowl) {
        ConversationsUiState.JoinBowlState.JoinBowlUpdatedState(bowl)
    } else if (bowl.isCompanyBowl) {
        ConversationsUiState.CompanyBowlJoinState.BowlJoined(bowl)
    } else {
        ConversationsUiState.SuggestedBowlsState.BowlJoined(bowl)
    }
}

/**
 * Only the feed variant carries the bowl. The company choice here uses the caller's flag rather
 * than bowl.isCompanyBowl.
 */
private fun mapPendingState(
    bowl: Bowl,
    isCompanyBowl: Boolean,
    isFeedBowl: Boolean
): ConversationsUiState.PartialState = if (isFeedBowl) {
    ConversationsUiState.JoinBowlState.LoadingState(bowl)
} else if (isCompanyBowl) {
    ConversationsUiState.CompanyBowlJoinState.LoadingState
} else {
    ConversationsUiState.SuggestedBowlsState.LoadingState
}

private fun mapJoinedState(
    bowl: Bowl,
    isFeedBowl: Boolean,
    snackbarMessage: String,
    showSnackbar: (SnackbarMessage) -> Unit,
): ConversationsUiState.PartialState {
    // Every failure shows the same generic error snackbar with the model's message, whichever
    // state family is returned.
    showSnackbar(SnackbarMessage.GenericError(snackbarMessage))
    return if (isFeedBowl) {
        ConversationsUiState.JoinBowlState.ErrorState(bowl)
    } else if (bowl.isCompanyBowl) {
        ConversationsUiState.CompanyBowlJoinState.BowlJoinFailed
    } else {
        ConversationsUiState.SuggestedBowlsState.BowlJoinFailed
    }
}

/**
 * In the feed, verification does not open the bowl afterwards, while for suggested bowls it does;
 * the company variant passes default args with no bowl id.
 */
private fun mapVerifyState(
    bowlId: String,
    isFeedBowl: Boolean,
    isCompanyBowl: Boolean
): ConversationsUiState.PartialState = if (isFeedBowl) {
    ConversationsUiState.JoinBowlState.UserVerificationRequiredState(
        verifyArgs = VerifyUserArgs(
            bowlIdToJoin = bowlId,
            shouldNavigateToJoinedBowl = false,
            screenName = "/community/index",
            joinHook = "suggested on feed",
        )
    )
} else if (isCompanyBowl) {
    ConversationsUiState.CompanyBowlJoinState.UserVerificationRequired(
        verifyArgs = VerifyUserArgs()
    )
} else {
    ConversationsUiState.SuggestedBowlsState.UserVerificationRequired(
        verifyArgs = VerifyUserArgs(
            bowlIdToJoin = bowlId,
            shouldNavigateToJoinedBowl = true,
            screenName = "/community/index",
            joinHook = "suggested bowls",
        )
    )
}

@Suppress("NestedBlockDepth")
fun BowlUiModel.toUiState(
    isCompanyBowl: Boolean,
    isFeedBowl: Boolean,
    publishFragmentEvent: (ConversationsNavigation) -> Unit,
    showSnackbar: (SnackbarMessage) -> Unit,
): ConversationsUiState.PartialState {
    // The when has no else branch, so any new BowlUiModel subtype must get its own branch here.
    return when (this) {
        is BowlUiModel.Joined -> mapFollowState(bowl, isFeedBowl, publishFragmentEvent)
        is BowlUiModel.Pending -> mapPendingState(bowl, isCompanyBowl, isFeedBowl)
        is BowlUiModel.Failed -> mapJoinedState(bowl, isFeedBowl, message, showSnackbar)
        is BowlUiModel.VerificationRequired -> mapVerifyState(bowl.id, isFeedBowl, isCompanyBowl)
    }
}
