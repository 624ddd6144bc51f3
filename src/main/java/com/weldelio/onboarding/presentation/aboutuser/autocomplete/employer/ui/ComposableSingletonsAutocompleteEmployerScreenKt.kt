/*
 * Keeps two composable lambdas for the employer autocomplete screen: one draws the prompt text,
 * and one renders the current-employer content from a fixed sample state.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.employer.autocomplete.AutocompleteEmployerUIModel
import app.res.AppResources
import autocomplete.AutocompleteDetailsItem
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerUiState

object ComposableSingletonsAutocompleteEmployerScreenKt {
    @JvmField
    val lambda1: @Composable () -> Unit =
        { Text(
            text = stringResource(AppResources.autocompleteEmployerText),
            style = GlassdoorTheme.typography.bodyLarge
        ) }
    /**
     * The sample marks the query valid and holds a single search result, while the empty uiEvent
     * lambda drops every event the content raises.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = {
        val identityString = "soft"
        CurrentEmployerAutocompleteContent(
            AutocompleteEmployerUiState(currentEmployerDetails = AutocompleteDetailsItem(
                searchQuery = identityString,
                isSearchQueryValid = true,
                searchResult = listOf(AutocompleteEmployerUIModel("Example Company", 10, "https://media.example/sqlm/100431/example-squareLogo.png"))
            )),
            uiEvent = { },
        )
    }
}
