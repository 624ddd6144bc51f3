/*
 * Connects the sort-options delegate to one MutableStateFlow that acts both as the stored option's
 * source and as its saver, then folds every emitted partial state into a local UI state through
 * reduce. setListeners must come first, because the delegate hands it the flow of out-of-band
 * changes. The test collects that flow into the same state, so updates pushed outside observe,
 * such as the stored option changing, also reach the state.
 */
package com.weldelio.facade.presentation.job.sorting

import com.weldelio.facade.domain.job.model.JobSearchSortOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import usecase.JobSearchSortOptionSaver
import usecase.RecentJobSortOptionFlow

/** Sorting job results; choosing "most recent" closes the sheet, saves the option and shows it. */
class JobSortOptionsDelegateImplTest {

    /** Stands in for the search repository's stored sort option (its class is not built yet). */
    private val storedOption = MutableStateFlow(JobSearchSortOptions.MOST_RELEVANT)

    /**
     * The reader and saver share storedOption, so saving MOST_RECENT makes the reader's flow emit
     * it.
     */
    private val delegate = JobSortOptionsDelegateImpl(
        RecentJobSortOptionFlow { storedOption },
        JobSearchSortOptionSaver { storedOption.value = it },
    )

    @Test
    fun choosingASortOptionClosesTheSheetAndTheSavedOptionBecomesSelected() = runBlocking {
        var state = JobSortOptionsUiState()
        val changes = mutableListOf<Flow<JobSortOptionsUiState.PartialState>>()
        // The first lambda keeps each flow the delegate hands over. The second returns its
        // argument unchanged.
        delegate.setListeners({ changes += it }, { it })
        // single() throws unless exactly one flow was handed over. Unconfined applies each emitted
        // change at once, on the thread that emits it.
        val listener = launch(Dispatchers.Unconfined) { changes.single().collect { state = delegate.reduce(state, it) } }

        // Opening the sheet makes it visible.
        delegate.observe(JobSortOptionsIntent.ShowOptionsClicked).collect { state = delegate.reduce(state, it) }
        assertEquals(true, state.isVisible)

        delegate.observe(JobSortOptionsIntent.SortOptionSelected(JobSearchSortOptions.MOST_RECENT))
            .collect { state = delegate.reduce(state, it) }

        // Selecting an option goes through the saver.
        assertEquals(JobSearchSortOptions.MOST_RECENT, storedOption.value)
        // The sheet is closed and the selection matches the saved option, which arrived through
        // the listener flow.
        assertEquals(JobSortOptionsUiState(isVisible = false, selectedOption = JobSearchSortOptions.MOST_RECENT), state)
        listener.cancel()
    }
}
