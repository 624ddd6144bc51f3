/*
 * Renders a salary search result for one job title as a single lazy-list item. The item holds a
 * header with the searched title and location, update time, confidence, salary count and filter
 * count, then a divider, then the pay sections when the model has pay data. No composable here
 * keeps state. Each user action (confidence tooltip, filter button, additional-cash tooltip) is
 * sent as a SalaryEvent through the onIntent callback, which the entry extension passes down
 * through SalaryPayContent to the nested sections. Each pay section hides itself when its strings
 * are empty, and two previews render the whole item and one section.
 */
package com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.salary.header.SalaryHeader
import com.weldelio.design.ui.salary.text.buildSalaryWithPayPeriod
import com.weldelio.design.ui.salary.text.PayBreakDownText
import strings.SalaryDetailsStrings

import salary.SalaryPayPeriodMapper
import salary.events.SalaryEvent
import res.ids.MessageIds
import app.salary.search.SearchSalaryByTitleUiModel

/**
 * Preview of the whole item, filled from SearchSalaryByTitleUiModelProvider samples, with no
 * filters applied and an onIntent that ignores every event.
 */
@Suppress("LongMethod", "NestedBlockDepth")
@Preview(showSystemUi = true)
@Composable
private fun SalarySearchJobTitleInternationalPreview(
    @PreviewParameter(SearchSalaryByTitleUiModelProvider::class) searchSalaryByTitle: SearchSalaryByTitleUiModel
) {
    GlassdoorTheme {
        // A LazyColumn is needed because salarySearchJobTitleInternational extends LazyListScope
        // and can only be called inside a lazy list's content block.
        LazyColumn {
            salarySearchJobTitleInternational(
                searchSalaryByTitle = searchSalaryByTitle,
                appliedFiltersCount = 0,
                onIntent = {}
            )
        }
    }
}

@Suppress("LongParameterList")
@Composable
private fun AdditionalCashCompensationContent(
    additionalAverageCashCompensation: String,
    additionalCashCompensationRange: String,
    payPeriod: SalaryPayPeriod,
    onIntent: (SalaryEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole section, title and tooltip button included, is shown only when both strings are
    // non-empty. For example, an average of "$30k" with an empty range renders nothing at all.
    if (additionalAverageCashCompensation.isNotEmpty() && additionalCashCompensationRange.isNotEmpty()) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(MessageIds.additionalCashCompensationTitle),
                    style = GlassdoorTheme.typography.title,
                    color = GlassdoorTheme.colors.textPrimary
                )

                // The button does not open the tooltip itself. It emits
                // ShowAdditionalCashCompensationTooltip, and whoever handles onIntent decides how
                // to show it.
                GlassdoorIconButton(
                    modifier = Modifier.size(GlassdoorTheme.dimensions.spacing),
                    onClick = {
                        onIntent(SalaryEvent.TooltipDialogEvent.ShowAdditionalCashCompensationTooltip)
                    }
                ) {
                    Icon(
                        imageVector = Icons.Outlined.Info,
                        contentDescription = null
                    )
                }
            }

            if (additionalAverageCashCompensation.isNotEmpty()) {
                // The larger spacer separates the title row from the first figure, and the smaller
                // one further down keeps the average and range lines close together.
                Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge))
                PayBreakDownText(
                    payValue = additionalAverageCashCompensation,
                    payPeriod = payPeriod,
                    paySuffix = stringResource(MessageIds.additionalPayAverageLabel)
                )
            }

            if (additionalCashCompensationRange.isNotEmpty()) {
                Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingSmall))
                PayBreakDownText(
                    payValue = additionalCashCompensationRange,
                    payPeriod = payPeriod,
                    paySuffix = stringResource(MessageIds.additionalPayRangeLabel)
                )
            }
        }
    }
}

/**
 * Supplies both strings so that the guard passes and the title row, average line and range line
 * all render.
 */
@Preview
@Composable
private fun AdditionalCashCompensationContentPreview() {
    GlassdoorTheme {
        LazyColumn {
            item {
                AdditionalCashCompensationContent(
                    additionalAverageCashCompensation = "$30k",
                    additionalCashCompensationRange = "$10k - $30k",
                    payPeriod = SalaryPayPeriod.ANNUAL,
                    onIntent = { },
                    modifier = Modifier
                        .fillMaxWidth()
                )
            }
        }
    }
}

@Suppress("FrequentlyChangingValue")
@Composable
private fun AverageBasePayRangeContent(
    averageBasePayRange: String,
    payPeriod: SalaryPayPeriod,
    modifier: Modifier = Modifier
) {
    // An empty range string makes this composable emit nothing, so SalaryPayContent can call it
    // without checking first.
    if (averageBasePayRange.isNotEmpty()) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingLarge)
        ) {
            // This is built from the long pay-period label resource with the range as its format
            // argument. It is later set as the Text's content description, so screen readers
            // announce this phrase instead of the visual text, which splits the value from a short
            // period label.
            val averageBasePayContentDescription = stringResource(
                SalaryPayPeriodMapper.getPayPeriodLabelRes(payPeriod),
                averageBasePayRange
            )

            Text(
                text = stringResource(MessageIds.averageBasePayTitle),
                style = GlassdoorTheme.typography.title,
                color = GlassdoorTheme.colors.textPrimary
            )

            // The short label is the visible period suffix, and it goes through stringResource so
            // it follows the current locale.
            val payPeriodShortLabel = stringResource(
                SalaryPayPeriodMapper.getPayPeriodShortLabelRes(payPeriod)
            )
            // buildSalaryWithPayPeriod combines the value and the period label into one styled
            // text, using body style and secondary color for the value and caption style and
            // primary color for the label.
            Text(
                text = buildSalaryWithPayPeriod(
                    payValue = averageBasePayRange,
                    payPeriod = payPeriodShortLabel,
                    payValueStyle = GlassdoorTheme.typography.body,
                    payPeriodStyle = GlassdoorTheme.typography.caption,
                    payValueColor = GlassdoorTheme.colors.textSecondary,
                    payPeriodColor = GlassdoorTheme.colors.textPrimary
                ),
                textAlign = TextAlign.Start,
                modifier = Modifier.semantics(mergeDescendants = false) {
                    contentDescription = averageBasePayContentDescription
                },
                lineHeight = GlassdoorTheme.typography.body.lineHeight
            )
        }
    }
}

@Suppress("LongParameterList")
@Composable
private fun SalaryPayContent(
    averageBasePayRange: String,
    payPeriod: SalaryPayPeriod,
    additionalAverageCompensation: String,
    additionalCompensationRange: String,
    onIntent: (SalaryEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Base pay is placed first and additional compensation second. Because each child drops out on
    // empty input, this column may end up with one child or none.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium)
    ) {
        AverageBasePayRangeContent(
            averageBasePayRange = averageBasePayRange,
            payPeriod = payPeriod
        )

        AdditionalCashCompensationContent(
            additionalAverageCashCompensation = additionalAverageCompensation,
            additionalCashCompensationRange = additionalCompensationRange,
            payPeriod = payPeriod,
            onIntent = onIntent
        )
    }
}

/**
 * Adds exactly one item to the enclosing lazy list. The constant key keeps the item's identity
 * across recompositions and list changes, and the matching contentType lets the list reuse its
 * layout slot only with items of the same type.
 */
fun LazyListScope.salarySearchJobTitleInternational(
    searchSalaryByTitle: SearchSalaryByTitleUiModel,
    appliedFiltersCount: Int,
    onIntent: (SalaryEvent) -> Unit
) {
    item(
        key = "SALARY_SEARCH_JOB_TITLE_INTERNATIONAL",
        contentType = "SALARY_SEARCH_JOB_TITLE_INTERNATIONAL"
    ) {
        Column(
            modifier =
            Modifier
                .padding(all = GlassdoorTheme.dimensions.spacingMedium),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
            horizontalAlignment = Alignment.Start
        ) {
            // The name is null when the search has no location or when the location has no name.
            // Either case, or an empty name, falls through to the subtitle without a location.
            val location = searchSalaryByTitle.searchParams.location?.name
            // The subtitle without a location is used when there is no location or its name is empty
            val headerSubtitle = when (location.isNullOrEmpty()) {
                // For example, a job title with no location uses jobTitleSubtitle with the title
                // as its only format argument. With a location, jobTitleInLocationSubtitle takes
                // the title first and the location name second.
                true -> stringResource(MessageIds.jobTitleSubtitle, searchSalaryByTitle.jobTitle)
                false -> {
                    stringResource(
                        MessageIds.jobTitleInLocationSubtitle,
                        searchSalaryByTitle.jobTitle,
                        location ?: ""
                    )
                }
            }

            // The header shows one title line, so the subtitle (searched title and location) is
            // what it shows.
            SalaryHeader(
                title = headerSubtitle,
                updateTime = searchSalaryByTitle.updateTime,
                confidenceTooltipText = stringResource(SalaryDetailsStrings.confidenceTooltip),
                confidence = searchSalaryByTitle.confidence,
                salariesCount = searchSalaryByTitle.salariesCount,
                salariesCountFormatted = searchSalaryByTitle.salariesCountFormatted,
                onTooltipClicked = {
                    onIntent(SalaryEvent.TooltipDialogEvent.ShowConfidenceTooltip)
                },
                appliedFiltersCount = appliedFiltersCount,
                onFilterClicked = { onIntent(SalaryEvent.FilterOptionsClicked) }
            )

            // The divider is always drawn, even when the pay sections below are left out.
            GlassdoorDivider()

            // When hasPayData is false, only the header and divider appear. The four pay strings
            // are not read in that case.
            if (searchSalaryByTitle.hasPayData) {
                SalaryPayContent(
                    averageBasePayRange = searchSalaryByTitle.basePayRange,
                    payPeriod = searchSalaryByTitle.payPeriod,
                    additionalAverageCompensation = searchSalaryByTitle.additionalPayMedian,
                    additionalCompensationRange = searchSalaryByTitle.additionalPayRange,
                    onIntent = onIntent
                )
            }
        }
    }
}
