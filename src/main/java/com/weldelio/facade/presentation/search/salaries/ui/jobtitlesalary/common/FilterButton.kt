/*
 * Renders a full-width, centered ghost button on the theme's surface color that shows a filter
 * label and emits SalaryEvent.FilterOptionsClicked through onIntent when tapped. The label
 * includes the applied filter count only when that count is positive. A private preview shows it
 * with two applied filters.
 */
package com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.theme.GlassdoorTheme
import app.ui.button.ButtonVariant
import ui.leadingicon.LeadingIcon
import res.ids.MessageIds
import salary.events.SalaryEvent

@Composable
internal fun SalaryJobTitleFilterButton(
    appliedFiltersCount: Int,
    onIntent: (SalaryEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .background(GlassdoorTheme.colors.surface)
                .padding(
                    horizontal = GlassdoorTheme.dimensions.contentPadding,
                ),
        contentAlignment = Alignment.Center,
    ) {
        // Any count above zero selects the formatted string with the count as its argument, so 2
        // gives the count-bearing label. Zero or a negative count falls back to the plain label.
        val label = if (appliedFiltersCount > 0) {
            stringResource(MessageIds.filtersWithCount, appliedFiltersCount)
        } else {
            stringResource(MessageIds.filters)
        }
        // A click only sends the event through onIntent and changes nothing here. The icon has a
        // null content description, so accessibility services read only the text label.
        GlassdoorButton(
            onClick = {
                onIntent(SalaryEvent.FilterOptionsClicked)
            },
            variant = ButtonVariant.Ghost,
            text = label,
            size = ButtonSize.LG,
            leadingIcon =
                LeadingIcon(
                    icon = { Icon(imageVector = Icons.Default.FilterList, contentDescription = null) },
                    iconWidth = GlassdoorTheme.dimensions.iconSize,
                ),
        )
    }
}

/**
 * The preview is wrapped in GlassdoorTheme because the button reads colors and dimensions from it.
 * A count of 2 shows the count-bearing label.
 */
@Preview
@Composable
private fun SalaryJobTitleFilterButtonPreview() {
    GlassdoorTheme {
        SalaryJobTitleFilterButton(
            appliedFiltersCount = 2,
            onIntent = {},
        )
    }
}
