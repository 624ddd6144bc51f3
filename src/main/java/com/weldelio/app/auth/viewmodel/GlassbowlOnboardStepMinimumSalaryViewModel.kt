/*
 * Runs the onboarding screen where the user enters a minimum desired salary and pay period, and
 * then ends onboarding. UI actions arrive through onAction, and each one rewrites one field of a
 * single MutableStateFlow that the screen reads as uiStates. One-shot navigation goes out through
 * a buffered channel. Next logs analytics, saves the salary through the repository and then runs
 * finishOnboardingFlow, while Skip runs finishOnboardingFlow directly. One exception handler
 * clears the Next button's loading state and reports any failure as a salary validation error.
 */
package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.auth.actions.GlassbowlOnboardStepMinimumSalaryAction
import com.weldelio.app.auth.event.GlassbowlOnboardStepMinimumSalaryEvent
import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.mapper.toDataModel
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository
import com.weldelio.app.auth.state.GlassbowlOnboardStepMinimumSalaryUiState
import com.weldelio.app.auth.state.SalaryPayPeriodUiEnum
import com.weldelio.app.auth.usecase.UpdateNotificationCommunityUserInfoUseCase
import com.weldelio.app.library.dranovan.usecase.LinkDranovanUserWithoutEmailUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase
import com.weldelio.gdandroid2.tracking.CustomDimensionEnum
import com.weldelio.gdandroid2.tracking.CustomDimensionValue
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics
import com.weldelio.gdandroid2.usecase.currency.GetCurrencySymbolUseCase
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCase
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCase
import com.weldelio.gdandroid2.util.Logger
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val TAG: String = "GlassbowlOnboardStepMinimumSalaryViewModel"

/**
 * Shared by the page view in init and both tracked button events, so all three report under the
 * same screen.
 */
private const val analyticsScreenName: String = "/onboard/minSalary"

private const val MINIMUM_DESIRED_SALARY_FORMATTER_SEPARATOR = ","

/**
 * ViewModel for Glassbowl on-boarding -> set Preferred minimum salary
 */
class GlassbowlOnboardStepMinimumSalaryViewModel @Inject constructor(
    initialUiState: GlassbowlOnboardStepMinimumSalaryUiState,
    private val glassbowlProfileRepository: GlassbowlOnboardUserProfileRepository,
    private val logger: Logger,
    private val analytics: GDAnalytics,
    private val rudderStackAnalytics: RudderStackAnalytics,
    private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
    private val setWalkthroughShownUseCase: SetWalkthroughShownUseCase,
    private val setGlassbowlOnboardingShownUseCase: SetGlassbowlOnboardingShownUseCase,
    private val linkDranovanUserWithoutEmailUseCase: LinkDranovanUserWithoutEmailUseCase,
    private val updateDranovanUserVerificationUseCase: UpdateDranovanUserVerificationUseCase,
    private val getCurrencySymbolUseCase: GetCurrencySymbolUseCase,
    private val updateNotificationCommunityUserInfoUseCase: UpdateNotificationCommunityUserInfoUseCase,
) : ViewModel() {

    /** State values */
    private val uiStateFlow: MutableStateFlow<GlassbowlOnboardStepMinimumSalaryUiState> =
        MutableStateFlow(initialUiState)

    /** Publicly exposed immutable state flow */
    val uiStates: StateFlow<GlassbowlOnboardStepMinimumSalaryUiState> =
        uiStateFlow.asStateFlow()

    /** Channel for one-shot nav events */
    private val eventChannel = Channel<GlassbowlOnboardStepMinimumSalaryEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector. Events sent while nobody collects wait
     * in the buffer instead of being dropped, so a completion event survives a brief gap in
     * collection.
     */
    val events = eventChannel.receiveAsFlow()

    /**
     * Passed only to the coroutines in savePreferredMinimumSalary and linkUserToDranovan;
     * coroutines launched without it, such as the Skip path, are not covered.
     */
    private val apiCoroutinesExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            // Shared by the salary save and the Dranovan link, so a link failure also shows a
            // salary validation error and resets the Next button.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                logger.error(TAG, exception.localizedMessage)
                setNextButtonLoadingState(isLoading = false)
                uiStateFlow.update { currentState ->
                    currentState.copy(
                        minimumSalaryValidationResult =
                            GlassbowlOnboardStepMinimumSalaryUiState.MinimumSalaryValidationResult.NotValid(
                                error = exception.localizedMessage ?: "",
                            ),
                    )
                }
            }
        }

    /**
     * DecimalFormat groups by the last interval, three digits, and takes the grouping symbol from
     * the default locale: 1234567 formats as "1,234,567" in an English locale but with another
     * separator where locales group with a dot or space.
     */
    private val decimalFormatterPattern = "#,###,###,###"
    private val decimalFormatter = DecimalFormat(decimalFormatterPattern)

    private val isStudent =
        glassbowlOnboardStepAboutUserDataManager.employmentCategory == EmploymentCategory.STUDENT

    /**
     * Runs once per ViewModel instance, so the currency symbol is in state before any focus change
     * formats the amount.
     */
    init {
        analytics.trackPageView(analyticsScreenName)
        setCurrencySymbol()
    }

    /** Strongly typed Action */
    fun onAction(action: GlassbowlOnboardStepMinimumSalaryAction) {
        // The clear button reuses the input-change path with an empty string, so only the
        // formatted text is cleared and the stored numeric amount is left as it was.
        when (action) {
            is GlassbowlOnboardStepMinimumSalaryAction.MinimumDesiredSalaryInputChanged ->
                onMinimumDesiredSalaryInputChanged(action.newValue)

            is GlassbowlOnboardStepMinimumSalaryAction.MinimumDesiredSalaryPeriodChanged ->
                onMinimumDesiredSalaryPeriodChanged(action.newValue)

            is GlassbowlOnboardStepMinimumSalaryAction.MinimumDesiredSalaryInputFocusChanged ->
                onMinimumDesiredSalaryInputFocusChanged(action.isFocused)

            is GlassbowlOnboardStepMinimumSalaryAction.MinimumDesiredSalaryClearInputButtonClicked ->
                onMinimumDesiredSalaryInputChanged("")

            is GlassbowlOnboardStepMinimumSalaryAction.NextButtonClicked -> onNextButtonClicked()

            is GlassbowlOnboardStepMinimumSalaryAction.SkipButtonClicked -> onSkipButtonClicked()

        }
    }

    /**
     * Callback function invoked when the final step of Glassbowl onboarding is completed.
     * It marks the completion for each onboarding section.
     */
    private suspend fun finishOnboardingFlow() {
        // link user to Dranovan and update verification status
        linkUserToDranovan()
        // Called right after launching the link, so it can run while linking is still in progress.
        updateNotificationCommunityUserInfoUseCase.invoke()

        // Both use cases complete before the completion event is published, so the flags are
        // written by the time the event is sent.
        setWalkthroughShownUseCase(true)
        setGlassbowlOnboardingShownUseCase(true)

        publishEvent(GlassbowlOnboardStepMinimumSalaryEvent.CompleteOnboading)
    }

    private fun linkUserToDranovan() {
        // Launched on its own coroutine, so finishOnboardingFlow does not wait for linking; the
        // completion event can be sent before the Dranovan id is stored or RudderStack is
        // identified.
        viewModelScope.launch(apiCoroutinesExceptionHandler) {
            // The block uses let, not ?.let, so it runs even when linking fails: getOrNull yields
            // null, the stored id is set to null, the dimension is sent as an empty string, and
            // the verification update and RudderStack identify still run.
            linkDranovanUserWithoutEmailUseCase().getOrNull().let { dranovanUserVerification ->
                glassbowlOnboardStepAboutUserDataManager.dranovanUserId = dranovanUserVerification?.dranovanUserId
                analytics.trackCustomDimension(
                    CustomDimensionEnum.DranovanUserId,
                    CustomDimensionValue(dranovanUserVerification?.dranovanUserId ?: ""),
                )
                updateDranovanUserVerificationUseCase.invoke()
                glassbowlOnboardStepAboutUserDataManager.identifyRudderStackUser(rudderStackAnalytics)
            }
        }
    }

    private fun onMinimumDesiredSalaryInputChanged(newUserInput: String) {
        // Stores the raw text exactly as typed; no parsing or formatting happens here.
        uiStateFlow.update { currentState ->
            currentState.copy(
                minimumDesiredSalaryFormatted = newUserInput,
            )
        }
    }

    private fun onMinimumDesiredSalaryInputFocusChanged(isFocused: Boolean) {
        // A zero amount leaves the text untouched on both focus gain and focus loss, so an empty
        // or zero field is not rewritten to "0" or a bare currency amount.
        if (uiStateFlow.value.minimumDesiredSalary == 0L) {
            return
        }
        // While focused, the field shows the bare number for editing; once focus leaves, it shows
        // the symbol plus grouped digits. With 85000 and "$", the field reads "85000" while
        // focused and "$85,000" after focus leaves (English locale). Both branches read the amount
        // from uiStateFlow.value, not currentState.
        uiStateFlow.update { currentState ->
            currentState.copy(
                minimumDesiredSalaryFormatted = if (isFocused) {
                    uiStateFlow.value.minimumDesiredSalary.toString()
                } else {
                    "${currentState.currencySymbol}${decimalFormatter.format(uiStateFlow.value.minimumDesiredSalary)}"
                },
            )
        }
    }

    private fun onMinimumDesiredSalaryPeriodChanged(newPeriod: SalaryPayPeriodUiEnum) {
        uiStateFlow.update { currentState ->
            currentState.copy(
                minimumSalaryPeriod = newPeriod,
            )
        }
    }

    /**
     * The tap is logged before the save starts, so it is counted even when the save fails.
     */
    private fun onNextButtonClicked() {
        analytics.trackEvent(
            "onboardMinSalary",
            "nextTapped",
            screenName = analyticsScreenName,
        )
        savePreferredMinimumSalary()
    }

    private fun onSkipButtonClicked() {
        // Launched without apiCoroutinesExceptionHandler, so a failure while finishing is not
        // shown as a salary validation error and does not touch the Next button state.
        viewModelScope.launch {
            analytics.trackEvent(
                "onboardMinSalary",
                "skipTapped",
                screenName = analyticsScreenName,
            )

            finishOnboardingFlow()
        }
    }

    private fun publishEvent(event: GlassbowlOnboardStepMinimumSalaryEvent) {
        // Sending from a separate coroutine lets callers return without suspending, even when the
        // channel buffer is full.
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    private fun savePreferredMinimumSalary() {
        // Set synchronously before launching so the button shows loading at once; the exception
        // handler clears it if the save or the finishing steps fail.
        setNextButtonLoadingState(isLoading = true)
        // make api call to update minimum desired salary
        viewModelScope.launch(apiCoroutinesExceptionHandler) {
            // toInt keeps only the low 32 bits of the Long amount, so values above Int.MAX_VALUE
            // wrap. If this call throws, finishOnboardingFlow is skipped and the handler shows the
            // error instead.
            glassbowlProfileRepository.updateMinimumSalary(
                currencySymbol = uiStateFlow.value.currencySymbol,
                minimumSalary = uiStateFlow.value.minimumDesiredSalary.toInt(),
                payPeriod = uiStateFlow.value.minimumSalaryPeriod.toDataModel(),
            )
            // Loading is cleared before finishing, so the button is idle while the finishing steps
            // and the completion event run.
            setNextButtonLoadingState(isLoading = false)
            finishOnboardingFlow()
        }
    }

    private fun setCurrencySymbol() {
        // Read once at construction. This symbol is the prefix used when focus leaves the field
        // and the currency value sent with the save.
        uiStateFlow.update { currentState ->
            currentState.copy(
                currencySymbol = getCurrencySymbolUseCase(),
            )
        }
    }

    /** Updates the loading state of the next button */
    private fun setNextButtonLoadingState(isLoading: Boolean) {
        uiStateFlow.update { currentState ->
            currentState.copy(
                isNextButtonLoading = isLoading,
            )
        }
    }

    /**
     * Lets a ViewModelProvider create the ViewModel with constructor arguments; it holds the same
     * injected dependencies and forwards them unchanged.
     */
    class Factory @Inject constructor(
        private val initialUiState: GlassbowlOnboardStepMinimumSalaryUiState,
        private val glassbowlProfileRepository: GlassbowlOnboardUserProfileRepository,
        private val logger: Logger,
        private val analytics: GDAnalytics,
        private val rudderStackAnalytics: RudderStackAnalytics,
        private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
        private val setWalkthroughShownUseCase: SetWalkthroughShownUseCase,
        private val setGlassbowlOnboardingShownUseCase: SetGlassbowlOnboardingShownUseCase,
        private val linkDranovanUserWithoutEmailUseCase: LinkDranovanUserWithoutEmailUseCase,
        private val updateDranovanUserVerificationUseCase: UpdateDranovanUserVerificationUseCase,
        private val getCurrencySymbolUseCase: GetCurrencySymbolUseCase,
        private val updateNotificationCommunityUserInfoUseCase: UpdateNotificationCommunityUserInfoUseCase,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this ViewModel class or one of its supertypes passes, which is what makes the
            // unchecked cast hold; any other requested class falls through to the exception.
            if (modelClass.isAssignableFrom(
                    GlassbowlOnboardStepMinimumSalaryViewModel::class.java,
                )
            ) {
                return GlassbowlOnboardStepMinimumSalaryViewModel(
                    initialUiState = initialUiState,
                    glassbowlProfileRepository = glassbowlProfileRepository,
                    logger = logger,
                    analytics = analytics,
                    rudderStackAnalytics = rudderStackAnalytics,
                    glassbowlOnboardStepAboutUserDataManager = glassbowlOnboardStepAboutUserDataManager,
                    setWalkthroughShownUseCase = setWalkthroughShownUseCase,
                    setGlassbowlOnboardingShownUseCase = setGlassbowlOnboardingShownUseCase,
                    linkDranovanUserWithoutEmailUseCase = linkDranovanUserWithoutEmailUseCase,
                    updateDranovanUserVerificationUseCase = updateDranovanUserVerificationUseCase,
                    getCurrencySymbolUseCase = getCurrencySymbolUseCase,
                    updateNotificationCommunityUserInfoUseCase = updateNotificationCommunityUserInfoUseCase,
                ) as T
            }
            throw IllegalArgumentException("Unknown class name for ViewModel")
        }
    }
}
