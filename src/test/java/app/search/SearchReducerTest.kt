/*
 * Drives SearchReducer through its two stages: handleIntent turns an intent into a flow of one
 * result, and reduce folds that result into the current SearchFieldsUiState. Tests chain states by
 * calling after on the previous state, so each step starts from what the last one produced.
 */
package app.search

import autocomplete.GenericAutocompleteSearchUiModel
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.search.domain.model.LocationTypes
import java.util.UUID
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The search fields: when typed or picked text shows results, and where a picked suggestion goes. */
class SearchReducerTest {

    /**
     * minLength = 3 sets the threshold the first test probes: two characters fall short and three
     * reach it.
     */
    private val reducer = SearchReducer(minLength = 3)

    /**
     * single() fails unless handleIntent emits exactly one result, so an intent that emits none or
     * several breaks every test here. The same state is passed to both stages.
     */
    private fun SearchFieldsUiState.after(intent: SearchIntent): SearchFieldsUiState =
        runBlocking { reducer.reduce(reducer.handleIntent(intent, this@after).single(), this@after) }

    private fun picked(text: String) =
        SearchIntent.AutocompleteSelected(GenericAutocompleteSearchUiModel(text, 0, 2, UUID(0, 1)))

    @Test
    fun typedTextShowsResultsOnlyWhenLongEnough() {
        val start = SearchFieldsUiState()

        assertFalse(start.after(SearchIntent.KeywordTextChange("ab")).shouldShowSearchResults)
        // shouldPreventQuery = true shows results for "ab" even though it is below minLength.
        assertTrue(start.after(SearchIntent.KeywordTextChange("ab", shouldPreventQuery = true)).shouldShowSearchResults)
        assertTrue(start.after(SearchIntent.KeywordTextChange("dev")).shouldShowSearchResults)
        // With location "ny" already set, a keyword long enough on its own still shows no results.
        assertFalse(start.copy(location = "ny").after(SearchIntent.KeywordTextChange("dev")).shouldShowSearchResults)
        // Empty text shows nothing.
        assertFalse(start.after(SearchIntent.KeywordTextChange("")).shouldShowSearchResults)
    }

    @Test
    fun aSuggestionPickedOnATabWithoutLocationIsSearchedByItsOwnText() {
        // Selecting the COMPANIES tab turns the location field off and sets its placeholder to ALL
        // before any text is typed.
        val companies = SearchFieldsUiState().after(SearchIntent.TabSelected(SearchTabType.COMPANIES))
        assertFalse(companies.isLocationEnabled)
        assertEquals(LocationTypes.ALL, companies.locationPlaceholder)

        val typed = companies.after(SearchIntent.KeywordTextChange("ac"))
        // On this tab a picked suggestion replaces the partial "ac" and hides the location field.
        // It sets shouldPreventQuery while still showing results.
        val state = typed.after(picked("Acme Corporation"))

        assertEquals("Acme Corporation", state.keyword)
        assertFalse(state.shouldShowLocationField)
        assertTrue(state.shouldPreventQuery)
        assertTrue(state.shouldShowSearchResults)
    }

    @Test
    fun aPickedKeywordMovesOnToLocationAndAPickedLocationBackToAnEmptyKeyword() {
        val jobs = SearchFieldsUiState()

        // On the default tab, a picked keyword with an empty location moves focus to the location
        // field and holds results back.
        val keywordPicked = jobs.after(picked("Engineer"))
        assertEquals("Engineer", keywordPicked.keyword)
        assertTrue(keywordPicked.shouldRequestFocusForLocation)
        assertFalse(keywordPicked.shouldShowSearchResults)

        // LocationClicked makes the location field the target of the next pick.
        val locationField = jobs.after(SearchIntent.LocationClicked)
        val locationFirst = locationField.after(picked("London"))
        assertEquals("London", locationFirst.location)
        assertTrue(locationFirst.shouldRequestFocusForKeyword)
        assertFalse(locationFirst.shouldShowSearchResults)

        // With both fields filled, the location pick neither moves focus back to the keyword nor
        // holds results back.
        val both = keywordPicked.after(SearchIntent.LocationClicked).after(picked("London"))
        assertEquals("Engineer", both.keyword)
        assertFalse(both.shouldRequestFocusForKeyword)
        assertTrue(both.shouldShowSearchResults)
    }
}
