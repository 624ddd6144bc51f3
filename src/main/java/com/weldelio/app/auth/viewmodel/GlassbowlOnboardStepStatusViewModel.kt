/*
 * Drives the onboarding step where the user picks an employment status. The screen passes taps
 * into onAction, which dispatches each one to its own handler. Each status handler logs an
 * analytics event, saves the status remotely through the use case, records it in the shared
 * about-user data manager, clears the error flag and sends a navigation event. Students go to the
 * university screen and the other two statuses go to the industries screen. Screen state is
 * exposed as a StateFlow and one-off navigation as a channel-backed flow, and the nested Factory
 * builds the view model from injected dependencies.
 */
package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.auth.actions.GlassbowlOnboardStepStatusAction
import com.weldelio.app.auth.event.GlassbowlOnboardStepStatusEvent
import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.state.GlassbowlOnboardStepStatusUIState
import com.weldelio.app.auth.usecase.UpdateEmploymentStatusUseCase
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GlassbowlOnboardStepStatusViewModel @Inject constructor(
    initialUIState: GlassbowlOnboardStepStatusUIState,
    private val analytics: GDAnalytics,
    internal val logger: Logger,
    private val updateEmploymentStatusUseCase: UpdateEmploymentStatusUseCase,
    private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
) : ViewModel() {
    /**
     * Starts from the injected initial state; only isError is changed here, set by the exception
     * handler and cleared after a successful save.
     */
    private val _uiState: MutableStateFlow<GlassbowlOnboardStepStatusUIState> =
        MutableStateFlow(initialUIState)
    val uiState: StateFlow<GlassbowlOnboardStepStatusUIState> = _uiState.asStateFlow()

    /**
     * Buffered so send returns without waiting for the screen to collect, and receiveAsFlow hands
     * each event to a single collector, so a navigation event is not replayed the way a StateFlow
     * value would be.
     */
    private val _events: Channel<GlassbowlOnboardStepStatusEvent> =
        Channel(Channel.BUFFERED)
    val events: Flow<GlassbowlOnboardStepStatusEvent> = _events.receiveAsFlow()

    /**
     * Attached to the status-saving launches. If the use case throws, the rest of that coroutine
     * is skipped, so the data manager keeps its old value, no navigation event is sent, and the
     * screen sees isError = true.
     */
    private val apiCoroutinesExceptionHandler = CoroutineExceptionHandler { _, exception ->
        logger.error(GlassbowlOnboardStepStatusViewModel::class.java.simpleName, exception.localizedMessage)
        _uiState.update { it.copy(isError = true) }
    }

    init {
        // Tracked once per view model instance, when it is created.
        analytics.trackPageView("/onboard/empStatus")
    }

    /**
     * Each handler returns at once and does its suspending work in a viewModelScope coroutine, so
     * the coroutine is cancelled when the view model is cleared.
     */
    fun onAction(action: GlassbowlOnboardStepStatusAction) {
        when (action) {
            GlassbowlOnboardStepStatusAction.BackClicked -> {
                backClicked()
            }

            GlassbowlOnboardStepStatusAction.EmployedClicked -> {
                employedClicked()
            }

            GlassbowlOnboardStepStatusAction.StudentClicked -> {
                studentClicked()
            }

            GlassbowlOnboardStepStatusAction.NotEmployedClicked -> {
                notEmployedClicked()
            }
        }
    }

    private fun backClicked() {
        viewModelScope.launch {
            _events.send(GlassbowlOnboardStepStatusEvent.BackEvent)
        }
    }

    private fun employedClicked() {
        analytics.trackEvent(
            category = "onboardEmpStatus",
            eventAction = "employedTapped",
            screenName = "/onboard/empStatus"
        )

        // The data manager is updated only after the remote save returns. isError is reset before
        // navigating so that a failure left by an earlier tap is cleared.
        viewModelScope.launch(apiCoroutinesExceptionHandler) {
            updateEmploymentStatusUseCase.invoke(EmploymentCategory.EMPLOYED)
            glassbowlOnboardStepAboutUserDataManager.employmentCategory = EmploymentCategory.EMPLOYED
            _uiState.update { it.copy(isError = false) }
            _events.send(GlassbowlOnboardStepStatusEvent.NavigateToIndustriesScreen)
        }
    }

    private fun notEmployedClicked() {
        analytics.trackEvent(
            category = "onboardEmpStatus",
            eventAction = "unemployedTapped",
            screenName = "/onboard/empStatus"
        )
        viewModelScope.launch(apiCoroutinesExceptionHandler) {
            updateEmploymentStatusUseCase.invoke(EmploymentCategory.NOT_EMPLOYED)
            glassbowlOnboardStepAboutUserDataManager.employmentCategory = EmploymentCategory.NOT_EMPLOYED
            _uiState.update { it.copy(isError = false) }
            _events.send(GlassbowlOnboardStepStatusEvent.NavigateToIndustriesScreen)
        }
    }

    private fun studentClicked() {
        analytics.trackEvent(
            category = "onboardEmpStatus",
            eventAction = "studentTapped",
            screenName = "/onboard/empStatus"
        )
        // Student is the only status routed to the university screen instead of the industries
        // screen.
        viewModelScope.launch(apiCoroutinesExceptionHandler) {
            updateEmploymentStatusUseCase.invoke(EmploymentCategory.STUDENT)
            glassbowlOnboardStepAboutUserDataManager.employmentCategory = EmploymentCategory.STUDENT
            _uiState.update { it.copy(isError = false) }
            _events.send(GlassbowlOnboardStepStatusEvent.NavigateToUniversityScreen)
        }
    }

    class Factory @Inject constructor(
        private val initialUIState: GlassbowlOnboardStepStatusUIState,
        private val analytics: GDAnalytics,
        private val logger: Logger,
        private val updateEmploymentStatusUseCase: UpdateEmploymentStatusUseCase,
        private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a request for a supertype such as ViewModel itself;
            // any other class falls through to the exception.
            if (modelClass.isAssignableFrom(GlassbowlOnboardStepStatusViewModel::class.java)) {
                return GlassbowlOnboardStepStatusViewModel(
                    initialUIState,
                    analytics,
                    logger,
                    updateEmploymentStatusUseCase,
                    glassbowlOnboardStepAboutUserDataManager,
                ) as T
            }
            throw IllegalArgumentException("Unknown class name for ViewModel")
        }
    }
}
