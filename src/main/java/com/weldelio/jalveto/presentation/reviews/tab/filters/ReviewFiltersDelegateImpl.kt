/*
 * Turns filter intents into streams of state updates, then folds those updates into the review
 * filters UI state. observeFilters maps each FilterAction to a Flow of StateUpdate values, often
 * several emitted in a fixed order. applyFilter then reduces each update onto the previous
 * ReviewFiltersUiState and returns a copy. Both paths share three mutable fields: the location
 * data given to setFilters, the committed filter list, and the location name pairs used for text
 * search. Selection analytics are launched on the given coroutine scope, and only when an employer
 * id is present.
 */
package com.weldelio.jalveto.presentation.reviews.tab.filters

import com.weldelio.jalveto.presentation.reviews.model.filters.ReviewFilterType
import com.weldelio.jalveto.presentation.reviews.model.filters.ReviewFiltersScreenType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import com.weldelio.jalveto.presentation.reviews.tab.filters.FilterAction
import com.weldelio.jalveto.presentation.reviews.tab.filters.ReviewFilters
import com.weldelio.jalveto.presentation.reviews.tab.filters.ReviewFiltersUiState
import reviews.filters.LocationFilterValue
import reviewfilters.GetReviewFiltersUseCase
import analytics.events.reviews.ReviewFilterClicked
import analytics.events.reviews.ReviewFilterSelected
import analytics.AnalyticsTracker
import app.review.filter.ReviewFilter
import app.review.filter.ReviewFilterFactory
import app.review.filter.ReviewFilterOptionUiModel
import app.parcel.LocationId

/**
 * The mapper and use case are called again whenever a fresh default filter list is needed: in
 * setFilters, when filters are cleared, and when an empty list is applied.
 */
internal class ReviewFiltersDelegateImpl(
    private val coroutineScope: CoroutineScope,
    private val analyticsTracker: AnalyticsTracker,
    private val getReviewFiltersUseCase: GetReviewFiltersUseCase,
    private val reviewFiltersPresentationMapper: ReviewFilterFactory,
) : ReviewFilters {
    /**
     * Raw location data from the last setFilters call. Only its LocationFilterValue entries are
     * passed to the mapper each time the filters are rebuilt.
     */
    private var locationFilterData = emptyList<LocationId>()

    // Location ids paired with their display names, used to match the text filter.
    private var locationSearchResults = emptyList<Pair<LocationId, String>>()
    /**
     * The committed filter list. setFilters and ApplyFiltersClicked set it.
     * RefreshExternalFiltersState and HideFiltersClicked copy it into the state, so hiding the
     * panel drops edits that were never applied.
     */
    private var filters = emptyList<ReviewFilter>()

    /**
     * Each branch returns a copy of the previous state and leaves the other fields unchanged. It
     * reads only the committed filters and the location search pairs, and may launch analytics.
     * employerId only decides whether selection events are tracked. appliedFiltersCount is
     * recomputed by UpdateFiltersState and by the option and text branches.
     * RefreshExternalFiltersState swaps the filters but keeps the old count.
     */
    override fun applyFilter(
        previousState: ReviewFiltersUiState,
        partialState: ReviewFiltersUiState.StateUpdate,
        employerId: Int?,
    ): ReviewFiltersUiState {
        return when (partialState) {
            is ReviewFiltersUiState.StateUpdate.RefreshExternalFiltersState ->
                previousState.copy(
                    filters = filters,
                )

            is ReviewFiltersUiState.StateUpdate.UpdateFiltersState ->
                previousState.copy(
                    filters = partialState.filters,
                    appliedFiltersCount = countSelectedFilters(partialState.filters),
                )

            is ReviewFiltersUiState.StateUpdate.UpdateVisibilityState ->
                previousState.copy(isVisible = partialState.isVisible)

            is ReviewFiltersUiState.StateUpdate.UpdateFilterExpandedState -> updateFilterToggle(
                state = previousState,
                type = partialState.type,
                expanded = partialState.isExpanded,
            )

            is ReviewFiltersUiState.StateUpdate.UpdateFilterOptionSelectedState -> updateOptionSelection(
                state = previousState,
                option = partialState.option,
                type = partialState.type,
                employerId = employerId,
            )

            is ReviewFiltersUiState.StateUpdate.UpdateFilterScreenTypeState ->
                previousState.copy(screenType = partialState.screenType)

            is ReviewFiltersUiState.StateUpdate.UpdateTextFilterState ->
                searchLocations(
                    state = previousState,
                    type = partialState.type,
                    text = partialState.textFilter,
                )

            is ReviewFiltersUiState.StateUpdate.SelectTextFilterOptionState ->
                applyTextFilter(
                    state = previousState,
                    type = partialState.type,
                    text = partialState.textFilter,
                    employerId = employerId,
                )
        }
    }

    /**
     * Sets isExpanded on each single-choice or multiple-choice filter of the given type.
     * Full-screen single-choice filters are returned unchanged, matching toggleFilter, which emits
     * nothing for them. The count is not recomputed, because expanding changes no selection.
     */
    private fun updateFilterToggle(
        state: ReviewFiltersUiState,
        type: ReviewFilterType,
        expanded: Boolean,
    ): ReviewFiltersUiState {
        val updatedFilters = state.filters.map { filter ->
            when {
                filter is ReviewFilter.ReviewFilterSingleChoice && filter.type == type -> {
                    filter.copy(isExpanded = expanded)
                }

                filter is ReviewFilter.ReviewFilterMultipleChoice && filter.type == type -> {
                    filter.copy(isExpanded = expanded)
                }

                else -> {
                    filter
                }
            }
        }
        return state.copy(
            filters = updatedFilters,
        )
    }

    /**
     * Single-choice and full-screen filters of the type take the option outright, replacing any
     * earlier choice. Multiple-choice filters toggle it: an option already selected is removed,
     * otherwise it is added. For example, selectedOptions {A} becomes {} when A is clicked and {A,
     * B} when B is clicked. A selection event is tracked for each added or replaced option when
     * employerId is non-null, but never for a removal.
     */
    private fun updateOptionSelection(
        state: ReviewFiltersUiState,
        option: ReviewFilterOptionUiModel,
        type: ReviewFilterType,
        employerId: Int?,
    ): ReviewFiltersUiState {
        val updatedFilters = state.filters.map { filter ->
            when {
                filter is ReviewFilter.ReviewFilterSingleChoice && filter.type == type -> {
                    employerId?.let { trackSelectionEvent(option, type, employerId) }
                    filter.copy(selectedOption = option)
                }

                filter is ReviewFilter.ReviewFilterSingleChoiceFullScreen && filter.type == type -> {
                    employerId?.let { trackSelectionEvent(option, type, employerId) }
                    filter.copy(selectedOption = option)
                }

                // contains and minus compare options with the equals of ReviewFilterOptionUiModel,
                // so this branch and the next one never both match.
                filter is ReviewFilter.ReviewFilterMultipleChoice && filter.type == type && filter.selectedOptions.contains(option) -> {
                    filter.copy(selectedOptions = filter.selectedOptions - option)
                }

                filter is ReviewFilter.ReviewFilterMultipleChoice && filter.type == type && !filter.selectedOptions.contains(
                    option
                ) -> {
                    employerId?.let { trackSelectionEvent(option, type, employerId) }
                    filter.copy(selectedOptions = filter.selectedOptions + option)
                }

                else -> {
                    filter
                }
            }
        }
        return state.copy(
            filters = updatedFilters,
            appliedFiltersCount = countSelectedFilters(updatedFilters),
        )
    }

    /**
     * Live search for a full-screen filter. It stores the typed text and narrows the options to
     * those whose filter value equals a location id whose name contains the text, ignoring case.
     * Names come only from locationSearchResults, so before FullScreenFiltersShown no option
     * matches. An empty text matches every stored name, because every string contains the empty
     * string; this is how the clear and back actions restore the list. Example: with names Berlin
     * and Bern, text "ber" keeps both options and "berl" keeps only Berlin.
     */
    private fun searchLocations(
        state: ReviewFiltersUiState,
        type: ReviewFilterType,
        text: String,
    ): ReviewFiltersUiState {
        val updatedFilters = state.filters.map { filter ->
            if (filter.type == type && filter is ReviewFilter.ReviewFilterSingleChoiceFullScreen) {
                val matchedLocationIds = locationSearchResults.filter { (_, name) ->
                    name.contains(text, ignoreCase = true)
                }.map { it.first }
                val textFilteredOptions = filter.options.filter { option ->
                    if (matchedLocationIds.isEmpty()) {
                        false
                    } else {
                        matchedLocationIds.any { option.filter == it }
                    }
                }
                filter.copy(textFilter = text, textFilteredOptions = textFilteredOptions)
            } else {
                filter
            }
        }
        return state.copy(
            filters = updatedFilters,
            appliedFiltersCount = countSelectedFilters(updatedFilters),
        )
    }

    /**
     * Commits the typed text when Done is pressed. It picks the first option, in the filter's own
     * order, whose location name contains the text. If nothing matches, it falls back to the first
     * option. Example: text "xyz" with no matching name selects options[0]. The options must be
     * non-empty, or first() throws NoSuchElementException. The chosen option is tracked like a
     * click when employerId is present.
     */
    private fun applyTextFilter(
        state: ReviewFiltersUiState,
        type: ReviewFilterType,
        text: String,
        employerId: Int?,
    ): ReviewFiltersUiState {
        val updatedFilters = state.filters.map { filter ->
            if (filter.type == type && filter is ReviewFilter.ReviewFilterSingleChoiceFullScreen) {
                val matchedLocationIds = locationSearchResults.filter { (_, name) ->
                    name.contains(text, ignoreCase = true)
                }.map {
                    it.first
                }
                val selectedOption =
                    filter.options.firstOrNull { option ->
                        if (matchedLocationIds.isEmpty()) {
                            false
                        } else {
                            matchedLocationIds.any { option.filter == it }
                        }
                    } ?: filter.options.first()
                employerId?.let { trackSelectionEvent(selectedOption, type, employerId) }
                filter.copy(selectedOption = selectedOption)
            } else {
                filter
            }
        }
        return state.copy(
            filters = updatedFilters,
            appliedFiltersCount = countSelectedFilters(updatedFilters),
        )
    }

    // Counts the filters whose selection differs from the default one.
    private fun countSelectedFilters(list: List<ReviewFilter>): Int {
        // A default selection (all industries, worldwide, the default job types) is not applied.
        return list.count { filter ->
            when (filter) {
                is ReviewFilter.ReviewFilterSingleChoice -> filter.selectedOption != null && filter.selectedOption.isDefault.not()
                is ReviewFilter.ReviewFilterMultipleChoice -> filter.selectedOptions.count { option ->
                    option.isDefault
                } != filter.selectedOptions.size

                is ReviewFilter.ReviewFilterSingleChoiceFullScreen -> filter.selectedOption != null && filter.selectedOption.isDefault.not()
            }
        }
    }

    /**
     * Stores the location data and builds the committed list from the use case and mapper. Nothing
     * is emitted, so the UI state only picks the list up through RefreshExternalFiltersState or a
     * later action such as hiding.
     */
    override fun setFilters(locationFilterData: List<LocationId>) {
        this.locationFilterData = locationFilterData
        filters = reviewFiltersPresentationMapper.buildFilters(
            filters = getReviewFiltersUseCase(),
            locationFiltersData = locationFilterData.filterIsInstance<LocationFilterValue>(),
        )
    }

    /**
     * Maps one intent to a cold flow, which does nothing until it is collected.
     * FullScreenFiltersShown is the exception: its pairs are stored at call time and it returns an
     * empty flow. The pairs keep only options whose value is a LocationFilterValue, each paired
     * with its name. Intents not listed here produce no updates.
     */
    override fun observeFilters(
        intent: FilterAction,
        employerId: Int?,
    ): Flow<ReviewFiltersUiState.StateUpdate> {
        return when (intent) {
            is FilterAction.ApplyFiltersClicked -> applyFilters(intent.filters)
            is FilterAction.ClearFiltersClicked -> emitCurrentFilters()
            is FilterAction.FilterOptionReviewClicked -> selectOption(intent.option, intent.type)
            is FilterAction.FilterExpandableHeaderReviewClicked -> toggleFilter(intent.filter)
            is FilterAction.BackFromSelectionClicked -> backFromSelection(intent.type)
            is FilterAction.ClearTextFiltersClicked -> clearTextFilters(intent.type)
            is FilterAction.FilterFullscreenOptionReviewClicked -> filterFullscreenOptionClicked(intent.option, intent.type)
            is FilterAction.FilterSelectionHeaderReviewClicked -> selectionHeaderClicked(intent.filter)
            is FilterAction.TextFilterChanged -> textFilterChanged(intent.type, intent.text)
            is FilterAction.FullScreenFiltersShown -> updateLocationSearchResults(
                // The screen reports the shown filters; their location options are searched by name.
                intent.list.flatMap { it.options }.mapNotNull { option ->
                    (option.filter as? LocationFilterValue)?.let { location -> location to location.name }
                },
            )
            is FilterAction.TextFilterDoneClicked -> textFilterDoneClicked(intent.type, intent.text)
            is FilterAction.HideFiltersClicked -> hideFilters()
            is FilterAction.ShowFiltersClicked -> showFilters(employerId)
            else -> emptyFlow()
        }
    }

    /**
     * The order of the three updates matters. The text is first reset to empty, which restores the
     * option list. Then the typed text, carried separately, picks the option through
     * applyTextFilter. Finally the screen returns to the main list. Because the selection update
     * carries the original text, the reset does not change which option is chosen.
     */
    private fun textFilterDoneClicked(
        type: ReviewFilterType,
        textFilter: String,
    ): Flow<ReviewFiltersUiState.StateUpdate> {
        return flow {
            emit(
                ReviewFiltersUiState.StateUpdate.UpdateTextFilterState(
                    textFilter = "",
                    type = type,
                ),
            )
            emit(
                ReviewFiltersUiState.StateUpdate.SelectTextFilterOptionState(
                    textFilter = textFilter,
                    type = type,
                ),
            )
            emit(
                ReviewFiltersUiState.StateUpdate.UpdateFilterScreenTypeState(
                    screenType = ReviewFiltersScreenType.ALL,
                ),
            )
        }
    }

    /**
     * Reverts the state's filters to the committed list before hiding, so selections made since
     * the last apply are dropped. It also resets the screen type to ALL.
     */
    private fun hideFilters(): Flow<ReviewFiltersUiState.StateUpdate> {
        return flow {
            emit(
                ReviewFiltersUiState.StateUpdate.UpdateFiltersState(filters),
            )
            emit(
                ReviewFiltersUiState.StateUpdate.UpdateVisibilityState(
                    isVisible = false,
                ),
            )
            emit(
                ReviewFiltersUiState.StateUpdate.UpdateFilterScreenTypeState(
                    screenType = ReviewFiltersScreenType.ALL,
                ),
            )
        }
    }

    /**
     * The click is tracked inside the flow. It is sent when the flow is collected, before both
     * updates, and only if employerId is non-null. The screen type is set to ALL before the panel
     * becomes visible, so the panel opens on the main list.
     */
    private fun showFilters(employerId: Int?): Flow<ReviewFiltersUiState.StateUpdate> {
        return flow {
            employerId?.let {
                analyticsTracker.track(
                    ReviewFilterClicked(
                        employerId = employerId,
                    ),
                )
            }
            emit(
                ReviewFiltersUiState.StateUpdate.UpdateFilterScreenTypeState(
                    screenType = ReviewFiltersScreenType.ALL,
                ),
            )
            emit(
                ReviewFiltersUiState.StateUpdate.UpdateVisibilityState(
                    isVisible = true,
                ),
            )
        }
    }

    /**
     * Emits one UpdateTextFilterState per change, which searchLocations reduces into the narrowed
     * option list.
     */
    private fun textFilterChanged(
        type: ReviewFilterType,
        textFilter: String,
    ): Flow<ReviewFiltersUiState.StateUpdate> {
        return flow {
            emit(
                ReviewFiltersUiState.StateUpdate.UpdateTextFilterState(
                    textFilter = textFilter,
                    type = type,
                ),
            )
        }
    }

    /**
     * Opens the full-screen selector for location or job function. A header of any other type
     * leaves the screen type at ALL.
     */
    private fun selectionHeaderClicked(filter: ReviewFilter): Flow<ReviewFiltersUiState.StateUpdate> {
        return flow {
            emit(
                ReviewFiltersUiState.StateUpdate.UpdateFilterScreenTypeState(
                    screenType = when (filter.type) {
                        ReviewFilterType.LOCATION -> ReviewFiltersScreenType.LOCATION
                        ReviewFilterType.JOB_FUNCTION -> ReviewFiltersScreenType.JOB_FUNCTION
                        else -> ReviewFiltersScreenType.ALL
                    },
                ),
            )
        }
    }

    /**
     * Replaces the stored pairs immediately, not on collection, and emits nothing. Later text
     * updates read the new pairs through searchLocations and applyTextFilter.
     */
    private fun updateLocationSearchResults(
        locations: List<Pair<LocationId, String>>,
    ): Flow<ReviewFiltersUiState.StateUpdate> {
        locationSearchResults = locations
        return emptyFlow()
    }

    /**
     * First clears the search text so the full option list comes back. Then it selects the option
     * through updateOptionSelection, which may track it. Last, it returns to the main list.
     */
    private fun filterFullscreenOptionClicked(
        option: ReviewFilterOptionUiModel,
        type: ReviewFilterType,
    ): Flow<ReviewFiltersUiState.StateUpdate> {
        return flow {
            emit(
                ReviewFiltersUiState.StateUpdate.UpdateTextFilterState(
                    textFilter = "",
                    type = type,
                ),
            )
            emit(
                ReviewFiltersUiState.StateUpdate.UpdateFilterOptionSelectedState(
                    option = option,
                    type = type,
                ),
            )
            emit(
                ReviewFiltersUiState.StateUpdate.UpdateFilterScreenTypeState(
                    screenType = ReviewFiltersScreenType.ALL,
                ),
            )
        }
    }

    /**
     * An empty text makes searchLocations match every stored name, which restores the unfiltered
     * options.
     */
    private fun clearTextFilters(
        type: ReviewFilterType,
    ): Flow<ReviewFiltersUiState.StateUpdate> {
        return flow {
            emit(
                ReviewFiltersUiState.StateUpdate.UpdateTextFilterState(
                    textFilter = "",
                    type = type,
                ),
            )
        }
    }

    /**
     * If the type is null, no text reset is sent and only the screen type goes back to ALL.
     */
    private fun backFromSelection(
        type: ReviewFilterType?,
    ): Flow<ReviewFiltersUiState.StateUpdate> {
        return flow {
            if (type != null) {
                emit(
                    ReviewFiltersUiState.StateUpdate.UpdateTextFilterState(
                        textFilter = "",
                        type = type,
                    ),
                )
            }
            emit(
                ReviewFiltersUiState.StateUpdate.UpdateFilterScreenTypeState(
                    screenType = ReviewFiltersScreenType.ALL,
                ),
            )
        }
    }

    /**
     * Commits the list sent with the intent when the flow is collected. An empty list is replaced
     * by freshly built default filters. UpdateFiltersState then recomputes appliedFiltersCount
     * from the committed list, and the panel is hidden.
     */
    private fun applyFilters(
        filters: List<ReviewFilter>,
    ): Flow<ReviewFiltersUiState.StateUpdate> {
        return flow {
            this@ReviewFiltersDelegateImpl.filters = filters.ifEmpty {
                reviewFiltersPresentationMapper.buildFilters(
                    filters = getReviewFiltersUseCase(),
                    locationFiltersData = locationFilterData.filterIsInstance<LocationFilterValue>(),
                )
            }

            emit(
                ReviewFiltersUiState.StateUpdate.UpdateFiltersState(
                    filters = this@ReviewFiltersDelegateImpl.filters,
                ),
            )
            emit(
                ReviewFiltersUiState.StateUpdate.UpdateVisibilityState(
                    isVisible = false,
                ),
            )
        }
    }

    /**
     * A single update, reduced by updateOptionSelection; tracking happens there, during reduction.
     */
    private fun selectOption(
        option: ReviewFilterOptionUiModel,
        type: ReviewFilterType,
    ): Flow<ReviewFiltersUiState.StateUpdate> {
        return flowOf(
            ReviewFiltersUiState.StateUpdate.UpdateFilterOptionSelectedState(
                option = option,
                type = type,
            ),
        )
    }

    /**
     * The new value is the inverse of isExpanded on the filter carried by the intent. For example,
     * a collapsed filter yields isExpanded = true. Full-screen single-choice filters produce no
     * update.
     */
    private fun toggleFilter(
        filter: ReviewFilter,
    ): Flow<ReviewFiltersUiState.StateUpdate> {
        return when (filter) {
            is ReviewFilter.ReviewFilterSingleChoice ->
                flowOf(
                    ReviewFiltersUiState.StateUpdate.UpdateFilterExpandedState(
                        type = filter.type,
                        isExpanded = !filter.isExpanded,
                    ),
                )

            is ReviewFilter.ReviewFilterSingleChoiceFullScreen -> emptyFlow()
            is ReviewFilter.ReviewFilterMultipleChoice ->
                flowOf(
                    ReviewFiltersUiState.StateUpdate.UpdateFilterExpandedState(
                        type = filter.type,
                        isExpanded = !filter.isExpanded,
                    ),
                )
        }
    }

    /**
     * Builds fresh default filters and puts them into the state without committing them. Only
     * setFilters or ApplyFiltersClicked changes the committed list, so hiding after a clear
     * reverts to the committed filters.
     */
    private fun emitCurrentFilters(): Flow<ReviewFiltersUiState.StateUpdate> {
        return flowOf(
            ReviewFiltersUiState.StateUpdate.UpdateFiltersState(
                reviewFiltersPresentationMapper.buildFilters(
                    filters = getReviewFiltersUseCase(),
                    locationFiltersData = locationFilterData.filterIsInstance<LocationFilterValue>(),
                ),
            ),
        )
    }

    /**
     * Runs tracking in a new coroutine, so the reducer returns without waiting for it. Job
     * function, language and job type options send the toString of their value under a fixed
     * label. Location options send the location name, and only when the value is a
     * LocationFilterValue. Any other type sends nothing.
     */
    private fun trackSelectionEvent(option: ReviewFilterOptionUiModel, type: ReviewFilterType, employerId: Int) {
        coroutineScope.launch {
            when (type) {
                ReviewFilterType.JOB_FUNCTION ->
                    analyticsTracker.track(ReviewFilterSelected(filterType = "Job Function", filterValue = option.filter.toString(), employerId = employerId))
                ReviewFilterType.LOCATION -> {
                    val filterValue = option.filter
                    if (filterValue is LocationFilterValue) {
                        analyticsTracker.track(ReviewFilterSelected(filterType = "Location", filterValue = filterValue.name, employerId = employerId))
                    }
                }
                ReviewFilterType.LANGUAGE ->
                    analyticsTracker.track(ReviewFilterSelected(filterType = "Language", filterValue = option.filter.toString(), employerId = employerId))
                ReviewFilterType.JOB_TYPE ->
                    analyticsTracker.track(ReviewFilterSelected(filterType = "Job Status", filterValue = option.filter.toString(), employerId = employerId))
                else -> {
                }
            }
        }
    }
}
