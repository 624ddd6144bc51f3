/*
 * Handles one salary filters intent for SalariesViewModel, as a suspend function over the screen's
 * change collector. On an apply click, it first reads the job function and pay period selections
 * out of the intent's filter list, stores them on the model and emits the filter UI state. Then
 * every intent runs through the model's intent processor, whose output is forwarded as view-state
 * changes.
 */
package com.weldelio.jalveto.presentation.salaries

import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.jalveto.domain.model.JobFunctionFilterValues
import com.weldelio.jalveto.presentation.salaries.filters.delegate.InfositeSalaryFiltersIntent
import com.weldelio.jalveto.presentation.salaries.filters.model.InfositeSalaryFilterType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class InfositeSalaryFilterIntentsHandler(
    private val intent: InfositeSalaryFiltersIntent,
    private val model: SalariesViewModel,
) : suspend (FlowCollector<SalariesUiState.ViewStateChange>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SalariesUiState.ViewStateChange>) {
        // Only an apply click writes the filters to the model, and that happens before processing,
        // so the processor sees the updated selections.
        if (intent is InfositeSalaryFiltersIntent.ApplyFiltersClicked) {
            // firstOrNull takes the first entry of that type, so a later duplicate in the list is
            // ignored and an absent one gives null.
            val jobFunctionFilter = intent.filters
                .firstOrNull { it.type == InfositeSalaryFilterType.JOB_FUNCTION }
            // A missing filter entry or an unselected option falls back to the filter type's
            // default value; a selection of another type fails the cast.
            val jobFunction = (jobFunctionFilter?.selectedOption?.filter as JobFunctionFilterValues?)
                ?: (InfositeSalaryFilterType.JOB_FUNCTION.defaultValue as JobFunctionFilterValues)
            model.setJobFunctionFilter(jobFunction)
            val payPeriodFilter = intent.filters
                .firstOrNull { it.type == InfositeSalaryFilterType.PAY_BY_PERIOD }
            val salaryPayPeriod = (payPeriodFilter?.selectedOption?.filter as SalaryPayPeriod?)
                ?: (InfositeSalaryFilterType.PAY_BY_PERIOD.defaultValue as SalaryPayPeriod)
            model.setPayPeriodFilter(salaryPayPeriod)
            // The filter UI state is emitted before the processor's output, so observers see the
            // applied filters first.
            model.emitFiltersUiState(collector)
        }
        // Every intent, an apply click included, also goes through the intent processor with the
        // current UI state.
        val flow = model.getIntentProcessor().process(intent, model.getCurrentUiState())
        // emitAll collects the processor's flow in this coroutine, so invoke returns only when
        // that flow completes.
        collector.emitAll(InfositeSalaryFilterIntentsFlow(flow))
    }
}
