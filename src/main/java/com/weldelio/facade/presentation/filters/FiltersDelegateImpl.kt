/*
 * Turns filter intents into flows of actions and folds those actions into a FiltersUiState. Across
 * calls it keeps two lists: the committed filters, set by a restore or by Apply, and a working
 * copy that tracks edits. observe maps each intent to a one-element flow. reduce applies the
 * emitted action and writes the resulting list back into the working copy, so a later Apply
 * commits whatever the latest reduce produced. Showing the panel reloads the committed filters
 * when any exist, and filters count as active when their selected option is not a default.
 */
package com.weldelio.facade.presentation.filters

import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.facade.presentation.filters.FiltersUiState.FiltersAction
import app.filters.ExpandableFilter
import app.filters.FilterItem
import app.filters.FilterItem.ToggleFilterItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class FiltersDelegateImpl : FilterStore {

    /**
     * Committed filters, written only by a restore or by Apply. They feed the applied count, the
     * Clear reset and the list shown on reopening.
     */
    private val appliedFilters = MutableStateFlow<List<ExpandableFilter>>(emptyList())
    /**
     * Working copy, overwritten by every reduce branch except the expand toggle, so its expanded
     * flags can differ from the state's.
     */
    private val pendingFilters = MutableStateFlow<List<ExpandableFilter>>(emptyList())

    override fun observe(intent: FiltersIntent): Flow<FiltersAction> {
        return when (intent) {
            FiltersIntent.ApplyButtonVariant -> onShowFiltersClicked()
            FiltersIntent.CloseFilters -> onHideFiltersClicked()
            is FiltersIntent.FiltersRestored -> onFiltersRestored(intent.filters)
            is FiltersIntent.ClearButtonVariant -> onOptionChanged(intent.option)
            is FiltersIntent.FilterExpandClicked -> onFilterExpandClicked(intent.filter)
            FiltersIntent.ApplyFilters -> onApplyFiltersClicked()
            FiltersIntent.ClearFilters -> onClearFiltersClicked()
        }
    }

    override fun reduce(
        previousState: FiltersUiState,
        partialState: FiltersAction,
    ): FiltersUiState {
        return when (partialState) {
            is FiltersAction.UpdateFilterExpandedState -> {
                setFilterExpanded(
                    state = previousState,
                    type = partialState.type,
                    isExpanded = partialState.isExpanded
                )
            }
            is FiltersAction.UpdateFilterOptionSelectedState -> {
                val updatedState = selectFilterOption(
                    state = previousState,
                    option = partialState.option
                )

                // Storing the edited list here is what lets a later Apply commit this selection.
                pendingFilters.value = updatedState.filters

                updatedState.copy(
                    actionButtonsUiState = previousState.actionButtonsUiState.copy(
                        isClearButtonEnabled = updatedState.filters.countActiveFilters() > 0
                    )
                )
            }

            is FiltersAction.UpdateVisibilityState -> {
                val filters = selectFilters(
                    state = previousState,
                    isVisible = partialState.isVisible
                )
                // Example: opening with committed [A] while the state holds [B] shows [A] and
                // makes [A] pending. Closing keeps the state's current list.
                pendingFilters.value = filters
                previousState.copy(
                    filters = filters,
                    appliedFiltersCount = getAppliedFilters().countActiveFilters(),
                    actionButtonsUiState = previousState.actionButtonsUiState.copy(
                        isClearButtonEnabled = filters.countActiveFilters() > 0
                    ),
                    isVisible = partialState.isVisible
                )
            }

            is FiltersAction.UpdateFiltersState -> previousState.copy(
                filters = partialState.filters,
                appliedFiltersCount = getAppliedFilters().countActiveFilters(),
                actionButtonsUiState = previousState.actionButtonsUiState.copy(
                    isClearButtonEnabled = partialState.filters.countActiveFilters() > 0
                )
            ).also {
                // Assigned from the new state, so pending matches exactly what is now displayed.
                pendingFilters.value = it.filters
            }
        }
    }

    private fun getAppliedFilters(): List<ExpandableFilter> = appliedFilters.value

    private fun setAppliedFilters(filters: List<ExpandableFilter>) {
        appliedFilters.value = filters
    }

    private fun onOptionChanged(option: FilterItem): Flow<FiltersAction> =
        flowOf(FiltersAction.UpdateFilterOptionSelectedState(option))

    private fun onFiltersRestored(filters: List<ExpandableFilter>): Flow<FiltersAction> {
        // Commits as soon as observe is called, before anyone collects the returned flow.
        setAppliedFilters(filters)
        return flowOf(FiltersAction.UpdateFiltersState(filters))
    }

    private fun onShowFiltersClicked(): Flow<FiltersAction> = flow {
        emit(FiltersAction.UpdateVisibilityState(true))
    }

    private fun onHideFiltersClicked(): Flow<FiltersAction> =
        flowOf(FiltersAction.UpdateVisibilityState(false))

    private fun onFilterExpandClicked(filter: ExpandableFilter): Flow<FiltersAction> =
        flowOf(
            FiltersAction.UpdateFilterExpandedState(
                type = filter.type,
                isExpanded = !filter.isExpanded
            )
        )

    private fun onApplyFiltersClicked(): Flow<FiltersAction> = flow {
        // Unlike a restore, the commit happens on each collection of this flow, not when observe
        // is called.
        setAppliedFilters(pendingFilters.value)
        emit(FiltersAction.UpdateVisibilityState(false))
    }

    private fun onClearFiltersClicked(): Flow<FiltersAction> = flow {
        // The reset starts from the committed filters rather than the pending ones. Each filter is
        // collapsed and gets its first option marked isDefault, or null if there is none. The
        // result becomes pending through reduce but is committed only by a later Apply.
        emit(
            FiltersAction.UpdateFiltersState(
                filters = getAppliedFilters().map { filter ->
                    when (filter) {
                        is ExpandableFilter.ExpandableFilterImpl -> filter.copy(
                            isExpanded = false,
                            selectedOption = filter.options.firstOrNull { it.isDefault }
                        )
                    }
                }
            )
        )
    }

    private fun setFilterExpanded(
        state: FiltersUiState,
        type: Filter.Type,
        isExpanded: Boolean,
    ): FiltersUiState {
        // Leaves the state unchanged when no filter of the given type exists
        return state.filters.indexOfFirst { it.type == type }
            .takeIf { it >= 0 }
            ?.let { index ->
                val updatedFilter = when (val filter = state.filters[index]) {
                    is ExpandableFilter.ExpandableFilterImpl -> filter.copy(
                        isExpanded = isExpanded
                    )
                }
                // Copying into a new list leaves the previous state's list unmodified.
                val filters = state.filters.toMutableList()
                filters[index] = updatedFilter
                state.copy(filters = filters)
            } ?: state
    }

    private fun selectFilterOption(state: FiltersUiState, option: FilterItem): FiltersUiState {
        val type = option.type
        // Leaves the state unchanged when no filter of the option's type exists
        return state.filters.indexOfFirst { it.type == type }
            .takeIf { it >= 0 }
            ?.let { index ->
                val updatedFilter = when (val filter = state.filters[index]) {
                    is ExpandableFilter.ExpandableFilterImpl -> filter.copy(
                        selectedOption = option as ToggleFilterItem
                    )
                }
                val filters = state.filters.toMutableList()
                filters[index] = updatedFilter
                state.copy(filters = filters)
            } ?: state
    }

    private fun selectFilters(state: FiltersUiState, isVisible: Boolean): List<ExpandableFilter> {
        // An empty committed list, as before any restore or Apply, falls back to the filters
        // already in the state.
        return if (isVisible && getAppliedFilters().isNotEmpty()) {
            getAppliedFilters()
        } else {
            state.filters
        }
    }

    private fun List<ExpandableFilter>.countActiveFilters(): Int {
        return count { filter ->
            when (filter) {
                is ExpandableFilter.ExpandableFilterImpl -> {
                    // A null selection and a default selection both count as inactive. Example:
                    // selections of default, non-default and null give a count of 1.
                    filter.selectedOption?.isDefault?.not() == true
                }
            }
        }
    }
}
