/*
 * Handles search in two steps: events from handleIntent change nothing until each one goes through
 * reduce, and each reduce call should get the state the previous one returned.
 */
package app.search

import app.search.SearchFieldsUiState.SearchFieldsEvent
import kotlinx.coroutines.flow.Flow

/**
 * The search fields' reducer as the search view model uses it: an intent becomes a flow of events,
 * and each event is folded into the previous fields state.
 */
internal interface SearchReducerContract {
    fun handleIntent(intent: SearchIntent, previousState: SearchFieldsUiState): Flow<SearchFieldsEvent>

    fun reduce(partialState: SearchFieldsEvent, previousState: SearchFieldsUiState): SearchFieldsUiState
}
