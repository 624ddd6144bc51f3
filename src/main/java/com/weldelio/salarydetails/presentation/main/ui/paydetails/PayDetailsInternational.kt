/*
 * Shows a salary card's international pay details: a labeled base-pay range with its pay period,
 * an additional-pay section with a help tooltip, and a link. The lazy-list extension at the end
 * takes a UI model, joins each min and max pair into one range string, and passes the strings and
 * both click callbacks to PayDetailsInternational. That composable lays out the sections top to
 * bottom and hands the tooltip callback on to AdditionalPay. No state is held here; every value
 * comes in as a parameter.
 */
package com.weldelio.salarydetails.presentation.main.ui.paydetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.design.component.icon.GlassdoorIcon
import com.weldelio.design.icons.GlassdoorIcons
import com.weldelio.design.component.links.StandaloneLink
import com.weldelio.design.component.tooltip.Tooltip
import com.weldelio.design.model.tooltip.TooltipSize
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.salary.text.buildSalaryWithPayPeriod
import com.weldelio.design.ui.salary.text.PayBreakDownText
import commonstrings.CommonStrings
import salary.SalaryPayPeriodMapper.getPayPeriodLabelRes
import salary.SalaryPayPeriodMapper.getPayPeriodShortLabelRes
import strings.AppStrings
import salary.model.PayDetailsInternationalUiModel

/**
 * Stateless: payRange and averagePayValue are already formatted strings, and both clicks go to the
 * caller. The outer padding applies only to the start, end and bottom; top spacing is left to
 * whatever sits above this item in the list.
 */
@Composable
internal fun PayDetailsInternational(
    payRange: String,
    payRangePeriod: SalaryPayPeriod,
    averagePayValue: String,
    rangePayValue: String,
    onStandaloneLinkClicked: () -> Unit,
    onTooltipClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = GlassdoorTheme.dimensions.sectionSpacing,
                end = GlassdoorTheme.dimensions.sectionSpacing,
                bottom = GlassdoorTheme.dimensions.itemSpacing,
            ),
    ) {
        Text(
            text = stringResource(id = AppStrings.payRangeLabel),
            color = GlassdoorTheme.colors.primaryText,
            style = GlassdoorTheme.typography.label,
        )

        // The long period label is resolved with payRange as its format argument, so the spoken
        // text is built separately from the on-screen text, which uses the short label.
        val payRangeTextContentDescription = stringResource(
            id = getPayPeriodLabelRes(payRangePeriod),
            payRange,
        )

        // The semantics block gives this Text its own content description. A screen reader then
        // announces the full-period sentence rather than the styled value plus abbreviated period.
        // For example, with payRange "500 - 600" and ANNUAL, the screen shows the value followed
        // by the short annual label, and the description holds the long annual label formatted
        // with "500 - 600".
        Text(
            modifier = Modifier.semantics(mergeDescendants = false) {
                contentDescription = payRangeTextContentDescription
            },
            text = buildSalaryWithPayPeriod(
                payValue = payRange,
                payPeriod = stringResource(getPayPeriodShortLabelRes(payRangePeriod)),
                payValueStyle = GlassdoorTheme.typography.salary,
                payPeriodStyle = GlassdoorTheme.typography.caption,
                payPeriodColor = GlassdoorTheme.colors.secondaryText,
                payValueColor = GlassdoorTheme.colors.primaryText,
            ),
            lineHeight = GlassdoorTheme.typography.salary.lineHeight,
        )

        Spacer(
            modifier = Modifier.height(height = GlassdoorTheme.dimensions.sectionSpacing),
        )

        AdditionalPay(
            averagePayValue = averagePayValue,
            rangePayValue = rangePayValue,
            onTooltipClicked = onTooltipClicked,
        )

        Spacer(
            modifier = Modifier.height(height = GlassdoorTheme.dimensions.sectionSpacing),
        )

        StandaloneLink(
            title = stringResource(id = AppStrings.standaloneLinkLabel),
            onClick = onStandaloneLinkClicked,
        )
    }
}

/**
 * Has no pay-period parameter, so both breakdown rows are labelled annual whatever payRangePeriod
 * the caller received. Its only input beyond the two strings is the tooltip callback, which is
 * passed straight to Tooltip.
 */
@Composable
private fun AdditionalPay(
    averagePayValue: String,
    rangePayValue: String,
    onTooltipClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // The label and the help icon share one row, spaced by itemSpacing and centered vertically
        // so the icon lines up with the label text.
        Row(
            horizontalArrangement = Arrangement.spacedBy(
                space = GlassdoorTheme.dimensions.itemSpacing,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = AppStrings.additionalPayLabel),
                color = GlassdoorTheme.colors.primaryText,
                style = GlassdoorTheme.typography.label,
            )
            Tooltip(
                text = stringResource(id = AppStrings.additionalPayTooltip),
                onClick = onTooltipClicked,
                tooltipSize = TooltipSize.LG,
                anchorView = {
                    GlassdoorIcon(
                        icon = GlassdoorIcons.HelpCircleOutline,
                        contentDescription = null,
                        modifier = Modifier.size(size = GlassdoorTheme.dimensions.iconSize),
                        tint = GlassdoorTheme.colors.secondaryText,
                    )
                },
            )
        }

        // The first breakdown row pairs averagePayValue with the average-pay suffix. The second
        // row below repeats the same styling for rangePayValue, separated by rowSpacing.
        PayBreakDownText(
            payValue = averagePayValue,
            payPeriod = SalaryPayPeriod.ANNUAL,
            paySuffix = stringResource(id = AppStrings.averagePayLabel),
            paySuffixStyle = GlassdoorTheme.typography.breakdownLabel,
            payValueStyle = GlassdoorTheme.typography.caption,
            payPeriodStyle = GlassdoorTheme.typography.breakdownValue,
            payValueColor = GlassdoorTheme.colors.breakdownText,
        )

        Spacer(
            modifier = Modifier.height(height = GlassdoorTheme.dimensions.rowSpacing),
        )

        PayBreakDownText(
            payValue = rangePayValue,
            payPeriod = SalaryPayPeriod.ANNUAL,
            paySuffix = stringResource(id = AppStrings.rangePayLabel),
            paySuffixStyle = GlassdoorTheme.typography.breakdownLabel,
            payValueStyle = GlassdoorTheme.typography.caption,
            payPeriodStyle = GlassdoorTheme.typography.breakdownValue,
            payValueColor = GlassdoorTheme.colors.breakdownText,
        )
    }
}

/**
 * Wraps the card in the theme with fixed sample values and no-op callbacks. It uses an annual
 * period, so the annual short and long labels are the ones exercised.
 */
@Composable
private fun PayDetailsInternationalPreview() {
    GlassdoorTheme {
        PayDetailsInternational(
            payRange = "500 - 600",
            payRangePeriod = SalaryPayPeriod.ANNUAL,
            averagePayValue = "59000",
            rangePayValue = "56000 - 58000",
            onStandaloneLinkClicked = {},
            onTooltipClicked = {},
        )
    }
}

/**
 * Adds exactly one item to the lazy list, so it must be called inside a LazyColumn or LazyRow
 * content block.
 */
internal fun LazyListScope.payDetailsInternational(
    payDetailsInternationalUiModel: PayDetailsInternationalUiModel,
    onStandaloneLinkClicked: () -> Unit,
    onTooltipClicked: () -> Unit,
) {
    // The constant key keeps the item's identity stable across recompositions and list changes.
    // Calling this function twice in the same list would repeat the key, which lazy lists reject.
    item(
        key = "SALARY_DETAILS_PAY_DETAILS_INTERNATIONAL",
    ) {
        PayDetailsInternational(
            payRange = stringResource(
                id = CommonStrings.valueRange,
                payDetailsInternationalUiModel.basePayMin,
                payDetailsInternationalUiModel.basePayMax,
            ),
            payRangePeriod = payDetailsInternationalUiModel.payRangePeriod,
            averagePayValue = payDetailsInternationalUiModel.averagePayValue,
            rangePayValue = stringResource(
                id = CommonStrings.valueRange,
                payDetailsInternationalUiModel.additionalPayMin,
                payDetailsInternationalUiModel.additionalPayMax,
            ),
            onStandaloneLinkClicked = onStandaloneLinkClicked,
            onTooltipClicked = onTooltipClicked,
        )
    }
}
