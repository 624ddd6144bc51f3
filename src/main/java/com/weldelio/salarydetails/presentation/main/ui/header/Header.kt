/*
 * Builds the salary details header as one lazy list item. addHeader resolves the title and tooltip
 * strings inside that item, then hands them, together with the model's counts and the caller's
 * filter count and callbacks, through showHeaderItem to the private HeaderItem, which draws a
 * padded SalaryHeader. The preview pair renders HeaderItem with fixed sample values inside
 * GlassdoorTheme.
 */
package com.weldelio.salarydetails.presentation.main.ui.header

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.weldelio.design.model.salary.confidence.Confidence
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.salary.header.SalaryHeader
import strings.SalaryDetailsStrings
import app.salaries.demographics.SalaryDetailsUiModel

@Composable
private fun HeaderItem(
    title: String,
    updateTime: String,
    confidence: Confidence,
    confidenceTooltipText: String,
    salariesCount: Int,
    salariesCountFormatted: String,
    appliedFiltersCount: Int,
    onTooltipClicked: () -> Unit,
    onFilterClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The padding is chained after the caller's modifier, so any caller modifiers are applied
    // before it. Start and end use content spacing, bottom uses header bottom spacing, and the top
    // gets no padding.
    SalaryHeader(
        title = title,
        updateTime = updateTime,
        confidenceTooltipText = confidenceTooltipText,
        confidence = confidence,
        salariesCount = salariesCount,
        salariesCountFormatted = salariesCountFormatted,
        onTooltipClicked = onTooltipClicked,
        appliedFiltersCount = appliedFiltersCount,
        onFilterClicked = onFilterClicked,
        modifier = modifier.padding(
            start = GlassdoorTheme.dimensions.contentSpacing(),
            end = GlassdoorTheme.dimensions.contentSpacing(),
            bottom = GlassdoorTheme.dimensions.headerBottomSpacing(),
        ),
    )
}

@Preview
@Composable
private fun HeaderItemPreview() {
    GlassdoorTheme {
        HeaderItem(
            title = LoremIpsum().values.first().take(35),
            confidence = Confidence.HIGH,
            appliedFiltersCount = 0,
            updateTime = "Updated 3 months ago",
            confidenceTooltipText = LoremIpsum().values.first().take(50),
            salariesCount = 20,
            salariesCountFormatted = "20+",
            onTooltipClicked = { },
            onFilterClicked = { },
        )
    }
}

/**
 * Public entry point to [HeaderItem].
 */
@Composable
fun showHeaderItem(
    title: String,
    updateTime: String,
    confidence: Confidence,
    confidenceTooltipText: String,
    salariesCount: Int,
    salariesCountFormatted: String,
    appliedFiltersCount: Int,
    onTooltipClicked: () -> Unit,
    onFilterClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Passes every argument through unchanged, so callers outside this file get HeaderItem's
    // padding and layout without reaching the private function.
    return HeaderItem(
        title = title,
        updateTime = updateTime,
        confidence = confidence,
        confidenceTooltipText = confidenceTooltipText,
        salariesCount = salariesCount,
        salariesCountFormatted = salariesCountFormatted,
        appliedFiltersCount = appliedFiltersCount,
        onTooltipClicked = onTooltipClicked,
        onFilterClicked = onFilterClicked,
        modifier = modifier,
    )
}

/**
 * Public entry point to [HeaderItemPreview].
 */
@Preview
@Composable
fun showHeaderItemPreview() {
    // Delegates straight to the private preview so the same sample header can be rendered from
    // outside this file.
    return HeaderItemPreview()
}

/**
 * Adds exactly one item under a fixed key, so call it at most once per list, because Compose
 * rejects duplicate keys in one lazy list. The constant contentType lets the list reuse
 * compositions for this item.
 */
fun LazyListScope.addHeader(
    uiModel: SalaryDetailsUiModel,
    appliedFiltersCount: Int,
    onFilterClicked: () -> Unit,
    onTooltipClicked: () -> Unit,
) {
    item(key = "SALARY_DETAILS_HEADER", contentType = "SALARY_DETAILS_HEADER_CONTENT_TYPE") {
        // stringResource is composable, so it must be called inside the item lambda. A blank
        // location name, such as "" or "  ", selects the two-argument title without a location;
        // otherwise the three-argument template also gets the location.
        val title = if (uiModel.location.name.isNotBlank()) {
            stringResource(
                id = SalaryDetailsStrings.headerTitleWithLocation,
                uiModel.companyName,
                uiModel.jobTitle,
                uiModel.location.name
            )
        } else {
            stringResource(
                id = SalaryDetailsStrings.headerTitle,
                uiModel.companyName,
                uiModel.jobTitle
            )
        }
        // The tooltip text is the same resource whatever the model contains.
        val tooltipText = stringResource(id = SalaryDetailsStrings.confidenceTooltip)

        // The filter count and both callbacks come from the caller rather than the model, and the
        // modifier keeps its default.
        showHeaderItem(
            title = title,
            updateTime = uiModel.updateTime,
            confidence = uiModel.confidence,
            confidenceTooltipText = tooltipText,
            salariesCount = uiModel.salariesCount,
            salariesCountFormatted = uiModel.salariesCountFormatted,
            appliedFiltersCount = appliedFiltersCount,
            onTooltipClicked = onTooltipClicked,
            onFilterClicked = onFilterClicked,
        )
    }
}
