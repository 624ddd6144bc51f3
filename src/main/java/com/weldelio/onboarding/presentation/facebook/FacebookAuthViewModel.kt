/*
 * Maps each AuthIntent to a flow through BaseViewModel and runs the login use case on the redirect
 * URL. The outcome is never kept in FacebookAuthState: the flow emits no partial state and
 * reduceUiState returns the previous state unchanged. The result goes out only as a fragment
 * event, which FacebookAuthActivity collects.
 */
package com.weldelio.onboarding.presentation.facebook

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.onboarding.domain.usecase.LoginWithFacebookUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.onFailure
import result.onSuccess

internal class FacebookAuthViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: FacebookAuthState,
    private val loginWithFacebookUseCase: LoginWithFacebookUseCase
) : BaseViewModel<AuthIntent, FacebookAuthState, FacebookAuthState.PartialState>(
    savedStateHandle, initialState
) {
    override fun mapIntents(intent: AuthIntent): Flow<FacebookAuthState.PartialState> = when (intent) {
        is AuthIntent.ProceedLogin -> loginWithToken(intent.url)
    }

    override fun reduceUiState(previousState: FacebookAuthState, partialState: FacebookAuthState.PartialState) = previousState

    private fun loginWithToken(url: String?) = flow<FacebookAuthState.PartialState> {
        // On failure the error itself is dropped, so the activity only learns that the login
        // failed, not why.
        loginWithFacebookUseCase(url)
            .onSuccess { user -> publishFragmentEvent(AuthResult.ReturnWithSuccess(user.email, user.isExistingUser, user.userId)) }
            .onFailure { error -> publishFragmentEvent(AuthResult.ReturnWithError) }
    }
}
