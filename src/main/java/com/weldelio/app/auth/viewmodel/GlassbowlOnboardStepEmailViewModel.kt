/*
 * Runs the email step of onboarding: it holds the screen state in a StateFlow and sends one-shot
 * navigation events through a buffered channel. UI actions come in through onAction. Editing or
 * clearing the field stores the text and resets validation. Pressing Next trims the email,
 * validates it and, only when it is valid, looks the user up in the repository. Whether the lookup
 * succeeds or fails, it emits a NavigateNext event, and it shows a loading state while the request
 * runs.
 */
package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.weldelio.app.auth.actions.GlassbowlOnboardStepEmailAction
import com.weldelio.app.auth.event.GlassbowlOnboardStepEmailEvent
import com.weldelio.app.auth.repository.UserRepository
import com.weldelio.app.auth.state.GlassbowlOnboardStepEmailUIState
import com.weldelio.app.auth.state.GlassbowlOnboardStepEmailUIState.EmailValidationResult
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.EmailUtils
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Any email of 200 characters or more is rejected as TooBig, so the longest accepted email has 199
 * characters.
 */
private const val EMAIL_MAX_LENGTH = 200

class GlassbowlOnboardStepEmailViewModel @Inject constructor(
    initialUIState: GlassbowlOnboardStepEmailUIState,
    private val userRepository: UserRepository,
    private val analytics: GDAnalytics,
    private val logger: Logger
) : ViewModel() {

    /**
     * Builds the view model from the same injected dependencies, for use with ViewModelProvider.
     */
    class Factory @Inject constructor(
        private val initialUIState: GlassbowlOnboardStepEmailUIState,
        private val userRepository: UserRepository,
        private val analytics: GDAnalytics,
        private val logger: Logger
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // True when modelClass is this view model or one of its supertypes, such as ViewModel
            // itself, so the unchecked cast below holds.
            if (modelClass.isAssignableFrom(GlassbowlOnboardStepEmailViewModel::class.java)) {
                return GlassbowlOnboardStepEmailViewModel(
                    initialUIState,
                    userRepository,
                    analytics,
                    logger
                ) as T
            } else {
                throw IllegalArgumentException("Unknown class name for ViewModel")
            }
        }
    }

    /**
     * Runs before the property initializers below, so it must not touch _uiState. It records one
     * page view each time an instance is created.
     */
    init {
        analytics.trackPageView("/onboard/email")
    }

    private val _uiState = MutableStateFlow(initialUIState)
    internal val uiState = _uiState.asStateFlow()
    /**
     * Events wait in the buffer until the UI collects them, and receiveAsFlow delivers each event
     * to only one collector.
     */
    private val _events = Channel<GlassbowlOnboardStepEmailEvent>(Channel.BUFFERED)
    internal val events = _events.receiveAsFlow()

    fun getUiState(): StateFlow<GlassbowlOnboardStepEmailUIState> = uiState
    fun getEvents(): Flow<GlassbowlOnboardStepEmailEvent> = events

    fun onAction(action: GlassbowlOnboardStepEmailAction) {
        when (action) {
            // Clearing goes through the same path as typing, so any earlier validation result is
            // reset as well.
            GlassbowlOnboardStepEmailAction.EmailClearButtonClicked -> onEmailValueChanged("")
            is GlassbowlOnboardStepEmailAction.EmailFieldChanged -> onEmailValueChanged(action.newValue)
            GlassbowlOnboardStepEmailAction.NextButtonClicked -> onNextButtonClicked()
            GlassbowlOnboardStepEmailAction.BackButtonClicked -> onBackButtonClicked()
        }
    }

    /**
     * Length is checked first, so a 250-character string gives TooBig even when it is also
     * malformed.
     */
    private fun isEmailValid(email: String): EmailValidationResult = when {
        email.length >= EMAIL_MAX_LENGTH -> EmailValidationResult.TooBig
        !EmailUtils.isValidEmail(email) -> EmailValidationResult.Invalid
        else -> EmailValidationResult.Valid
    }

    private fun onNextButtonClicked() {
        removeWhiteSpacesIfAny()
        // Update UI skipping loading state
        val emailValidationResult = isEmailValid(_uiState.value.email)
        // The result is stored even when it is Invalid or TooBig, so the UI can show the error,
        // and no loading state is set for this check.
        _uiState.update { it.copy(emailValidationResult = emailValidationResult) }

        if (emailValidationResult == EmailValidationResult.Valid) {
            trackNextButtonClicked()
            // Go check if user exists and navigate next
            findUser(_uiState.value.email)
        }
    }

    private fun onBackButtonClicked() {
        publishEvent(GlassbowlOnboardStepEmailEvent.NavigateBack)
    }

    /**
     * Going back to Undefined removes any error left from an earlier Next press while the user
     * edits.
     */
    private fun onEmailValueChanged(email: String) {
        _uiState.update {
            it.copy(
                email = email,
                emailValidationResult = EmailValidationResult.Undefined
            )
        }
    }

    private fun setNextButtonLoadingState(loading: Boolean) {
        _uiState.update { it.copy(isNextButtonLoading = loading) }
    }

    /**
     * Loading is set before the request and cleared in finally on both paths. Any Throwable,
     * cancellation included, is logged and handled as a user that does not exist.
     */
    private fun findUser(email: String) {
        viewModelScope.launch {
            try {
                setNextButtonLoadingState(true)
                // Checks if users exists or not
                val response = userRepository.findUser(email).await()
                publishEvent(
                    GlassbowlOnboardStepEmailEvent.NavigateNext(
                        email = email,
                        isExistingUser = response.userExists
                    )
                )
            } catch (exception: Throwable) {
                logger.error(GlassbowlOnboardStepEmailViewModel::class.java.simpleName, exception.message)
                // If the request fails, still navigate next as a user that does not exist
                publishEvent(
                    GlassbowlOnboardStepEmailEvent.NavigateNext(
                        email = email,
                        isExistingUser = false
                    )
                )
            } finally {
                setNextButtonLoadingState(false)
            }
        }
    }

    private fun publishEvent(event: GlassbowlOnboardStepEmailEvent) {
        // Each event is sent from its own coroutine, so the caller never blocks, and send waits
        // only when the buffer is full.
        viewModelScope.launch { _events.send(event) }
    }

    private fun removeWhiteSpacesIfAny() {
        _uiState.update { it.copy(email = it.email.trim()) }
    }

    private fun trackNextButtonClicked() {
        analytics.trackEvent(
            "onboardAuthEmail",
            "nextTapped",
            screenName = "/onboard/email"
        )
    }
}
