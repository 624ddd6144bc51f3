/*
 * Adds a salaries-by-demographics section to a lazy list: a header with the job title, a row of
 * tabs (one per demographic group), one row per salary entry of the selected group, and a closing
 * divider item. The selected tab index comes in from the caller; clicking a tab or an entry
 * without a salary only sends a SalaryDetailsIntent through onIntent and changes nothing here. The
 * caller is expected to pass the new index back as selectedDemographicsTabId, which re-selects the
 * tab and rebuilds the rows from that group.
 */
package com.weldelio.salarydetails.presentation.main.ui.salariesbydemographics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import app.resources.ResourceIds
import app.salaries.demographics.DemographicGroupUiModel
import app.salaries.demographics.DemographicSalaryUiModel
import app.salaries.demographics.SalaryDetailsUiModel
import app.ui.tabs.TabInfo
import app.ui.text.UiText

import com.weldelio.design.component.tab.TabRow
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeProvider
import com.weldelio.design.ui.salary.text.buildSalaryWithPayPeriod

import com.weldelio.salarydetails.presentation.main.SalaryDetailsIntent

import androidx.compose.ui.res.stringResource

import salary.SalaryPayPeriodMapper

import strings.StringIds

/**
 * Fixed item keys let the LazyColumn keep each item's state across recompositions, and shared
 * content types let it reuse compositions between items of the same kind. Keys must be unique
 * within the whole list, so this section can be added only once per LazyColumn.
 */
private const val SALARIES_BY_DEMOGRAPHICS_HEADER_KEY = "SALARIES_BY_DEMOGRAPHICS_HEADER_KEY"

private const val SALARIES_BY_DEMOGRAPHICS_HEADER_CONTENT_TYPE =
        "SALARIES_BY_DEMOGRAPHICS_HEADER_CONTENT_TYPE"

private const val SALARIES_BY_DEMOGRAPHICS_TAB_ROW_CONTENT_TYPE =
        "SALARIES_BY_DEMOGRAPHICS_TAB_ROW_CONTENT_TYPE"

private const val SALARIES_BY_DEMOGRAPHICS_TAB_ROW_KEY = "SALARIES_BY_DEMOGRAPHICS_TAB_ROW_KEY"

private const val SALARIES_BY_DEMOGRAPHICS_TAB_LIST_ELEMENT_CONTENT_TYPE =
        "SALARIES_BY_DEMOGRAPHICS_TAB_LIST_ELEMENT_CONTENT_TYPE"

private const val SALARIES_BY_DEMOGRAPHICS_FOOTER_LAZY_LIST_KEY =
        "SALARIES_BY_DEMOGRAPHICS_FOOTER_LAZY_LIST_KEY"

private const val SALARIES_BY_DEMOGRAPHICS_FOOTER_LAZY_LIST_CONTENT_TYPE =
        "SALARIES_BY_DEMOGRAPHICS_FOOTER_LAZY_LIST_CONTENT_TYPE"

/**
 * Adds the salaries by demographics section (header, tab row, list content and footer) to this
 * [LazyListScope]. Nothing is added when [demographics] is empty.
 *
 * @param demographics The demographic groups, one per tab.
 * @param jobTitle The job title shown in the header.
 * @param onIntent A callback function to handle user interactions.
 * @param selectedDemographicsTabId The index of the selected demographic group.
 */
fun LazyListScope.addSalariesByDemographics(
        demographics: List<DemographicGroupUiModel>,
        jobTitle: String,
        onIntent: (SalaryDetailsIntent) -> Unit,
        selectedDemographicsTabId: Int
) {
    when {
        demographics.isEmpty() -> return
        else -> {
            // Items are appended in call order, so this order is also the on-screen order: header,
            // tabs, salary rows, then footer.
            salariesByDemographicsHeader(this, jobTitle)
            salariesByDemographicsTabRow(this, demographics, onIntent, selectedDemographicsTabId)
            salariesByDemographicsListContent(this, demographics, onIntent, selectedDemographicsTabId)
            addFooter(this)
        }
    }
}

/** Adds the footer item of the section to a [LazyListScope]. */
private fun addFooter(scope: LazyListScope) {
    // The footer is a single fixed-key item whose content is the shared dividerItemContent,
    // closing the section off from whatever the caller adds after it.
    scope.item(
            key = SALARIES_BY_DEMOGRAPHICS_FOOTER_LAZY_LIST_KEY,
            contentType = SALARIES_BY_DEMOGRAPHICS_FOOTER_LAZY_LIST_CONTENT_TYPE,
            content = dividerItemContent
    )
}

/** Adds a header item to a [LazyListScope] containing the title and subtitle for the section. */
private fun salariesByDemographicsHeader(scope: LazyListScope, jobTitle: String) {
    scope.item(
            key = SALARIES_BY_DEMOGRAPHICS_HEADER_KEY,
            contentType = SALARIES_BY_DEMOGRAPHICS_HEADER_CONTENT_TYPE
    ) {
        // The top padding is smaller than the sides and bottom, and the title and subtitle are
        // spaced by the extra-small dimension.
        Column(
                modifier = Modifier.padding(
                                top = GlassdoorTheme.dimensions.small(),
                                start = GlassdoorTheme.dimensions.medium(),
                                end = GlassdoorTheme.dimensions.medium(),
                                bottom = GlassdoorTheme.dimensions.medium()
                        ),
                verticalArrangement =
                        Arrangement.spacedBy(GlassdoorTheme.dimensions.xSmall()),
                horizontalAlignment = Alignment.Start
        ) {
            // The job title is passed as a format argument, so the title resource supplies the
            // wording around it.
            val titleText = stringResource(StringIds.salariesByDemographicsTitle, jobTitle)
            Text(
                    text = titleText,
                    style = GlassdoorTheme.typography.heading(),
                    color = GlassdoorTheme.colors.textPrimary(),
                    modifier =
                            Modifier.testTag("salary_search_salaries_by_demographics_header")
            )
            val subtitleText = stringResource(StringIds.salariesByDemographicsSubtitle)
            Text(
                    text = subtitleText,
                    style = GlassdoorTheme.typography.body(),
                    color = GlassdoorTheme.colors.textPrimary(),
                    modifier = Modifier.testTag(
                        "salary_search_salaries_by_demographics_subheader"
                    )
            )
        }
    }
}

/**
 * Builds one lazy item per salary entry of the currently selected group only; switching tabs
 * replaces the whole row set.
 */
private fun salariesByDemographicsListContent(
        scope: LazyListScope,
        demographics: List<DemographicGroupUiModel>,
        onIntent: (SalaryDetailsIntent) -> Unit,
        selectedDemographicsTabId: Int
) {
    // selectedDemographicsTabId is used directly as a list index, so it must lie in 0 until
    // demographics.size or this throws IndexOutOfBoundsException.
    val demographicSalaries = demographics[selectedDemographicsTabId].demographicSalaries
    // Each key is the row index followed by the label, e.g. index 2 with label "A" gives "2A", so
    // two rows with the same label still get different keys.
    scope.items(
            count = demographicSalaries.size,
            key = { index ->
                (index.toString()).plus(
                        demographicSalaries[index].demographicLabel
                )
            },
            contentType = {
                SALARIES_BY_DEMOGRAPHICS_TAB_LIST_ELEMENT_CONTENT_TYPE
            }
    ) { index ->
        val demographicSalary = demographicSalaries[index]
        // Only rows without a provided salary react to clicks
        val isUnprovidedDemographicSalary =
                demographicSalary is DemographicSalaryUiModel.UnprovidedDemographicSalaryUiModel
        // The test tag combines the tab index and the row index, so the same row position gets a
        // different tag on each tab.
        val demographicSalaryTestTag = SalariesByDemographicsAnalytics.elementId(selectedDemographicsTabId, index)
        // clickable is applied before padding, so the tap area covers the padded row; with enabled
        // false, rows that show a salary ignore taps.
        Row(
                modifier = Modifier
                    .clickable(
                            enabled = isUnprovidedDemographicSalary,
                            onClick = {
                                onIntent(
                                        SalaryDetailsIntent
                                                .UnprovidedDemographicSalaryItemClicked
                                )
                            }
                    )
                    .padding(
                            horizontal = GlassdoorTheme.dimensions.medium(),
                            vertical = GlassdoorTheme.dimensions.large()
                    )
                    .testTag(demographicSalaryTestTag),
                horizontalArrangement =
                        Arrangement.spacedBy(GlassdoorTheme.dimensions.medium()),
                verticalAlignment = Alignment.CenterVertically
        ) {
            // The row content depends only on the entry's subtype: provided entries show label,
            // count and salary, unprovided ones show the label and a placeholder.
            when (demographicSalary) {
                is DemographicSalaryUiModel.ProvidedDemographicSalaryUiModel -> {
                    ProvidedDemographicSalary(
                            demographicSalary = demographicSalary
                    )
                }

                is DemographicSalaryUiModel.UnprovidedDemographicSalaryUiModel -> {
                    UnprovidedDemographicSalary(
                            demographicSalary = demographicSalary
                    )
                }
            }
        }
    }
}

/**
 * Adds the tab row as one fixed-key item; the tabs are rebuilt from demographics on each call and
 * mark only the selected index.
 */
private fun salariesByDemographicsTabRow(
        scope: LazyListScope,
        demographics: List<DemographicGroupUiModel>,
        onIntent: (SalaryDetailsIntent) -> Unit,
        selectedDemographicsTabId: Int
) {
    scope.item(
            key = SALARIES_BY_DEMOGRAPHICS_TAB_ROW_KEY,
            contentType = SALARIES_BY_DEMOGRAPHICS_TAB_ROW_CONTENT_TYPE
    ) {
        // Both keys are needed: isSelected depends on the selected index and the titles on the
        // groups, so the cached list is rebuilt when either changes and reused otherwise.
        val tabs = remember(
                        key1 = selectedDemographicsTabId,
                        key2 = demographics
                ) {
                    // One TabInfo per group in list order; with three groups and index 1 selected,
                    // isSelected comes out false, true, false.
                    demographics.mapIndexed { index, demographicGroup ->
                        TabInfo(
                                index,
                                UiText.StringResValue(demographicGroup.tabTitleRes),
                                isSelected = selectedDemographicsTabId == index,
                                testTag = SalariesByDemographicsAnalytics.tabId(index)
                        )
                    }
                }
        // The click handler casts the clicked tab's tag to Int and sends it as the new selection;
        // the highlighted tab only moves when the caller passes that value back in.
        TabRow(
                tabs = tabs,
                modifier = Modifier.padding(
                        start = GlassdoorTheme.dimensions.medium(),
                        end = GlassdoorTheme.dimensions.medium(),
                        bottom = GlassdoorTheme.dimensions.xLarge()
                ),
                onTabClick = { selectedTab ->
                    onIntent(
                            SalaryDetailsIntent
                                    .SalariesByDemographicsTabSelected(selectedTab.tag as Int)
                    )
                }
        )
    }
}

/**
 * Shows an entry without a salary: the label in secondary colour and a fixed placeholder instead
 * of an amount.
 */
@Composable
private fun RowScope.UnprovidedDemographicSalary(
        demographicSalary: DemographicSalaryUiModel.UnprovidedDemographicSalaryUiModel
) {
    // weight(1f) makes the label take all width left over, pushing the placeholder to the row's
    // end edge.
    Text(
            text = demographicSalary.demographicLabel,
            style = GlassdoorTheme.typography.body(),
            color = GlassdoorTheme.colors.textSecondary(),
            modifier = Modifier.weight(1f)
    )
    Text(
            text = "--",
            style = GlassdoorTheme.typography.body(),
            color = GlassdoorTheme.colors.textSecondary()
    )
}

/**
 * Shows an entry with a salary: the label with its count on the left and the amount with a short
 * pay-period suffix on the right.
 */
@Composable
private fun RowScope.ProvidedDemographicSalary(
        demographicSalary: DemographicSalaryUiModel.ProvidedDemographicSalaryUiModel,
) {
    // The label and count are formatted into one string by the resource, and weight(1f) lets it
    // fill the space before the salary text.
    Text(
            text = stringResource(
                ResourceIds.demographicLabelWithCount,
                demographicSalary.demographicLabel,
                demographicSalary.count
            ),
            style = GlassdoorTheme.typography.body(),
            color = GlassdoorTheme.colors.textPrimary(),
            modifier = Modifier.weight(1f)
    )
    // The salary value is passed to buildSalaryWithPayPeriod as is, with no formatting or
    // conversion here.
    val salary = demographicSalary.salary
    // The mapper turns the entry's pay period into a string resource id for its short label, which
    // is then resolved here.
    val shortPayPeriodTitle =
            stringResource(
                SalaryPayPeriodMapper.getPayPeriodShortLabelRes(
                    demographicSalary.salaryPayPeriod
                )
            )
    // Both salary styles and colours are given the same body values, so the
    // amount renders in one uniform style matching the label.
    Text(
            text = buildSalaryWithPayPeriod(
                    payValue = salary,
                    payPeriod = shortPayPeriodTitle,
                    payValueStyle = GlassdoorTheme.typography.body(),
                    payPeriodStyle = GlassdoorTheme.typography.body(),
                    payValueColor = GlassdoorTheme.colors.textPrimary(),
                    payPeriodColor = GlassdoorTheme.colors.textPrimary()
            )
    )
}

/**
 * The section is a LazyListScope extension, so the preview wraps it in a LazyColumn inside the
 * theme provider and drops every intent with an empty lambda.
 */
@Preview
@Composable
private fun SalariesByDemographicsPreview(
    salaryDetailsUiModel: SalaryDetailsUiModel
) {
    GlassdoorThemeProvider {
        LazyColumn {
            addSalariesByDemographics(
                    demographics = salaryDetailsUiModel.demographics,
                    jobTitle = salaryDetailsUiModel.jobTitle,
                    onIntent = {},
                    selectedDemographicsTabId = salaryDetailsUiModel.selectedDemographicsTabId
            )
        }
    }
}
