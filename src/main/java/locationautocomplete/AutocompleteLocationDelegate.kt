/*
 * A view model collects handleIntent and folds each successful update into the field state through
 * reduce.
 */
package locationautocomplete

import kotlinx.coroutines.flow.Flow
import outcome.Outcome

/**
 * The location field's logic, shared by the autocomplete screens: turns the field's intents into
 * updates (or lookup errors) and folds an update into the field state.
 */
interface AutocompleteLocationDelegate {
    /**
     * Each emission is either an update or an AutocompleteLocationError; reduce takes only
     * updates.
     */
    fun handleIntent(
        intent: AutocompleteLocationIntent,
    ): Flow<Outcome<AutocompleteLocationState.Update, AutocompleteLocationError>>

    /**
     * Returns the next state from the current one and a single update.
     */
    fun reduce(
        state: AutocompleteLocationState,
        update: AutocompleteLocationState.Update,
    ): AutocompleteLocationState
}
