/*
 * Keeps composable lambdas as properties of one object, so the same instances are reused rather
 * than rebuilt. One renders the screen title and the other renders the content with fixed sample
 * data.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import autocomplete.AutocompleteDetailsItem
import autocomplete.AutocompleteUniversityUIModel
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.AutocompleteUniversityUiState

object ComposableSingletons {
    val titleText: @Composable () -> Unit = {
        Text(
            text = stringResource(app.res.R.string.autocomplete_university_title),
            style = GlassdoorTheme.typography.bodyLarge,
        )
    }

    /**
     * The sample result splits "University of Washington" around the query "was" into "University
     * of ", "Was" and "hington", which join back into the full name. Because isSearchQueryValid is
     * true, isQueryValid() on this state returns false.
     */
    val previewContent: @Composable () -> Unit = {
        val item = AutocompleteDetailsItem(
            isSearchQueryValid = true,
            searchResult = listOf(
                AutocompleteUniversityUIModel(
                    fullName = "University of Washington",
                    beforeQueryPart = "University of ",
                    queryPart = "Was",
                    afterQueryPart = "hington",
                    universityId = 0,
                ),
            ),
            searchQuery = "was",
        )
        OnboardUniversityAutocompleteContent(
            uiState = AutocompleteUniversityUiState(item),
            modifier = Modifier,
            onIntent = {},
        )
    }
}
