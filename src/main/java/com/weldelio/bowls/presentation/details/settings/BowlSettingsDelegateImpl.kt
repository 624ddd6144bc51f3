/*
 * Turns bowl-settings intents into flows of partial states and folds those states into
 * BowlSettingsUiState. handleIntent sends each BowlSettingsIntent to a private flow builder, and
 * the caller collects that flow and passes each emitted partial state to reduce along with the
 * current state. Showing the sheet, hiding it and the leave warning are single-value flows.
 * Leaving and inviting run their side effects (use case call, analytics, share, snackbar) inside
 * the flow body, so none of them happens until the flow is collected.
 */
package com.weldelio.bowls.presentation.details.settings

import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.bowls.presentation.details.settings.BowlSettingsUiState.BowlSettingsPartialState
import com.weldelio.bowls.presentation.details.settings.BowlSettingsUiState.BowlSettingsPartialState.LeaveBowlWarningState
import com.weldelio.bowls.presentation.details.settings.BowlSettingsUiState.BowlSettingsPartialState.LeaveSuccessState
import com.weldelio.bowls.presentation.details.settings.BowlSettingsUiState.BowlSettingsPartialState.UpdateVisibilityState
import com.weldelio.bowls.presentation.model.BowlSettingsOptions
import com.weldelio.facade.domain.dranovan.usecase.DranovanVoteUseCase
import com.weldelio.facade.presentation.share.ShareHandler
import com.weldelio.network.http.getErrorMessage
import bowl.BowlLeftFromBowlSettings
import result.AppResult
import app.error.ApiError
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import app.dranovan.getJoinActionKey
import app.dranovan.toTypeString
import app.post.args.OptionsMenuArgsDelegate
import result.Failure
import result.Success
import analytics.AnalyticsTracker

class BowlSettingsDelegateImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val leaveBowlUseCase: DranovanVoteUseCase,
    private val optionsMenuArgsDelegate: OptionsMenuArgsDelegate,
    private val shareDelegate: ShareHandler,
    private val snackbarManager: SnackbarController,
) : SettingsIntentHandler {
    /**
     * Any ScreenMarker that is not one of the four settings intents yields an empty flow, so it
     * changes no state here.
     */
    override fun handleIntent(intent: ScreenMarker): Flow<BowlSettingsPartialState> = when (intent){
        BowlSettingsIntent.HideSettingsClicked -> hideSettings()
        is BowlSettingsIntent.LeaveBowl -> leaveBowl(intent.bowl)
        is BowlSettingsIntent.OptionSelected -> selectOption(intent.bowl, intent.option)
        BowlSettingsIntent.ShowSettingsClicked -> showSettings()
        else -> emptyFlow()
    }

    /**
     * A pure fold that changes only the sheet-visibility flag and carries options over unchanged;
     * for example, visible=true plus LeaveSuccessState gives visible=false.
     */
    override fun reduce(
        previousState: BowlSettingsUiState,
        partialState: BowlSettingsPartialState
    ): BowlSettingsUiState = when (partialState){
        is UpdateVisibilityState -> previousState.copy(
            isSettingBottomSheetVisible = partialState.isVisible
        )
        is LeaveBowlWarningState,
        is LeaveSuccessState -> previousState.copy(isSettingBottomSheetVisible = false)
    }

    /**
     * Visibility changes are one-value flows that reduce maps straight onto the sheet flag.
     */
    private fun showSettings(): Flow<BowlSettingsPartialState> = flowOf(UpdateVisibilityState(true))

    private fun hideSettings(): Flow<BowlSettingsPartialState> = flowOf(UpdateVisibilityState(false))

    private fun selectOption(bowl: Bowl, options: BowlSettingsOptions): Flow<BowlSettingsPartialState> =
        when(options){
            BowlSettingsOptions.INVITE_TO_BOWL -> inviteToBowl(bowl)
            // Choosing leave only emits the warning; the use case itself runs later, on a separate
            // LeaveBowl intent.
            BowlSettingsOptions.LEAVE_BOWL -> leaveBowlWarning(bowl)
        }

    private fun leaveBowlWarning(bowl: Bowl): Flow<BowlSettingsPartialState> =
        flowOf(LeaveBowlWarningState(bowl))

    private fun leaveBowl(bowl: Bowl) = flow {
        // The use case result is cast to AppResult<Bowl>; a result that is neither Success nor
        // Failure emits nothing.
        @Suppress("UNCHECKED_CAST")
        (leaveBowlUseCase.call(bowl) as AppResult<Bowl>).run {
            if (this is Success) {
                val leavedBowl = value

                analyticsTracker.track(
                    event = BowlLeftFromBowlSettings(
                        bowlId = leavedBowl.id,
                        bowlName = leavedBowl.name,
                        bowlMemberCount = leavedBowl.memberCount,
                        bowlFeedType = toTypeString(leavedBowl.bowlType),
                        draveTraMode = getJoinActionKey(leavedBowl)
                    )
                )
                // Emitted after the analytics event is tracked, so tracking happens before
                // collectors see the success state.
                emit(LeaveSuccessState(leavedBowl))
            }

            if (this is Failure) {
                val error = this.error
                // On failure the sheet is hidden first and the error message then goes to the
                // snackbar; no leave state is emitted.
                emit(UpdateVisibilityState(false))
                snackbarManager.showMessage(SnackbarMessage.GenericError(error.getErrorMessage()))
            }
        }
    }


    private fun inviteToBowl(bowl: Bowl) = flow {
        // Hides the sheet before sharing starts, so the sheet closes whatever the share result
        // turns out to be.
        emit(UpdateVisibilityState(false))
        optionsMenuArgsDelegate.shareArgs(bowl, "").run {
            // The share handler is seen untyped; its result is the ShareDelegate's Result<Unit, ApiError>.
            shareDelegate.performShare(this).run {
                // Only a failure produces output, a snackbar; a successful share emits nothing
                // beyond the earlier hide.
                if (this is Failure<*>) {
                    val error = this.error as ApiError
                    snackbarManager.showMessage(SnackbarMessage.GenericError(error.getErrorMessage()))
                }
            }
        }
    }

    /** Calls a one-argument suspend use case seen as a raw Function2 (argument, continuation). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun Function2<*, *, *>.call(argument: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (this as Function2<Any?, Any?, Any?>).invoke(argument, continuation)
        }
}
