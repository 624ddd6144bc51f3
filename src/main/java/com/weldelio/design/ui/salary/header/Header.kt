/*
 * Builds a salary summary header in Compose. SalaryHeader stacks a title, a confidence row, an
 * optional "updated" line and a filter button in a column spaced by the theme's item spacing. Two
 * private helpers draw the confidence row and the filter button. Data and click callbacks come in
 * from the caller and are handed down unchanged, so the header holds no state of its own. Taps on
 * the badge tooltip or the filter button only invoke onTooltipClicked or onFilterClicked.
 */
package com.weldelio.design.ui.salary.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.salary.confidence.Confidence
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.salary.confidence.SalaryConfidenceBadge
import ui.leadingicon.LeadingIcon
import resources.R

/**
 * Lays out the confidence badge and the submitted-salary count in one row, spaced by the inline
 * spacing and centered vertically so the texts line up with the badge.
 */
@Composable
private fun SalaryConfidenceWithSubmittedSalariesCount(
    confidence: Confidence,
    confidenceTooltipText: String,
    salariesCount: Int,
    salariesCountFormatted: String,
    onTooltipClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.inlineSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The badge receives the tooltip callback directly; this row adds no click handling of its
        // own.
        SalaryConfidenceBadge(
            confidence = confidence,
            confidenceTooltipText = confidenceTooltipText,
            onTooltipClicked = onTooltipClicked
        )
        // The count is framed by the same separator text on both sides
        Text(
            text = stringResource(R.string.salary_header_separator),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.body
        )
        // salariesCount picks the plural form while salariesCountFormatted is the text shown
        // inside it, so both must describe the same number. For example, with 866 and "866" the
        // plural form is chosen and shows "866".
        Text(
            text = pluralStringResource(R.plurals.salary_submitted_salaries_count, salariesCount, salariesCountFormatted),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.body,
        )
        Text(
            text = stringResource(R.string.salary_header_separator),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.body
        )
    }
}

/**
 * Draws a full-width band in the surface color with horizontal padding and centers the filter
 * button inside it.
 */
@Composable
private fun SalaryJobTitleFilterButton(
    appliedFiltersCount: Int,
    onFilterClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(GlassdoorTheme.colors.surface)
            .padding(horizontal = GlassdoorTheme.dimensions.horizontalPadding),
        contentAlignment = Alignment.Center
    ) {
        // A count of zero or below falls back to the plain filter label. A count of 3 gives the
        // applied-count string formatted with 3.
        val text = if (appliedFiltersCount > 0) {
            stringResource(R.string.salary_filter_applied_count, appliedFiltersCount)
        } else {
            stringResource(R.string.salary_filter)
        }
        // Ghost variant at large size, with a filter icon sized to the item spacing. The icon's
        // null content description leaves the button text as its only label.
        GlassdoorButton(
            onClick = onFilterClicked,
            variant = ButtonVariant.Ghost,
            text = text,
            size = ButtonSize.LG,
            leadingIcon = LeadingIcon(
                icon = {
                    Icon(
                        painter = painterResource(R.drawable.ic_filter),
                        contentDescription = null,
                        modifier = Modifier.size(GlassdoorTheme.dimensions.itemSpacing)
                    )
                },
                GlassdoorTheme.dimensions.itemSpacing
            )
        )
    }
}

@Composable
private fun SalaryJobTitleHeaderContentPreview() {
    GlassdoorTheme(content = {
        Column(
            verticalArrangement = Arrangement.Top, modifier = Modifier
                .fillMaxWidth()
                .background(GlassdoorTheme.colors.background)
                .systemBarsPadding()
                .padding(horizontal = GlassdoorTheme.dimensions.itemSpacing)
        ) {
            SalaryHeader(
                title = "Software Engineer",
                updateTime = "6/21/2024",
                confidenceTooltipText = "Confidence",
                confidence = Confidence.HIGH,
                salariesCount = 866,
                salariesCountFormatted = "866",
                onTooltipClicked = {},
                appliedFiltersCount = 0,
                onFilterClicked = {},
                modifier = Modifier.padding(vertical = GlassdoorTheme.dimensions.itemSpacing)
            )
        }
    })
}

/**
 * Public entry point; every argument is passed straight to a child, and the modifier applies only
 * to the outer column.
 */
@Composable
public fun SalaryHeader(
    title: String,
    updateTime: String,
    confidenceTooltipText: String,
    confidence: Confidence,
    salariesCount: Int,
    salariesCountFormatted: String,
    onTooltipClicked: () -> Unit,
    appliedFiltersCount: Int,
    onFilterClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier runs first and fillMaxWidth is appended, so the column always fills
    // the width it is given.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing)
    ) {
        Text(
            text = title,
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.title,
        )
        SalaryConfidenceWithSubmittedSalariesCount(
            confidence = confidence,
            confidenceTooltipText = confidenceTooltipText,
            salariesCount = salariesCount,
            salariesCountFormatted = salariesCountFormatted,
            onTooltipClicked = onTooltipClicked
        )
        // An empty updateTime removes the "updated" line entirely, leaving one fewer spaced item
        // rather than a blank gap. A value such as "6/21/2024" is inserted as the argument of the
        // updated string.
        if (updateTime.isNotEmpty()) {
            Text(
                text = stringResource(R.string.salary_header_updated, updateTime),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.body
            )
        }

        // No modifier is passed here, so the button's own fillMaxWidth and surface background span
        // the whole column width.
        SalaryJobTitleFilterButton(
            appliedFiltersCount = appliedFiltersCount,
            onFilterClicked = onFilterClicked
        )
    }
}
