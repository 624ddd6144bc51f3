/*
 * Keeps the state of a job search filter panel in two state flows, one for the applied filter list
 * and one for the pending list being edited. Intents become flows of actions, and reduce folds
 * each action into a new SearchJobFiltersUiState. The store flows are only collected after
 * setListeners runs. The filters source refreshes the applied list and the panel, the jobs count
 * feeds the counter, and each distinct change of the pending list goes to setFiltersUseCase and
 * puts the counter into loading. Reduce steps that edit filters write their result back as
 * pending, which feeds that third listener, and Apply copies pending into applied.
 */
package com.weldelio.facade.presentation.job.filters

import com.weldelio.base.domain.job.SearchJobFilter.Type
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersUiState.SearchJobFiltersAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.filter.FilterItem
import app.filter.SearchFilter
import salaryfilters.ApplyFiltersUseCase
import usecase.GetFiltersUseCase
import usecase.GetJobsCountUseCase
import usecase.JobFiltersSetter

class SearchJobFiltersDelegateImpl(
    private val applyFiltersUseCase: ApplyFiltersUseCase,
    private val filterMapper: JobFilterMapper,
    private val getFiltersUseCase: GetFiltersUseCase,
    private val getJobsCountUseCase: GetJobsCountUseCase,
    private val setFiltersUseCase: JobFiltersSetter,
) : JobFilterStore {

    /**
     * Last confirmed filters, written by the filters source and by Apply. Both the active-filter
     * count and reopening the panel read this list.
     */
    private val appliedFilters: MutableStateFlow<List<FilterItem>> = MutableStateFlow(emptyList())
    /**
     * Filters as currently edited. A write here whose mapped set differs from the last one reaches
     * setFiltersUseCase through the third listener.
     */
    private val pendingFilters: MutableStateFlow<List<FilterItem>> = MutableStateFlow(emptyList())

    /**
     * Each flow handed to observeContinuousChanges does nothing until the caller collects it.
     * transform turns each action into the caller's own type.
     */
    override fun <T> setListeners(
        observeContinuousChanges: (Flow<T>) -> Unit,
        transform: (SearchJobFiltersAction) -> T
    ) {
        // onEach stores the mapped list as applied before UpdateFiltersState is emitted, so the
        // count that reduce computes already reflects the new list.
        observeContinuousChanges(
            getFiltersUseCase().map(filterMapper::mapList)
                .onEach(::updateAppliedFilters)
                .map { transform(SearchJobFiltersAction.UpdateFiltersState(it)) }
        )
        observeContinuousChanges(
            getJobsCountUseCase().map(Long::toInt)
                .map { transform(SearchJobFiltersAction.UpdateAvailableJobsCountState(it)) }
        )
        // distinctUntilChanged compares the mapped sets, so an edit whose set equals the previous
        // one reaches neither setFiltersUseCase nor the loading state.
        observeContinuousChanges(
            pendingFilters
                .map(filterMapper::mapToSet)
                .distinctUntilChanged()
                .onEach(setFiltersUseCase::invoke)
                .map { transform(SearchJobFiltersAction.SetAvailableJobsLoadingState) }
        )
    }

    override fun reduce(
        state: SearchJobFiltersUiState,
        action: SearchJobFiltersAction,
    ): SearchJobFiltersUiState =
        when (action) {
            is SearchJobFiltersAction.UpdateFiltersState -> {
                // The count comes from appliedFilters, not from action.filters, and the new list
                // also becomes the pending one.
                state.copy(
                    filters = action.filters,
                    appliedFiltersCount = countActiveFilters()
                ).also { updatePendingFilters(it.filters) }
            }

            is SearchJobFiltersAction.UpdateVisibilityState -> {
                state.copy(
                    isVisible = action.isVisible,
                    filters = pickFilters(state, action.isVisible),
                    appliedFiltersCount = countActiveFilters(),
                )
            }

            is SearchJobFiltersAction.UpdateFilterExpandedState -> {
                // Writing the edited list back as pending can restart the jobs count loading
                // through the third listener.
                updateFilterOfType(state, action.type, action.isExpanded).also { updatePendingFilters(it.filters) }
            }

            is SearchJobFiltersAction.UpdateFilterOptionSelectedState -> {
                state.updateFilterOption(action.option).also { updatePendingFilters(it.filters) }
            }

            is SearchJobFiltersAction.UpdateAvailableJobsCountState -> {
                // A fresh count always ends the loading state.
                state.copy(
                    jobsCountUiState = state.jobsCountUiState.copy(
                        count = action.count,
                        isLoading = false,
                    )
                )
            }

            SearchJobFiltersAction.SetAvailableJobsLoadingState -> {
                state.copy(
                    jobsCountUiState = state.jobsCountUiState.copy(
                        isLoading = true
                    )
                )
            }
        }

    override fun observe(intent: SearchJobFiltersIntent): Flow<SearchJobFiltersAction> {
        return when (intent) {
            SearchJobFiltersIntent.ApplyFiltersClicked -> onApplyFiltersClicked()
            SearchJobFiltersIntent.ClearFiltersClicked -> onClearFiltersClicked()
            is SearchJobFiltersIntent.FilterToggled -> onFilterToggled(intent.filter)
            is SearchJobFiltersIntent.OptionSelected -> onOptionSelected(intent.option)
            is SearchJobFiltersIntent.UpdatePendingFilters -> updatePendingFilters(intent.filters)
            // Closing without Apply puts the applied filters back as the pending ones (and so in the store).
            SearchJobFiltersIntent.Dismiss -> {
                updatePendingFilters(getAppliedFilters())
                hideLoading()
            }
            SearchJobFiltersIntent.HideLoading -> hideLoading()
            // Both intents only make the panel visible, and any intent not listed yields no
            // action.
            SearchJobFiltersIntent.ShowFilters, SearchJobFiltersIntent.ShowLoading -> showLoading()
            else -> emptyFlow()
        }
    }

    private fun onFilterToggled(filter: FilterItem): Flow<SearchJobFiltersAction> =
        flowOf(
            SearchJobFiltersAction.UpdateFilterExpandedState(
                type = filter.type,
                isExpanded = !filter.isExpanded
            )
        )

    private fun onOptionSelected(option: SearchFilter): Flow<SearchJobFiltersAction> =
        flowOf(SearchJobFiltersAction.UpdateFilterOptionSelectedState(option))

    private fun onClearFiltersClicked(): Flow<SearchJobFiltersAction> {
        // Only the first emission of the filters source is taken and emitted as
        // UpdateFiltersState, which reduce then writes back as pending. appliedFilters is not
        // changed on this path.
        return flow {
            emit(
                getFiltersUseCase()
                    .map(filterMapper::mapList)
                    .map(SearchJobFiltersAction::UpdateFiltersState)
                    .first()
            )
        }
    }

    private fun showLoading(): Flow<SearchJobFiltersAction> =
        flowOf(SearchJobFiltersAction.UpdateVisibilityState(isVisible = true))

    private fun hideLoading(): Flow<SearchJobFiltersAction> =
        flowOf(SearchJobFiltersAction.UpdateVisibilityState(isVisible = false))

    private fun onApplyFiltersClicked(): Flow<SearchJobFiltersAction> {
        return flow {
            // Pending selections become the applied ones before the filters are applied.
            updateAppliedFilters(pendingFilters.value)
            // emit suspends until the downstream has taken the hide action, so applyFiltersUseCase
            // runs only after that.
            emit(SearchJobFiltersAction.UpdateVisibilityState(isVisible = false))
            applyFiltersUseCase()
        }
    }

    /**
     * Returns an empty flow so it can serve directly as an intent result, and its only effect is
     * the write.
     */
    private fun updatePendingFilters(filters: List<FilterItem>): Flow<SearchJobFiltersAction> {
        pendingFilters.value = filters
        return emptyFlow()
    }

    private fun updateAppliedFilters(filters: List<FilterItem>) {
        appliedFilters.value = filters
    }

    private fun getAppliedFilters(): List<FilterItem> = appliedFilters.value

    private fun updateFilterOfType(
        state: SearchJobFiltersUiState,
        type: Type,
        isExpanded: Boolean
    ): SearchJobFiltersUiState {
        // Only the first filter of the given type is changed, and with no match the state comes
        // back unchanged.
        val index = state.filters.indexOfFirst { it.type == type }
        return if (index >= 0) {
            val updatedFilter = when (val filter = state.filters[index]) {
                is FilterItem.Common -> {
                    filter.copy(isExpanded = isExpanded)
                }

                is FilterItem.CommonWithSwitch -> {
                    // A switch has no body to open: its isExpanded follows isEnabled, so toggling
                    // it switches it.
                    filter.copy(isEnabled = isExpanded)
                }

                is FilterItem.SalaryRange -> {
                    filter.copy(isExpanded = isExpanded)
                }

                is FilterItem.CommonWithCounters -> {
                    filter.copy(isExpanded = isExpanded)
                }

                is FilterItem.CompanyRating -> {
                    filter.copy(isExpanded = isExpanded)
                }
            }
            state.copy(
                filters = state.filters.toMutableList().apply {
                    set(index, updatedFilter)
                }
            )
        } else {
            state
        }
    }

    private fun SearchJobFiltersUiState.updateFilterOption(option: SearchFilter): SearchJobFiltersUiState {
        val index = filters.indexOfFirst { it.type == option.type }
        return if (index >= 0) {
            val updatedFilter = when (val filter = filters[index]) {
                is FilterItem.Common -> {
                    // Choosing the already selected location range keeps it rather than clearing
                    // it. Other Common filters toggle: the same option clears the selection and a
                    // different one replaces it, and that option must be a SearchFilter.Common or
                    // the cast throws.
                    if (filter.type == Type.LOCATION_RANGE && filter.selectedOption == option) {
                        filter
                    } else if (filter.selectedOption == option) {
                        filter.copy(selectedOption = null)
                    } else {
                        filter.copy(selectedOption = option as SearchFilter.Common)
                    }
                }

                is FilterItem.CommonWithSwitch -> filter
                is FilterItem.SalaryRange -> {
                    // Min and Max options each set one bound, and any other option leaves the
                    // range as it is.
                    when (option) {
                        is SearchFilter.RangeFilter.Max -> filter.copy(maxSelected = option.value)
                        is SearchFilter.RangeFilter.Min -> filter.copy(minSelected = option.value)
                        else -> filter
                    }
                }

                is FilterItem.CommonWithCounters -> {
                    // Same toggle rule as Common without the location exception, and the option
                    // must be a SearchFilter.CommonWithCount.
                    if (filter.selectedOption == option) {
                        filter.copy(selectedOption = null)
                    } else {
                        filter.copy(selectedOption = option as SearchFilter.CommonWithCount)
                    }
                }

                is FilterItem.CompanyRating -> {
                    // Same toggle rule again, and the option must be a SearchFilter.CompanyRating.
                    if (filter.selectedOption == option) {
                        filter.copy(selectedOption = null)
                    } else {
                        filter.copy(selectedOption = option as SearchFilter.CompanyRating)
                    }
                }
            }
            copy(
                filters = filters.toMutableList().apply {
                    set(index, updatedFilter)
                }
            )
        } else {
            this
        }
    }

    private fun pickFilters(
        state: SearchJobFiltersUiState,
        isVisible: Boolean,
    ) = if (isVisible && getAppliedFilters().isNotEmpty()) {
        getAppliedFilters()
    } else {
        state.filters
    }

    // A default location range does not count as an active filter.
    private fun countActiveFilters(): Int {
        // Counts over appliedFilters only. Example: a selected Common filter, an enabled switch
        // and a salary range whose selected bounds equal min and max give 2.
        return getAppliedFilters().count { filter ->
            when (filter) {
                is FilterItem.Common -> {
                    filter.selectedOption != null && !(filter.type == Type.LOCATION_RANGE && filter.selectedOption?.isDefault == true)
                }

                is FilterItem.CommonWithSwitch -> {
                    filter.isEnabled
                }

                is FilterItem.SalaryRange -> {
                    // A range counts unless both selected bounds sit on the full limits, so moving
                    // either bound makes it active.
                    !(filter.minSelected == filter.min && filter.maxSelected == filter.max)
                }

                is FilterItem.CommonWithCounters -> filter.selectedOption != null
                is FilterItem.CompanyRating -> filter.selectedOption != null
            }
        }
    }
}
