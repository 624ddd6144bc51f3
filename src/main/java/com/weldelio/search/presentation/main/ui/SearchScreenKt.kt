/*
 * Builds the search screen by collecting the view model's state and passing it, with one intent
 * callback, down through a scaffold into a column of search fields, a tab row, a current-location
 * button and either autocomplete results or the selected tab's content. User actions become
 * ScreenMarker values sent through onIntent, often several in a fixed order. The keyword and
 * location fields each keep a local copy of their text that is reseeded when the state value
 * changes, and their edits are debounced before autocomplete intents go out. Focus and keyboard
 * follow state flags through launched effects and a focus requester shared inside SearchFields.
 */
package com.weldelio.search.presentation.main.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.search.GlobalSearchInput
import com.weldelio.design.component.tab.TabRow
import com.weldelio.design.model.search.GlobalSearchInputVariant
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemePreview
import com.weldelio.design.utils.handleTextFieldPressEvents
import com.weldelio.design.utils.rememberAcceptIntent
import com.weldelio.facade.presentation.debounce.DebounceEffect
import com.weldelio.facade.presentation.location.usemycurrent.LocationUseMyCurrentButton
import com.weldelio.search.presentation.autocomplete.keyword.AutocompleteKeywordAction
import com.weldelio.search.presentation.autocomplete.location.LocationAutocompleteIntent
import com.weldelio.search.presentation.bowlsearch.BowlSearchIntent
import com.weldelio.search.presentation.bowlsearch.ui.BowlsContent
import com.weldelio.search.presentation.companysearch.ui.SearchCompaniesContent
import com.weldelio.search.presentation.conversationsearch.ConversationSearchAction
import com.weldelio.search.presentation.conversationsearch.ui.SearchConversationsContent
import com.weldelio.search.presentation.jobsearch.ui.SearchJobsContent
import com.weldelio.search.presentation.main.SearchAction
import com.weldelio.search.presentation.main.SearchUiState2
import com.weldelio.search.presentation.main.SearchViewModel
import com.weldelio.search.presentation.main.ui.autocomplete.SearchAutocompleteResults
import com.weldelio.search.presentation.main.ui.autocomplete.textFieldTag
import com.weldelio.search.presentation.salarysearch.ui.SalariesContent
import app.search.SearchFieldsUiState
import app.search.SearchIntent
import searchtabs.buildSearchTabs

/**
 * Entry point. State is collected only while the lifecycle is at least started, and each new value
 * recomposes the scaffold. rememberAcceptIntent turns the view model into the single callback that
 * every child below uses.
 */
@Composable
fun SearchScreen(
    viewModel: SearchViewModel,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    SearchScreenScaffold(
        uiState = uiState,
        onIntent = rememberAcceptIntent(viewModel),
        modifier = modifier,
    )
}

/**
 * Stateless shell that the previews also call with a no-op callback, so it draws from any given
 * state without a view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SearchScreenScaffold(
    uiState: SearchUiState2,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The content gets the scaffold's padding values, so it is laid out clear of the top and
    // bottom bars.
    Scaffold(
        containerColor = GlassdoorTheme.colors.background,
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = SearchScaffoldTitle(uiState),
                navigationIcon = SearchScaffoldBackButton(onIntent, iconComposable),
            )
        },
        bottomBar = {
            AnimatedVisibility(
                visible = uiState.jobAlertUiState.shouldShowCreateJobAlertButton,
                enter = fadeIn(),
                exit = fadeOut(),
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                // Shown only while the create-job-alert button is wanted, fading in and out.
                content = SearchScaffoldCreateAlert(onIntent),
            )
        },
    ) { paddingValues ->
        SearchScreenContent(
            uiState = uiState,
            onIntent = onIntent,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

/**
 * Reads the focus manager once here and hands it to both the fields and the autocomplete results,
 * so they act on the same focus tree.
 */
@Composable
private fun SearchScreenContent(
    uiState: SearchUiState2,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current

    // Keyed on the available and selected tabs, so the tab list is rebuilt only when one of them
    // changes, not on every state update.
    val tabs by
        remember(
            uiState.searchFieldsUiState.availableTabs,
            uiState.searchFieldsUiState.selectedTab,
        ) {
            derivedStateOf {
                buildSearchTabs(
                    uiState.searchFieldsUiState.availableTabs,
                    uiState.searchFieldsUiState.selectedTab,
                )
            }
        }

    val selectedTabIndex by
        remember(tabs) {
            derivedStateOf {
                // Yields -1 when no built tab is marked selected, for example if the selected tab
                // is not among the available ones.
                tabs.indexOfFirst { it.isSelected }
            }
        }

    Column(
        verticalArrangement =
            Arrangement.spacedBy(
                GlassdoorTheme.dimensions.spacing,
            ),
        modifier = modifier,
    ) {
        SearchFields(
            uiState = uiState.searchFieldsUiState,
            onIntent = onIntent,
            focusManager = focusManager,
            modifier =
                Modifier.padding(
                    horizontal =
                        GlassdoorTheme.dimensions.padding,
                ),
        )

        // On click the tab's tag must be a String holding the exact name of a SearchTabType; any
        // other tag makes the cast or valueOf throw. Three intents follow in order: the tab
        // selection, an autocomplete search click, then the screen-level tab selection.
        TabRow(
            tabs = tabs,
            edgePadding = GlassdoorTheme.dimensions.tabEdgePadding,
            selectedTabIndex = selectedTabIndex,
            onTabClick = { tab ->
                val type = SearchTabType.valueOf(tab.tag as String)
                onIntent(SearchIntent.TabSelected(type))
                onIntent(AutocompleteKeywordAction.SearchClicked)
                onIntent(SearchAction.TabSelected)
            },
        )

        // The location button shares its visibility with the screen's searchable flag rather than
        // with any field state.
        UseMyCurrentLocation(
            isVisible =
                uiState
                    .isSearchable,
            onIntent = onIntent,
        )

        // Autocomplete results replace the tab content only on tabs other than bowls and
        // conversations. On those two tabs the tab content stays even when the autocomplete flag
        // is true.
        if (
            uiState.shouldShowAutocompleteResults &&
            uiState.searchFieldsUiState.selectedTab != SearchTabType.BOWLS &&
            uiState.searchFieldsUiState.selectedTab != SearchTabType.CONVERSATIONS
        ) {
            SearchAutocompleteResults(
                uiState = uiState,
                focusManager = focusManager,
                onIntent = onIntent,
            )
        } else {
            SearchTabContent(
                uiState = uiState,
                onIntent = onIntent,
            )
        }
    }
}

/**
 * Owns focus handling for both fields: it requests keyword focus, moves focus down to the location
 * field, and frees focus and hides the keyboard, each driven by a state flag.
 */
@Composable
private fun SearchFields(
    uiState: SearchFieldsUiState,
    onIntent: (ScreenMarker) -> Unit,
    focusManager: FocusManager,
    modifier: Modifier = Modifier,
) {
    // One requester is kept across recompositions and attached to the keyword field. Both
    // keyword-focus effects below go through it.
    val keywordFocusRequester = remember { FocusRequester() }
    val keyboardController =
        LocalSoftwareKeyboardController.current

    // Restarts only when the flag changes value. A flag that stays true does not ask for focus
    // again; it must turn false and then true again.
    LaunchedEffect(
        uiState.shouldRequestFocusForKeyword,
    ) {
        if (
            uiState
                .shouldRequestFocusForKeyword
        ) {
            keywordFocusRequester.requestFocus()
        }
    }

    // Moving down from the keyword field passes focus to the location field below it.
    LaunchedEffect(
        uiState.shouldRequestFocusForLocation,
    ) {
        if (
            uiState
                .shouldRequestFocusForLocation
        ) {
            focusManager.moveFocus(
                FocusDirection.Down,
            )
        }
    }

    Column(
        verticalArrangement =
            Arrangement.spacedBy(
                GlassdoorTheme.dimensions.smallSpacing,
            ),
        modifier = modifier,
    ) {
        // The keyword field sits at z-index 1 and the location field at 0, so the keyword field is
        // drawn above wherever they overlap.
        KeywordSearch(
            uiState = uiState,
            onIntent = onIntent,
            onSearchClicked = {
                focusManager.clearFocus()
            },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .focusRequester(keywordFocusRequester)
                    .zIndex(1f),
        )

        LocationSearch(
            uiState = uiState,
            onIntent = onIntent,
            onSearchClicked = {
                focusManager.clearFocus()
            },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .zIndex(0f)
                    .onFocusChanged { focusState ->
                        if (focusState.hasFocus) {
                            // Runs on every focus gain, not just on taps. So moving focus down
                            // from the keyword field also triggers the location click handler, the
                            // same one the press handler uses.
                            LocationClickHandler(onIntent, uiState).invoke()
                        }
                    },
        )

        // Also runs on first composition. If the flag starts false, focus is freed and the
        // keyboard hidden right away; if true, the keyword field is focused.
        LaunchedEffect(
            uiState
                .shouldRequestInitialKeyboardFocus,
        ) {
            if (
                uiState
                    .shouldRequestInitialKeyboardFocus
            ) {
                keywordFocusRequester.requestFocus()
            } else {
                keywordFocusRequester.freeFocus()
                keyboardController?.hide()
            }
        }
    }
}

/**
 * Keeps the visible keyword text locally so typing updates the field at once, while the intents
 * report each change to the state holder.
 */
@Composable
private fun KeywordSearch(
    uiState: SearchFieldsUiState,
    onIntent: (ScreenMarker) -> Unit,
    onSearchClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Seeded only once from the state, because remember has no key. Later changes to the state
    // reach the field only through the effect below.
    var keywordInput by remember {
        mutableStateOf(uiState.keyword)
    }
    // Keeps the field text in sync when the keyword in the state changes.
    LaunchedEffect(uiState.keyword) {
        // Writes only on a real difference, so a state echo of what was just typed does not reset
        // the text.
        if (uiState.keyword != keywordInput) {
            keywordInput = uiState.keyword
        }
    }

    val keywordInteractionSource =
        remember { MutableInteractionSource() }
    // A press on the keyword field closes the location suggestions, sends the keyword field press
    // with the current keyword and tab, and the keyword click intent, in that order.
    keywordInteractionSource.handleTextFieldPressEvents(
        onPressed = {
            onIntent(
                LocationAutocompleteIntent
                    .ClearResults,
            )
            onIntent(
                AutocompleteKeywordAction
                    .KeywordFieldPressed(
                        keyword = uiState.keyword,
                        selectedTab = uiState.selectedTab,
                    ),
            )
            onIntent(SearchIntent.KeywordClicked)
        },
    )

    // Clearing sends the text clear, then the autocomplete clear for the current tab, then the
    // search clear, and empties the local text last.
    val onClear = {
        onIntent(SearchIntent.ClearKeywordText)
        onIntent(
            AutocompleteKeywordAction
                .KeywordQueryCleared(uiState.selectedTab),
        )
        onIntent(SearchAction.ClearSearch)
        keywordInput = ""
    }

    // Each keystroke sends the text change and the field-changed action before updating the local
    // text, and that local text is what the debounce below watches.
    val onValueChange: (String) -> Unit = { keyword ->
        onIntent(
            SearchIntent.KeywordTextChange(keyword),
        )
        onIntent(SearchAction.SearchFieldChanged)
        keywordInput = keyword
    }

    // The search key reads the local keywordInput, not the state keyword. Bowls and conversations
    // run their own search directly with that text, and other tabs send an autocomplete search
    // click. The paginated search with reset then follows, and focus is cleared last through the
    // callback.
    val onSearch: KeyboardActionScope.() -> Unit = {
        onIntent(
            SearchIntent.KeywordActionSearchClicked
        )
        val intent =
            when (uiState.selectedTab) {
                SearchTabType.BOWLS ->
                    BowlSearchIntent.SearchBowls(
                        keywordInput,
                        false,
                    )

                SearchTabType.CONVERSATIONS ->
                    ConversationSearchAction.SearchConversations(
                        keywordInput,
                        false,
                    )

                else ->
                    AutocompleteKeywordAction
                        .SearchClicked
            }
        onIntent(intent)
        onIntent(
            SearchAction.SearchClicked(
                shouldResetPagination =
                    true,
            ),
        )
        onSearchClicked()
    }

    // The test tag comes from the selected tab, so each tab's keyword field has its own tag.
    GlobalSearchInput(
        onClear = onClear,
        onSearch = onSearch,
        value = keywordInput,
        onValueChange = onValueChange,
        placeholder = stringResource(uiState.keywordPlaceholder.id),
        variant = GlobalSearchInputVariant.QUERY,
        modifier =
            modifier.testTag(
                uiState.selectedTab.textFieldTag(),
            ),
        interactionSource = keywordInteractionSource,
    )

    // Runs with the latest local text once the debounce settles. The autocomplete query is skipped
    // on the bowls tab or when the state reports an empty query. For example, typing "nurse" on
    // the jobs tab sends one KeywordQueryChanged("nurse", JOBS) instead of one per letter.
    DebounceEffect(
        input = keywordInput,
        operation = {
            if (
                !uiState.isEmptyQuery() &&
                uiState.selectedTab != SearchTabType.BOWLS
            ) {
                onIntent(
                    AutocompleteKeywordAction
                        .KeywordQueryChanged(
                            keyword = it,
                            selectedTab = uiState.selectedTab,
                        ),
                )
            }
        },
    )
}

/**
 * The location text, its handlers and its debounce all live inside the animated block, so they
 * exist only while the location field is shown.
 */
@Composable
private fun LocationSearch(
    uiState: SearchFieldsUiState,
    onIntent: (ScreenMarker) -> Unit,
    onSearchClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Once the exit animation ends, the content leaves composition and its remembered text is
    // dropped. When the field shows again, the text is reseeded from the state location.
    AnimatedVisibility(
        visible = uiState.shouldShowLocationField,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        // Held as a MutableState object rather than a delegated var so it can be handed to the
        // sync, clear and change handlers, which share it.
        val locationInput: MutableState<String> = remember {
            mutableStateOf(uiState.location)
        }

        // Keeps the local text in step with the location held in the state.
        LaunchedEffect(uiState.location, block = syncLocationInput(uiState, locationInput))

        val locationInteractionSource =
            remember {
                MutableInteractionSource()
            }
        locationInteractionSource.handleTextFieldPressEvents(
            onPressed = LocationClickHandler(onIntent, uiState),
        )

        GlobalSearchInput(
            onClear = LocationClearHandler(onIntent, locationInput),
            onSearch = LocationSearchHandler(onIntent, onSearchClicked),
            value =
                if (uiState.isLocationEnabled) {
                    locationInput.value
                } else {
                    ""
                },
            onValueChange = LocationValueChangeHandler(onIntent, locationInput),
            placeholder = stringResource(uiState.locationPlaceholder.id),
            variant = GlobalSearchInputVariant.LOCATION,
            enabled = uiState.isLocationEnabled,
            modifier =
                modifier.testTag(
                    "searchBarTextField-locationKeyword",
                ),
            interactionSource = locationInteractionSource,
        )

        // Location autocomplete is sent after typing pauses, unless the text came from an
        // autocomplete pick.
        DebounceEffect(
            input = locationInput.value,
            operation = LocationTextSubmitHandler(uiState, onIntent),
        )
    }
}

/**
 * Either permission outcome is sent as an intent: a grant goes through the shared click handler,
 * and a denial sends HideMyLocation.
 */
@Composable
private fun UseMyCurrentLocation(
    isVisible: Boolean,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        LocationUseMyCurrentButton(
            onPermissionGranted = UseMyCurrentLocationClick(onIntent),
            onPermissionDenied = {
                onIntent(
                    LocationAutocompleteIntent
                        .HideMyLocation,
                )
            },
            modifier =
                Modifier.padding(
                    horizontal =
                        GlassdoorTheme
                            .dimensions
                            .padding,
                ),
        )
    }
}

/**
 * Picks the content by the selected tab. Any tab type not listed here renders nothing.
 */
@Composable
private fun SearchTabContent(
    uiState: SearchUiState2,
    onIntent: (ScreenMarker) -> Unit,
) {
    when (uiState.searchFieldsUiState.selectedTab) {
        // Jobs and salaries both get the negation of shouldShowSearchResults and the flag itself
        // as two adjacent arguments, so exactly one of the two is true.
        SearchTabType.JOBS ->
            SearchJobsContent(
                uiState.jobSearchTabUiState,
                uiState.searchFieldsUiState.keyword,
                !uiState.searchFieldsUiState.shouldShowSearchResults,
                uiState.searchFieldsUiState.shouldShowSearchResults,
                onIntent,
            )

        SearchTabType.COMPANIES ->
            SearchCompaniesContent(
                uiState.companySearchTabUiState,
                uiState.searchFieldsUiState.shouldShowSearchResults,
                uiState.searchFieldsUiState.keyword,
                onIntent,
            )

        SearchTabType.SALARIES ->
            SalariesContent(
                uiState.salaryTabUiState,
                !uiState.searchFieldsUiState.shouldShowSearchResults,
                uiState.searchFieldsUiState.shouldShowSearchResults,
                onIntent,
            )

        SearchTabType.BOWLS ->
            BowlsContent(
                uiState.bowlsTabUiState,
                onIntent,
                uiState.searchFieldsUiState.keyword,
            )

        SearchTabType.CONVERSATIONS ->
            SearchConversationsContent(
                uiState.conversationsTabUiState,
                uiState.searchFieldsUiState.keyword,
                onIntent,
            )

        else -> {}
    }
}

/**
 * Previews wrap the scaffold in the preview theme with a no-op intent callback, so taps and typing
 * in a preview change nothing.
 */
@Composable
private fun SearchScreenPreview(
    uiState: SearchUiState2,
) {
    GlassdoorThemePreview {
        SearchScreenScaffold(uiState, {})
    }
}

@Composable
private fun SearchScreenWithJobsPreview(
    uiState: SearchUiState2,
) {
    GlassdoorThemePreview {
        SearchScreenScaffold(uiState, {})
    }
}

@Composable
private fun SearchScreenBowlsPreview(
    uiState: SearchUiState2,
) {
    GlassdoorThemePreview {
        SearchScreenScaffold(uiState, {})
    }
}
