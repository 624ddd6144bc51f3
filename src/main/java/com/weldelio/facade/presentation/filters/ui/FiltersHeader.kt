/*
 * Adds a pinned header item to a lazy list that shows the filters title on the left and a close
 * icon button on the right. Pressing the icon sends FiltersIntent.CloseFilters through onIntent,
 * and the caller handles it. Because it is an extension on LazyListScope, it can only be called
 * inside a lazy list content block, as the preview does. The caller supplies the background
 * colour, and optional test tags label the title and icon for UI tests.
 */
package com.weldelio.facade.presentation.filters.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import com.weldelio.facade.presentation.filters.FiltersIntent
import res.ids.MessageIds

@Composable
@Preview
private fun FiltersHeaderPreview() {
    GlassdoorThemeContent {
        // The preview wraps the header in a LazyColumn because filtersHeader needs a LazyListScope
        // receiver.
        LazyColumn {
            filtersHeader(
                background = Color.White,
                onIntent = { }
            )
        }
    }
}

/**
 * The opt-in is required because stickyHeader is marked as experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.filtersHeader(
    background: Color,
    onIntent: (FiltersIntent) -> Unit,
    filterHeaderTextTestTag: String = "",
    filterCloseIconTestTag: String = ""
) {
    // The key is a fixed constant, so calling filtersHeader twice in the same list would produce
    // duplicate keys, and Compose rejects duplicate keys at runtime.
    stickyHeader(
        key = "SEARCH_SALARY_FILTERS_HEADER_KEY",
        contentType = "SEARCH_SALARY_FILTERS_HEADER_KEY"
    ) {
        // The background is applied after the padding, so the horizontal margins stay unpainted.
        // Items that scroll under the pinned header can show through those strips.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = GlassdoorTheme.dimensions.standardSpacing)
                .background(background),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = MessageIds.filtersTitle),
                modifier = Modifier
                    .padding(vertical = GlassdoorTheme.dimensions.standardSpacing)
                    .testTag(filterHeaderTextTestTag),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.title
            )
            GlassdoorIconButton(
                onClick = { onIntent(FiltersIntent.CloseFilters) },
                modifier = Modifier.testTag(filterCloseIconTestTag),
                icon = {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                        tint = GlassdoorTheme.colors.textPrimary
                    )
                }
            )
        }
    }
}
