/*
 * Turns sort-option intents into partial states and folds them into JobSortOptionsUiState.
 * setListeners maps each value from the stored sort-option flow to UpdateSortOptionSelectedState,
 * passes it through the caller's transform, and hands the resulting flow to
 * observeContinuousChanges. observe maps each intent to a short flow of visibility changes.
 * Selecting an option hides the options and saves the option only when it differs from the stored
 * one. The selected option is never emitted from observe, so selectedOption changes only through
 * the listener flow.
 */
package com.weldelio.facade.presentation.job.sorting

import com.weldelio.facade.domain.job.model.JobSearchSortOptions
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsIntent.HideOptionsClicked
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsIntent.ShowOptionsClicked
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsIntent.SortOptionSelected
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsUiState.PartialState
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsUiState.PartialState.UpdateSortOptionSelectedState
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsUiState.PartialState.UpdateVisibilityState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import usecase.JobSearchSortOptionSaver
import usecase.RecentJobSortOptionFlow

class JobSortOptionsDelegateImpl(
    private val getJobSearchSortOptionUseCase: RecentJobSortOptionFlow,
    private val setJobSearchSortOptionUseCase: JobSearchSortOptionSaver
) : JobSortingStore {
    override fun setListeners(
        observeContinuousChanges: (Flow<PartialState>) -> Unit,
        transform: (UpdateSortOptionSelectedState) -> PartialState
    ) {
        // Nothing is collected here; the caller's observeContinuousChanges decides when and where
        // the flow runs.
        getJobSearchSortOptionUseCase()
            .map { UpdateSortOptionSelectedState(it) }
            .map { transform(it) }
            .run(observeContinuousChanges)
    }

    override fun reduce(
        previousState: JobSortOptionsUiState,
        partialState: PartialState
    ): JobSortOptionsUiState {
        // Each branch replaces exactly one field, so a visibility change keeps the selected option
        // and vice versa.
        return when (partialState) {
            is UpdateSortOptionSelectedState -> {
                previousState.copy(
                    selectedOption = partialState.option
                )
            }

            is UpdateVisibilityState -> {
                previousState.copy(
                    isVisible = partialState.isVisible
                )
            }
        }
    }

    override fun observe(intent: JobSortOptionsIntent): Flow<PartialState> {
        return when (intent) {
            ShowOptionsClicked -> showOptions()
            HideOptionsClicked -> hideOptions()
            is SortOptionSelected -> selectSortOption(intent.option)
        }
    }

    private fun showOptions() =
        flowOf(UpdateVisibilityState(true))

    private fun hideOptions(): Flow<PartialState> =
        flowOf(UpdateVisibilityState(false))

    private fun selectSortOption(option: JobSearchSortOptions) =
        flow {
            // Only persist the option when it differs from the current one
            val updateValue = getJobSearchSortOptionUseCase().first() != option
            // The hide is emitted before any save, so the options close whether or not a save
            // follows.
            emit(UpdateVisibilityState(false))

            if (updateValue) setJobSearchSortOptionUseCase(option)
        }
}
