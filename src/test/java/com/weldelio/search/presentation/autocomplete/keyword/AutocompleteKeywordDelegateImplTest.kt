/*
 * Drives AutocompleteKeywordDelegateImpl through its actions with fake lookups and checks the UI
 * state that results. Each lookup lambda records a line in asked, so a test can tell which source
 * was asked and with which arguments. run collects both the flow that connectFlow returns and any
 * flow passed to its callback, then reduces every partial state into state in order. state carries
 * over between runs, so the actions in a test must run in sequence.
 */
package com.weldelio.search.presentation.autocomplete.keyword

import app.error.GeneralError
import autocomplete.model.CompanyAutocompleteResult
import autocomplete.model.CompanyData
import autocomplete.model.IdentifiedSuggestionsResult
import autocomplete.model.JobTitleAutocompleteResult
import autocomplete.model.JobTitleData
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.search.presentation.autocomplete.keyword.AutocompleteKeywordUiState.AutocompleteKeywordState
import com.weldelio.search.presentation.main.SearchUiState2.SearchUiChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.AppResult
import result.Failure
import result.Success

/**
 * The search field's keyword suggestions: too short a keyword asks nothing, each tab asks its own
 * source, a failed lookup hides the list while an empty answer says "no matches", and pressing the
 * field again with the same keyword shows the stored answer without asking.
 */
class AutocompleteKeywordDelegateImplTest {

    /**
     * One entry per source call: the source's name, the query and, for titles and salaries, the
     * count passed in. The company entry has no count.
     */
    private val asked = mutableListOf<String>()
    /**
     * Mutable so a test can change the job title answer between runs, and it starts as a failure.
     */
    private var jobTitles: AppResult<JobTitleAutocompleteResult> = Failure(GeneralError("offline"))

    /**
     * With 3 as the first argument, two-letter keywords ask nothing and three-letter ones do. The
     * title lambda takes the count before the query, while the salary lambda takes the query
     * first.
     */
    private val delegate = AutocompleteKeywordDelegateImpl(
        3,
        { keyword -> asked += "company $keyword"; Success(CompanyAutocompleteResult(keyword, listOf(CompanyData("Acme", 4711, "")))) },
        { max, query -> asked += "title $query $max"; jobTitles },
        { query, max -> asked += "salary $query $max"; Success(IdentifiedSuggestionsResult(query)) },
    )

    private var state = AutocompleteKeywordUiState()

    /** Runs an action as the search view model does and folds every change into [state]. */
    private fun run(action: AutocompleteKeywordAction) = runBlocking {
        // Dispatchers.Unconfined starts collecting on the calling thread at once, so changes
        // emitted without suspending are already in continuous when toList returns and the fold
        // runs.
        val continuous = mutableListOf<AutocompleteKeywordState>()
        val direct = delegate.connectFlow(action, state) { changes ->
            CoroutineScope(Dispatchers.Unconfined).launch {
                changes.collect { continuous += (it as SearchUiChange.AutocompleteKeywordUiStateChanged).partialState }
            }
        }.toList()
        // Direct changes are reduced before continuous ones, so a continuous change can overwrite
        // a field that a direct one set.
        state = (direct + continuous).fold(state) { s, p -> delegate.reduceState(p, s) }
    }

    /**
     * The three flags in order: suggestion list shown, "no matches" message shown, lookup running.
     */
    private fun shown() = listOf(state.shouldShowAutocompleteResults, state.shouldShowNoMatchingMessage, state.isAutocompleteRunning)

    @Test
    fun aShortKeywordAsksNothingAndEachTabAsksItsOwnSource() {
        run(AutocompleteKeywordAction.KeywordQueryChanged("nu", SearchTabType.JOBS))
        assertEquals(emptyList<String>(), asked)
        // Two letters is below the minimum, so nothing is asked and all three flags stay false.
        assertEquals(listOf(false, false, false), shown())

        jobTitles = Success(JobTitleAutocompleteResult("nur", listOf(JobTitleData("Night Nurse", 5))))
        run(AutocompleteKeywordAction.KeywordQueryChanged("nur", SearchTabType.JOBS))
        run(AutocompleteKeywordAction.KeywordQueryChanged("acm", SearchTabType.COMPANIES))
        run(AutocompleteKeywordAction.KeywordQueryChanged("coo", SearchTabType.SALARIES))

        // Each tab asked its own source: jobs asked titles with 20, companies asked companies and
        // salaries asked salaries with 40.
        assertEquals(listOf("title nur 20", "company acm", "salary coo 40"), asked)
        assertEquals("nur", state.jobTitleAutocompleteResult.searchQuery)
        assertEquals("acm", state.companyAutocompleteResult.searchQuery)
    }

    @Test
    fun aFailedLookupHidesTheListButAnEmptyAnswerSaysNoMatches() {
        run(AutocompleteKeywordAction.KeywordQueryChanged("nurse", SearchTabType.JOBS))
        // The default answer is a failure, so the list stays hidden instead of showing "no
        // matches".
        assertEquals(listOf(false, false, false), shown())

        jobTitles = Success(JobTitleAutocompleteResult("nurses", emptyList()))
        run(AutocompleteKeywordAction.KeywordQueryChanged("nurses", SearchTabType.JOBS))
        // A successful but empty answer shows the list area with the "no matches" message.
        assertEquals(listOf(true, true, false), shown())

        jobTitles = Success(JobTitleAutocompleteResult("nurse", listOf(JobTitleData("Night Nurse", 5))))
        run(AutocompleteKeywordAction.KeywordQueryChanged("nurse", SearchTabType.JOBS))
        assertEquals(listOf(true, false, false), shown())
        val suggestion = state.autocompleteUiModels.single()
        // 6 and 11 mark "Nurse" inside "Night Nurse": "Night " is six characters and 6 + 5 = 11.
        // The lowercase query still matched, so case is ignored.
        assertEquals(listOf("Night Nurse", 6, 11), listOf(suggestion.fullName, suggestion.queryStartIndex, suggestion.queryEndIndex))
    }

    @Test
    fun pressingTheFieldAgainShowsTheStoredAnswerForTheSameKeywordOnly() {
        jobTitles = Success(JobTitleAutocompleteResult("nurse", listOf(JobTitleData("Night Nurse", 5))))
        run(AutocompleteKeywordAction.KeywordQueryChanged("nurse", SearchTabType.JOBS))
        run(AutocompleteKeywordAction.AutocompleteKeywordSelected(state.autocompleteUiModels.single()))
        // Selecting a suggestion hides the list, the message and the running state.
        assertEquals(listOf(false, false, false), shown())

        run(AutocompleteKeywordAction.KeywordFieldPressed("nurse", SearchTabType.JOBS))
        // The same keyword rebuilds the stored suggestions without a new request, which the check
        // of asked below confirms.
        assertEquals(listOf("Night Nurse"), state.autocompleteUiModels.map { it.fullName })
        assertEquals(listOf(true, false, false), shown())

        run(AutocompleteKeywordAction.KeywordFieldPressed("nu", SearchTabType.JOBS))
        run(AutocompleteKeywordAction.KeywordFieldPressed("nurse ", SearchTabType.JOBS))
        // "nu" is too short to ask. "nurse " differs from the stored "nurse" by its trailing
        // space, so it asks again with that space, which gives the double space.
        assertEquals(listOf("title nurse 20", "title nurse  20"), asked)
    }
}
