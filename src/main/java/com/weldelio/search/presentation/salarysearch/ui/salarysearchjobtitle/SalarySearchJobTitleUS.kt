/*
 * Adds one lazy-list item that shows a salary summary for a job title search: a header, a divider,
 * then a pay section. All content comes from a single SearchSalaryByTitleState. The header's title
 * is built from the job title, plus the location name when there is one. The pay section has three
 * parts: total pay, a pay breakdown, and a clickable salary calculation row. Nothing here handles
 * user actions itself; each edit or navigation tap becomes an intent that is handed to the
 * caller's onIntent callback.
 */
package com.weldelio.search.presentation.salarysearch.ui.salarysearchjobtitle

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.base.presentation.BaseIntent
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.salary.header.Header
import com.weldelio.design.ui.salary.text.PayBreakDownText
import com.weldelio.design.ui.salary.text.salaryWithPayPeriodText
import com.weldelio.search.presentation.salarysearch.SalaryJobTitleIntent
import model.SearchSalaryByTitleState
import o.a_2
import p.c_2
import payperiod.PayPeriodResources
import resources.Strings

/**
 * As an extension on LazyListScope, this must be called from inside a lazy list's content block,
 * as the preview does. appliedFiltersCount is passed to the header unchanged.
 */
fun LazyListScope.salarySearchJobTitleUS(
    searchSalaryByTitle: SearchSalaryByTitleState,
    appliedFiltersCount: Int,
    onIntent: (BaseIntent) -> Unit,
) {
    // The key is a constant, so a list can hold only one of these items; a lazy list rejects two
    // items with the same key.
    item(
        key = "SALARY_SEARCH_JOB_TITLE_US",
        contentType = "SALARY_SEARCH_JOB_TITLE_US",
    ) {
        Column(
            modifier = Modifier.padding(GlassdoorTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.medium),
            horizontalAlignment = Alignment.Start,
        ) {
            val text = stringResource(Strings.salaryHeaderText)

            // A missing or empty location name shows the job title alone; otherwise the location is added.
            val companiesCount = when (searchSalaryByTitle.locationFilter.locationData?.name?.length) {
                null, 0 -> {
                    val title = searchSalaryByTitle.jobTitle
                    stringResource(
                        Strings.jobTitleHeader,
                        title
                    )
                }
                else -> {
                    val title = searchSalaryByTitle.jobTitle
                    // A null location or null name is handled above, so the fallback here only
                    // satisfies the non-null type.
                    val location = searchSalaryByTitle.locationFilter.locationData?.name ?: ""
                    stringResource(
                        Strings.jobTitleLocationHeader,
                        title,
                        location
                    )

                }
            }

            // Both edit callbacks only emit intents. A title edit is sent as a navigation intent,
            // while a location edit is sent as a plain SalaryJobTitleIntent.
            Header(
                title = companiesCount,
                subtitle = searchSalaryByTitle.subtitle,
                text = text,
                confidence = searchSalaryByTitle.confidence,
                salaryCount = searchSalaryByTitle.salaryCount,
                source = searchSalaryByTitle.source,
                onEditTitle = { onIntent(SalaryJobTitleIntent.Navigation.EditJobTitle) },
                appliedFiltersCount = appliedFiltersCount,
                onEditLocation = { onIntent(SalaryJobTitleIntent.EditLocation) }
            )

            GlassdoorDivider()

            // onIntent is typed for BaseIntent but is passed where a SalaryJobTitleIntent callback
            // is expected. This compiles because function types accept a wider parameter type,
            // which also shows that SalaryJobTitleIntent is a BaseIntent.
            SalaryPayContent(
                totalPayRange = searchSalaryByTitle.totalPayRange,
                medianTotalPay = searchSalaryByTitle.medianTotalPay,
                basePayRange = searchSalaryByTitle.basePayRange,
                additionalPayRange = searchSalaryByTitle.additionalPayRange,
                payPeriod = searchSalaryByTitle.payPeriod,
                onIntent = onIntent
            )
        }
    }
}

/**
 * The preview wraps the item in the theme and a LazyColumn, since the item can only be emitted
 * into a lazy list scope. It passes zero applied filters and ignores every intent.
 */
@Preview
@Composable
private fun SalarySearchJobTitleUSPreview(
    searchSalaryByTitle: SearchSalaryByTitleState
) {
    GlassdoorTheme {
        LazyColumn {
            salarySearchJobTitleUS(searchSalaryByTitle, 0) {}
        }
    }
}


@Composable
private fun SalaryPayContent(
    totalPayRange: String,
    medianTotalPay: String,
    basePayRange: String,
    additionalPayRange: String,
    payPeriod: SalaryPayPeriod,
    onIntent: (SalaryJobTitleIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // spacedBy only adds space between children that actually emit layout, so a hidden total pay
    // section leaves no extra gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        TotalPayContent(
            totalPayRange = totalPayRange,
            totalPayRangePeriod = payPeriod,
            medianTotalPay = medianTotalPay,
        )
        TotalPayBreakDown(
            basePayRange = basePayRange,
            additionalPayRange = additionalPayRange,
            payPeriod = payPeriod,
        )

        // The clickable modifier is handed to the row itself, so the label and the icon form a
        // single tap target that sends the salary calculation navigation intent.
        SalaryCalculationContent(
            modifier = Modifier.clickable {
                onIntent(SalaryJobTitleIntent.Navigation.SalaryCalculation)
            }
        )
    }
}

@Composable
private fun TotalPayContent(
    totalPayRange: String,
    totalPayRangePeriod: SalaryPayPeriod,
    medianTotalPay: String,
    modifier: Modifier = Modifier,
) {
    // The label for the pay period is resolved once. It is used both to decide visibility and as
    // the suffix in the styled range text.
    val payPeriod = stringResource(PayPeriodResources.labelRes(totalPayRangePeriod))
    // All three values must be non-empty, or the whole section, including its title, is left out.
    // For example, range "$80K - $120K", label "/yr" and an empty median render nothing.
    val shouldDisplay = totalPayRange.isNotEmpty() &&
        payPeriod.isNotEmpty() &&
        medianTotalPay.isNotEmpty()
    if (shouldDisplay) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.small),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(Strings.totalPayTitle),
                color = GlassdoorTheme.colors.textSecondary,
                style = GlassdoorTheme.typography.body
            )
            val isValidPayPeriod = totalPayRange.isNotEmpty() && payPeriod.isNotEmpty()
            if (isValidPayPeriod) {
                // The description comes from a resource chosen per pay period, with the range as
                // its format argument. Screen readers therefore hear one readable phrase instead
                // of the two styled spans.
                val payRangeTextContentDescription = stringResource(
                    PayPeriodResources.contentDescriptionRes(totalPayRangePeriod),
                    totalPayRange
                )
                Text(
                    modifier = Modifier.semantics {
                        contentDescription = payRangeTextContentDescription
                    },
                    text = salaryWithPayPeriodText(
                        totalPayRange,
                        payPeriod,
                        GlassdoorTheme.typography.title,
                        GlassdoorTheme.typography.caption,
                        GlassdoorTheme.colors.textPrimary,
                        GlassdoorTheme.colors.textSecondary,
                        true,
                    ),
                    lineHeight = GlassdoorTheme.typography.title.lineHeight,
                )
            }

            if (medianTotalPay.isNotEmpty()) {
                // The median is inserted into a format string and shown as a secondary caption
                // under the range.
                Text(
                    text = stringResource(
                        Strings.medianTotalPayFormat,
                        medianTotalPay
                    ),
                    color = GlassdoorTheme.colors.textSecondary,
                    style = GlassdoorTheme.typography.caption
                )
            }
        }
    }
}

@Composable
private fun TotalPayBreakDown(
    basePayRange: String,
    additionalPayRange: String,
    payPeriod: SalaryPayPeriod,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label is resolved here so the same check gates both the breakdown title and the
        // additional pay line.
        val payPeriodLabel = stringResource(PayPeriodResources.labelRes(payPeriod))
        // The title appears when either range is non-empty and the label is non-empty. For
        // example, base "" with additional "$5K" and label "/yr" still shows the title.
        val isAtLeaseOnePayPeriod = (basePayRange.isNotEmpty() || additionalPayRange.isNotEmpty()) &&
            payPeriodLabel.isNotEmpty()
        if (isAtLeaseOnePayPeriod) {
            Text(
                text = stringResource(Strings.payBreakdownTitle),
                color = GlassdoorTheme.colors.textSecondary,
                style = GlassdoorTheme.typography.body
            )
            Spacer(modifier = Modifier.height(GlassdoorTheme.spacing.small))
        }
        // The base pay line is composed on every call, with no check on basePayRange or the label.
        // How an empty range renders is left to PayBreakDownText.
        PayBreakDownText(
            salaryCount = basePayRange,
            payPeriod = payPeriod,
            baseOrAdditional = stringResource(Strings.basePayLabel),
        )

        // This uses the same label check as the title. The extra-small spacer sits inside the
        // branch, so no gap follows the base line when the additional line is absent.
        if (additionalPayRange.isNotEmpty() && payPeriodLabel.isNotEmpty()) {
            Spacer(modifier = Modifier.height(GlassdoorTheme.spacing.extraSmall))
            PayBreakDownText(
                salaryCount = additionalPayRange,
                payPeriod = payPeriod,
                baseOrAdditional = stringResource(Strings.additionalPayLabel),
            )
        }
    }
}

@Composable
private fun SalaryCalculationContent(
    modifier: Modifier = Modifier,
) {
    // The row is laid out as a link: text and icon share the link color and are vertically
    // centred.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.extraSmall),
    ) {
        Text(
            text = stringResource(Strings.salaryCalculationLabel),
            color = GlassdoorTheme.colors.textLink,
            style = GlassdoorTheme.typography.body,
        )
        // The icon has a null content description because it is decorative, so accessibility
        // services read only the label text.
        Icon(
            imageVector = c_2.a(a_2.a.a()),
            contentDescription = null,
            tint = GlassdoorTheme.colors.textLink,
        )
    }
}
