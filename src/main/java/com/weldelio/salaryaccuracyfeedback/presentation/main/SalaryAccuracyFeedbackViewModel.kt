/*
 * Drives the salary-accuracy feedback screen with an intent-to-partial-state pipeline: mapIntents
 * turns each user intent into a flow of partial State values, and reduceUiState folds each one
 * into the UI state by copying. Navigation arguments are read once from the SavedStateHandle into
 * fields and seed the state in init. Submitting emits loading, posts an analytics event, builds a
 * feedback record from the stored arguments and the user's choices, and calls the repository. On a
 * true result it navigates to the submitted screen; otherwise it shows a snackbar and clears
 * loading.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main

import app.analytics.feedback.FeedbackGiven
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.domain.navigation.arguments.salary.accuracyfeedback.SubmitSalaryAccuracyFeedbackNavigatedFromScreen
import com.weldelio.base.domain.salaries.model.SalaryAccuracy
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.domain.filters.model.Filter.FilterConstants.YearsOfExperience
import com.weldelio.network.http.getErrorMessage
import com.weldelio.network.type.SalaryEstimateFeedbackPageType
import com.weldelio.network.type.SalaryEstimateFeedbackRating
import com.weldelio.salaryaccuracyfeedback.presentation.main.FeedbackNavigationEvent.NavigateBack
import com.weldelio.salaryaccuracyfeedback.presentation.main.FeedbackNavigationEvent.NavigateToSubmitted
import com.weldelio.salaryaccuracyfeedback.presentation.main.SalaryAccuracyFeedbackUiState.State
import com.weldelio.salaryaccuracyfeedback.presentation.main.ui.SalaryAccuracyFeedbackFragmentArgs
import feedbackmodel.SalaryEstimateFeedback
import salaryaccuracy.SalaryAccuracyRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import result.onFailure
import result.onSuccess

/**
 * Lets a user tell us if one of our salary estimates was accurate.
 */
class SalaryAccuracyFeedbackViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: SalaryAccuracyFeedbackUiState,
    private val submitSalaryAccuracyFeedbackUseCase: SalaryAccuracyRepository
) : BaseViewModel<SalaryAccuracyFeedbackIntent, SalaryAccuracyFeedbackUiState, State>(savedStateHandle, initialState) {

    /**
     * Arguments are read once at construction, so the fields below stay fixed for the view model's
     * lifetime. They must be declared above init, because property initializers and init blocks
     * run in declaration order.
     */
    private val arguments = SalaryAccuracyFeedbackFragmentArgs
        .fromSavedStateHandle(savedStateHandle).submitSalaryArgs

    private val cityId = arguments.cityId
    private val countryId = arguments.countryId
    private val employerId = arguments.employerId
    private val estimateSourceName = arguments.estimateSourceName
    private val estimateSourceVersion = arguments.estimateSourceVersion
    private val jobTitleId = arguments.jobTitleId
    private val metroId = arguments.metroId
    /**
     * The source screen is mapped to the backend page type once, instead of on every submission.
     */
    private val pageType = arguments.fromScreen.toPageType()
    private val payPeriod = arguments.payPeriod
    private val salaryEstimate = arguments.salaryEstimate
    private val salaryEstimateMedianAdditionalPay = arguments.salaryEstimateMedianAdditionalPay
    private val salaryEstimateMedianBasePay = arguments.salaryEstimateMedianBasePay
    private val stateId = arguments.stateId
    private val totalPayRange = arguments.totalPayRange
    private val yearsOfExperience = arguments.yearsOfExperience

    /**
     * The argument values are handed to acceptChanges as a one-element flow of InitialValuesState,
     * which reduceUiState then copies into the state.
     */
    init {
        acceptChanges(initialStateFlow(
            isUSSalary = arguments.isUSSalary,
            payPeriod = arguments.payPeriod,
            selectedAccuracy = arguments.salaryAccuracy,
            totalPayRange = arguments.totalPayRange,
        ))
    }

    /**
     * Each intent becomes a flow of partial states. BackClicked yields an empty flow because its
     * only effect is navigation. The when covers the four intent types with no else branch.
     */
    override fun mapIntents(intent: SalaryAccuracyFeedbackIntent): Flow<State> = when (intent) {
        is SalaryAccuracyFeedbackIntent.AccuracySelected -> accuracySelectedFlow(intent.selectedAccuracy)
        is SalaryAccuracyFeedbackIntent.BackClicked -> dismissAndEmpty()
        is SalaryAccuracyFeedbackIntent.SubmitFeedback -> submitFeedbackFlow(intent.newText, intent.selectedAccuracy)
        is SalaryAccuracyFeedbackIntent.AdditionalDetailsTextChanged -> textChangedFlow(intent.newText)
    }

    /**
     * Each partial state changes only its own fields through copy. For example, InitialValuesState
     * leaves isLoading and additionalDetailsText as they were.
     */
    override fun reduceUiState(
        previousState: SalaryAccuracyFeedbackUiState,
        partialState: State,
    ): SalaryAccuracyFeedbackUiState = when (partialState) {
        is State.AccuracyChangedState -> previousState.copy(selectedAccuracy = partialState.selectedAccuracy)
        is State.AdditionalDetailsTextChangedState -> previousState.copy(additionalDetailsText = partialState.newText)
        // A failed or refused submission only stops the loading; the message is shown separately.
        is State.ErrorState -> previousState.copy(isLoading = false)
        is State.InitialValuesState -> previousState.copy(
            isUSSalary = partialState.isUSSalary,
            payPeriod = partialState.payPeriod,
            selectedAccuracy = partialState.selectedAccuracy,
            totalPayRange = partialState.totalPayRange,
        )
        is State.LoadingState -> previousState.copy(isLoading = true)
    }

    private fun accuracySelectedFlow(accuracy: SalaryAccuracy) = flowOf(State.AccuracyChangedState(selectedAccuracy = accuracy))

    private fun textChangedFlow(text: String) = flowOf(State.AdditionalDetailsTextChangedState(newText = text))

    /**
     * The navigation event is published as soon as this function is called, before anything
     * collects the empty flow, because also runs immediately.
     */
    private fun dismissAndEmpty() = emptyFlow<State>().also {
        publishFragmentEvent(NavigateBack.instance)
    }

    private fun initialStateFlow(
        isUSSalary: Boolean,
        payPeriod: SalaryPayPeriod,
        selectedAccuracy: SalaryAccuracy,
        totalPayRange: String
    ) = flowOf(State.InitialValuesState(isUSSalary, payPeriod, selectedAccuracy, totalPayRange))

    /**
     * The flow is cold, so the analytics event and the network call run only when the returned
     * flow is collected, once per collection.
     */
    private fun submitFeedbackFlow(newText: String, selectedAccuracy: SalaryAccuracy) = flow<State> {
        emit(State.LoadingState)

        // For example, a name of "model" with version "3" gives "model-3". An empty version gives
        // the name alone, with no trailing dash.
        val source = if (estimateSourceVersion.isEmpty()) {
            estimateSourceName
        } else {
            "$estimateSourceName-$estimateSourceVersion"
        }

        // The rating is computed once and used twice: lowercased for the analytics type (RIGHT
        // becomes "right") and unchanged in the feedback record.
        val rating = selectedAccuracy.toRating()

        postEvent(
            FeedbackGiven(
                feedbackType = rating.name.lowercase(),
                modelVersion = source,
                additionalDetails = newText
            )
        )

        // Empty comments become null. An unparsable salaryEstimate falls back to 0.0, while
        // unparsable median pays stay null. Years of experience is matched by enum name and is
        // null when no entry matches. pageUrl is always the literal "None".
        val inputFeedback = SalaryEstimateFeedback(
            cityId = cityId,
            comments = newText.takeIf { it.isNotEmpty() },
            countryId = countryId,
            employerId = employerId,
            jobTitleId = jobTitleId,
            metroId = metroId,
            modelVersion = source,
            pageType = pageType,
            pageUrl = "None",
            salaryEstimate = salaryEstimate.toDoubleOrNull() ?: 0.0,
            salaryEstimateMedianAdditionalPay = salaryEstimateMedianAdditionalPay.toDoubleOrNull(),
            salaryEstimateMedianBasePay = salaryEstimateMedianBasePay.toDoubleOrNull(),
            salaryEstimateRating = rating,
            stateId = stateId,
            yearsOfExperience = YearsOfExperience.entries.find { it.name == yearsOfExperience }
        )

        // Loading was emitted first, so every path that stays on this screen must emit
        // ErrorState, which stops the loading. On success with true, navigation replaces the
        // screen and loading is left set.
        submitSalaryAccuracyFeedbackUseCase(inputFeedback)
            .onSuccess {
                if (it) publishFragmentEvent(NavigateToSubmitted.instance)
                else {
                    // A refused submission (false) shows a generic message with no detail.
                    showMessage(SnackbarMessage.GenericError())
                    emit(State.ErrorState)
                }
            }
            .onFailure {
                // A failed call shows a message drawn from the error itself.
                showMessage(SnackbarMessage.GenericError(it.getErrorMessage()))
                emit(State.ErrorState)
            }
    }

    /**
     * Each of the two source screens maps to its own page type. The when is exhaustive over the
     * enum, so adding a screen requires a new branch here.
     */
    private fun SubmitSalaryAccuracyFeedbackNavigatedFromScreen.toPageType(): SalaryEstimateFeedbackPageType = when (this) {
        SubmitSalaryAccuracyFeedbackNavigatedFromScreen.SALARY_SEARCH -> SalaryEstimateFeedbackPageType.OCC_SALARY_APP
        SubmitSalaryAccuracyFeedbackNavigatedFromScreen.SALARY_DETAILS -> SalaryEstimateFeedbackPageType.EI_SALARY_DETAIL_APP
    }

    /**
     * ACCURATE is sent as RIGHT, while HIGH and LOW keep their names.
     */
    private fun SalaryAccuracy.toRating(): SalaryEstimateFeedbackRating = when (this) {
        SalaryAccuracy.ACCURATE -> SalaryEstimateFeedbackRating.RIGHT
        SalaryAccuracy.HIGH -> SalaryEstimateFeedbackRating.HIGH
        SalaryAccuracy.LOW -> SalaryEstimateFeedbackRating.LOW
    }
}
