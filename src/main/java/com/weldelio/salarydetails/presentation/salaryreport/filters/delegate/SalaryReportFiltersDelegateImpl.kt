/*
 * Manages a salary-report filter sheet: user actions come in as FiltersAction values, each becomes
 * a cold Flow of StateUpdate values, and reduce folds those updates into
 * SalaryReportFiltersUiState. bindCallbacks loads the filter list through
 * getSalaryReportsFiltersUseCase and hands the resulting flow to the caller's collector. The
 * filtersSnapshot field is shared by loading, applying and hiding. A hide puts the last loaded or
 * applied filters back in place, so selections that were never applied are dropped. Only applying
 * passes selections on to the set and apply use cases.
 */
package com.weldelio.salarydetails.presentation.salaryreport.filters.delegate

import analytics.AnalyticsTracker
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.SalaryReportFilterGroup
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.SalaryReportFilterOption
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.SalaryReportFilterUiModel
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.YearsOfExperienceFilterOptions
import com.weldelio.salarydetails.presentation.salaryreport.filters.delegate.SalaryReportFiltersUiState.StateUpdate
import app.events.salary.SalaryReportFilterSelected
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import salary.report.mapping.toYearsOfExperienceFilters
import salary.report.mapping.toYearsOfExperienceOption
import app.salary.ui.FilterChangeCallback
import app.salary.ui.FilterSelectionCallback
import app.salary.ui.OnDismissCallback

class SalaryReportFiltersDelegateImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val applySalaryReportFilterUseCase: FilterChangeCallback,
    private val getSalaryReportsFiltersUseCase: OnDismissCallback,
    private val setSalaryReportFilterUseCase: FilterSelectionCallback,
) : SalaryReportFiltersDelegate {

    /**
     * Holds the last loaded or applied filter list. Being lateinit, it must be assigned by
     * collecting the bindCallbacks flow or by an apply before a hide reads it.
     */
    private lateinit var filtersSnapshot: List<SalaryReportFilterUiModel>

    /**
     * Lets the caller pick the type T that updates are wrapped in and decide how the flow is
     * collected. This class only produces the flow.
     */
    override fun <T> bindCallbacks(
        observeContinuousChanges: (Flow<T>) -> Unit,
        transform: (StateUpdate) -> T
    ) {
        // A cold flow, so getSalaryReportsFiltersUseCase runs again on each collection and emits
        // exactly one list per collection.
        val filterChangeFlow =
            flow {
                emit(
                    getSalaryReportsFiltersUseCase().toYearsOfExperienceFilters()
                )
            }
        // Each loaded filter list also becomes the snapshot restored when the sheet is hidden
        observeContinuousChanges(
            flow {
                filterChangeFlow.collect { newFilters ->
                    filtersSnapshot = newFilters
                    emit(
                        transform(
                            StateUpdate.UpdateFiltersState(newFilters),
                        )
                    )
                }
            }
        )
    }

    private fun onApplyFiltersClicked(filters: List<SalaryReportFilterUiModel>): Flow<StateUpdate> {
        return flow {
            // Hiding is emitted before the filters update, so the sheet closes before the use
            // cases below run.
            emit(StateUpdate.UpdateVisibilityState(false))
            // Storing the applied list here makes a later hide restore these selections rather
            // than the earlier loaded ones.
            filtersSnapshot = filters
            // Only years-of-experience selections are passed on to the use case
            val yearsOfExperience = filtersSnapshot.mapNotNull { filter ->
                filter.selectedOption.takeIf { option -> option is YearsOfExperienceFilterOptions }
                    ?.let { yearsOfExperienceOption ->
                        (yearsOfExperienceOption as YearsOfExperienceFilterOptions).toYearsOfExperienceOption()
                    }
            }.toSet()
            emit(
                StateUpdate.UpdateFiltersState(
                    filtersSnapshot
                )
            )
            // The set is updated before the apply call, so applying sees the new
            // years-of-experience values. Duplicates were removed by toSet.
            setSalaryReportFilterUseCase(yearsOfExperience)
            applySalaryReportFilterUseCase()
        }
    }

    /**
     * Reloads defaults from the use case but leaves filtersSnapshot and the set/apply use cases
     * untouched. If the sheet is then hidden without applying, the previous snapshot comes back.
     */
    private fun onClearFiltersClicked(): Flow<StateUpdate> {
        return flowOf(
            StateUpdate.UpdateFiltersState(
                filters = getSalaryReportsFiltersUseCase().toYearsOfExperienceFilters()
            )
        )
    }

    private fun onFilterOptionClicked(
        filterType: SalaryReportFilterGroup,
        option: SalaryReportFilterOption,
        abstractUrl: String
    ): Flow<StateUpdate> {
        return flow {
            // Tracking runs inside the flow, so an event is sent each time the flow is collected
            // and never just for building it.
            analyticsTracker.trackEvent(
                SalaryReportFilterSelected(abstractUrl = abstractUrl)
            )
            emit(
                StateUpdate.UpdateFilterOptionSelectedState(
                    option = option,
                    type = filterType
                )
            )
        }
    }

    /**
     * Toggles based on the isExpanded of the model passed in with the action, not the value in the
     * current state.
     */
    private fun onFilterTypeClicked(filter: SalaryReportFilterUiModel): Flow<StateUpdate> {
        return flowOf(
            StateUpdate.UpdateFilterExpandedState(
                filterType = filter.type,
                isExpanded = !filter.isExpanded
            )
        )
    }

    /**
     * Reverts any unapplied option changes by re-emitting the snapshot after closing the sheet.
     */
    private fun onHideFiltersSheet(): Flow<StateUpdate> {
        return flowOf(
            StateUpdate.UpdateVisibilityState(false),
            StateUpdate.UpdateFiltersState(filtersSnapshot)
        )
    }

    private fun onShowFiltersSheet(): Flow<StateUpdate> {
        return flowOf(
            StateUpdate.UpdateVisibilityState(true)
        )
    }

    /**
     * abstractUrl is used only by the option-click branch, for analytics. The when is exhaustive,
     * with no else branch.
     */
    override fun observeFilters(
        intent: FiltersAction,
        abstractUrl: String
    ): Flow<StateUpdate> {
        return when (intent) {
            is FiltersAction.ApplyFiltersClicked -> onApplyFiltersClicked(intent.filters)
            FiltersAction.ClearFiltersClicked -> onClearFiltersClicked()
            is FiltersAction.FilterTypeClicked -> onFilterTypeClicked(intent.filter)
            is FiltersAction.FilterOptionClicked -> onFilterOptionClicked(
                filterType = intent.filterType,
                option = intent.option,
                abstractUrl = abstractUrl
            )
            FiltersAction.HideFiltersSheet -> onHideFiltersSheet()
            FiltersAction.ShowFiltersSheet -> onShowFiltersSheet()
        }
    }

    /**
     * Changes every filter whose type matches and keeps the others as they are.
     * appliedFiltersCount is left as it was because no selections change.
     */
    private fun updateFilterExpandedState(
        state: SalaryReportFiltersUiState,
        filterType: SalaryReportFilterGroup,
        isExpanded: Boolean
    ): SalaryReportFiltersUiState {
        val updatedFilters: List<SalaryReportFilterUiModel> =
            state.filters.map { filterUiModel ->
                if (filterUiModel.type == filterType) {
                    filterUiModel.copy(isExpanded = isExpanded)
                } else {
                    filterUiModel
                }
            }
        return state.copy(filters = updatedFilters)
    }

    /**
     * Like the expand update, this replaces the selection on each filter of the matching type. It
     * then recounts the applied filters from the new list.
     */
    private fun updateFilterOptionSelected(
        state: SalaryReportFiltersUiState,
        option: SalaryReportFilterOption,
        filterType: SalaryReportFilterGroup
    ): SalaryReportFiltersUiState {
        val updatedFilters: List<SalaryReportFilterUiModel> =
            state.filters.map { filterUiModel ->
                if (filterUiModel.type == filterType) {
                    filterUiModel.copy(selectedOption = option)
                } else {
                    filterUiModel
                }
            }

        return state.copy(
            filters = updatedFilters,
            appliedFiltersCount = countAppliedFilters(updatedFilters)
        )
    }

    /**
     * Counts filters whose selection is not the default. For example, three filters with one left
     * at its default give 2.
     */
    private fun countAppliedFilters(filters: List<SalaryReportFilterUiModel>): Int =
        filters.count { filter -> !filter.selectedOption.isDefaultValue }

    /**
     * Pure fold: each update yields a new state through copy. Both filter-list and option updates
     * recompute appliedFiltersCount, so it stays consistent with the filters.
     */
    override fun reduce(
        previousState: SalaryReportFiltersUiState,
        partialState: StateUpdate
    ): SalaryReportFiltersUiState =
        when (partialState) {
            is StateUpdate.UpdateVisibilityState -> previousState.copy(isVisible = partialState.isVisible)
            is StateUpdate.UpdateFiltersState ->
                previousState.copy(
                    filters = partialState.filters,
                    appliedFiltersCount = countAppliedFilters(partialState.filters)
                )
            is StateUpdate.UpdateFilterExpandedState ->
                updateFilterExpandedState(previousState, partialState.filterType, partialState.isExpanded)

            is StateUpdate.UpdateFilterOptionSelectedState ->
                updateFilterOptionSelected(previousState, partialState.option, partialState.type)
        }
}
