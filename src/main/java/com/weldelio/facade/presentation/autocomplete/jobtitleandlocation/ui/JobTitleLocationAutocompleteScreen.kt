/*
 * Renders a search screen with two autocomplete fields, one for a job title and one for a
 * location, over a single list of suggestions for whichever field is active. The entry composable
 * collects the view model's UI state and hands it, with an intent callback, to a stateless
 * scaffold; every user action travels back up as a `JobTitleLocationAutocompleteIntent`. Each
 * field keeps its own local text state so typing shows at once, and it resyncs that text whenever
 * the selected value in the state changes. Keystrokes are reported right away and also passed to a
 * `DebounceEffect`. State flags decide focus moves, the error message and the current-location
 * row.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.weldelio.base.domain.navigation.arguments.jobtitlelocationautocomplete.JobTitleLocationAutocompleteFromScreen
import com.weldelio.design.component.search.GlobalSearchInput
import com.weldelio.design.model.search.GlobalSearchInputVariant
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.handleTextFieldPressEvents
import com.weldelio.design.utils.rememberAcceptIntent
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleIntent
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState
import com.weldelio.facade.presentation.autocomplete.jobtitle.ui.JobTitleSearchResults
import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.ActionSearchClicked
import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.BackClicked
import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.ClearSearchClicked
import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.JobTitleLocationAutocompleteUiState
import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.JobTitleLocationAutocompleteViewModel
import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.KeywordClicked
import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.KeywordSelected
import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.LocationClicked
import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.LocationSelected
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationEvent
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState
import com.weldelio.facade.presentation.autocomplete.location.ui.LocationSearchResults
import com.weldelio.facade.presentation.autocomplete.location.ui.LocationUseMyCurrent
import com.weldelio.facade.presentation.debounce.DebounceEffect

import autocomplete.JobTitleLocationAutocompleteIntent
import search.testtags.GlobalSearchInputTestTags
import res.ids.MessageIds

@Composable
internal fun JobTitleLocationAutocompleteScreen(
    viewModel: JobTitleLocationAutocompleteViewModel,
    modifier: Modifier = Modifier,
) {
    // `collectAsStateWithLifecycle` gathers the view model's state only while the lifecycle is at
    // least STARTED, and each new emission recomposes the scaffold below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The scaffold depends only on a state value and a callback, never on the view model, so
    // previews can drive it with a hand-built state and `onIntent = {}`.
    EmployerInfositeAutocompleteScreenScaffold(
        uiState = uiState,
        onIntent = rememberAcceptIntent(viewModel),
        modifier = modifier,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EmployerInfositeAutocompleteScreenScaffold(
    uiState: JobTitleLocationAutocompleteUiState,
    onIntent: (JobTitleLocationAutocompleteIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The header is only shown when opened from the employer jobs screen
    val title = stringResource(MessageIds.job_search).takeIf {
        // `stringResource` is always resolved and `takeIf` then drops it to null for any other
        // source screen, so `title` stays null everywhere except the employer jobs case.
        uiState.openedFromScreen == JobTitleLocationAutocompleteFromScreen.EMPLOYER_INFOSITE_JOBS
    }
    // The header test tag goes with the title, so a test finds the tag only when a header text is
    // actually shown.
    val testTag = if (title != null) "ep_jobs_filter_search_screen_header" else null
    // `topBar` always holds the back button, while `bottomBar` holds the screen-wide clear button,
    // which fades in and out with `shouldShowClearSearchButton`.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    title?.let {
                        Text(
                            text = it,
                            style = GlassdoorTheme.typography.headlineTwo,
                        )
                    }
                },
                modifier = Modifier.testTag(testTag),
                navigationIcon = {
                    IconButton(onClick = { onIntent(BackClicked.INSTANCE) }) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
        bottomBar = {
            AnimatedVisibility(
                visible = uiState.shouldShowClearSearchButton,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // Sends the screen-level `ClearSearchClicked`, which is separate from the
                // per-field clear callbacks defined in `JobTitleSearch` and `LocationSearch`.
                TextButton(onClick = { onIntent(ClearSearchClicked.INSTANCE) }) {
                    Text(text = stringResource(MessageIds.button_clear_search))
                }
            }
        },
        containerColor = GlassdoorTheme.colors.surfaceBackground,
    ) { innerPadding ->
        EmployerInfositeAutocompleteScreenContent(
            uiState = uiState,
            onIntent = onIntent,
            modifier = Modifier.padding(innerPadding),
        )
    }
}

@Composable
internal fun EmployerInfositeAutocompleteScreenContent(
    uiState: JobTitleLocationAutocompleteUiState,
    onIntent: (JobTitleLocationAutocompleteIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The focus manager is read here and passed down so that the effects in `SearchFields` can
    // move focus between the two inputs.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        SearchFields(
            uiState = uiState,
            onIntent = onIntent,
            focusManager = focusManager,
            modifier =
                Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacingMedium),
        )
        // In case there are no valid locations
        if (uiState.showImproperLocationError) {
            // The error takes precedence over the current-location row, so the two are never shown
            // together. The message is formatted with the location query typed so far; for
            // example, a query "Atlantis" is inserted into the not-valid message.
            ShowErrorText(
                text =
                    stringResource(
                        MessageIds.jobTitleAutocompleteLocationNotValidErrorMessage1,
                        uiState.autocompleteLocationUiState.locationDetails.searchQuery,
                    ),
            )
        } else if (uiState.canSearchLocation) {
            // Shown only when there is no location error and `canSearchLocation` is true.
            LocationUseMyCurrent(
                onIntent,
                Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacingMedium),
            )
        }
        // Sits under the fields and the error or location row, and shows one list at a time.
        EmployerInfositeAutocompleteResults(uiState, onIntent)
    }
}

@Composable
private fun EmployerInfositeAutocompleteResults(
    uiState: JobTitleLocationAutocompleteUiState,
    onIntent: (JobTitleLocationAutocompleteIntent) -> Unit,
) {
    // `isKeywordSearch` chooses the suggestion list. Each list gets the general intent callback
    // plus a third callback that reports `KeywordSelected` or `LocationSelected` for its own kind
    // of result.
    if (uiState.isKeywordSearch) {
        JobTitleSearchResults(
            uiState.autocompleteJobTitleUiState,
            onIntent,
            { onIntent(KeywordSelected.INSTANCE) },
        )
    } else {
        LocationSearchResults(
            uiState.autocompleteLocationUiState,
            onIntent,
            { onIntent(LocationSelected.INSTANCE) },
        )
    }
}

@Composable
private fun SearchFields(
    uiState: JobTitleLocationAutocompleteUiState,
    onIntent: (JobTitleLocationAutocompleteIntent) -> Unit,
    focusManager: FocusManager,
    modifier: Modifier = Modifier,
) {
    // Kept with `remember` so that one requester stays attached to the job title field across
    // recompositions, which lets the effect at the end of this function focus that field.
    val keywordFocusRequester = remember { FocusRequester() }

    // Keyed on the flag, so it runs each time the flag changes but acts only when it turns true.
    // It moves focus one step down, toward the location field below the job title field in this
    // column, and then reports `LocationClicked`.
    LaunchedEffect(uiState.shouldRequestFocusForLocation) {
        if (uiState.shouldRequestFocusForLocation) {
            focusManager.moveFocus(FocusDirection.Down)
            onIntent(LocationClicked.INSTANCE)
        }
    }
    // The same pattern in the other direction: it moves focus up toward the job title field and
    // reports `KeywordClicked`.
    LaunchedEffect(uiState.shouldRequestFocusForJobTitle) {
        if (uiState.shouldRequestFocusForJobTitle) {
            focusManager.moveFocus(FocusDirection.Up)
            onIntent(KeywordClicked.INSTANCE)
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingExtraSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        // `hasFocus` is true when the location input or any child of it holds focus, so gaining
        // focus there sends `LocationClicked`. Losing focus sends nothing. The lambda is rebuilt
        // only when `onIntent` changes.
        val onFocusChanged: (FocusState) -> Unit = remember(onIntent) {
            { focusState ->
                if (focusState.hasFocus) onIntent(LocationClicked.INSTANCE)
            }
        }
        JobTitleSearch(
            uiState = uiState.autocompleteJobTitleUiState,
            onIntent = onIntent,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(keywordFocusRequester),
        )
        LocationSearch(
            uiState = uiState.autocompleteLocationUiState,
            onIntent = onIntent,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged(onFocusChanged),
        )
        // Keyed on `Unit`, so it runs once when `SearchFields` enters composition. Effects run
        // after the composition is applied, so the requester is already attached to the job title
        // field by the time `requestFocus` is called.
        LaunchedEffect(Unit) {
            keywordFocusRequester.requestFocus()
        }
    }
}

@Composable
private fun JobTitleSearch(
    uiState: AutocompleteJobTitleUiState,
    onIntent: (JobTitleLocationAutocompleteIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val jobTitleDetails = uiState.jobTitleDetails
    // Local text state, seeded from the selected value only on the first composition. Edits update
    // it directly, so the field shows typed text without waiting for the view model.
    var keywordInput by remember { mutableStateOf(jobTitleDetails.autocompleteSelectedValue) }
    // Keeps the typed text in sync with the selected value
    LaunchedEffect(jobTitleDetails.autocompleteSelectedValue) {
        // Overwrites the local text only when the two differ. For example, picking the suggestion
        // "Nurse" changes the selected value to "Nurse", and the field then shows "Nurse". If the
        // selected value does not change, typed text is left alone.
        if (jobTitleDetails.autocompleteSelectedValue != keywordInput) {
            keywordInput = jobTitleDetails.autocompleteSelectedValue
        }
    }
    // The same source is passed to `GlobalSearchInput`, so `handleTextFieldPressEvents` sees
    // presses on this field and sends `KeywordClicked` for them.
    val interactionSource = remember { MutableInteractionSource() }
    interactionSource.handleTextFieldPressEvents {
        onIntent(
            KeywordClicked.INSTANCE,
        )
    }
    // Reports the field clear to the view model first, then empties the local text. Assigning to
    // the delegated state from inside this remembered lambda still updates the same remembered
    // `MutableState`.
    val onClear: () -> Unit = remember(onIntent) {
        {
            onIntent(JobTitleIntent.SearchQueryCleared)
            keywordInput = ""
        }
    }
    // The keyboard search action sends the same `ActionSearchClicked` from both fields.
    val onSearch: KeyboardActionScope.() -> Unit = remember(onIntent) {
        { onIntent(ActionSearchClicked.INSTANCE) }
    }
    // Sends `TextChanged` on every keystroke. The `SearchQueryChanged` request comes separately,
    // from the `DebounceEffect` below.
    val onValueChange: (String) -> Unit = remember(onIntent) {
        { value ->
            onIntent(JobTitleIntent.TextChanged(value))
            keywordInput = value
        }
    }
    GlobalSearchInput(
        onClear = onClear,
        onSearch = onSearch,
        onValueChange = onValueChange,
        placeholder = stringResource(MessageIds.jobTitleAutocompleteKeywordSearchBar),
        value = keywordInput,
        variant = GlobalSearchInputVariant.QUERY,
        modifier = modifier
            .fillMaxWidth()
            .testTag("Job Title autocomplete field"),
        interactionSource = interactionSource,
        testTags = remember { GlobalSearchInputTestTags("Clear autocomplete button") },
    )

    // Empty input is skipped, so clearing the job title (from "eng" to "", say) never sends
    // `SearchQueryChanged("")`. Clearing is reported only through `SearchQueryCleared`.
    DebounceEffect(
        input = keywordInput,
        operation = {
            if (it.isNotEmpty()) {
                onIntent(JobTitleIntent.SearchQueryChanged(it))
            }
        },
    )
}

@Composable
private fun LocationSearch(
    uiState: AutocompleteLocationUiState,
    onIntent: (JobTitleLocationAutocompleteIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val locationDetails = uiState.locationDetails
    // This mirrors the job title field: local text is seeded once and resynced when the location's
    // selected value changes.
    var locationInput by remember { mutableStateOf(locationDetails.autocompleteSelectedValue) }

    // Keeps the typed text in sync with the selected value
    LaunchedEffect(locationDetails.autocompleteSelectedValue) {
        if (locationDetails.autocompleteSelectedValue != locationInput) {
            locationInput = locationDetails.autocompleteSelectedValue
        }
    }
    val interactionSource = remember { MutableInteractionSource() }
    // A press on the location input sends `LocationClicked`. Focus gained on it also sends this
    // intent, through the `onFocusChanged` handler set up in `SearchFields`.
    interactionSource.handleTextFieldPressEvents { onIntent(LocationClicked.INSTANCE) }
    // Reports the location clear, then empties the local text, so the `DebounceEffect` below
    // receives "".
    val onClear: () -> Unit = remember(onIntent) {
        {
            onIntent(AutocompleteLocationEvent.AutocompleteLocationSearchQueryCleared)
            locationInput = ""
        }
    }
    val onSearch: KeyboardActionScope.() -> Unit = remember(onIntent) {
        { onIntent(ActionSearchClicked.INSTANCE) }
    }
    // Each keystroke is sent at once as `AutocompleteLocationSearchQueryChanged`, and the same
    // text is also handed to the `DebounceEffect` below.
    val onValueChange: (String) -> Unit = remember(onIntent) {
        { value ->
            onIntent(AutocompleteLocationEvent.AutocompleteLocationSearchQueryChanged(value))
            locationInput = value
        }
    }
    GlobalSearchInput(
        onClear = onClear,
        onSearch = onSearch,
        onValueChange = onValueChange,
        placeholder = stringResource(MessageIds.jobTitleAutocompleteLocationSearchBar),
        value = locationInput,
        variant = GlobalSearchInputVariant.LOCATION,
        modifier = modifier
            .fillMaxWidth()
            .testTag("Job Location autocomplete field"),
        interactionSource = interactionSource,
        testTags = remember { GlobalSearchInputTestTags("Clear autocomplete button") },
    )
    // Unlike the job title field, this passes every value, empty text included, as
    // `AutocompleteLocationValidQueryChanged`.
    DebounceEffect(
        input = locationInput,
        operation = {
            onIntent(AutocompleteLocationEvent.AutocompleteLocationValidQueryChanged(it))
        },
    )
}

@Composable
private fun ShowErrorText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Fills the space its parent allows and centres the message horizontally and vertically inside
    // it.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            modifier = Modifier.padding(GlassdoorTheme.dimensions.spacingMedium),
            text = text,
            color = GlassdoorTheme.colors.error,
            style = GlassdoorTheme.typography.bodyRegular,
            textAlign = TextAlign.Center,
        )
    }
}

// region Previews

@Preview
@Composable
fun EmployerInfositeAutocompleteScreenScaffoldPreview() {
    GlassdoorTheme {
        // The source screen is set to employer jobs, so this preview shows the header title and
        // its test tag.
        EmployerInfositeAutocompleteScreenScaffold(
            uiState =
                JobTitleLocationAutocompleteUiState(
                    openedFromScreen = JobTitleLocationAutocompleteFromScreen.EMPLOYER_INFOSITE_JOBS,
                ),
            onIntent = {},
        )
    }
}

@Preview(name = "Keyword search results")
@Composable
fun EmployerInfositeAutocompleteScreenContentJobTitleResults() {
    GlassdoorTheme {
        // Uses a default job title state, so the keyword list is previewed with whatever that
        // state holds by default.
        EmployerInfositeAutocompleteScreenContent(
            uiState =
                JobTitleLocationAutocompleteUiState(
                    isKeywordSearch = true,
                    autocompleteJobTitleUiState = AutocompleteJobTitleUiState(),
                ),
            onIntent = {},
        )
    }
}

@Preview(name = "Keyword search loading")
@Composable
fun EmployerInfositeAutocompleteScreenContentJobTitleLoading() {
    GlassdoorTheme {
        // Sets only `isLoading` on the job title state to preview that list's loading look.
        EmployerInfositeAutocompleteScreenContent(
            uiState =
                JobTitleLocationAutocompleteUiState(
                    isKeywordSearch = true,
                    autocompleteJobTitleUiState =
                        AutocompleteJobTitleUiState(isLoading = true),
                ),
            onIntent = {},
        )
    }
}

@Preview(name = "Location search results")
@Composable
fun EmployerInfositeAutocompleteScreenContentLocationResults() {
    GlassdoorTheme {
        // `isKeywordSearch = false` switches the results to the location list, here with a default
        // location state.
        EmployerInfositeAutocompleteScreenContent(
            uiState =
                JobTitleLocationAutocompleteUiState(
                    isKeywordSearch = false,
                    autocompleteLocationUiState = AutocompleteLocationUiState(),
                ),
            onIntent = {},
        )
    }
}

@Preview(name = "Location search loading")
@Composable
fun EmployerInfositeAutocompleteScreenContentLocationLoading() {
    GlassdoorTheme {
        // Sets only `isLoading` on the location state, with location results selected.
        EmployerInfositeAutocompleteScreenContent(
            uiState =
                JobTitleLocationAutocompleteUiState(
                    isKeywordSearch = false,
                    autocompleteLocationUiState =
                        AutocompleteLocationUiState(isLoading = true),
                ),
            onIntent = {},
        )
    }
}

@Preview
@Composable
fun EmployerInfositeAutocompleteScreenContentPreview() {
    GlassdoorTheme {
        // Previews the content without the scaffold, using a state that is default apart from the
        // employer jobs source screen.
        EmployerInfositeAutocompleteScreenContent(
            uiState =
                JobTitleLocationAutocompleteUiState(
                    openedFromScreen = JobTitleLocationAutocompleteFromScreen.EMPLOYER_INFOSITE_JOBS,
                ),
            onIntent = {},
        )
    }
}

@Preview(name = "Show location option")
@Composable
fun EmployerInfositeAutocompleteScreenContentUseMyLocation() {
    GlassdoorTheme {
        // Every field of the state is left at its default value.
        EmployerInfositeAutocompleteScreenContent(
            uiState =
                JobTitleLocationAutocompleteUiState(
                ),
            onIntent = {},
        )
    }
}

// endregion
