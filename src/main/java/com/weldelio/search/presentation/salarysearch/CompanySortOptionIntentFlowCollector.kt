package com.weldelio.search.presentation.salarysearch

import kotlinx.coroutines.flow.FlowCollector
import app.salary.search.SalaryTabUiState.SalaryTabChange
import app.salary.search.SalarySortOptionsState.SortOptionsUiEvent

/**
 * Single-method flow‐collector for company‐sort–intent events.
 *
 * Implements [FlowCollector] so that on emit of a [SortOptionsUiEvent] it wraps the event in
 * [SalaryTabChange.SalaryByCompanySortOptionUiStateChanged] and forwards it to [collector].
 */
internal class CompanySortOptionIntentFlowCollector(
    private val collector: FlowCollector<SalaryTabChange>,
) : FlowCollector<SortOptionsUiEvent> {
    /**
     * Each upstream event becomes exactly one change, emitted in the same order and in the
     * caller's coroutine; a suspended downstream emit suspends this one too.
     */
    override suspend fun emit(value: SortOptionsUiEvent) {
        collector.emit(SalaryTabChange.SalaryByCompanySortOptionUiStateChanged(value))
    }
}
