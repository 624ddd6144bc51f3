/*
 * Holds ready-made composable lambdas for the job-title autocomplete screen and its search field:
 * a preview with one suggestion, a themed icon, and empty and filled versions of the field. Each
 * lambda is a val on a nested object, built once when that object is first used and then shared by
 * every caller. The preview and filled lambdas feed the same one-suggestion state into different
 * composables.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitle.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import autocomplete.AutocompleteDetailsItem
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState
import app.resources.IconResources
import app.autocomplete.model.AutocompleteJobTitleUIModel
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import strings.AppStrings

/**
 * Each composable gets its own nested object, so each group is initialized separately. Using one
 * group does not create the other group's lambdas.
 */
object ComposableSingletons {
    // Not named AutocompleteJobTitleScreenKt / JobTitleAutocompleteContentKt: the Compose compiler
    // generates ComposableSingletons$AutocompleteJobTitleScreenKt and
    // ComposableSingletons$JobTitleAutocompleteContentKt for those files itself.
    object AutocompleteJobTitleScreenLambdas {
        /**
         * Preview data for a user who typed "soft" and got one suggestion; the suggestion's
         * display is split into the highlighted query part and the rest of the title.
         */
        val previewLambda: @Composable () -> Unit = {
            AutoCompleteJobTitleScreenContent(
                uiState = AutocompleteJobTitleUiState(
                    jobTitleDetails = AutocompleteDetailsItem(
                        searchQuery = "soft",
                        isSearchQueryValid = true,
                        searchResult = listOf(
                            AutocompleteJobTitleUIModel(
                                fullJobTitle = "Software Engineer",
                                beforeQueryPart = "",
                                queryPart = "Soft",
                                afterQueryPart = "ware Engineer",
                                jobId = 2,
                            ),
                        ),
                    ),
                ),
                onIntent = {},
            )
        }

        /**
         * The icon resource, its description and its tint are read at composition time, so the
         * icon follows the current configuration and theme each time it is drawn.
         */
        val iconLambda: @Composable () -> Unit = {
            Icon(
                ImageVector.vectorResource(
                    IconResources.screenIcon,
                ),
                contentDescription = stringResource(AppStrings.iconDescription),
                tint = GlassdoorTheme.colors.iconTint(),
            )
        }
    }

    object JobTitleAutocompleteContentLambdas {
        /**
         * Starts from the defaults of AutocompleteJobTitleUiState(), hides the leading search
         * icon, and passes a placeholder rather than a label.
         */
        val emptyFieldLambda: @Composable () -> Unit = {
            JobTitleAutocompleteContent(
                uiState = AutocompleteJobTitleUiState(),
                onIntent = {},
                shouldShowSearchLeadingIcon = false,
                placeholder = "Job title",
            )
        }

        /**
         * Reuses the preview's state but passes label instead of placeholder and turns the leading
         * icon on. The split keeps the title's own case: the query "soft" matches "Soft", and "" +
         * "Soft" + "ware Engineer" rebuilds "Software Engineer".
         */
        val filledFieldLambda: @Composable () -> Unit = {
            JobTitleAutocompleteContent(
                uiState = AutocompleteJobTitleUiState(
                    jobTitleDetails = AutocompleteDetailsItem(
                        searchQuery = "soft",
                        isSearchQueryValid = true,
                        searchResult = listOf(
                            AutocompleteJobTitleUIModel(
                                fullJobTitle = "Software Engineer",
                                beforeQueryPart = "",
                                queryPart = "Soft",
                                afterQueryPart = "ware Engineer",
                                jobId = 2,
                            ),
                        ),
                    ),
                ),
                onIntent = {},
                shouldShowSearchLeadingIcon = true,
                label = "Job title",
            )
        }
    }
}
