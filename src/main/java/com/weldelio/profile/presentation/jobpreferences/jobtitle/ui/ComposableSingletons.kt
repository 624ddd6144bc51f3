/*
 * Holds the composable lambdas for the profile job title autocomplete screen as values of one
 * object, created once on first use: an empty slot, a themed back arrow and a preview of the
 * shared autocomplete content.
 */
package com.weldelio.profile.presentation.jobpreferences.jobtitle.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.weldelio.design.theme.GlassdoorTheme
import app.autocomplete.model.AutocompleteJobTitleUIModel
import autocomplete.AutocompleteDetailsItem
import com.weldelio.design.icons.GlassdoorIcons
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState
import com.weldelio.facade.presentation.autocomplete.jobtitle.ui.JobTitleAutocompleteContent
import androidx.compose.ui.res.stringResource
import strings.Strings

/**
 * In the preview sample the title is split into three parts: "" + "Soft" + "ware Engineer"
 * rebuilds "Software Engineer", and queryPart keeps the title's case even though the query is
 * "soft".
 */
internal object ProfileAutocompleteJobTitleScreenSingletons {
    /**
     * No-op content for slots that must be filled but show nothing.
     */
    val emptyContent: @Composable () -> Unit = {}

    /**
     * Back arrow tinted with the theme's icon colour; its content description comes from string
     * resources, so it must run inside a composition.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = GlassdoorIcons.ArrowLeft,
            contentDescription = stringResource(
                Strings.backContentDescription,
            ),
            tint = GlassdoorTheme.colors.iconColor,
        )
    }

    // Sample state with a single suggestion, shown in the preview.
    val previewContent: @Composable () -> Unit = {
        JobTitleAutocompleteContent(
            uiState = AutocompleteJobTitleUiState(
                jobTitleDetails = AutocompleteDetailsItem(
                    searchQuery = "soft",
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
            shouldShowSearchLeadingIcon = false,
        )
    }
}
