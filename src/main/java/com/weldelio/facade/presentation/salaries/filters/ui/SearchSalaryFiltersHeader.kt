/*
 * Adds the salary filters title bar to a lazy list as a sticky header, so it stays pinned at the
 * top while the list items scroll beneath it. The row puts the title text at the start and a close
 * icon button at the end. Pressing close sends FilterAction.DismissFilters through onIntent,
 * leaving the actual dismissal to the caller. The background colour is supplied by the caller and
 * fills the whole row width.
 */
package com.weldelio.facade.presentation.salaries.filters.ui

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

import com.weldelio.design.component.button.IconButton
import com.weldelio.design.theme.GdsTheme
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.salaries.filters.FilterAction

import resources.ResourceIds

/**
 * Used as both item key and content type. Because the key is fixed, calling
 * searchSalaryFiltersHeader twice in one list would produce duplicate keys, which lazy lists
 * reject at runtime.
 */
private const val SEARCH_SALARY_FILTERS_HEADER_KEY = "SEARCH_SALARY_FILTERS_HEADER_KEY"

/**
 * stickyHeader is marked experimental in the foundation library, hence the opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.searchSalaryFiltersHeader(
    background: Color,
    onIntent: (FilterAction) -> Unit,
) {
    stickyHeader(
        key = SEARCH_SALARY_FILTERS_HEADER_KEY,
        contentType = SEARCH_SALARY_FILTERS_HEADER_KEY,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = background),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The row itself has no vertical padding, so this text padding sets the header height.
            // The close button is centred vertically against it.
            Text(
                modifier = Modifier.padding(vertical = GdsTheme.spacing.space12),
                text = stringResource(id = ResourceIds.SALARY_FILTERS_TITLE),
                style = GdsTheme.typography.bodyBoldLarge,
                color = GdsTheme.colors.textAndIconsHigh,
            )

            // The content description is read from resources so screen readers announce the close
            // action, since the icon has no visible label.
            IconButton(
                onClick = {
                    onIntent(FilterAction.DismissFilters)
                },
                content = {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = stringResource(id = ResourceIds.SALARY_FILTERS_CLOSE_ACCESSIBILITY),
                    )
                },
            )
        }
    }
}

@Preview
@Composable
private fun SearchSalaryFiltersHeaderPreview() {
    GlassdoorTheme {
        // The header is a LazyListScope extension rather than a composable, so the preview must
        // host it inside a LazyColumn to call it.
        LazyColumn {
            searchSalaryFiltersHeader(
                background = Color.White,
                onIntent = {},
            )
        }
    }
}
