/*
 * Defines the search screen's state and the messages that change it. SearchUiState is a mutable
 * holder of contextual properties plus the last query. SearchUiState2 is an immutable, parcelable
 * aggregate of the autocomplete, search-field, job-alert, job-seen and per-tab states.
 * SearchUiChange has one case per section of SearchUiState2, mostly wrapping that section's own
 * partial-state type, so each update names the single section it targets.
 */
package com.weldelio.search.presentation.main

import app.analytics.context.SearchContextualProperty
import searchcontext.JobSearchContextualProperty
import android.os.Parcelable
import com.weldelio.facade.presentation.job.jobseen.JobSeenPlaceholder
import com.weldelio.search.presentation.autocomplete.keyword.AutocompleteKeywordUiState
import com.weldelio.search.presentation.autocomplete.location.AutocompleteLocationUiState
import com.weldelio.search.presentation.bowlsearch.BowlsTabUiState
import com.weldelio.search.presentation.companysearch.CompanySearchTabUiState
import com.weldelio.search.presentation.conversationsearch.ConversationsTabUiState
import com.weldelio.search.presentation.jobalert.JobAlertUiState
import com.weldelio.search.presentation.jobsearch.JobSearchTabUiState
import kotlinx.parcelize.Parcelize
import app.salary.search.SalaryTabUiState
import app.search.SearchFieldsUiState

/**
 * A plain class with var fields, so equality is by identity and two holders with the same values
 * are not equal; each property starts from its own fresh default instance.
 */
class SearchUiState {
    var jobTitleState: SearchContextualProperty = SearchContextualProperty()
    var locationState: SearchContextualProperty = SearchContextualProperty()
    var sortState: SearchContextualProperty = SearchContextualProperty()
    var filterState: SearchContextualProperty = SearchContextualProperty()
    var suggestionState: SearchContextualProperty = SearchContextualProperty()
    var jobSearchContextualProperty: JobSearchContextualProperty = JobSearchContextualProperty()
    /**
     * Starts as null, so code reading it must handle the case where no query has been stored yet.
     */
    var lastSearchQuery: String? = null
}

/**
 * Parcelable so the whole screen state, including every tab's state, can be saved and restored as
 * one value. Every property has a default, so SearchUiState2() is a complete initial state.
 */
@Parcelize
data class SearchUiState2(
    val autocompleteKeywordUiState: AutocompleteKeywordUiState = AutocompleteKeywordUiState(),
    val autocompleteLocationUiState: AutocompleteLocationUiState = AutocompleteLocationUiState(),
    val isLoading: Boolean = false,
    val searchFieldsUiState: SearchFieldsUiState = SearchFieldsUiState(),
    val shouldShowAutocompleteResults: Boolean = false,
    val jobAlertUiState: JobAlertUiState = JobAlertUiState(),
    val jobSeenUiState: JobSeenPlaceholder = JobSeenPlaceholder,
    val jobSearchTabUiState: JobSearchTabUiState = JobSearchTabUiState(),
    val bowlsTabUiState: BowlsTabUiState = BowlsTabUiState(),
    val companySearchTabUiState: CompanySearchTabUiState = CompanySearchTabUiState(),
    val salaryTabUiState: SalaryTabUiState = SalaryTabUiState(),
    val conversationsTabUiState: ConversationsTabUiState = ConversationsTabUiState(),
) : Parcelable {
    /**
     * Computed on every read and declared outside the constructor, so it is neither parcelled nor
     * part of equals. All five conditions must hold. For example, with location enabled,
     * use-my-location shown, not a keyword search and the location field shown, keyword "" still
     * gives false while "Java" gives true.
     */
    val isSearchable: Boolean
        get() =
            searchFieldsUiState.isLocationEnabled &&
                autocompleteLocationUiState.shouldShowUseMyLocation &&
                !searchFieldsUiState.isKeywordSearch &&
                searchFieldsUiState.shouldShowLocationField &&
                searchFieldsUiState.keyword.isNotEmpty()

    /**
     * Nested in SearchUiState2. Each case names one section of that state, and most wrap that
     * section's own change type as partialState.
     */
    sealed interface SearchUiChange {
        data class AutocompleteKeywordUiStateChanged(
            val partialState: AutocompleteKeywordUiState.AutocompleteKeywordState,
        ) : SearchUiChange

        data class AutocompleteLocationUiStateChanged(
            val partialState: AutocompleteLocationUiState.AutocompleteLocationViewState,
        ) : SearchUiChange

        // Carries no data, so a single object serves every occurrence.
        data object SearchFieldChangedState : SearchUiChange

        // A search or another tab: the autocomplete results give way to the tab's content.
        data object AutocompleteClosedState : SearchUiChange

        data class SearchFieldsUiStateChanged(
            val partialState: SearchFieldsUiState.SearchFieldsEvent,
        ) : SearchUiChange

        data class JobAlertUiStateChanged(
            val partialState: JobAlertUiState.JobAlertPartialState,
        ) : SearchUiChange

        data class JobSeenUiStateChanged(
            val partialState: JobSeenPlaceholder.PartialState,
        ) : SearchUiChange

        data class JobSearchUiStateChanged(
            val partialState: JobSearchTabUiState.PartialState,
        ) : SearchUiChange

        // Despite their names, bowlsTabUiState, companySearchTabUiState and
        // conversationsTabUiState hold each tab's action, state or event type rather than the full
        // tab state.
        data class BowlSearchUiStateChanged(
            val bowlsTabUiState: BowlsTabUiState.BowlsTabAction,
        ) : SearchUiChange

        data class CompanySearchUiStateChanged(
            val companySearchTabUiState: CompanySearchTabUiState.CompanySearchState,
        ) : SearchUiChange

        data class SalarySearchUiStateChanged(
            val partialState: SalaryTabUiState.SalaryTabChange,
        ) : SearchUiChange

        data class ConversationSearchUiStateChanged(
            val conversationsTabUiState: ConversationsTabUiState.ConversationsEvent,
        ) : SearchUiChange

        // searchTabs is typed List<*>, so its element type is not checked here and readers must
        // cast the elements.
        data class SearchTabsChanged(
            val searchTabs: List<*>,
        ) : SearchUiChange
    }
}
