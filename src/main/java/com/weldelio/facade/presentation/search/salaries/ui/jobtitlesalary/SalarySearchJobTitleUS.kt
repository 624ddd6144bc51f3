/*
 * Renders the US-style salary result for a job title search inside a lazy list.
 * addSalarySearchJobTitleUS adds one fixed-key item whose column stacks the header, a divider,
 * TotalPayContent, TotalPayBreakDown and a link text, each reading fields from
 * SearchSalaryByTitleUiModel. The two private composables return early and draw nothing when their
 * ranges are empty, so those sections disappear rather than show blanks. User actions on the
 * tooltip, the filter button and the calculation link leave only as SalaryEvent values through
 * onIntent.
 */
package com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.salary.search.SearchSalaryByTitleUiModel
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.salary.header.SalaryHeader
import com.weldelio.design.ui.salary.text.PayBreakDownText
import com.weldelio.design.ui.salary.text.buildSalaryWithPayPeriod
import res.ids.MessageIds
import resources.Strings
import salary.SalaryPayPeriodMapper
import salary.events.SalaryEvent
import strings.SalaryDetailsStrings

/**
 * Adds the US salary section for a job title search as a single lazy list item: the header, a
 * divider, the total pay with its median, the base/additional breakdown and the link to how the
 * salary is calculated. The fixed key allows one call per LazyColumn.
 */
fun LazyListScope.addSalarySearchJobTitleUS(
    searchSalaryByTitle: SearchSalaryByTitleUiModel,
    appliedFiltersCount: Int,
    onIntent: (SalaryEvent) -> Unit,
) {
    // contentType equals the key, so this item's composition is reused only for other items that
    // declare the same type.
    item(
        key = "SALARY_SEARCH_JOB_TITLE_US",
        contentType = "SALARY_SEARCH_JOB_TITLE_US",
    ) {
        // spacedBy puts a spacingMedium gap between children; a section that returns early emits
        // no child, so it adds no gap.
        Column(
            modifier = Modifier.padding(all = GlassdoorTheme.dimensions.spacingMedium),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
            horizontalAlignment = Alignment.Start,
        ) {
            // Same header as the international section: the searched title, with the location when
            // one is set.
            val location = searchSalaryByTitle.searchParams.location?.name
            // isNullOrEmpty treats a null location and an empty name alike. Example: with no
            // location the header uses jobTitleSubtitle with the title only; a location named
            // "Denver" gives jobTitleInLocationSubtitle with the title, then "Denver".
            val headerSubtitle = if (location.isNullOrEmpty()) {
                stringResource(MessageIds.jobTitleSubtitle, searchSalaryByTitle.jobTitle)
            } else {
                stringResource(MessageIds.jobTitleInLocationSubtitle, searchSalaryByTitle.jobTitle, location)
            }
            // Header clicks leave as events: the tooltip sends ShowConfidenceTooltip and the
            // filter button sends FilterOptionsClicked. appliedFiltersCount is passed straight
            // through for the header to show.
            SalaryHeader(
                title = headerSubtitle,
                updateTime = searchSalaryByTitle.updateTime,
                confidenceTooltipText = stringResource(SalaryDetailsStrings.confidenceTooltip),
                confidence = searchSalaryByTitle.confidence,
                salariesCount = searchSalaryByTitle.salariesCount,
                salariesCountFormatted = searchSalaryByTitle.salariesCountFormatted,
                onTooltipClicked = { onIntent(SalaryEvent.TooltipDialogEvent.ShowConfidenceTooltip) },
                appliedFiltersCount = appliedFiltersCount,
                onFilterClicked = { onIntent(SalaryEvent.FilterOptionsClicked) },
            )

            GlassdoorDivider()

            // The total range comes from rangeText, and the median is printed only when it is not
            // empty.
            TotalPayContent(
                totalPayRange = searchSalaryByTitle.rangeText,
                medianTotalPay = searchSalaryByTitle.totalPayMedian,
                payPeriod = searchSalaryByTitle.payPeriod,
            )
            // Both breakdown lines use the same pay period as the total.
            TotalPayBreakDown(
                basePayRange = searchSalaryByTitle.basePayRange,
                additionalPayRange = searchSalaryByTitle.additionalPayRange,
                payPeriod = searchSalaryByTitle.payPeriod,
            )
            // Always drawn, even when both pay sections above return early, so the link can appear
            // under the header alone.
            Text(
                text = stringResource(Strings.salaryCalculationLabel),
                color = GlassdoorTheme.colors.textLink,
                style = GlassdoorTheme.typography.body,
                modifier = Modifier.clickable {
                    onIntent(SalaryEvent.TooltipDialogEvent.ShowSalaryCalculationDialog)
                },
            )
        }
    }
}

/**
 * Total pay range with its pay period and the median below it; nothing is drawn without a range.
 */
@Composable
private fun TotalPayContent(
    totalPayRange: String,
    medianTotalPay: String,
    payPeriod: SalaryPayPeriod,
) {
    // Returns before the column, so with an empty range neither the title nor the median appears,
    // even when medianTotalPay is set.
    if (totalPayRange.isEmpty()) return
    Column(
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Strings.totalPayTitle),
            color = GlassdoorTheme.colors.textSecondary,
            style = GlassdoorTheme.typography.body,
        )
        // Screen readers get the full pay-period label filled with the range, while the visible
        // text below uses the short label; the semantics modifier puts this description on the
        // text node.
        val rangeContentDescription = stringResource(
            SalaryPayPeriodMapper.getPayPeriodLabelRes(payPeriod),
            totalPayRange,
        )
        // buildSalaryWithPayPeriod styles the value as title and the period as caption, with a
        // space between them.
        Text(
            text = buildSalaryWithPayPeriod(
                payValue = totalPayRange,
                payPeriod = stringResource(SalaryPayPeriodMapper.getPayPeriodShortLabelRes(payPeriod)),
                payValueStyle = GlassdoorTheme.typography.title,
                payPeriodStyle = GlassdoorTheme.typography.caption,
                includeSpace = true,
            ),
            modifier = Modifier.semantics { contentDescription = rangeContentDescription },
        )
        // An empty median hides the whole line rather than showing the format string with nothing
        // in it.
        if (medianTotalPay.isNotEmpty()) {
            Text(
                text = stringResource(Strings.medianTotalPayFormat, medianTotalPay),
                color = GlassdoorTheme.colors.textSecondary,
                style = GlassdoorTheme.typography.caption,
            )
        }
    }
}

/**
 * Base and additional pay lines under one title; each line is drawn only when its range is set.
 */
@Composable
private fun TotalPayBreakDown(
    basePayRange: String,
    additionalPayRange: String,
    payPeriod: SalaryPayPeriod,
) {
    // Example: with base set and additional empty, the title and the base line are drawn; with
    // both empty, nothing is drawn.
    if (basePayRange.isEmpty() && additionalPayRange.isEmpty()) return
    Column(
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is shared, so it shows whenever at least one of the lines does.
        Text(
            text = stringResource(Strings.payBreakdownTitle),
            color = GlassdoorTheme.colors.textSecondary,
            style = GlassdoorTheme.typography.body,
        )
        if (basePayRange.isNotEmpty()) {
            // The line receives the pay period enum and a label suffix; how they are formatted is
            // up to PayBreakDownText.
            PayBreakDownText(
                payValue = basePayRange,
                payPeriod = payPeriod,
                paySuffix = stringResource(Strings.basePayLabel),
            )
        }
        if (additionalPayRange.isNotEmpty()) {
            PayBreakDownText(
                payValue = additionalPayRange,
                payPeriod = payPeriod,
                paySuffix = stringResource(Strings.additionalPayLabel),
            )
        }
    }
}
