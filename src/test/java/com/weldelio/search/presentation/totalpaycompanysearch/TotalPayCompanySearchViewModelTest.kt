/*
 * The view model is opened from the salaries tab, and its employer search is faked to answer every
 * keyword with the same single suggestion, Acme with id 4711. The two tests therefore see the same
 * list and differ only in the typed text. Each test types through type(), which sends the query
 * intents and drains the main looper, then sends DoneClicked. The outcome is read from two places:
 * uiState for the error and the list, and tabMediator for what was picked.
 */
package com.weldelio.search.presentation.totalpaycompanysearch

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.employer.autocomplete.AutocompleteEmployerInfo
import autocomplete.employer.EmployerAutocompleteMediator
import autocomplete.employer.EmployerMediatorSelector
import autocomplete.model.CompanyAutocompleteResult
import autocomplete.model.CompanyData
import com.weldelio.base.domain.navigation.arguments.salariessearchemployerautocomplete.SalariesSearchEmployerAutocompleteFromScreen
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerDelegateImpl
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerIntent
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerUiState
import com.weldelio.facade.presentation.autocomplete.company.mediator.AutocompleteEmployerMediatorType
import com.weldelio.facade.presentation.autocomplete.company.model.AutocompleteEmployerError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Success

/**
 * "Done" on the salary search's employer search picks the first suggestion only when it is
 * exactly the typed name; otherwise the screen says the employer was not found.
 */
@RunWith(RobolectricTestRunner::class)
class TotalPayCompanySearchViewModelTest {

    /**
     * This is where a pick for the salaries tab ends up. A default AutocompleteEmployerInfo in its
     * state means Done picked nothing.
     */
    private val tabMediator = EmployerAutocompleteMediator()

    /**
     * The SALARIES_TAB value under "from_screen" is the case the tests expect to route picks into
     * tabMediator, through the selector below.
     */
    private val viewModel = TotalPayCompanySearchViewModel(
        SavedStateHandle(mapOf("from_screen" to SalariesSearchEmployerAutocompleteFromScreen.SALARIES_TAB)),
        AutocompleteEmployerUiState(),
        { mediator ->
            AutocompleteEmployerDelegateImpl(
                { keyword -> Success(CompanyAutocompleteResult(keyword, listOf(CompanyData("Acme", 4711, "")))) },
                mediator,
            )
        },
        object : EmployerMediatorSelector {
            // Only the SALARIES_TAB type gets tabMediator. Any other type gets a fresh mediator
            // that no test reads, so a pick routed elsewhere would leave tabMediator at its
            // default and fail the second test.
            override fun getMediator(autocompleteEmployerMediatorType: AutocompleteEmployerMediatorType) =
                if (autocompleteEmployerMediatorType == AutocompleteEmployerMediatorType.SALARIES_TAB) {
                    tabMediator
                } else {
                    EmployerAutocompleteMediator()
                }
        },
    )

    /**
     * Both intents carry the same text. idle() then lets the search answer land in uiState before
     * the caller asserts on it.
     */
    private fun type(query: String) {
        viewModel.acceptIntent(AutocompleteEmployerIntent.CurrentEmployerSearchQueryChanged(query))
        viewModel.acceptIntent(AutocompleteEmployerIntent.CurrentEmployerValidQueryChanged(query))
        idle()
    }

    /**
     * Five rounds of draining the Robolectric main looper, with a 20 ms sleep after each, give
     * asynchronous work time to post its result back and have it run. A single idle could let the
     * assertion run before the suggestion list arrives.
     */
    private fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun doneWithADifferentlyWrittenNameSaysTheEmployerWasNotFound() {
        // "acme" differs from the suggestion "Acme" only in case. The size check below proves a
        // suggestion was shown, so the not-found result comes from the name comparison and not
        // from an empty list.
        type("acme")
        assertEquals(1, viewModel.uiState.value.currentEmployerDetails.searchResult.size)

        viewModel.acceptIntent(TotalPayCompanySearchEvent.DoneClicked.INSTANCE)
        idle()

        val details = viewModel.uiState.value.currentEmployerDetails
        // On a mismatch the error is EMPLOYER_NOT_ADDED and the suggestion list is cleared. The
        // tab mediator stays at its default, so nothing was picked.
        assertEquals(AutocompleteEmployerError.EMPLOYER_NOT_ADDED, details.error)
        assertEquals(emptyList<Any>(), details.searchResult)
        assertEquals(AutocompleteEmployerInfo(), tabMediator.state.value)
    }

    @Test
    fun doneWithTheFirstSuggestionsNamePicksItForTheTab() {
        type("Acme")

        viewModel.acceptIntent(TotalPayCompanySearchEvent.DoneClicked.INSTANCE)
        idle()

        // The exact text "Acme" picks the first suggestion: its id 4711 and its name reach the tab
        // mediator, and no error is set.
        assertEquals(AutocompleteEmployerInfo(4711, "Acme"), tabMediator.state.value)
        assertNull(viewModel.uiState.value.currentEmployerDetails.error)
    }
}
