/*
 * Drives the search fields' UI state in two steps: handleIntent turns each SearchIntent into a
 * one-element Flow of SearchFieldsEvent, and reduce folds one such event into the previous
 * SearchFieldsUiState by copying it with changed fields. Only the autocomplete-selection path
 * reads the current state while choosing its event; every other intent maps to an event built from
 * the intent's own values. minLength sets how many characters keyword and location need before
 * results are shown, checked through isValidSearch and bothMeetMinLength.
 */
package app.search

import autocomplete.AutocompleteUiModel
import app.search.SearchFieldsUiState.SearchFieldsEvent
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.search.domain.model.KeywordTypes
import com.weldelio.search.domain.model.LocationTypes
import kotlinx.coroutines.flow.flowOf

@Suppress("TooManyFunctions")
internal class SearchReducer(
    private val minLength: Int,
) : SearchReducerContract {
    /**
     * Each branch returns a cold Flow emitting exactly one event; previousState is read only for
     * AutocompleteSelected.
     */
    override fun handleIntent(
        intent: SearchIntent,
        previousState: SearchFieldsUiState,
    ) = when (intent) {
        is SearchIntent.KeywordTextChange -> {
            keywordTextChanged(
                intent.keyword,
                intent.shouldPreventQuery,
            )
        }
        is SearchIntent.LocationTextChange -> locationTextChanged(
            intent.location,
            intent.shouldPreventQuery,
            intent.shouldHideLocationField,
            intent.isCurrentLocationAutoComplete,
        )
        // Clicking a field only switches which field is active; no text changes.
        SearchIntent.LocationClicked -> locationClicked()
        SearchIntent.KeywordClicked -> keywordClicked()
        is SearchIntent.TabSelected -> tabSelected(type = intent.tab)
        // Produces an event that turns off the initial keyboard focus request and nothing else.
        SearchIntent.RemoveKeyboardFocusOnCreation -> removeFocus()
        SearchIntent.ClearKeywordText -> clearKeywordText()
        SearchIntent.ClearLocationText -> clearLocationText()
        is SearchIntent.AutocompleteSelected -> {
            searchSelection(
                intent.item,
                previousState,
            )
        }
        is SearchIntent.LocationAutocompleteAndSearchSelected ->
            locationAutocompleteSelected(
                intent.item,
            )
        // All three search-action intents share SearchingState(false): results shown, location
        // field hidden, query prevented.
        SearchIntent.KeywordActionSearchClicked -> hideSuggestions()
        SearchIntent.KeywordActionRecentSearchClicked -> hideSuggestions()
        SearchIntent.LocationActionSearchClicked -> hideSuggestions()
        // Only clears the current-location autocomplete flag set through LocationTextChange.
        SearchIntent.CurrentLocationSearchFired -> currentLocationSearch()
    }

    /**
     * Fields a branch does not name keep their old values. Typing a keyword uses isValidSearch,
     * which accepts an empty location, while typing a location and every
     * autocomplete-with-location event use bothMeetMinLength, so with minLength 2 a location "NY"
     * and an empty keyword shows no results. Autocomplete and searching events set
     * shouldPreventQuery to true; selection and clear events reset it to false.
     */
    override fun reduce(
        partialState: SearchFieldsEvent,
        previousState: SearchFieldsUiState,
    ) = when (partialState) {
        is SearchFieldsEvent.KeywordTextUpdated -> previousState.copy(
            keyword = partialState.keyword,
            isKeywordTrailingIconVisible = partialState.keyword.isNotEmpty(),
            shouldRequestFocusForKeyword = false,
            isKeywordSearch = true,
            shouldRequestFocusForLocation = false,
            shouldShowSearchResults = isValidSearch(
                partialState.keyword,
                previousState.location,
                partialState.shouldPreventQuery,
            ),
            shouldPreventQuery = partialState.shouldPreventQuery,
        )
        is SearchFieldsEvent.LocationTextUpdated -> previousState.copy(
            shouldRequestFocusForKeyword = false,
            isKeywordSearch = false,
            location = partialState.location,
            isLocationTrailingIconVisible = partialState.location.isNotEmpty(),
            shouldRequestFocusForLocation = false,
            shouldShowLocationField = !partialState.shouldHideLocationField,
            shouldShowSearchResults = bothMeetMinLength(previousState.keyword, partialState.location),
            shouldPreventQuery = partialState.shouldPreventQuery,
            isCurrentLocationAutoComplete = partialState.isCurrentLocationAutoComplete,
        )
        // Selecting either field shows the location field and hides results, differing only in
        // isKeywordSearch.
        SearchFieldsEvent.LocationSelected -> previousState.copy(
            isKeywordSearch = false,
            shouldShowLocationField = true,
            shouldShowSearchResults = false,
            shouldPreventQuery = false,
        )
        SearchFieldsEvent.KeywordSelected -> previousState.copy(
            isKeywordSearch = true,
            shouldShowLocationField = true,
            shouldShowSearchResults = false,
            shouldPreventQuery = false,
        )
        is SearchFieldsEvent.TabSelectedState -> previousState.copy(
            keywordPlaceholder = partialState.keywordPlaceholder,
            shouldRequestFocusForKeyword =
                if (previousState.keyword.isNotEmpty() && previousState.isKeywordSearch) {
                    // A non-empty keyword in the active keyword field cancels a pending keyword
                    // focus request on tab change; otherwise the request carries over.
                    false
                } else {
                    previousState.shouldRequestFocusForKeyword
                },
            locationPlaceholder = partialState.locationPlaceholder,
            isLocationEnabled = partialState.isLocationEnabled,
            shouldRequestFocusForLocation = if (previousState.keyword.isNotEmpty()) {
                // Any non-empty keyword cancels a pending location focus request, and the location
                // field is shown only while the keyword is empty. Results are rechecked with
                // wasAutocompleteAction passed as isValidSearch's shouldPreventQuery.
                false
            } else {
                previousState.shouldRequestFocusForLocation
            },
            shouldShowLocationField = previousState.keyword.isEmpty(),
            selectedTab = partialState.selectedTab,
            shouldShowSearchResults = isValidSearch(
                previousState.keyword,
                previousState.location,
                previousState.wasAutocompleteAction,
            ),
        )
        // Touches only shouldRequestInitialKeyboardFocus.
        SearchFieldsEvent.ClearInitialKeyboardFocus -> previousState.copy(
            shouldRequestInitialKeyboardFocus = false,
        )
        // Clearing either field empties its text, hides its trailing icon and results and drops
        // both focus requests; the other field's text is kept.
        SearchFieldsEvent.ClearKeywordTextSearch -> previousState.copy(
            keyword = "",
            isKeywordTrailingIconVisible = false,
            shouldRequestFocusForKeyword = false,
            shouldRequestFocusForLocation = false,
            shouldShowSearchResults = false,
            shouldPreventQuery = false,
        )
        SearchFieldsEvent.ClearLocationTextSearch -> previousState.copy(
            shouldRequestFocusForKeyword = false,
            location = "",
            isLocationTrailingIconVisible = false,
            shouldRequestFocusForLocation = false,
            shouldShowSearchResults = false,
            shouldPreventQuery = false,
        )
        is SearchFieldsEvent.KeywordAutoCompleted -> previousState.copy(
            keyword = partialState.keyword,
            isKeywordTrailingIconVisible = true,
            shouldRequestFocusForLocation = partialState.shouldRequestFocusForLocation,
            shouldShowLocationField = true,
            shouldShowSearchResults = bothMeetMinLength(
                partialState.keyword,
                previousState.location,
            ),
            shouldPreventQuery = true,
        )
        is SearchFieldsEvent.LocationAutoCompleted -> previousState.copy(
            shouldRequestFocusForKeyword = partialState.shouldRequestFocusForKeyword,
            location = partialState.location,
            isLocationTrailingIconVisible = true,
            shouldShowSearchResults = bothMeetMinLength(
                previousState.keyword,
                partialState.location,
            ),
            shouldPreventQuery = true,
        )
        is SearchFieldsEvent.SearchingState -> previousState.copy(
            shouldRequestFocusForKeyword = false,
            shouldRequestFocusForLocation = false,
            shouldShowLocationField = partialState.shouldShowLocationField,
            shouldShowSearchResults = true,
            shouldPreventQuery = true,
        )
        is SearchFieldsEvent.LocationAutoCompletedAndSearchingState -> previousState.copy(
            shouldRequestFocusForKeyword = false,
            location = partialState.location,
            isLocationTrailingIconVisible = true,
            shouldRequestFocusForLocation = false,
            shouldShowLocationField = false,
            shouldShowSearchResults = bothMeetMinLength(
                previousState.keyword,
                partialState.location,
            ),
            shouldPreventQuery = true,
        )
        is SearchFieldsEvent.KeywordAutoCompletedWithoutLocation ->
            previousState.copy(
                keyword = partialState.keyword,
                isKeywordTrailingIconVisible = true,
                shouldRequestFocusForKeyword = false,
                shouldRequestFocusForLocation = false,
                shouldShowLocationField = false,
                shouldShowSearchResults = partialState.keyword.length >= minLength,
                shouldPreventQuery = true,
            )
        // Resets only the current-location autocomplete flag.
        SearchFieldsEvent.ClearIsCurrentLocationSearchFlag -> previousState.copy(
            isCurrentLocationAutoComplete = false,
        )
    }

    /**
     * Each builder below wraps a single event in flowOf.
     */
    private fun keywordTextChanged(keyword: String, shouldPreventQuery: Boolean) =
        flowOf(SearchFieldsEvent.KeywordTextUpdated(keyword, shouldPreventQuery))

    private fun keywordClicked() =
        flowOf(SearchFieldsEvent.KeywordSelected)

    private fun locationClicked() =
        flowOf(SearchFieldsEvent.LocationSelected)

    private fun locationTextChanged(
        location: String,
        shouldPreventQuery: Boolean,
        shouldHideLocationField: Boolean,
        isCurrentLocationAutoComplete: Boolean,
    ) = flowOf(
        SearchFieldsEvent.LocationTextUpdated(
            location = location,
            shouldPreventQuery = shouldPreventQuery,
            shouldHideLocationField = shouldHideLocationField,
            isCurrentLocationAutoComplete = isCurrentLocationAutoComplete,
        ),
    )

    private fun removeFocus() = flowOf(SearchFieldsEvent.ClearInitialKeyboardFocus)

    private fun clearKeywordText() = flowOf(SearchFieldsEvent.ClearKeywordTextSearch)

    private fun clearLocationText() = flowOf(SearchFieldsEvent.ClearLocationTextSearch)

    /**
     * The item's fullName becomes the location; reduce hides the location field and shows results
     * only if keyword and location both reach minLength.
     */
    private fun locationAutocompleteSelected(item: AutocompleteUiModel) =
        flowOf(SearchFieldsEvent.LocationAutoCompletedAndSearchingState(item.fullName))

    /**
     * Chooses the event from the state at selection time: which field is active and whether the
     * current tab enables location.
     */
    private fun searchSelection(
        item: AutocompleteUiModel,
        state: SearchFieldsUiState,
    ) = flowOf(
        if (state.isKeywordSearch && !state.isLocationEnabled) {
            // Keyword pick with location disabled: the location field is hidden and results depend
            // on keyword length alone.
            SearchFieldsEvent.KeywordAutoCompletedWithoutLocation(item.fullName)
        } else if (state.isKeywordSearch && state.isLocationEnabled) {
            // Keyword pick with location enabled: true asks reduce to request focus for the
            // location field.
            SearchFieldsEvent.KeywordAutoCompleted(item.fullName, true)
        } else {
            // Location pick: keyword focus is requested only when no keyword has been entered yet.
            SearchFieldsEvent.LocationAutoCompleted(item.fullName, state.keyword.isEmpty())
        },
    )

    /**
     * Jobs and salaries enable location with the regular placeholder; companies, conversations and
     * bowls disable it and use the all placeholder. Any other tab throws IllegalStateException
     * through error().
     */
    private fun tabSelected(type: SearchTabType) = flowOf(
        when (type) {
            SearchTabType.JOBS -> SearchFieldsEvent.TabSelectedState(
                keywordPlaceholder = KeywordTypes.JOBS,
                locationPlaceholder = LocationTypes.REGULAR,
                isLocationEnabled = true,
                selectedTab = SearchTabType.JOBS,
            )
            SearchTabType.SALARIES -> SearchFieldsEvent.TabSelectedState(
                keywordPlaceholder = KeywordTypes.SALARIES,
                locationPlaceholder = LocationTypes.REGULAR,
                isLocationEnabled = true,
                selectedTab = SearchTabType.SALARIES,
            )
            SearchTabType.COMPANIES -> SearchFieldsEvent.TabSelectedState(
                keywordPlaceholder = KeywordTypes.COMPANIES,
                locationPlaceholder = LocationTypes.ALL,
                isLocationEnabled = false,
                selectedTab = SearchTabType.COMPANIES,
            )
            SearchTabType.CONVERSATIONS -> SearchFieldsEvent.TabSelectedState(
                keywordPlaceholder = KeywordTypes.CONVERSATIONS,
                locationPlaceholder = LocationTypes.ALL,
                isLocationEnabled = false,
                selectedTab = SearchTabType.CONVERSATIONS,
            )
            SearchTabType.BOWLS -> SearchFieldsEvent.TabSelectedState(
                keywordPlaceholder = KeywordTypes.BOWLS,
                locationPlaceholder = LocationTypes.ALL,
                isLocationEnabled = false,
                selectedTab = SearchTabType.BOWLS,
            )
            else -> error("Unsupported Search tab")
        },
    )

    private fun currentLocationSearch() =
        flowOf(SearchFieldsEvent.ClearIsCurrentLocationSearchFlag)

    /**
     * Both texts must reach minLength, so an empty location fails here though isValidSearch
     * accepts it; with minLength 3, "dev" and "" give false.
     */
    private fun bothMeetMinLength(
        keyword: String,
        location: String,
    ) = keyword.length >= minLength && location.length >= minLength

    /**
     * false is the shouldShowLocationField value, so a search action also hides the location
     * field.
     */
    private fun hideSuggestions() =
        flowOf(SearchFieldsEvent.SearchingState(false))

    private fun isValidSearch(
        keyword: String,
        location: String,
        shouldPreventQuery: Boolean,
    ): Boolean {
        // && binds tighter than ||, so a short keyword passes only when non-empty and queries are
        // prevented; with minLength 3, "ab" passes only when shouldPreventQuery is true.
        val meetsKeywordSearchMinimumRequirement = (keyword.length >= minLength || shouldPreventQuery && keyword.isNotEmpty())
        // Location is optional: empty passes, but one shorter than minLength, such as "N" with
        // minLength 3, fails.
        val meetsLocationSearchMinimumRequirement = when {
            location.isEmpty() -> true
            location.length >= minLength -> true
            else -> false
        }
        return meetsKeywordSearchMinimumRequirement && meetsLocationSearchMinimumRequirement
    }
}
