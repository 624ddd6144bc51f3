/*
 * Adds a pay-details section to a lazy list. The section has a total-pay heading with a range and
 * pay period, then a breakdown made of a donut chart and a table of pay components. payDetailsUS
 * puts both parts into one keyed list item. PayBreakdown owns the selected-slice index: the chart
 * gets the mutable state itself, and the table gets its plain value plus a setter, so a chart
 * selection and a tapped table card share one value. Chart slices and table swatches both take
 * their color from getStatisticColor by list position, so they match only when the statistics list
 * and the chart table items are in the same order.
 */
package com.weldelio.salarydetails.presentation.main.ui.paydetails

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import appstrings.AppStrings
import app.salary.ChartTableItem
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.design.component.card.GlassdoorCard
import com.weldelio.design.component.links.StandaloneLink
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.chart.donut.DonutChart
import com.weldelio.design.ui.salary.text.buildSalaryWithPayPeriod
import com.weldelio.salarydetails.domain.model.PayStatistics
import com.weldelio.salarydetails.domain.model.PayStatistics.Type
import com.weldelio.salarydetails.presentation.model.paydetails.chart.ChartColors
import app.ui.donutchart.DonutChartCollection
import app.ui.donutchart.DonutChartItem
import app.resources.IconResources
import salary.model.PayDetailsUSUiModel
import salary.SalaryPayPeriodMapper.getPayPeriodDescriptionRes
import salary.SalaryPayPeriodMapper.getPayPeriodLabelRes
import app.salaries.demographics.SalaryDetailsUiModel
import strings.SalaryDetailsStrings

/**
 * Adds exactly one item to the receiving list. The range text is built from payRangeFormat with
 * totalPayMin first and totalPayMax second. totalPayMedian, not the range, becomes the figure
 * shown in the donut centre.
 */
fun LazyListScope.payDetailsUS(
    payDetailsUSUiModel: PayDetailsUSUiModel,
    totalPayMax: String,
    totalPayMin: String,
    onPayTypesClicked: () -> Unit,
    onStandaloneLinkClicked: () -> Unit,
    onChartSelected: () -> Unit,
) {
    // The fixed key keeps this item's identity stable as the list changes. Because of that key,
    // calling this extension twice on the same LazyListScope would add a duplicate key, which
    // LazyList rejects at runtime.
    item(key = "SALARY_DETAILS_PAY_DETAILS_US") {
        // The heading and the breakdown sit in the same item, so they scroll and recycle as one
        // unit.
        PayDetailsUS(
            totalPayRange =
                stringResource(
                    id = AppStrings.payRangeFormat,
                    totalPayMin,
                    totalPayMax,
                ),
            totalPayRangePeriod = payDetailsUSUiModel.totalPayRangePeriod,
            onStandaloneLinkClicked = onStandaloneLinkClicked,
        )
        // The period given to PayDetailsUS as totalPayRangePeriod is also the period label for
        // every table row in the breakdown.
        PayBreakdown(
            chartTableItems = payDetailsUSUiModel.chartTableItems,
            payPeriod = payDetailsUSUiModel.totalPayRangePeriod,
            statistics = payDetailsUSUiModel.statistics,
            totalPay = payDetailsUSUiModel.totalPayMedian,
            onPayTypesClicked = onPayTypesClicked,
            onChartSelected = onChartSelected,
        )
    }
}

/**
 * Shows the visible range and its spoken form from different resources. Sighted users get the
 * value plus a short period label. Screen readers get a description resource formatted with the
 * same range string.
 */
@Composable
private fun PayDetailsUS(
    totalPayRange: String,
    totalPayRangePeriod: SalaryPayPeriod,
    onStandaloneLinkClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    start = GlassdoorTheme.dimensions.medium,
                    end = GlassdoorTheme.dimensions.medium,
                    bottom = GlassdoorTheme.dimensions.small,
                ),
    ) {
        Text(
            text = stringResource(id = SalaryDetailsStrings.totalPayTitle),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.headingS,
        )
        // This is resolved outside the semantics block because stringResource is composable and
        // cannot be called inside that non-composable lambda.
        val payRangeTextContentDescription =
            stringResource(
                getPayPeriodDescriptionRes(
                    totalPayRangePeriod,
                ),
                totalPayRange,
            )
        // The range value and the period label are styled and colored separately. The lineHeight
        // is pinned to bodyL so the mixed styles share one line height.
        Text(
            text =
                buildSalaryWithPayPeriod(
                    payValue = totalPayRange,
                    payPeriod = stringResource(id = getPayPeriodLabelRes(totalPayRangePeriod)),
                    payValueStyle = GlassdoorTheme.typography.bodyL,
                    payPeriodStyle = GlassdoorTheme.typography.bodyMStrong,
                    payValueColor = GlassdoorTheme.colors.textAccent,
                    payPeriodColor = GlassdoorTheme.colors.textPrimary,
                ),
            lineHeight = GlassdoorTheme.typography.bodyL.lineHeight,
            modifier = Modifier.semantics { contentDescription = payRangeTextContentDescription },
        )
        // The link does nothing itself; the click is forwarded to the caller through
        // onStandaloneLinkClicked.
        StandaloneLink(stringResource(id = SalaryDetailsStrings.standaloneLinkText), onClick = onStandaloneLinkClicked)
    }
}

/**
 * Lays out the breakdown title, the donut chart and the table in that order, and holds the
 * selection state they share.
 */
@Composable
private fun PayBreakdown(
    chartTableItems: List<ChartTableItem>,
    payPeriod: SalaryPayPeriod,
    statistics: List<PayStatistics>,
    totalPay: String,
    onPayTypesClicked: () -> Unit,
    onChartSelected: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    start = GlassdoorTheme.dimensions.medium,
                    top = GlassdoorTheme.dimensions.small,
                    end = GlassdoorTheme.dimensions.medium,
                ),
    ) {
        Text(
            text = stringResource(SalaryDetailsStrings.payBreakdownTitle),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.headingS,
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.large))
        // -1 means nothing is selected: no table index equals it, so no card is highlighted.
        // remember without keys keeps the value across recompositions, but it resets when this
        // composable leaves the composition.
        val selectedIndex = remember { mutableIntStateOf(-1) }
        // The chart receives the MutableIntState itself, so it can both read and change the
        // selection directly.
        DonutContent(selectedIndex, statistics, totalPay, onChartSelected)
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.small))
        // The table gets only the current Int and writes back through the lambda. A tapped card
        // therefore updates the same state the chart reads, and the chart reflects it on the next
        // recomposition.
        TableWithLegend(
            chartTableItems = chartTableItems,
            payPeriod = payPeriod,
            selectedIndex = selectedIndex.intValue,
            onTableItemClicked = { selectedIndex.intValue = it },
            onPayTypesClicked = onPayTypesClicked,
            onChartSelected = onChartSelected,
        )
    }
}

/**
 * Maps statistics to chart items and draws the donut. The centre area shows the selected slice, or
 * the total when no slice is given.
 */
@Composable
private fun DonutContent(
    selectedIndex: MutableIntState,
    statistics: List<PayStatistics>,
    totalPay: String,
    onChartSelected: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The chart items are built for each statistics list and kept while that list stays the same.
    val chartItems = remember(statistics) { mutableListOf<DonutChartItem>() }
    // Filled only while empty, so a new statistics list starts from a fresh list and is mapped
    // again; an empty statistics list is mapped again on every recomposition.
    if (chartItems.isEmpty()) {
        // Each item keeps the statistic's value text as its title and its localized type name as
        // its subtitle. The amount is passed through toInt. The position index picks the color,
        // which keeps slice i the same color as table card i.
        chartItems.addAll(
            statistics.mapIndexed { index, item ->
                DonutChartItem(
                    amount = item.amount.toInt(),
                    title = item.value,
                    subTitle = getStatisticTitle(item.type),
                    color = getStatisticColor(index),
                )
            },
        )
    }
    // The trailing lambda receives the item the chart puts in the centre. AnimatedContent animates
    // between centre states whenever that item changes, including a change to or from null.
    DonutChart(
        data = DonutChartCollection(chartItems),
        chartSize = donutChartSize,
        donutPadding = donutChartPadding,
        onChartSelected = onChartSelected,
        modifier = modifier.fillMaxWidth(),
        selectedIndex = selectedIndex,
    ) { centerItem ->
        AnimatedContent(
            targetState = centerItem,
            label = "DONUT_CENTER_ANIMATION_LABEL",
        ) { selectedItem ->
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = GlassdoorTheme.dimensions.medium),
                verticalArrangement = Arrangement.spacedBy(space = GlassdoorTheme.dimensions.small),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // When no item is selected, the centre shows totalPay as the headline.
                Text(
                    text = selectedItem?.title ?: totalPay,
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.headingM,
                )
                // The subtitle goes through donutSubtitleFormat. It uses the selected item's type
                // name, or the total-pay title when none is selected. The width cap is 188dp −
                // 18dp × 2.5 = 143dp, which keeps the text inside the ring's hole.
                Text(
                    text =
                        stringResource(
                            id = SalaryDetailsStrings.donutSubtitleFormat,
                            selectedItem?.subTitle ?: stringResource(id = SalaryDetailsStrings.totalPayTitle),
                        ),
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.bodyS,
                    textAlign = TextAlign.Center,
                    modifier =
                        Modifier
                            .widthIn(max = donutChartSize - (donutChartPadding * 2.5f)),
                )
            }
        }
    }
}

/**
 * Places the legend header above one card per chart table item. Card i counts as selected only
 * when i equals selectedIndex. A click first stores the index and then calls onChartSelected.
 * Tapping an already selected card writes the same index again, so it never clears the selection.
 */
@Composable
private fun TableWithLegend(
    chartTableItems: List<ChartTableItem>,
    payPeriod: SalaryPayPeriod,
    selectedIndex: Int,
    onTableItemClicked: (Int) -> Unit,
    onPayTypesClicked: () -> Unit,
    onChartSelected: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.small),
    ) {
        LegendCard(onPayTypesClicked = onPayTypesClicked)

        chartTableItems.forEachIndexed { index: Int, record ->
            TableCard(
                color = getStatisticColor(index),
                chartTableItem = record,
                isSelected = index == selectedIndex,
                payPeriod = payPeriod,
                onClick = {
                    onTableItemClicked(index)
                    onChartSelected()
                },
            )
        }
    }
}

/**
 * Draws one breakdown row. The first line holds a color swatch, the type name and the min–max
 * range with the period. The second line holds the percentage and the amount with the period. Only
 * the container color changes with isSelected.
 */
@Composable
private fun TableCard(
    color: Color,
    chartTableItem: ChartTableItem,
    isSelected: Boolean,
    payPeriod: SalaryPayPeriod,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Selection is shown only through the card background. The border stays the same thin theme
    // border in both states.
    val cardColor =
        when {
            isSelected -> GlassdoorTheme.colors.surfaceSelected
            else -> GlassdoorTheme.colors.surfaceUnselected
        }
    GlassdoorCard(
        modifier = modifier,
        shape = GlassdoorTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = cardColor),
        border = BorderStroke(GlassdoorTheme.borders.thin, GlassdoorTheme.colors.border),
        enabled = true,
        onClick = onClick,
    ) {
        Column(
            modifier =
                Modifier
                    .padding(GlassdoorTheme.dimensions.medium),
            verticalArrangement = Arrangement.spacedBy(space = GlassdoorTheme.dimensions.xxsmall),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An empty Surface acts as a square swatch in the slice color, sized to the medium
                // dimension.
                Surface(
                    modifier = Modifier.size(GlassdoorTheme.dimensions.medium),
                    shape = GlassdoorTheme.shapes.small,
                    color = color,
                ) {}
                Spacer(Modifier.width(GlassdoorTheme.dimensions.small))
                Text(
                    getStatisticTitle(chartTableItem.type),
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.bodyMStrong,
                )
                // The weighted spacer takes up the leftover width, pushing the range text to the
                // row's end edge.
                Spacer(Modifier.weight(1F))
                Text(
                    text =
                        buildSalaryWithPayPeriod(
                            payValue =
                                stringResource(
                                    AppStrings.payRangeFormat,
                                    chartTableItem.min,
                                    chartTableItem.max,
                                ),
                            payPeriod = stringResource(id = getPayPeriodLabelRes(payPeriod)),
                            payValueStyle = GlassdoorTheme.typography.labelL,
                            payPeriodStyle = GlassdoorTheme.typography.labelL,
                        ),
                )
            }

            // The small start padding indents this secondary line slightly relative to the swatch
            // row above it.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = GlassdoorTheme.dimensions.xsmall),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The percentage value goes into percentageFormat; the resource decides how it is
                // written.
                Text(
                    text = stringResource(AppStrings.percentageFormat, chartTableItem.percentage),
                    color = GlassdoorTheme.colors.textSecondary,
                    style = GlassdoorTheme.typography.labelM,
                )
                Text(
                    text =
                        buildSalaryWithPayPeriod(
                            payValue = chartTableItem.amount,
                            payPeriod = stringResource(id = getPayPeriodLabelRes(payPeriod)),
                            payValueStyle = GlassdoorTheme.typography.labelM,
                            payValueColor = GlassdoorTheme.colors.textSecondary,
                            payPeriodStyle = GlassdoorTheme.typography.labelM,
                            payPeriodColor = GlassdoorTheme.colors.textSecondary,
                        ),
                )
            }
        }
    }
}

/**
 * Draws the header card whose two rows mirror the table card layout: pay type with range, then
 * percentage with amount.
 */
@Composable
private fun LegendCard(
    onPayTypesClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    GlassdoorCard(
        modifier = modifier,
        shape = GlassdoorTheme.shapes.small,
        colors = CardDefaults.cardColors(containerColor = GlassdoorTheme.colors.surface),
    ) {
        Column(
            modifier =
                Modifier
                    .padding(GlassdoorTheme.dimensions.medium),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only this inner row, the label plus the info icon, responds to clicks; the rest
                // of the card does not.
                Row(
                    modifier = Modifier.clickable(onClick = onPayTypesClicked),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        stringResource(SalaryDetailsStrings.payTypesLabel),
                        color = GlassdoorTheme.colors.textPrimary,
                        style = GlassdoorTheme.typography.bodyM,
                    )
                    // contentDescription is null, so screen readers announce only the label text
                    // beside the icon.
                    Icon(
                        imageVector = ImageVector.vectorResource(IconResources.info),
                        contentDescription = null,
                        tint = GlassdoorTheme.colors.iconSecondary,
                    )
                }
                Spacer(Modifier.weight(1F))
                Text(
                    stringResource(SalaryDetailsStrings.payRangeHeader),
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.bodyM,
                )
            }

            // SpaceBetween pins the two column headers to opposite edges, lining them up with the
            // percentage and amount on each table card.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(SalaryDetailsStrings.percentageHeader),
                    color = GlassdoorTheme.colors.textSecondary,
                    style = GlassdoorTheme.typography.labelM,
                )
                Text(
                    stringResource(SalaryDetailsStrings.amountHeader),
                    color = GlassdoorTheme.colors.textSecondary,
                    style = GlassdoorTheme.typography.labelM,
                )
            }
        }
    }
}

/**
 * Renders only the breakdown, wrapped in the theme, with no-op callbacks and extra bottom padding.
 */
@Composable
private fun PayBreakdownPreview(salaryDetailsUiModel: SalaryDetailsUiModel) {
    GlassdoorTheme {
        val payDetailsUSUiModel = salaryDetailsUiModel.payDetailsUSUiModel
        PayBreakdown(
            chartTableItems = payDetailsUSUiModel.chartTableItems,
            payPeriod = payDetailsUSUiModel.totalPayRangePeriod,
            statistics = payDetailsUSUiModel.statistics,
            totalPay = payDetailsUSUiModel.totalPayMedian,
            onPayTypesClicked = {},
            onChartSelected = {},
            modifier = Modifier.padding(bottom = GlassdoorTheme.dimensions.medium),
        )
    }
}

/**
 * Because this when has no else branch, it compiles only while every Type value is covered. Adding
 * a Type value means adding a string here.
 */
@Composable
private fun getStatisticTitle(type: Type): String {
    val title =
        when (type) {
            Type.BASE -> SalaryDetailsStrings.baseTitle
            Type.BONUS -> SalaryDetailsStrings.bonusTitle
            Type.COMMISSION -> SalaryDetailsStrings.commissionTitle
            Type.PROFIT_SHARING -> SalaryDetailsStrings.profitSharingTitle
            Type.STOCK -> SalaryDetailsStrings.stockTitle
            Type.TIPS -> SalaryDetailsStrings.tipsTitle
        }
    return stringResource(id = title)
}

/**
 * The index is compared with the ordinal of each ChartColors constant, so the order of those
 * constants decides which color each position gets. Any index that matches none of the five listed
 * ordinals, such as -1, gets dataDefault.
 */
@Composable
private fun getStatisticColor(index: Int): Color =
    when (index) {
        ChartColors.DATA_DONUT_GREEN.ordinal -> {
            GlassdoorTheme.colors.dataGreen
        }
        ChartColors.DATA_DONUT_PINK.ordinal -> {
            GlassdoorTheme.colors.dataPink
        }
        ChartColors.DATA_DONUT_BLUE.ordinal -> {
            GlassdoorTheme.colors.dataBlue
        }
        ChartColors.DATA_DONUT_YELLOW.ordinal -> {
            GlassdoorTheme.colors.dataYellow
        }
        ChartColors.DATA_DONUT_PURPLE.ordinal -> {
            GlassdoorTheme.colors.dataPurple
        }
        else -> {
            GlassdoorTheme.colors.dataDefault
        }
    }

/**
 * Renders only the heading part, wrapped in the theme. It joins totalPayMax and totalPayMin with a
 * hyphen directly, rather than formatting them through payRangeFormat.
 */
@Composable
private fun PayDetailsUSPreview(salaryDetailsUiModel: SalaryDetailsUiModel) {
    GlassdoorTheme {
        PayDetailsUS(
            totalPayRange =
                "${salaryDetailsUiModel.totalPayMax}" +
                    "-${salaryDetailsUiModel.totalPayMin}",
            totalPayRangePeriod = salaryDetailsUiModel.payDetailsUSUiModel.totalPayRangePeriod,
            onStandaloneLinkClicked = {},
        )
    }
}

/**
 * Sets the donut's size and is also the base for the centre text width cap in DonutContent.
 */
private val donutChartSize = 188.dp

/**
 * Passed to the chart as its padding, and multiplied by 2.5 when subtracted from the chart size to
 * cap the centre subtitle width.
 */
private val donutChartPadding = 18.dp
