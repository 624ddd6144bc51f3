package com.weldelio.profile.presentation.jobpreferences.jobtitle.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleAutocompleteState
import icons.GlassdoorIcons
import icontype.GlassdoorIconType
import jobtitleautocomplete.JobTitleSuggestion
import jobtitlesearch.JobTitleSearch
import androidx.compose.ui.res.stringResource
import strings.Strings

internal object ProfileAutocompleteJobTitleScreenSingletons {
    /**
     * Shared no-op slot content, kept as one instance instead of a new lambda at each use.
     */
    val emptyContent: @Composable () -> Unit = {}

    val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = GlassdoorIcons.vector(GlassdoorIconType.Back),
            contentDescription = stringResource(
                Strings.backContentDescription,
            ),
            tint = GlassdoorTheme.colors.iconColor,
        )
    }

    // Sample state with a single suggestion, shown in the preview.
    val previewContent: @Composable () -> Unit = {
        AutoCompleteJobTitleContent(
            autocompleteState = JobTitleAutocompleteState(
                search = JobTitleSearch(
                    query = "soft",
                    suggestions = listOf(
                        JobTitleSuggestion(
                            jobTitle = "Software Engineer",
                            "",
                            before = "Soft",
                            highlighted = "ware Engineer",
                            2,
                        ),
                    ),
                    isOpen = true,
                ),
            ),
            {},
            {},
        )
    }
}
