/*
 * Adds a pinned title row to a lazy list, showing the salary filters title and a close icon
 * button. It is a LazyListScope extension rather than a composable, so it must be called inside a
 * lazy list builder, as the preview does. The row stays at the top while the list scrolls. The
 * close click emits HideFiltersClicked through onIntent, and the header keeps no state of its own.
 */
package com.weldelio.jalveto.presentation.salaries.filters.ui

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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources.ResourceIds
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.salaries.filters.delegate.InfositeSalaryFiltersIntent

/**
 * The opt-in is required because stickyHeader is marked as an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.infositeSalaryFiltersHeader(
    background: Color,
    horizontalPadding: Dp,
    onIntent: (InfositeSalaryFiltersIntent) -> Unit
) {
    // The key is a constant, so calling this extension twice in one list gives duplicate keys,
    // which LazyColumn rejects with an exception.
    stickyHeader(
        key = "INFOSITE_SALARY_FILTERS_HEADER_KEY",
        contentType = "INFOSITE_SALARY_FILTERS_HEADER_KEY"
    ) {
        // The row paints the background colour itself so that, if the colour is opaque, the pinned
        // header covers items scrolling beneath it; only the start edge gets horizontalPadding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = background)
                .padding(start = horizontalPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Vertical padding is placed on the text, not the row, so the text sets the header's
            // height.
            Text(
                text = stringResource(id = ResourceIds.salaryFiltersTitle),
                color = GlassdoorTheme.colors.titleText,
                style = GlassdoorTheme.typography.title,
                modifier = Modifier.padding(vertical = GlassdoorTheme.dimensions.verticalSpacing)
            )

            // Hiding the panel is left entirely to the intent handler.
            GlassdoorIconButton(
                onClick = { onIntent(InfositeSalaryFiltersIntent.HideFiltersClicked) },
                content = {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null
                    )
                }
            )
        }
    }
}

/**
 * The header is wrapped in a LazyColumn because the extension needs a LazyListScope receiver.
 */
@Preview
@Composable
private fun InfositeSalaryFiltersHeaderPreview() {
    GlassdoorTheme {
        LazyColumn {
            infositeSalaryFiltersHeader(
                background = Color.White,
                horizontalPadding = 0.dp,
                onIntent = {}
            )
        }
    }
}
