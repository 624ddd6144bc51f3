package com.weldelio.jalveto.presentation.salaries.filters.delegate

import analytics.AnalyticsTracker
import com.weldelio.jalveto.domain.usecase.EmployerOverviewLoader
import com.weldelio.jalveto.presentation.salaries.filters.model.InfositeSalaryFilterType
import com.weldelio.jalveto.presentation.salaries.filters.ui.InfositeSalaryFiltersUiState
import analytics.events.salary.FilterSelected
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import app.salaries.InfositeSalaryFilterOptionUiModel
import app.salaries.InfositeSalaryFilterUiModel
import app.salaries.SalaryFilterUiModelFactory

internal class InfositeSalaryFiltersDelegateImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val getInfositeSalaryFiltersUseCase: EmployerOverviewLoader,
    private val infositeSalaryFiltersPresentationMapper: SalaryFilterUiModelFactory,
) : SalariesFilterDelegate {

    /**
     * Holds the last applied filters; it starts from the default filters built once when the
     * delegate is created, and only applyFiltersClicked replaces it.
     */
    private var filters: List<InfositeSalaryFilterUiModel> =
        infositeSalaryFiltersPresentationMapper.createFilters(defaultFilterTypes())

    /** The default filter types; the loader is a raw Function0 seen from Java. */
    @Suppress("UNCHECKED_CAST")
    private fun defaultFilterTypes() = getInfositeSalaryFiltersUseCase.invoke() as List<InfositeSalaryFilterType>

    /**
     * Handles incoming intents by emitting UI change intents.
     *
     * Takes in an intent and returns a Flow of changes to the screen state
     *
     * @param intent The intent to be handled.
     * @param abstractUrl abstract URL passed to the analytics event when the filters are shown
     * @return A [Flow] of changes to be applied to the screen state as a result of the intent.
     */
    @Suppress("ComplexMethod")
    override fun filterFlow(
        intent: InfositeSalaryFiltersIntent,
        abstractUrl: String,
    ): Flow<InfositeSalaryFiltersUiState.FilterIntent> {
        // Intents not listed here produce an empty flow, leaving the screen state unchanged.
        return when (intent) {
            is InfositeSalaryFiltersIntent.ApplyFiltersClicked -> applyFiltersClicked(intent.filters)
            is InfositeSalaryFiltersIntent.ClearFiltersClicked -> clearFilters()
            is InfositeSalaryFiltersIntent.FilterHeaderInfositeClicked -> handleFilterHeaderClicked(intent.filter)
            is InfositeSalaryFiltersIntent.HideFiltersClicked -> hideFilters()
            is InfositeSalaryFiltersIntent.ShowFiltersClicked -> showFilters(abstractUrl)
            is InfositeSalaryFiltersIntent.FilterOptionInfositeClicked -> handleFilterOptionClicked(
                intent.option,
                intent.type,
            )
            else -> emptyFlow()
        }
    }

    /**
     * Stores the selected filters and emits them to the UI.  Also changes
     * the visibility of the filter panel to be hidden.
     *
     * If no filters are passed in, the filters are recreated from the use case.
     *
     * @param filters a list of filter UI models that are part of the current filter state.
     * @return A [Flow] of changes to be applied to the screen state as a result of the intent.
     */
    private fun applyFiltersClicked(
        filters: List<InfositeSalaryFilterUiModel>,
    ): Flow<InfositeSalaryFiltersUiState.FilterIntent> = flow {
        // An empty list from the UI is treated as "nothing chosen", so the stored filters fall
        // back to freshly built defaults rather than staying empty.
        this@InfositeSalaryFiltersDelegateImpl.filters = filters.ifEmpty {
            infositeSalaryFiltersPresentationMapper.createFilters(defaultFilterTypes())
        }
        // Filters are emitted before the panel is hidden, so the screen state already holds the
        // applied filters and their active count when the panel closes.
        emit(
            InfositeSalaryFiltersUiState.FilterIntent.UpdateFiltersState(
                filters = this@InfositeSalaryFiltersDelegateImpl.filters,
            ),
        )
        // Applying always closes the panel, even when the list fell back to defaults.
        emit(
            InfositeSalaryFiltersUiState.FilterIntent.UpdateVisibilityState(
                isVisible = false,
            ),
        )
    }

    /**
     * If the user clears the filter, the filters are recreated from the use case.
     *
     * @return A [Flow] of changes to be applied to the screen state as a result of the intent.
     */
    private fun clearFilters() = flowOf(
        InfositeSalaryFiltersUiState.FilterIntent.UpdateFiltersState(
            filters = infositeSalaryFiltersPresentationMapper.createFilters(defaultFilterTypes()),
        ),
    )

    /**
     * If the user clicks a filter header, toggle the expanded state of that filter.
     *
     * @return A [Flow] of changes to be applied to the screen state as a result of the intent.
     */
    private fun handleFilterHeaderClicked(
        filter: InfositeSalaryFilterUiModel,
    ) = flowOf(
        InfositeSalaryFiltersUiState.FilterIntent.UpdateFilterExpandedState(
            type = filter.type,
            isExpanded = !filter.isExpanded,
        ),
    )

    /**
     * If the user selects a filter option, emit the selection so the filters and the
     * number of active filters get updated in the UI.
     *
     * @return A [Flow] of changes to be applied to the screen state as a result of the intent.
     */
    private fun handleFilterOptionClicked(
        option: InfositeSalaryFilterOptionUiModel,
        type: InfositeSalaryFilterType,
    ) = flowOf(
        InfositeSalaryFiltersUiState.FilterIntent.UpdateFilterOptionSelectedState(
            option = option,
            type = type,
        ),
    )

    /**
     * Counts the filters whose selected option is not the default one.
     *
     * @param filters the current list of filters that the user has selected
     */
    private fun countActiveFilters(filters: List<InfositeSalaryFilterUiModel>): Int =
        filters.count { !it.selectedOption.isDefault }

    /**
     * If the user hides the filter, emit the stored filters again and hide the filter panel.
     *
     * @return A [Flow] of changes to be applied to the screen state as a result of the intent.
     */
    private fun hideFilters() = flow {
        // Re-emitting the stored filters discards any unapplied option or expand changes made
        // while the panel was open, restoring the last applied set.
        emit(
            InfositeSalaryFiltersUiState.FilterIntent.UpdateFiltersState(
                filters = filters,
            ),
        )
        // Hiding emits the same visibility change as applying, but keeps the stored filters
        // instead of replacing them.
        emit(
            InfositeSalaryFiltersUiState.FilterIntent.UpdateVisibilityState(
                isVisible = false,
            ),
        )
    }

    /**
     * Tracks the analytics event and shows the filter panel.
     *
     * @param abstractUrl abstract URL passed to the analytics event
     * @return A [Flow] of changes to be applied to the screen state as a result of the intent.
     */
    private fun showFilters(
        abstractUrl: String,
    ): Flow<InfositeSalaryFiltersUiState.FilterIntent> = flow {
        // Tracking runs inside the flow builder, so the event is recorded only when the returned
        // flow is collected, and again on each collection.
        analyticsTracker.track(
            FilterSelected(
                abstractUrl = abstractUrl,
            ),
        )
        // Only visibility changes here; the filters on screen stay as they were.
        emit(
            InfositeSalaryFiltersUiState.FilterIntent.UpdateVisibilityState(
                isVisible = true,
            ),
        )
    }

    /**
     * Expand or collapse the filter of the given type.
     *
     * @param state previous state of the Ui
     * @param type the type of filter to expand or collapse
     * @param isExpanded whether the filter should be expanded
     * @return A [InfositeSalaryFiltersUiState] object containing the updated set of filters
     */
    private fun setFilterSelected(
        state: InfositeSalaryFiltersUiState,
        type: InfositeSalaryFilterType,
        isExpanded: Boolean,
    ) = state.copy(
        filters = state.filters.map { filter ->
            if (filter.type == type) {
                // Only the expanded flag changes; the selected option is kept.
                filter.copy(isExpanded = isExpanded)
            } else {
                filter
            }
        },
    )

    /**
     * User has selected a filter option.  The option becomes the selected one of the filters
     * of the given type and the number of active filters is recalculated.
     *
     * @param state previous state of the Ui
     * @param option the option that the user has selected
     * @param type the type of filter the option belongs to
     * @return A [InfositeSalaryFiltersUiState] object containing the updated filters and
     * applied filters count.
     */
    private fun applyFilterOption(
        state: InfositeSalaryFiltersUiState,
        option: InfositeSalaryFilterOptionUiModel,
        type: InfositeSalaryFilterType,
    ): InfositeSalaryFiltersUiState {
        // Every filter with a matching type takes the option; other filters are kept as the same
        // instances.
        val updatedFilters = state.filters
            .map { filter ->
                if (filter.type == type) {
                    filter.copy(selectedOption = option)
                } else {
                    filter
                }
            }

        // The count is recomputed from the updated list, so picking a default option lowers it and
        // picking a non-default option raises it.
        return state.copy(
            filters = updatedFilters,
            appliedFiltersCount = countActiveFilters(updatedFilters),
        )
    }

    /**
     * Given a previous state and a partial state it creates a new InfositeSalaryFiltersUiState
     * and updates it values with the partial state.
     *
     * @param previousState the current state of the screen
     * @param partialState the partial state which contains the changes to be applied
     * @return the updated [InfositeSalaryFiltersUiState] containing the changes described by
     * the [InfositeSalaryFiltersUiState.FilterIntent] from the UI.
     */
    override fun injectListener(
        previousState: InfositeSalaryFiltersUiState,
        partialState: InfositeSalaryFiltersUiState.FilterIntent,
    ): InfositeSalaryFiltersUiState {
        // Each partial state touches only its own fields; appliedFiltersCount is recomputed
        // whenever the filter list changes, never on visibility changes.
        return when (partialState) {
            is InfositeSalaryFiltersUiState.FilterIntent.UpdateFiltersState -> {
                // The count comes from the incoming list, e.g. three filters with one non-default
                // selected option give appliedFiltersCount 1.
                previousState.copy(
                    filters = partialState.filters,
                    appliedFiltersCount = countActiveFilters(partialState.filters),
                )
            }
            is InfositeSalaryFiltersUiState.FilterIntent.UpdateVisibilityState -> {
                previousState.copy(
                    isVisible = partialState.isVisible,
                )
            }
            is InfositeSalaryFiltersUiState.FilterIntent.UpdateFilterExpandedState -> {
                // Expansion changes do not alter selections, so the active count is left as is.
                setFilterSelected(previousState, partialState.type, partialState.isExpanded)
            }
            is InfositeSalaryFiltersUiState.FilterIntent.UpdateFilterOptionSelectedState -> {
                applyFilterOption(
                    state = previousState,
                    option = partialState.option,
                    type = partialState.type,
                )
            }
        }
    }
}
