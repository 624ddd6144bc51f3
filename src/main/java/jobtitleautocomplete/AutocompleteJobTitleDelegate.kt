/*
 * A view model drives the field by collecting handleIntent and folding each emitted update through
 * reduce.
 */
package jobtitleautocomplete

import kotlinx.coroutines.flow.Flow

/**
 * The job title field's logic, shared by the autocomplete screens: turns the field's intents into
 * updates and folds an update into the field state.
 */
interface AutocompleteJobTitleDelegate {
    /**
     * The flow may emit zero or more updates for one intent.
     */
    fun handleIntent(intent: AutocompleteJobTitleIntent): Flow<AutocompleteJobTitleState.Update>

    /**
     * Returns the next state from the current one and a single update.
     */
    fun reduce(
        state: AutocompleteJobTitleState,
        update: AutocompleteJobTitleState.Update,
    ): AutocompleteJobTitleState
}
