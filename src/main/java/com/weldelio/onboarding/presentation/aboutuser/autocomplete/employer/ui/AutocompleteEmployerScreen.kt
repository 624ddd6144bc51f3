/*
 * The screen collects the view model's state and passes it, with an intent sender, to the content
 * composable. The content keeps its own copy of the typed text so the field updates at once, and
 * it sends every change as a query-changed intent. A debounced effect sends the settled text as a
 * valid query. Suggestions come from the state's search result list, and a tap or the keyboard's
 * done action sends the pick.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.employer.autocomplete.AutocompleteEmployerUIModel
import com.weldelio.design.component.textfield.GlassdoorClearTextIconButton
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.rememberAcceptIntent
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerIntent
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerUiState
import com.weldelio.facade.presentation.debounce.DebounceEffect
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer.AutocompleteEmployerViewModel
import com.weldelio.onboarding.presentation.common.OnboardingContainer

/**
 * The about-your-job step's employer autocomplete: the typed text is recorded at once and searched
 * once it settles; a suggestion, or the typed text on done, is the pick.
 */
@Composable
internal fun AutocompleteEmployerScreen(
    viewModel: AutocompleteEmployerViewModel,
    modifier: Modifier = Modifier,
) {
    // Collection follows the lifecycle and pauses when the screen drops below started, so no state
    // updates arrive while it is hidden.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    OnboardingContainer(modifier) {
        CurrentEmployerAutocompleteContent(uiState, uiEvent = rememberAcceptIntent(viewModel))
    }
}

@Composable
internal fun CurrentEmployerAutocompleteContent(
    uiState: AutocompleteEmployerUiState,
    uiEvent: (AutocompleteEmployerIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val details = uiState.currentEmployerDetails
    // Seeded once from the state's searchQuery. remember has no key, so later changes to that
    // query in uiState do not overwrite what the user is typing.
    var query by remember { mutableStateOf(details.searchQuery) }
    Column(modifier = modifier.padding(GlassdoorTheme.dimensions.spacing16)) {
        GlassdoorTextInput(
            label = ComposableSingletonsAutocompleteEmployerScreenKt.lambda1,
            value = query,
            onValueChange = {
                query = it
                uiEvent(AutocompleteEmployerIntent.CurrentEmployerSearchQueryChanged(it))
            },
            trailingIcon = {
                if (query.isNotEmpty()) {
                    // Clearing empties the local text and sends a separate cleared intent. The
                    // debounce effect then sees an empty value and sends no search.
                    GlassdoorClearTextIconButton(onClick = {
                        query = ""
                        uiEvent(AutocompleteEmployerIntent.CurrentEmployerSearchQueryCleared)
                    })
                }
            },
            keyboardActions = KeyboardActions(onDone = {
                uiEvent(AutocompleteEmployerIntent.CurrentEmployerFieldSelected(query, null))
            }),
            modifier = Modifier.fillMaxWidth(),
        )
        // Empty text never reaches the view model as a valid query. The raw change intent above
        // still reports every value, empty included.
        DebounceEffect(input = query) { value ->
            if (value.isNotEmpty()) uiEvent(AutocompleteEmployerIntent.CurrentEmployerValidQueryChanged(value))
        }
        if (uiState.isQueryValid()) {
            Text(text = stringResource(uiState.getEmployerError().errorMessage), style = GlassdoorTheme.typography.label)
        }
        // Only entries that are AutocompleteEmployerUIModel are listed. Any other kind of item in
        // searchResult is left out.
        LazyColumn {
            items(details.searchResult.filterIsInstance<AutocompleteEmployerUIModel>()) { item ->
                Text(
                    text = item.employerName,
                    style = GlassdoorTheme.typography.body,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // A tapped suggestion sends both its name and its id. The done action
                            // above sends the typed text with a null id, so a null id marks free
                            // text.
                            uiEvent(AutocompleteEmployerIntent.CurrentEmployerFieldSelected(item.employerName, item.employerId))
                        }
                        .padding(vertical = GlassdoorTheme.dimensions.spacing8),
                )
            }
        }
    }
}
