/*
 * Keeps one StateFlow of the latest job title and location pick. A StateFlow skips a value equal
 * to its current one, so resetting an already empty state reaches no observer.
 */
package app.autocomplete

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hands the job title and location picked in the job title + location autocomplete back to the
 * screen that opened it. One instance is shared per observer screen (see
 * JobTitleLocationAutocompleteMediatorRouter); the state holds the latest pick, empty until one is
 * made, and observers get the current state first.
 */
class JobTitleLocationAutocompleteMediator {
    private val state = MutableStateFlow(JobTitleLocationAutocomplete())

    /**
     * Exposed as a plain Flow, so only this class emits. A slow collector may miss intermediate
     * picks and see only the latest.
     */
    fun observe(): Flow<JobTitleLocationAutocomplete> = state

    /** Starts the observing screen from an empty search, dropping a pick left by an earlier one. */
    suspend fun initialize() {
        state.emit(JobTitleLocationAutocomplete())
    }

    /** Clears the search, so the observing screen sees an empty job title and location. */
    suspend fun clearSearch() {
        state.emit(JobTitleLocationAutocomplete())
    }

    /**
     * Publishes the final pick when the autocomplete closes. A copy is stored because the caller
     * keeps mutating its own instance.
     */
    suspend fun close(autocomplete: JobTitleLocationAutocomplete) {
        state.emit(autocomplete.copy())
    }
}
