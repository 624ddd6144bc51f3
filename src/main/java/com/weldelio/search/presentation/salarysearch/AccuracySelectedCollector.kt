package com.weldelio.search.presentation.salarysearch

import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.domain.navigation.arguments.salary.accuracyfeedback.SubmitSalaryAccuracyFeedbackArgs
import com.weldelio.base.domain.navigation.arguments.salary.accuracyfeedback.SubmitSalaryAccuracyFeedbackNavigatedFromScreen
import kotlinx.coroutines.flow.FlowCollector
import salarysearch.SalariesSearchRoute
import app.salary.search.SalaryTabUiState.SalaryTabChange
import salary.events.SalaryEvent

/**
 * A thin wrapper around [SalaryEvent.AccuracySelected] intents that kicks off a salary‐feedback
 * navigation action.
 *
 * It pulls together location details, accuracy selection, and estimate metadata into a
 * [SubmitSalaryAccuracyFeedbackArgs], then dispatches a
 * [SalariesSearchRoute.SalaryAccuracyFeedback] via the [SalarySearchDelegateImpl].
 */
internal class AccuracySelectedCollector(
    private val intent: SalaryEvent.AccuracySelected,
    private val impl: SalarySearchDelegateImpl,
    private val location: LocationData?,
) {

    /**
     * Triggers the feedback‐submission navigation.
     *
     * Under the hood, it:
     * 1. Determines which ID of [location] to include based on its type (city, state, metro, country).
     * 2. Builds a [SubmitSalaryAccuracyFeedbackArgs] from the intent payload.
     * 3. Passes a [SalariesSearchRoute.SalaryAccuracyFeedback] to the delegate's navigation.
     *
     * @param collector The receiving flow collector; nothing is emitted to it.
     */
    suspend operator fun invoke(collector: FlowCollector<SalaryTabChange>) {
        // A location has exactly one type, so at most one of the four location ids is set and the
        // others stay null; a null location, or a type outside these four, leaves all of them
        // null.
        val submitSalaryAccuracyFeedbackArgs = SubmitSalaryAccuracyFeedbackArgs(
            cityId = location?.takeIf { it.type == LocationType.CITY }?.id,
            countryId = location?.takeIf { it.type == LocationType.COUNTRY }?.id,
            estimateSourceName = intent.estimateSourceName,
            estimateSourceVersion = intent.estimateSourceVersion,
            isUSSalary = intent.isUSSalary,
            fromScreen = SubmitSalaryAccuracyFeedbackNavigatedFromScreen.SALARY_SEARCH,
            jobTitleId = intent.jobTitleId,
            metroId = location?.takeIf { it.type == LocationType.METRO }?.id,
            payPeriod = intent.payPeriod,
            salaryAccuracy = intent.selectedAccuracy,
            salaryEstimate = intent.salaryEstimate,
            salaryEstimateMedianAdditionalPay = intent.salaryEstimateMedianAdditionalPay,
            salaryEstimateMedianBasePay = intent.salaryEstimateMedianBasePay,
            stateId = location?.takeIf { it.type == LocationType.STATE }?.id,
            totalPayRange = intent.totalPayRange,
            yearsOfExperience = intent.yearsOfExperience
        )
        // The feedback request goes through the navigation rather than the collector, so this
        // intent produces no state change of its own.
        impl.executeNavigationEvent(SalariesSearchRoute.SalaryAccuracyFeedback(submitSalaryAccuracyFeedbackArgs))
    }
}
