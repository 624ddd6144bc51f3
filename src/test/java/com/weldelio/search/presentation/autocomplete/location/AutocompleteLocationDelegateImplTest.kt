/*
 * Drives AutocompleteLocationDelegateImpl with a fake current-location provider and a fake lookup.
 * Each looked-up query is recorded in asked, and every partial state is kept in changes. run
 * gathers the flow that connectFlow returns plus any flow passed to its callback, keeps all of
 * them in changes, and folds them in order into state through reduceState. The lookup lambda also
 * asserts that the set of excluded location types is empty, so any call with a non-empty set fails
 * the test.
 */
package com.weldelio.search.presentation.autocomplete.location

import app.error.GeneralError
import autocomplete.model.LocationAutocompleteResult
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.search.presentation.autocomplete.location.AutocompleteLocationUiState.AutocompleteLocationViewState
import com.weldelio.search.presentation.main.SearchUiState2.SearchUiChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import locationdomain.LocationError
import org.junit.Assert.assertEquals
import org.junit.Test
import result.AppResult
import result.Failure
import result.Result
import result.Success

/**
 * The search field's location suggestions: too short a query asks nothing, a failed lookup says
 * "no matches", typing on reuses the last answer, and "use my location" looks up the formatted
 * current location, passing over an unavailable one quietly and reporting any other failure.
 */
class AutocompleteLocationDelegateImplTest {

    /**
     * The single suggestion that every successful lookup in these tests returns.
     */
    private val boston = LocationData(1132348, "Boston, MA", LocationType.CITY)
    private val asked = mutableListOf<String>()
    /**
     * lookup and currentLocation both start as failures, and each test replaces them before runs
     * that need a success.
     */
    private var lookup: AppResult<LocationAutocompleteResult> = Failure(GeneralError("offline"))
    private var currentLocation: Result<String, LocationError> = Failure(LocationError.Unavailable)

    private val delegate = AutocompleteLocationDelegateImpl(
        3,
        { currentLocation },
        { query, excluded -> asked += query; assertEquals(emptySet<LocationType>(), excluded); lookup },
    )

    private var state = AutocompleteLocationUiState()
    /**
     * Unlike continuous, changes builds up across runs until a test clears it.
     */
    private val changes = mutableListOf<AutocompleteLocationViewState>()

    /** Runs an intent as the search view model does and folds every change into [state]. */
    private fun run(intent: LocationAutocompleteIntent) = runBlocking {
        val continuous = mutableListOf<AutocompleteLocationViewState>()
        val direct = delegate.connectFlow(intent, state) { flow ->
            CoroutineScope(Dispatchers.Unconfined).launch {
                flow.collect { continuous += (it as SearchUiChange.AutocompleteLocationUiStateChanged).partialState }
            }
        }.toList()
        changes += direct + continuous
        state = (direct + continuous).fold(state) { s, p -> delegate.reduceState(p, s) }
    }

    @Test
    fun typedQueriesAskFromTheMinimumLengthAndAFailureSaysNoMatches() {
        run(LocationAutocompleteIntent.LocationQueryChanged("Bo"))
        assertEquals(emptyList<String>(), asked)
        // Below three characters nothing is asked, nothing is running and "use my location" stays
        // hidden.
        assertEquals(listOf(false, false), listOf(state.isAutocompleteRunning, state.shouldShowUseMyLocation))

        run(LocationAutocompleteIntent.LocationQueryChanged("Bos"))
        // "Bos" reaches the minimum. The failing default lookup shows the list area with "no
        // matches" and hides "use my location".
        assertEquals(listOf(true, true, false), listOf(state.shouldShowAutocompleteResults, state.shouldShowNoMatchingMessage, state.shouldShowUseMyLocation))

        lookup = Success(LocationAutocompleteResult("bost", listOf(boston)))
        run(LocationAutocompleteIntent.LocationQueryChanged("bost"))
        assertEquals(listOf("Bos", "bost"), asked)
        // A lookup with results clears the "no matches" message and shows "use my location".
        assertEquals(listOf(false, true), listOf(state.shouldShowNoMatchingMessage, state.shouldShowUseMyLocation))
        val suggestion = state.autocompleteUiModels.single()
        // 0 and 4 cover "Bost" at the start of "Boston, MA", so the lowercase query matched with
        // case ignored.
        assertEquals(listOf("Boston, MA", 0, 4), listOf(suggestion.fullName, suggestion.queryStartIndex, suggestion.queryEndIndex))

        // Typing on rebuilds the suggestions from the last answer without asking again.
        run(LocationAutocompleteIntent.Clear)
        assertEquals(emptyList<Any>(), state.autocompleteUiModels)
        run(LocationAutocompleteIntent.SearchQueryChanged("bosto"))
        // SearchQueryChanged rebuilds the suggestions from the stored answer for "bost", so asked
        // stays at two entries.
        assertEquals(listOf("Boston, MA"), state.autocompleteUiModels.map { it.fullName })
        assertEquals(2, asked.size)
    }

    @Test
    fun myLocationLooksUpTheFormattedLocationAndReportsOnlyRealFailures() {
        lookup = Success(LocationAutocompleteResult("Boston", listOf(boston)))
        currentLocation = Success("Boston")
        run(LocationAutocompleteIntent.GetCurrentLocation)
        // The formatted current location is what gets passed to the lookup as the query.
        assertEquals(listOf("Boston"), asked)
        assertEquals(listOf("Boston, MA"), state.autocompleteUiModels.map { it.fullName })
        // The current location fills the field; its suggestions are not a typed search.
        assertEquals(listOf(false, false), listOf(state.shouldShowAutocompleteResults, state.shouldShowNoMatchingMessage))
        // The whole lookup answer is stored, and later typing is matched against it.
        assertEquals(LocationAutocompleteResult("Boston", listOf(boston)), state.locationAutocompleteResult)

        changes.clear()
        currentLocation = Failure(LocationError.Unavailable)
        // Unavailable sends no lookup and yields a single error state whose event only hides
        // loading.
        run(LocationAutocompleteIntent.GetCurrentLocation)
        currentLocation = Failure(LocationError.PermissionDenied)
        // PermissionDenied also sends no lookup, and only the class of its event is checked, not
        // what the event carries.
        run(LocationAutocompleteIntent.GetCurrentLocation)

        assertEquals(1, asked.size)
        assertEquals(AnalyticsEvent.HideLoading, (changes[0] as AutocompleteLocationViewState.ErrorState).analyticsEvent)
        assertEquals(AnalyticsEvent.BackClicked::class, (changes[1] as AutocompleteLocationViewState.ErrorState).analyticsEvent::class)
        // Each of the two failed requests produced exactly one change.
        assertEquals(2, changes.size)
    }
}
