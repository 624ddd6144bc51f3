/*
 * Drives the about-user onboarding screen. It exposes UI state as a StateFlow and sends one-shot
 * navigation events through a buffered channel. On creation it launches coroutines that work out
 * whether this is a reonboarding run, send a SetupNavGraph event, choose the step list on the
 * ProgressStepReceiver and mirror its current step into state. The same coroutines fill the data
 * manager's reonboarding flag, user profile and user ID. The data manager is only written here and
 * never read, so its values are meant for whatever other code holds the same injected instance.
 */
package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.weldelio.app.auth.actions.GlassbowlOnboardStepAboutUserAction
import com.weldelio.app.auth.event.GlassbowlOnboardStepAboutUserEvent
import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.helpers.ProgressStepReceiver
import com.weldelio.app.auth.helpers.getStepsListForGlassbowlOnboarding
import com.weldelio.app.auth.helpers.getStepsListForGlassbowlReonboarding
import com.weldelio.app.auth.state.GlassbowlOnboardStepAboutUserUIState
import com.weldelio.app.auth.usecase.GetUserProfileUseCase
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.usecase.startup.GetWalkthroughShownUseCase
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GlassbowlOnboardStepAboutUserViewModel @Inject constructor(
    initialUiState: GlassbowlOnboardStepAboutUserUIState,
    private val progressStepReceiver: ProgressStepReceiver,
    private val getWalkthroughShownUseCase: GetWalkthroughShownUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
    private val loginRepository: LoginRepository,
    internal val logger: Logger,
) : ViewModel() {

    /**
     * Holds the current screen state. Only this class writes it, always through update, so each
     * change is a copy of the previous state.
     */
    private val uiStateFlow = MutableStateFlow(initialUiState)
    val uiStates = uiStateFlow.asStateFlow()

    /**
     * BUFFERED capacity lets events queue while no collector is active. receiveAsFlow hands each
     * event to a single collector, so an event is consumed once and never replayed.
     */
    private val _events = Channel<GlassbowlOnboardStepAboutUserEvent>(Channel.BUFFERED)

    val events = _events.receiveAsFlow()

    /**
     * Logs the message of any exception thrown in the coroutine it is attached to, so the
     * exception does not propagate to the scope. Only the profile-loading coroutine uses it.
     */
    private val apiCoroutinesExceptionHandler = CoroutineExceptionHandler { _, exception ->
        logger.error("GlassbowlOnboardStepNamesViewModel", exception.localizedMessage)
    }

    /**
     * Only BackArrowClicked has an effect; every other action falls into the empty else branch.
     */
    fun onAction(action: GlassbowlOnboardStepAboutUserAction) {
        when (action) {
            GlassbowlOnboardStepAboutUserAction.BackArrowClicked -> backArrowClicked()
            else -> {}
        }
    }

    private fun backArrowClicked() {
        // trySend does not suspend. It succeeds unless the channel buffer is full, and in that
        // case the event is not queued.
        _events.trySend(GlassbowlOnboardStepAboutUserEvent.NavigateBack)
    }

    /**
     * Each call launches its own coroutine on viewModelScope, so none of them waits for the
     * others, and all are cancelled when the ViewModel is cleared.
     */
    init {
        setupNavigationFlow()
        getUserProfileForReonboardingFlow()
        retrieveUserId()
    }

    private fun getUserProfileForReonboardingFlow() {
        viewModelScope.launch(apiCoroutinesExceptionHandler) {

            // A failed or empty result counts as a first-time onboarding run.
            glassbowlOnboardStepAboutUserDataManager.isReonboarding =
                getWalkthroughShownUseCase().getOrNull() ?: false

            // Emits null when the profile can't be loaded, so collectors of userProfile must
            // handle a missing profile.
            glassbowlOnboardStepAboutUserDataManager.userProfile.emit(getUserProfileUseCase().getOrNull())
        }
    }

    private fun retrieveUserId() {
        viewModelScope.launch {
            // Suspends until the login repository reports its first status, so the last known
            // login data is read only after that.
            val loginStatus: LoginStatus = loginRepository.status().first()
            val loginData = loginRepository.lastKnownLoginData()
            // Stays null when no login data is stored.
            glassbowlOnboardStepAboutUserDataManager.userId = loginData?.userId
        }
    }

    private fun setupNavigationFlow() {
        viewModelScope.launch {
            val reonboarding = getWalkthroughShownUseCase().getOrNull() ?: false
            glassbowlOnboardStepAboutUserDataManager.isReonboarding = reonboarding
            // SetupNavGraph carries the same flag that selects the step list below, so the nav
            // graph and the step count come from one lookup.
            _events.trySend(
                GlassbowlOnboardStepAboutUserEvent.SetupNavGraph(
                    reonboarding,
                ),
            )

            progressStepReceiver.apply {

                // Reonboarding and first-time onboarding use different step lists.
                stepList = if (reonboarding) getStepsListForGlassbowlReonboarding() else getStepsListForGlassbowlOnboarding()

                uiStateFlow.update {
                    it.copy(
                        steps = stepList.values.maxOrNull() ?: 5,
                    )
                }
            }
        }

        // Observe step changes to store in-memory
        viewModelScope.launch {
            // Collects for the ViewModel's whole lifetime and copies every step the receiver
            // reports into currentStep, so the UI state tracks progress.
            progressStepReceiver.currentState.collect { step ->
                uiStateFlow.update {
                    it.copy(
                        currentStep = step,
                    )
                }
            }
        }
    }

    /**
     * Builds the ViewModel from injected dependencies for ViewModelProvider. Requesting any other
     * class throws IllegalArgumentException.
     */
    class Factory @Inject constructor(
        private val initialUiState: GlassbowlOnboardStepAboutUserUIState,
        private val progressStepReceiver: ProgressStepReceiver,
        private val getWalkthroughShownUseCase: GetWalkthroughShownUseCase,
        private val getUserProfileUseCase: GetUserProfileUseCase,
        private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
        private val loginRepository: LoginRepository,
        private val logger: Logger,
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
            modelClass.isAssignableFrom(GlassbowlOnboardStepAboutUserViewModel::class.java) -> {
                GlassbowlOnboardStepAboutUserViewModel(
                    initialUiState,
                    progressStepReceiver,
                    getWalkthroughShownUseCase,
                    getUserProfileUseCase,
                    glassbowlOnboardStepAboutUserDataManager,
                    loginRepository,
                    logger,
                ) as T
            }
            else -> throw IllegalArgumentException("Unknown class name for ViewModel")
        }
    }
}
