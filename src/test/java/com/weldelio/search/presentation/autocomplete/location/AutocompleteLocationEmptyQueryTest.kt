/*
 * Checks when the "no matching locations" message appears, using a delegate whose current location
 * is always unavailable and whose lookup always fails. Each looked-up query is recorded in asked.
 * run folds the direct partial states and then the continuous ones into state, the same way the
 * other location tests do.
 */
package com.weldelio.search.presentation.autocomplete.location

import app.error.GeneralError
import autocomplete.model.LocationAutocompleteResult
import com.weldelio.search.presentation.autocomplete.location.AutocompleteLocationUiState.AutocompleteLocationViewState
import com.weldelio.search.presentation.main.SearchUiState2.SearchUiChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import locationdomain.LocationError
import result.Failure

/**
 * "No matching locations" answers a lookup that found nothing; tapping the field with too short a
 * text (nothing looked up) or clearing the list on the keyboard's search hides the list instead.
 */
class AutocompleteLocationEmptyQueryTest {

    private val asked = mutableListOf<String>()
    private val delegate = AutocompleteLocationDelegateImpl(
        3,
        { Failure(LocationError.Unavailable) },
        { query, _ -> asked += query; Failure(GeneralError("offline")) },
    )
    private var state = AutocompleteLocationUiState()

    private fun run(intent: LocationAutocompleteIntent) = runBlocking {
        val continuous = mutableListOf<AutocompleteLocationViewState>()
        val direct = delegate.connectFlow(intent, state) { flow ->
            CoroutineScope(Dispatchers.Unconfined).launch {
                flow.collect { continuous += (it as SearchUiChange.AutocompleteLocationUiStateChanged).partialState }
            }
        }.toList()
        state = (direct + continuous).fold(state) { s, p -> delegate.reduceState(p, s) }
    }

    /**
     * In order: the results area is shown, then the "no matches" message is shown.
     */
    private fun shown() = listOf(state.shouldShowAutocompleteResults, state.shouldShowNoMatchingMessage)

    @Test
    fun nothingLookedUpIsNoNoMatchesMessage() {
        // The empty query and "Bo" are both below the minimum of 3, so nothing is looked up and
        // neither flag is set.
        run(LocationAutocompleteIntent.LocationQueryChanged(""))
        assertEquals(listOf(false, false), shown())
        run(LocationAutocompleteIntent.LocationQueryChanged("Bo"))
        assertEquals(listOf(false, false), shown())

        run(LocationAutocompleteIntent.LocationQueryChanged("Bos"))
        // "Bos" is looked up and fails, which shows the results area with the message.
        assertEquals(listOf(true, true), shown())
        run(LocationAutocompleteIntent.ClearResults)
        // ClearResults hides both flags without a new lookup, so asked still holds only "Bos".
        assertEquals(listOf(false, false), shown())
        assertEquals(listOf("Bos"), asked)
    }
}
