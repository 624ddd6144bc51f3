/*
 * Backs a screen offering four kinds of submission (review, interview, salary, post), exposing UI
 * state as a StateFlow and one-shot navigation requests as a flow over a buffered channel. On
 * creation it records a page view and reads the Glassbowl test flag. Only when that flag is on
 * does it start two coroutines that load email verification and employment category into the
 * state. The UI sends taps through onAction, and each handler logs an analytics event and then
 * queues an event. The post handler picks its event from whatever state has loaded by the time of
 * the tap.
 */
package com.weldelio.gdandroid2.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase
import com.weldelio.gdandroid2.abtesting.ABTestManager
import com.weldelio.gdandroid2.actions.SubmitContentGlassbowlAction
import com.weldelio.gdandroid2.actions.SubmitContentGlassbowlAction.SubmitInterviewClicked
import com.weldelio.gdandroid2.actions.SubmitContentGlassbowlAction.SubmitPostClicked
import com.weldelio.gdandroid2.actions.SubmitContentGlassbowlAction.SubmitReviewClicked
import com.weldelio.gdandroid2.actions.SubmitContentGlassbowlAction.SubmitSalaryClicked
import com.weldelio.gdandroid2.events.SubmitContentGlassbowlEvent
import com.weldelio.gdandroid2.events.SubmitContentGlassbowlEvent.NavigateToAddInterviewFlow
import com.weldelio.gdandroid2.events.SubmitContentGlassbowlEvent.NavigateToAddReviewFlow
import com.weldelio.gdandroid2.events.SubmitContentGlassbowlEvent.NavigateToAddSalaryFlow
import com.weldelio.gdandroid2.events.SubmitContentGlassbowlEvent.ShowAddPostBottomSheet
import com.weldelio.gdandroid2.events.SubmitContentGlassbowlEvent.ShowVerifyEmailBottomSheet
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.ui.state.SubmitContentGlassbowlUiState
import com.weldelio.gdandroid2.usecase.GetUserSuspendedUseCase
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SubmitContentGlassbowlViewModel @Inject constructor(
    initialUiState: SubmitContentGlassbowlUiState,
    abTestManager: ABTestManager,
    private val getDranovanUserVerificationUseCase: GetDranovanUserVerificationUseCase,
    private val getUserEmploymentCategoryUseCase: GetUserEmploymentCategoryUseCase,
    private val getUserSuspendedUseCase: GetUserSuspendedUseCase,
    private val analytics: GDAnalytics,
    private val logger: Logger,
) : ViewModel() {

    private val _uiStates = MutableStateFlow(initialUiState)
    val uiStates = _uiStates.asStateFlow()

    /**
     * Received as a flow, each event reaches exactly one collector. Events sent while nothing
     * collects wait in the buffer, and send suspends rather than dropping once the buffer is full.
     */
    private val _events = Channel<SubmitContentGlassbowlEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * Only the two loading coroutines use this, so an exception in either is logged instead of
     * propagating; the click handlers launch without it.
     */
    private val coroutinesExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            logger.error("SubmitContentGlassbowlViewModel", throwable.localizedMessage)
        }

    init {
        analytics.trackPageView("/postChoices")

        // With the flag off, isUserVerified and employmentCategory keep whatever initialUiState
        // holds.
        val isGlassbowlEnabled = abTestManager.isGlassbowlEnabled()
        configureLayoutBasedOn(isGlassbowlEnabled = isGlassbowlEnabled)
        if (isGlassbowlEnabled) {
            getUserDranovanVerificationStatus()
            getUserEmploymentCategory()
        }
    }

    /**
     * The value shown to the UI is the flag ANDed with not-suspended. For example, a suspended
     * user with the flag on gets isGlassbowlEnabled false, yet the loaders in init still run
     * because they test the raw flag.
     */
    private fun configureLayoutBasedOn(isGlassbowlEnabled: Boolean) {
        _uiStates.update { currentState ->
            currentState.copy(
                isGlassbowlEnabled = isGlassbowlEnabled && !getUserSuspendedUseCase.invoke()
            )
        }
    }

    private fun getUserEmploymentCategory() {
        viewModelScope.launch(coroutinesExceptionHandler) {
            // A failed Result, or a null inside it, becomes UNKNOWN__, so a failed lookup still
            // stores a category.
            val category = getUserEmploymentCategoryUseCase.invoke().getOrNull() ?: EmploymentCategory.UNKNOWN__
            _uiStates.update { currentState ->
                currentState.copy(
                    employmentCategory = category
                )
            }
        }
    }

    private fun getUserDranovanVerificationStatus() {
        viewModelScope.launch(coroutinesExceptionHandler) {
            // Each emission overwrites isUserVerified, and the collection lasts until the flow
            // ends or viewModelScope is cancelled.
            getDranovanUserVerificationUseCase.userVerified
                .collect { auth ->
                    _uiStates.update { currentState ->
                        currentState.copy(
                            isUserVerified = auth.isUserEmailVerified
                        )
                    }
                }
        }
    }

    private fun onSubmitInterviewClicked() {
        analytics.trackEvent(
            "/postChoices",
            "interviewTapped",
            screenName = "/postChoices"
        )

        // Sending happens inside a coroutine because send can suspend when the buffer is full.
        viewModelScope.launch {
            _events.send(NavigateToAddInterviewFlow)
        }
    }

    private fun onSubmitPostClicked() {
        analytics.trackEvent(
            "/postChoices",
            "writePostTapped",
            screenName = "/postChoices"
        )

        viewModelScope.launch {
            // The state is read at tap time, so a tap before verification has loaded is decided by
            // the initial value. In that case the verify sheet may carry the initial category or
            // UNKNOWN__.
            if (uiStates.value.isUserVerified) {
                _events.send(ShowAddPostBottomSheet)
            } else {
                _events.send(
                    ShowVerifyEmailBottomSheet(
                        employmentCategory = uiStates.value.employmentCategory
                    )
                )
            }
        }
    }

    private fun onSubmitReviewClicked() {
        analytics.trackEvent(
            "/postChoices",
            "reviewTapped",
            screenName = "/postChoices"
        )

        viewModelScope.launch {
            _events.send(NavigateToAddReviewFlow)
        }
    }

    private fun onSubmitSalaryClicked() {
        analytics.trackEvent(
            "/postChoices",
            "salaryTapped",
            screenName = "/postChoices"
        )

        viewModelScope.launch {
            _events.send(NavigateToAddSalaryFlow)
        }
    }

    /**
     * As an expression body this when must be exhaustive, so a new action subtype will not compile
     * until it gets a branch here.
     */
    fun onAction(action: SubmitContentGlassbowlAction) = when(action) {
        is SubmitReviewClicked -> onSubmitReviewClicked()
        is SubmitInterviewClicked -> onSubmitInterviewClicked()
        is SubmitSalaryClicked -> onSubmitSalaryClicked()
        is SubmitPostClicked -> onSubmitPostClicked()
    }
}
