/*
 * Holds the state of the onboarding step where the user enters a first and last name, and turns UI
 * actions into state changes and a one-shot navigation event. Every action enters through
 * onAction, which edits the name fields or dialog flags in _uiState. On Next, the trimmed names
 * are checked; if they pass, they are saved through the repository and NavigateNext is sent on the
 * events channel, and otherwise each field gets its own validation result. On creation it reads
 * whether the walkthrough was already shown, stores that on the shared data manager, and then
 * keeps collecting the manager's profile flow to prefill both names.
 */
package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import com.weldelio.app.auth.actions.GlassbowlOnboardStepNamesAction
import com.weldelio.app.auth.event.GlassbowlOnboardStepNamesEvent
import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository
import com.weldelio.app.auth.state.GlassbowlOnboardStepNamesUIState
import com.weldelio.app.auth.state.GlassbowlOnboardStepNamesUIState.NameValidation
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.usecase.startup.GetWalkthroughShownUseCase
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GlassbowlOnboardStepNamesViewModel @Inject constructor(
    initialUIState: GlassbowlOnboardStepNamesUIState,
    private val glassbowlProfileRepository: GlassbowlOnboardUserProfileRepository,

    private val getWalkthroughShownUseCase: GetWalkthroughShownUseCase,
    private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
    private val logger: Logger,
    private val analytics: GDAnalytics,
) : ViewModel() {

    /**
     * This is the single source of truth for the screen. Every write goes through update, so the
     * init-time profile collector and user actions replace only their own fields of the latest
     * state.
     */
    private val _uiState = MutableStateFlow(initialUIState)
    val uiState = _uiState.asStateFlow()

    /**
     * The buffered channel keeps NavigateNext until the UI collects it. receiveAsFlow hands each
     * event to one collector only, unlike uiState, which replays its latest value.
     */
    private val _events = Channel<GlassbowlOnboardStepNamesEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * Runs once per instance: the page view is logged at creation, and the reonboarding check
     * starts the profile collection that lasts for the ViewModel's lifetime.
     */
    init {
        // Track page load
        analytics.trackPageView("/onboard/name")
        updateScreenForReonboardingFlow()
    }

    /**
     * Typed text loses leading whitespace before it is stored, but trailing spaces stay until
     * updateFullName trims them. The clear buttons reuse the same setters with an empty string.
     */
    fun onAction(action: GlassbowlOnboardStepNamesAction) {
        when (action) {
            is GlassbowlOnboardStepNamesAction.FirstNameChanged ->
                onFirstNameChanged(action.newValue.trimStart())
            is GlassbowlOnboardStepNamesAction.LastNameChanged ->
                onLastNameChanged(action.newValue.trimStart())
            GlassbowlOnboardStepNamesAction.NextButtonClicked ->
                onNextButtonClicked()
            GlassbowlOnboardStepNamesAction.FirstNameClearInputButtonClicked ->
                onFirstNameChanged("")
            GlassbowlOnboardStepNamesAction.LastNameClearInputButtonClicked ->
                onLastNameChanged("")
            GlassbowlOnboardStepNamesAction.ShowPrefillingInformationDialog ->
                onPrefillingInformationDialogVisibilityChanged(true)
            GlassbowlOnboardStepNamesAction.HidePrefillingInformationDialog ->
                onPrefillingInformationDialogVisibilityChanged(false)
        }
    }

    private fun onFirstNameChanged(newValue: String) {
        _uiState.update { it.copy(firstName = newValue) }
    }

    private fun onLastNameChanged(newValue: String) {
        _uiState.update { it.copy(lastName = newValue) }
    }

    private fun onPrefillingInformationDialogVisibilityChanged(isDisplayed: Boolean) {
        _uiState.update { it.copy(isPrefillingInformationDialogVisible = isDisplayed) }
    }

    private fun setNextButtonLoadingState(isLoading: Boolean) {
        _uiState.update { it.copy(isNextButtonLoading = isLoading) }
    }

    private fun onNextButtonClicked() {
        // Track CTA tap
        analytics.trackEvent(
            category = "onboardName",
            eventAction = "nextTapped",
            screenName = "/onboard/name",
        )
        updateFullName()
    }

    /**
     * Both names are trimmed before the length check, so "  A " counts as length 1 and fails the
     * minimum of 2. If either name fails, both fields are re-validated separately, so one field
     * can show VALID while the other shows TOO_SHORT.
     */
    private fun updateFullName() {
        val firstName = uiState.value.firstName.trim()
        val lastName = uiState.value.lastName.trim()

        if (firstName.length >= MIN_FIRST_NAME_LENGTH
            && lastName.length >= MIN_LAST_NAME_LENGTH) {
            // If the repository call throws, apiCoroutinesExceptionHandler takes over, so the
            // VALID update and navigation below are skipped and only the loading flag is cleared.
            viewModelScope.launch(apiCoroutinesExceptionHandler) {
                setNextButtonLoadingState(true)
                glassbowlProfileRepository.updateFullName(firstName, lastName)
                // The validation results and the loading flag change in one update after the save
                // returns, and navigation follows it.
                _uiState.update {
                    it.copy(
                        firstNameValidation = NameValidation.VALID,
                        lastNameValidation = NameValidation.VALID,
                        isNextButtonLoading = false,
                    )
                }
                navigateNext()
            }
        } else {
            checkFirstNameValidation(firstName)
            checkLastNameValidation(lastName)
        }
    }

    private fun navigateNext() {
        // trySend enqueues into the buffered channel without suspending, which allows a call from
        // inside the save coroutine or from plain code.
        _events.trySend(GlassbowlOnboardStepNamesEvent.NavigateNext)
    }

    // region Validation functions

    private fun checkFirstNameValidation(firstName: String) {
        if (firstName.length < MIN_FIRST_NAME_LENGTH) {
            _uiState.update {
                it.copy(firstNameValidation = NameValidation.TOO_SHORT_FISRT_NAME)
            }
        } else {
            _uiState.update { it.copy(firstNameValidation = NameValidation.VALID) }
        }
    }

    private fun checkLastNameValidation(lastName: String) {
        if (lastName.length < MIN_LAST_NAME_LENGTH) {
            _uiState.update {
                it.copy(lastNameValidation = NameValidation.TOO_SHORT_LAST_NAME)
            }
        } else {
            _uiState.update { it.copy(lastNameValidation = NameValidation.VALID) }
        }
    }

    // endregion

    // region Reonboarding flow helper functions

    private fun updateScreenForReonboardingFlow() {
        // This coroutine is launched without the exception handler. A failed walkthrough lookup
        // falls back to false, meaning not reonboarding, and the flag is written to the shared
        // manager before profile collection begins.
        viewModelScope.launch {
            val isReonboardingFlow = getWalkthroughShownUseCase().getOrDefault(false)
            glassbowlOnboardStepAboutUserDataManager.isReonboarding = isReonboardingFlow
            updateUiBasedOnUserProfile()
        }
    }

    private suspend fun updateUiBasedOnUserProfile() {
        // collect suspends while the flow keeps emitting, so this runs until viewModelScope is
        // cancelled. Each emission overwrites both typed names, and a null profile or missing name
        // becomes "". For example, firstName "Ana" with no lastName sets lastName to "" and shows
        // the prefilling note.
        glassbowlOnboardStepAboutUserDataManager.userProfile.collect { userProfile ->
            val serverFirstName = userProfile?.userProfile?.partialProfile?.demographic?.name?.firstName ?: ""
            val serverLastName = userProfile?.userProfile?.partialProfile?.demographic?.name?.lastName ?: ""

            _uiState.update {
                it.copy(
                    firstName = serverFirstName,
                    lastName = serverLastName,
                    isPrefillingInformationNoteVisible = serverFirstName.isNotEmpty() || serverLastName.isNotEmpty(),
                )
            }
        }
    }

    // endregion

    class Factory @Inject constructor(
        private val initialUIState: GlassbowlOnboardStepNamesUIState,
        private val repository: GlassbowlOnboardUserProfileRepository,
        private val getWalkthroughShownUseCase: GetWalkthroughShownUseCase,
        private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
        private val logger: Logger,
        private val analytics: GDAnalytics,
    ) : ViewModelProvider.Factory {

        /**
         * Builds the ViewModel by hand from the injected dependencies. The unchecked cast holds
         * because the requested class is a supertype of this ViewModel; any other class throws
         * IllegalArgumentException.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(GlassbowlOnboardStepNamesViewModel::class.java)) {
                return GlassbowlOnboardStepNamesViewModel(
                    initialUIState = initialUIState,
                    glassbowlProfileRepository = repository,
                    getWalkthroughShownUseCase = getWalkthroughShownUseCase,
                    glassbowlOnboardStepAboutUserDataManager = glassbowlOnboardStepAboutUserDataManager,
                    logger = logger,
                    analytics = analytics,
                ) as T
            } else throw IllegalArgumentException("Unknown class name for ViewModel")
        }
    }

    /**
     * Applies only to coroutines launched with it, which here is the save in updateFullName. It
     * logs the message and clears the loading flag so the Next button becomes usable again.
     */
    private val apiCoroutinesExceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            logger.error("GlassbowlOnboardStepNamesViewModel", exception.localizedMessage)
            setNextButtonLoadingState(false)
        }
    }

    companion object {
        /**
         * Both minimums count characters after trimming, so a two-letter name such as "Li" passes.
         */
        private const val MIN_FIRST_NAME_LENGTH = 2
        private const val MIN_LAST_NAME_LENGTH = 2
    }
}
