/*
 * Compose screen for picking a company from employer autocomplete results.
 * TotalPayCompanySearchScreen collects the view model's state with the lifecycle and builds one
 * intent callback. That callback passes through the scaffold's top bar and into the content. The
 * content stacks a search field above either an error block or a clickable result list. The field
 * keeps its own text: each edit sends a query-changed intent at once, and only non-empty text goes
 * through DebounceEffect as a valid-query intent. Tapping a row sends the chosen employer's id and
 * name, and the keyboard action sends DoneClicked and hides the keyboard.
 */
package com.weldelio.search.presentation.totalpaycompanysearch.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.employer.autocomplete.AutocompleteEmployerUIModel
import app.resources.IconResources
import app.resources.ResourceIds
import searchresources.StringResourceIds
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.search.GlobalSearchInput
import com.weldelio.design.model.search.GlobalSearchInputVariant
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.rememberAcceptIntent
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerIntent
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerUiState
import com.weldelio.facade.presentation.autocomplete.company.model.AutocompleteEmployerError
import com.weldelio.facade.presentation.debounce.DebounceEffect
import com.weldelio.search.presentation.totalpaycompanysearch.TotalPayCompanySearchViewModel
import com.weldelio.search.presentation.totalpaycompanysearch.TotalPayCompanySearchEvent

/**
 * Renders the content inside the theme with a default AutocompleteEmployerUiState and an intent
 * callback that ignores every intent.
 */
@Composable
private fun TotalPaySearchScreenPreview() {
    GlassdoorTheme {
        TotalPayCompanySearchScreenContent(
            uiState = AutocompleteEmployerUiState(),
            onIntent = {},
        )
    }
}

/**
 * Autocomplete search field for companies.
 *
 * @param searchQuery The current search query text binding.
 * @param selectedValue The currently selected company name to display.
 * @param isSearchQueryEmpty Whether the search query is empty.
 * @param onIntent Callback for autocomplete intents.
 * @param modifier Modifier for the component.
 */
@Composable
private fun CompanySearchAutocompleteInputField(
    searchQuery: String,
    selectedValue: String,
    isSearchQueryEmpty: Boolean,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
    keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current,
) {
    // The field's text lives here, not in the state. remember has no keys, so selectedValue only
    // seeds the first composition; later changes to it do not reset what is shown.
    var autocompleteInputState by remember { mutableStateOf(selectedValue) }

    // Take over the query from the state unless it is empty
    LaunchedEffect(isSearchQueryEmpty, searchQuery) {
        // The state's query overwrites the local text only when it is non-empty and differs. For
        // example, if the user types "Acme" and the state echoes "Acme", nothing is written. An
        // empty query in the state leaves the typed text in place.
        if (!isSearchQueryEmpty && autocompleteInputState != searchQuery) {
            autocompleteInputState = searchQuery
        }
    }

    // The lambda is keyed on onIntent so it keeps the same identity across recompositions. The
    // intent is sent before the local text changes.
    val onValueChange: (String) -> Unit = remember(onIntent) {
        { query ->
            onIntent(AutocompleteEmployerIntent.CurrentEmployerSearchQueryChanged(query))
            autocompleteInputState = query
        }
    }
    // After clearing, the local text is ""; the debounced path then sees an empty string, which
    // onDebounceExecute ignores.
    val onClear: () -> Unit = remember(onIntent) {
        {
            onIntent(AutocompleteEmployerIntent.CurrentEmployerSearchQueryCleared)
            autocompleteInputState = ""
        }
    }
    // Keyed on keyboardController as well, so a new controller gets a new lambda. When no
    // controller is available, only the DoneClicked intent is sent.
    val onSearch: KeyboardActionScope.() -> Unit = remember(onIntent, keyboardController) {
        {
            onIntent(TotalPayCompanySearchEvent.DoneClicked.INSTANCE)
            keyboardController?.hide()
        }
    }

    // Shows the local text rather than the state's searchQuery, so typed characters appear without
    // a round trip through the view model.
    GlobalSearchInput(
        modifier = modifier.fillMaxWidth(),
        onClear = onClear,
        onSearch = onSearch,
        onValueChange = onValueChange,
        placeholder = stringResource(StringResourceIds.companySearchPlaceholder),
        value = autocompleteInputState,
        variant = GlobalSearchInputVariant.QUERY,
    )

    // Empty text never produces a CurrentEmployerValidQueryChanged intent, so clearing the field
    // sends only the cleared intent.
    val onDebounceExecute: (String) -> Unit = remember(onIntent) {
        { query ->
            if (query.isNotEmpty()) {
                onIntent(AutocompleteEmployerIntent.CurrentEmployerValidQueryChanged(query))
            }
        }
    }

    // DebounceEffect is driven by the local text, so the valid-query intent follows what the field
    // shows, whether it was typed or taken over from the state.
    DebounceEffect(
        input = autocompleteInputState,
        operation = onDebounceExecute,
    )
}

@Composable
private fun CompanySearchResults(
    autocompleteResult: List<AutocompleteEmployerUIModel>,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier) {
        // Rows are keyed by employerId so their identity survives result updates. Ids must be
        // unique within one list, because LazyColumn rejects duplicate keys.
        items(
            items = autocompleteResult,
            key = { employer -> employer.employerId },
        ) { employer ->
            EmployerItem(
                employerIconUrl = employer.employerLogoUrl,
                employerName = employer.employerName,
                modifier = Modifier
                    .padding(all = GlassdoorTheme.dimensions.contentPadding)
                    .fillMaxWidth()
                    .clickable(role = Role.Button) {
                        // Selection only sends the id and name; what the selection does to the
                        // query and results is up to the intent's receiver.
                        onIntent(
                            AutocompleteEmployerIntent.CurrentEmployerFieldSelected(
                                employerId = employer.employerId,
                                employerName = employer.employerName,
                            ),
                        )
                    },
            )
        }
    }
}

@Composable
private fun EmployerItem(
    employerIconUrl: String?,
    employerName: String,
    modifier: Modifier = Modifier,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        // The request is rebuilt on each recomposition of the row, and a null logo URL is passed
        // through unchanged.
        val model = ImageRequest.Builder(LocalContext.current)
            .data(employerIconUrl)
            .build()
        // The image is clipped to a circle before the border is drawn, so the BorderWidth ring
        // sits on the round edge. The placeholder and error painters are the same, so a loading
        // logo and a failed logo look alike.
        AsyncImage(
            model = model,
            contentDescription = stringResource(
                ResourceIds.employerLogoContentDescription,
                employerName,
            ),
            modifier = Modifier
                .size(GlassdoorTheme.dimensions.logoSize)
                .clip(CircleShape)
                .border(
                    width = BorderWidth,
                    color = GlassdoorTheme.colors.logoBorder,
                    shape = CircleShape,
                ),
            placeholder = painterResource(IconResources.employerLogoPlaceholder),
            error = painterResource(IconResources.employerLogoPlaceholder),
        )
        Text(
            text = employerName,
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.body,
        )
    }
}

/**
 * Stroke width of the circular ring around each employer logo.
 */
private val BorderWidth = 1.dp

@Composable
private fun TotalPayCompanySearchErrorComponent(
    error: AutocompleteEmployerError,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.itemSpacing))
        // NO_MATCHING_RESULTS shows the error's own message followed by a full-width divider.
        // EMPLOYER_NOT_ADDED shows the illustrated block. Any other value renders only the leading
        // spacer.
        when (error) {
            AutocompleteEmployerError.NO_MATCHING_RESULTS -> {
                Text(
                    modifier = Modifier.padding(
                        horizontal = GlassdoorTheme.dimensions.contentPadding,
                        vertical = GlassdoorTheme.dimensions.verticalPadding,
                    ),
                    text = stringResource(error.errorMessage),
                    color = GlassdoorTheme.colors.textSecondary,
                    style = GlassdoorTheme.typography.body,
                )
                GlassdoorDivider(
                    modifier = Modifier.fillMaxWidth(),
                    color = GlassdoorTheme.colors.divider,
                )
            }

            AutocompleteEmployerError.EMPLOYER_NOT_ADDED -> {
                TotalPayCompanySearchNoResultsErrorComponent(
                    modifier = Modifier.padding(
                        vertical = GlassdoorTheme.dimensions.contentPadding,
                    ),
                )
            }

            else -> {}
        }
    }
}

/**
 * Renders the error block for NO_MATCHING_RESULTS inside the theme.
 */
@Composable
private fun TotalPayCompanySearchErrorPreview() {
    GlassdoorTheme {
        TotalPayCompanySearchErrorComponent(
            error = AutocompleteEmployerError.NO_MATCHING_RESULTS,
        )
    }
}

/**
 * Renders the illustrated no-results block on its own inside the theme.
 */
@Composable
private fun TotalPayCompanySearchNoResultErrorPreview() {
    GlassdoorTheme {
        TotalPayCompanySearchNoResultsErrorComponent()
    }
}

@Composable
private fun TotalPayCompanySearchNoResultsErrorComponent(
    modifier: Modifier = Modifier,
) {
    val errorContentDesc = stringResource(StringResourceIds.noResultsContentDescription)
    // Merging descendants with one contentDescription makes accessibility services announce the
    // whole block as a single node, read as errorContentDesc instead of the two texts separately.
    Column(
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.semantics(mergeDescendants = true) {
            contentDescription = errorContentDesc
        },
    ) {
        // The image has no description, so the merged node above speaks for it. Its width follows
        // from the height: 61 dp × 2.05 gives about 125 dp.
        Image(
            painter = painterResource(IconResources.noResultsIllustration),
            contentDescription = null,
            modifier = Modifier
                .height(EmptyImageHeight)
                .aspectRatio(2.05f),
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringResourceIds.noResultsTitle),
            color = GlassdoorTheme.colors.textSecondary,
            style = GlassdoorTheme.typography.title,
            textAlign = TextAlign.Center,
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringResourceIds.noResultsMessage),
            color = GlassdoorTheme.colors.textSecondary,
            style = GlassdoorTheme.typography.body,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Height of the no-results illustration; its width derives from this through the 2.05 aspect
 * ratio.
 */
private val EmptyImageHeight = 61.dp

@Composable
private fun TotalPayCompanySearchScaffold(
    onIntent: (ScreenMarker) -> Unit,
    content: @Composable (PaddingValues) -> Unit,
    modifier: Modifier = Modifier,
    keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current,
) {
    // The navigation icon calls KeyboardBackButton with the intent callback and keyboard
    // controller, then invokes its result immediately as the icon's content.
    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(StringResourceIds.companySearchTitle),
                    )
                },
                navigationIcon = {
                    KeyboardBackButton(onIntent, keyboardController)()
                },
            )
        },
        containerColor = GlassdoorTheme.colors.background,
        content = content,
    )
}

@Composable
fun TotalPayCompanySearchScreen(
    viewModel: TotalPayCompanySearchViewModel,
    modifier: Modifier = Modifier,
) {
    // Collection follows the lifecycle, so state is gathered only while the screen's lifecycle is
    // active. Reading value inside the content lambda keeps state-driven recomposition within the
    // content.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // One intent callback is shared by the top bar, the field, and the result rows, so every user
    // action reaches the same view model.
    val onIntent = rememberAcceptIntent(viewModel)

    TotalPayCompanySearchScaffold(
        onIntent = onIntent,
        modifier = modifier,
        content = { paddingValues ->
            TotalPayCompanySearchScreenContent(
                uiState = uiState.value,
                onIntent = onIntent,
                modifier = Modifier.padding(paddingValues),
            )
        },
    )
}

@Composable
private fun TotalPayCompanySearchScreenContent(
    uiState: AutocompleteEmployerUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.itemSpacing))

        // selectedValue only seeds the field's first text. After that, only a non-empty
        // searchQuery replaces what is shown.
        CompanySearchAutocompleteInputField(
            searchQuery = uiState.currentEmployerDetails.searchQuery,
            selectedValue = uiState.currentEmployerDetails.autocompleteSelectedValue,
            isSearchQueryEmpty = uiState.isQueryEmpty(),
            onIntent = onIntent,
            modifier = Modifier
                .padding(horizontal = GlassdoorTheme.dimensions.contentPadding),
        )

        // The branch is chosen by whether the details' error is non-null, but the error block
        // receives uiState.getEmployerError(). While an error is shown, no result rows are
        // rendered.
        if (uiState.currentEmployerDetails.error != null) {
            TotalPayCompanySearchErrorComponent(
                error = uiState.getEmployerError(),
            )
        } else {
            // filterIsInstance drops any search result that is not an AutocompleteEmployerUIModel;
            // an empty list renders an empty column under the field.
            CompanySearchResults(
                autocompleteResult = uiState.currentEmployerDetails.searchResult.filterIsInstance<AutocompleteEmployerUIModel>(),
                onIntent = onIntent,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
