/*
 * Runs the account emails screen as an event-to-state pipeline: mapIntents turns each event into a
 * flow of partial states, and reduceUiState merges each partial state into the previous
 * AccountEmailsUiState. On creation it posts a viewed event, then queues the title setup and the
 * email load. The email load emits loading on, then a success or error state, then loading off.
 * The back event emits no state and only publishes a navigation event.
 */
package com.weldelio.profile.presentation.accountemails

import androidx.lifecycle.SavedStateHandle
import app.config.AppConfiguration
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.profile.presentation.accountemails.AccountEmailsUiState.AccountEmailsState
import profile.events.AccountEmailsViewed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import profile.links.GetAccountEmailsTitleUseCase
import com.weldelio.profile.domain.usecase.GetAccountEmailsUseCase
import profile.toEmailHints
import profileedit.AccountEmails
import result.Failure
import result.Success

class AccountEmailsViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: AccountEmailsUiState,
    private val config: AppConfiguration,
    private val getAccountEmailsTitleUseCase: GetAccountEmailsTitleUseCase,
    private val getAccountEmailsUseCase: GetAccountEmailsUseCase
) :
    BaseViewModel<AccountEmailsEvent, AccountEmailsUiState, AccountEmailsState>(
        savedStateHandle = savedStateHandle,
        initialState = initialState
    ) {

    init {
        postEvent(AccountEmailsViewed())
        acceptIntent(AccountEmailsEvent.InitAccountEmails.INSTANCE)
        acceptIntent(AccountEmailsEvent.GetAccountEmails.INSTANCE)
    }

    override fun mapIntents(intent: AccountEmailsEvent): Flow<AccountEmailsState> {
        return when (intent) {
            is AccountEmailsEvent.GetAccountEmails -> onGetAccountEmails()
            is AccountEmailsEvent.InitAccountEmails -> onGetAccountEmailsTitle()
            is AccountEmailsEvent.BackClicked -> handleLoadIntent()
            // AccountEmailsEvent is a Java interface, so the compiler cannot see that the three
            // events above are all there is.
            else -> emptyFlow()
        }
    }

    private fun onGetAccountEmailsTitle(): Flow<AccountEmailsState> {
        return flowOf(
            AccountEmailsState.InitAccountEmailState(
                isGlassbowlExperience = config.isDebugBuild,
                accountEmailsTitle = getAccountEmailsTitleUseCase()
            )
        )
    }

    /**
     * Back navigation goes out as a fragment event; the empty flow leaves the UI state as it was.
     */
    private fun handleLoadIntent(): Flow<AccountEmailsState> {
        publishFragmentEvent(AccountEmailsNavigation.NavigateBack.INSTANCE)
        return emptyFlow()
    }

    private suspend fun FlowCollector<AccountEmailsState>.emitAccountEmailsState(
        accountEmails: AccountEmails
    ) {
        // Either address is enough. For example, an empty primary email with a non-empty verified
        // email still yields AccountEmailsSuccessState, while both empty count as an error.
        if (accountEmails.primaryEmail.isNotEmpty() || accountEmails.verifiedEmail.isNotEmpty()) {
            emit(AccountEmailsState.AccountEmailsSuccessState(accountEmails.toEmailHints()))
        } else {
            emit(AccountEmailsState.AccountEmailsErrorState)
        }
    }

    private fun onGetAccountEmails(): Flow<AccountEmailsState> = flow {
        emit(AccountEmailsState.LoadingState(true))
        when (val result = getAccountEmailsUseCase()) {
            is Success -> emitAccountEmailsState(result.value)
            is Failure -> emit(AccountEmailsState.AccountEmailsErrorState)
        }
        // Loading is switched off after both outcomes, so a failed load does not leave the screen
        // loading.
        emit(AccountEmailsState.LoadingState(false))
    }

    override fun reduceUiState(
        previousState: AccountEmailsUiState,
        partialState: AccountEmailsState
    ): AccountEmailsUiState {
        return when (partialState) {
            is AccountEmailsState.LoadingState -> previousState.copy(isLoading = partialState.isLoading)
            is AccountEmailsState.InitAccountEmailState -> {
                previousState.copy(
                    accountEmailsTitle = partialState.accountEmailsTitle,
                    isGlassbowlExperience = partialState.isGlassbowlExperience
                )
            }
            is AccountEmailsState.AccountEmailsErrorState -> {
                // Only the error flag changes, so any accountEmailsUiModel from an earlier success
                // stays in the copied state.
                previousState.copy(isError = true)
            }
            is AccountEmailsState.AccountEmailsSuccessState -> {
                // Clears an earlier error flag, so a later successful load replaces the error with
                // the new email hints.
                previousState.copy(
                    isError = false,
                    accountEmailsUiModel = partialState.accountEmailsUiModel
                )
            }
        }
    }
}
