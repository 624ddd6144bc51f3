/*
 * Runs the first salaries load as a suspend function over a view-state collector. It reports
 * progress, records the employer id, fetches the employer, stores the search description and
 * names, then fetches that employer's salaries and emits limited results or an error.
 */
package com.weldelio.jalveto.presentation.salaries

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

internal class SalariesInitialDataHandler(
    private val initialEmployerId: Int?,
    private val model: SalariesViewModel,
) : suspend (FlowCollector<SalariesUiState.ViewStateChange>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SalariesUiState.ViewStateChange>) {
        // Zero and negative ids count as missing: for example, 0 logs and emits ShowErrorState
        // without touching the model.
        if (initialEmployerId == null || initialEmployerId <= 0) {
            Logger2.Default.log("EmployerId not passed to Salaries")
            collector.emit(SalariesUiState.ViewStateChange.ShowErrorState)
            return
        }
        // Progress is emitted before any fetch, so the UI shows loading while the employer and
        // salary calls suspend.
        collector.emit(SalariesUiState.ViewStateChange.ShowContentProgressState)
        model.setInitialEmployerId(initialEmployerId)
        val employerResult = model.employerInfoFetcher(initialEmployerId)
        if (employerResult is result.Success) {
            employerResult.value.let { employerInfo ->
                model.searchDescriptionProvider(false).also {
                    model.setSearchDescription(it)
                }
                model.setEmployerName(employerInfo.name)
                model.setEmployerShortName(employerInfo.shortName)
                val paramsResult = model.buildSalariesParameters(
                    employerId = initialEmployerId,
                )
                val salariesResult = model.salariesByEmployerFetcher(paramsResult)
                if (salariesResult is result.Success) {
                    model.emitSalariesByCompanyResults(
                        collector = collector,
                        results = salariesResult.value,
                        isLimited = true,
                    )
                }
                // A salaries failure emits an error even though the employer names were already
                // stored on the model.
                if (salariesResult is result.Failure) {
                    collector.emit(SalariesUiState.ViewStateChange.ShowErrorState)
                }
            }
        }
        // An employer failure emits only the error state, and its failure payload is ignored.
        if (employerResult is result.Failure) {
            employerResult.value.let { _ ->
                collector.emit(SalariesUiState.ViewStateChange.ShowErrorState)
            }
        }
    }
}
