/*
 * Keeps one shared pick in a MutableStateFlow: submit stores a copy, reset stores a fresh default,
 * and observeState hands out that same flow.
 */
package mediator

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hands the job title and location picked in the company page's autocomplete back to the page.
 * Observers get the current state first; it is empty until something is submitted.
 */
class EmployerInfositeAutocompleteMediator {
    private val state = MutableStateFlow(EmployerInfositeAutocompleteMediatorState())

    fun observeState(): Flow<EmployerInfositeAutocompleteMediatorState> = state

    /**
     * Publishes the pick. A copy is stored because the caller keeps editing its own instance.
     */
    suspend fun submit(state: EmployerInfositeAutocompleteMediatorState) {
        // A StateFlow drops a value equal to its current one, so resubmitting an unchanged pick
        // reaches no collector.
        this.state.emit(state.copy())
    }

    /** Clears the job title and location. */
    suspend fun reset() {
        state.emit(EmployerInfositeAutocompleteMediatorState())
    }
}
