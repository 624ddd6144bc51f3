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
 * Holds composable lambdas as fixed values, so each is built once and the same instance is reused
 * on every recomposition.
 */
object ComposableSingletons {
    object AutocompleteJobTitleScreenKt {
        /**
         * Preview data for a user who typed "soft" and got one suggestion; the suggestion's
         * display is split into a highlighted prefix and the remaining displayText.
         */
        val previewLambda: @Composable () -> Unit = {
            showContent(
                AutocompleteJobTitleUiState(
                    autocompleteDetailsItem = AutocompleteDetailsItem(
                        inputText = "soft",
                        data = listOf(
                            AutocompleteJobTitleUIModel(
                                id = "Software Engineer",
                                textBeforeHighlight = "",
                                highlightTextStarts = "Soft",
                                highlightLength = 2,
                                displayText = "ware Engineer",
                            ),
                        ),
                        isAutoCompletePrompted = true,
                    ),
                ),
                {},
            )
        }

        /**
         * Leading icon whose tint comes from the current theme, so it follows theme changes.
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

    object JobTitleAutocompleteContentKt {
        /**
         * Preview of an empty field that shows a placeholder, with no leading icon.
         */
        val emptyFieldLambda: @Composable () -> Unit = {
            JobTitleAutocompleteContent(
                uiState = AutocompleteJobTitleUiState(isEmptyInputTextField = true),
                inputChanged = {},
                previewShowLeadingIcon = false,
                textFieldPlaceholder = "Job title",
            )
        }

        /**
         * Preview of a filled field that shows a label instead of a placeholder, with the leading
         * icon and the same single suggestion as previewLambda.
         */
        val filledFieldLambda: @Composable () -> Unit = {
            JobTitleAutocompleteContent(
                uiState = AutocompleteJobTitleUiState(
                    autocompleteDetailsItem = AutocompleteDetailsItem(
                        inputText = "soft",
                        data = listOf(
                            AutocompleteJobTitleUIModel(
                                id = "Software Engineer",
                                textBeforeHighlight = "",
                                highlightTextStarts = "Soft",
                                highlightLength = 2,
                                displayText = "ware Engineer",
                            ),
                        ),
                        isAutoCompletePrompted = true,
                    ),
                ),
                inputChanged = {},
                previewShowLeadingIcon = true,
                textFieldLabel = "Job title",
            )
        }
    }
}
