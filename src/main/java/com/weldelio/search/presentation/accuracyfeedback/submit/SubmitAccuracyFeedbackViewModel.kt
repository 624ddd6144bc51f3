/*
 * Collects a salary-accuracy rating and optional free-text details, then sends them as salary
 * feedback. Navigation args are read once in init and kept in private fields, and the starting
 * accuracy and pay range are pushed into state. Each intent maps to a flow of partial states,
 * which reduceUiState folds into the previous state with copy. Cancel and submit results also
 * publish one-off fragment events. Submitting emits Loading, posts an analytics event, builds the
 * request from the stored fields and then reacts to the use case outcome.
 */
package com.weldelio.search.presentation.accuracyfeedback.submit

import androidx.lifecycle.SavedStateHandle
import bv.SubmitFeedbackRequest
import com.weldelio.search.domain.model.accuracyfeedback.SalaryAccuracy
import com.weldelio.search.presentation.accuracyfeedback.submit.ui.SubmitAccuracyFeedbackArgs
import ea.Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import lv.SubmitSalaryAccuracyFeedbackUseCase
import com.weldelio.base.presentation.BaseViewModel
import md.Navigation
import vp.AccuracyRating
import vp.FeedbackSource
import vp.PayRangeType
import wb.AnalyticsEvent

class SubmitAccuracyFeedbackViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: SubmitAccuracyFeedbackUiState,
    private val submitSalaryAccuracyFeedbackUseCase: SubmitSalaryAccuracyFeedbackUseCase,
) : BaseViewModel<SubmitAccuracyFeedbackIntent, SubmitAccuracyFeedbackUiState, SubmitAccuracyFeedbackUiState.PartialState>(
    savedStateHandle = savedStateHandle,
    initialState = initialState,
) {

    /**
     * These estimate values come only from the navigation args and never enter UI state; they are
     * read only when the submit request is built.
     */
    private val cityId: Int?
    private val countryId: Int?
    private val estimateSourceName: String
    private val estimateSourceVersion: String
    private val jobTitleId: Int
    private val metroId: Int?
    private val salaryEstimate: String
    private val salaryEstimateMedianAdditionalPay: String
    private val salaryEstimateMedianBasePay: String
    private val stateId: Int?
    private val totalPayRange: String
    private val yearsOfExperience: String?

    init {
        // Every val above must be assigned inside this block. The acceptChanges call seeds state
        // with the passed accuracy and total pay range through the Initial partial state.
        SubmitAccuracyFeedbackArgs.fromSavedStateHandle(savedStateHandle).args.let { args ->
            cityId = args.cityId
            countryId = args.countryId
            estimateSourceName = args.estimateSourceName
            estimateSourceVersion = args.estimateSourceVersion
            jobTitleId = args.jobTitleId
            metroId = args.metroId
            salaryEstimate = args.salaryEstimate
            salaryEstimateMedianAdditionalPay = args.salaryEstimateMedianAdditionalPay
            salaryEstimateMedianBasePay = args.salaryEstimateMedianBasePay
            stateId = args.stateId
            totalPayRange = args.totalPayRange
            yearsOfExperience = args.yearsOfExperience
            acceptChanges(initialFlow(accuracy = args.salaryAccuracy, totalPayRange = args.totalPayRange))
        }
    }

    /**
     * Cancel changes no state. Its event is published when emptyFlow() is called here, not when
     * the returned flow is collected.
     */
    override fun mapIntents(intent: SubmitAccuracyFeedbackIntent): Flow<SubmitAccuracyFeedbackUiState.PartialState> {
        return when (intent) {
            is SubmitAccuracyFeedbackIntent.Cancel -> emptyFlow()
            is SubmitAccuracyFeedbackIntent.SetAccuracy -> accuracyFlow(accuracy = intent.accuracy)
            is SubmitAccuracyFeedbackIntent.SetDetails -> detailsFlow(details = intent.details)
            is SubmitAccuracyFeedbackIntent.Submit -> submitFeedbackFlow(details = intent.details, accuracy = intent.accuracy)
        }
    }

    override fun reduceUiState(
        previousState: SubmitAccuracyFeedbackUiState,
        partialState: SubmitAccuracyFeedbackUiState.PartialState,
    ): SubmitAccuracyFeedbackUiState =
        when (partialState) {
            is SubmitAccuracyFeedbackUiState.PartialState.Initial -> previousState.copy(
                accuracy = partialState.accuracy,
                totalPayRange = partialState.totalPayRange
            )

            // Loading and Loaded only toggle isLoading and keep the rest of the state.
            SubmitAccuracyFeedbackUiState.PartialState.Loaded -> previousState.copy(isLoading = false)
            SubmitAccuracyFeedbackUiState.PartialState.Loading -> previousState.copy(isLoading = true)
            is SubmitAccuracyFeedbackUiState.PartialState.SetAccuracy -> previousState.copy(
                accuracy = partialState.accuracy
            )

            is SubmitAccuracyFeedbackUiState.PartialState.SetDetails -> previousState.copy(
                details = partialState.details
            )
        }

    private fun accuracyFlow(accuracy: SalaryAccuracy) = flowOf(
        SubmitAccuracyFeedbackUiState.PartialState.SetAccuracy(accuracy = accuracy)
    )

    private fun detailsFlow(details: String) = flowOf(
        SubmitAccuracyFeedbackUiState.PartialState.SetDetails(details = details)
    )

    private fun emptyFlow(): Flow<SubmitAccuracyFeedbackUiState.PartialState> {
        publishFragmentEvent(effect = SubmitAccuracyFeedbackUiEvent.Cancel)
        return kotlinx.coroutines.flow.emptyFlow()
    }

    private fun initialFlow(accuracy: SalaryAccuracy, totalPayRange: String) = flowOf(
        SubmitAccuracyFeedbackUiState.PartialState.Initial(accuracy = accuracy, totalPayRange = totalPayRange)
    )

    private fun submitFeedbackFlow(details: String, accuracy: SalaryAccuracy) = flow {
        emit(SubmitAccuracyFeedbackUiState.PartialState.Loading)

        // For example, name "model" and version "3" give "model-3". The same string is the
        // analytics label and the request's source version.
        val combinedEstimateSource = "$estimateSourceName-$estimateSourceVersion"

        // Non-empty details take precedence as the analytics action. Otherwise the mapped rating
        // is lowercased, so HIGH gives "high" and ACCURATE gives "right".
        val reason = if (details.isNotEmpty()) "additional details" else mapAccuracy(accuracy = accuracy).name.lowercase()
        postEvent(AnalyticsEvent(action = reason, label = combinedEstimateSource))

        // An empty comment is sent as null. A salaryEstimate that cannot be parsed becomes 0.0,
        // while unparseable median values become null. payRangeType is set only when
        // yearsOfExperience is present.
        val request = SubmitFeedbackRequest(
            cityId = cityId,
            comment = details.ifEmpty { null },
            countryId = countryId,
            estimateConfidence = null,
            estimateJobTitleId = jobTitleId,
            estimateMetroId = metroId,
            estimateSourceVersionId = combinedEstimateSource,
            feedbackSource = FeedbackSource.OCC_SALARY_APP,
            propertyTypeId = "None, N/A",
            salaryEstimate = salaryEstimate.toDoubleOrNull() ?: 0.0,
            salaryEstimateMedianAdditionalPay = salaryEstimateMedianAdditionalPay.toDoubleOrNull(),
            salaryEstimateMedianBasePay = salaryEstimateMedianBasePay.toDoubleOrNull(),
            salaryEstimateReliabilityRate = mapAccuracy(accuracy = accuracy),
            stateId = stateId,
            payRangeType = yearsOfExperience?.let { mapPayRangeType(value = it) },
        )

        // The use case result is checked below against Outcome.Success and Outcome.Error.
        val result = submitSalaryAccuracyFeedbackUseCase(request = request)

        // When the value is true, only the Submitted event is sent and no Loaded is emitted, so
        // isLoading stays true. When it is false, the screen goes back and loading is cleared.
        if (result is Outcome.Success) {
            when (result.value) {
                true -> publishFragmentEvent(SubmitAccuracyFeedbackUiEvent.Submitted)
                false -> {
                    publishFragmentEvent(Navigation.Back)
                    emit(SubmitAccuracyFeedbackUiState.PartialState.Loaded)
                }
            }
        }

        // An error is handled like a false result: the screen navigates back and isLoading is
        // reset.
        if (result is Outcome.Error) {
            publishFragmentEvent(Navigation.Back)
            emit(SubmitAccuracyFeedbackUiState.PartialState.Loaded)
        }
    }

    /**
     * The when has no else branch, so these three branches cover every SalaryAccuracy value.
     * ACCURATE maps to the RIGHT rating.
     */
    private fun mapAccuracy(accuracy: SalaryAccuracy) =
        when (accuracy) {
            SalaryAccuracy.ACCURATE -> AccuracyRating.RIGHT
            SalaryAccuracy.HIGH -> AccuracyRating.HIGH
            SalaryAccuracy.LOW -> AccuracyRating.LOW
        }

    /**
     * Enum valueOf needs an exact constant name and throws IllegalArgumentException otherwise.
     * Here that exception would be raised inside the submit flow, before the use case is called.
     */
    private fun mapPayRangeType(value: String) = PayRangeType.valueOf(value = value)
}
