/*
 * Provides reusable composable lambdas for a salary filter row: an option title, a divider for
 * lazy items, and a sample job-function filter list. The list turns every JobFunctionFilterValues
 * entry into an option model. Each option's content description comes from
 * JobFunctionFilterMapper, and only ALL_INDUSTRIES is flagged as the default. These options are
 * wrapped in a filter model named and typed by InfositeSalaryFilterType.JOB_FUNCTION. That model
 * goes to infositeSalaryFilterItem inside a LazyColumn.
 */
package com.weldelio.jalveto.presentation.salaries.filters.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.salaries.InfositeSalaryFilterOptionUiModel
import app.salaries.InfositeSalaryFilterUiModel
import app.ui.text.UiText
import app.ui.text.resolve
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.domain.model.JobFunctionFilterValues
import com.weldelio.jalveto.presentation.salaries.filters.model.InfositeSalaryFilterType
import jalveto.mapping.JobFunctionFilterMapper

internal object ComposableSingletonsInfositeSalaryFiltersItem {
    /**
     * The option's title text is resolved during composition and drawn in the primary text color
     * with body typography.
     */
    val itemTitle: @Composable (InfositeSalaryFilterOptionUiModel) -> Unit = { option ->
        Text(
            text = option.title.resolve(),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.body,
        )
    }

    /**
     * The LazyItemScope receiver means this lambda can only be invoked inside a lazy list item.
     */
    val itemDivider: @Composable LazyItemScope.() -> Unit = {
        GlassdoorDivider(
            color = GlassdoorTheme.colors.divider,
        )
    }

    /**
     * defaultValue takes the first option with isDefault set. ALL_INDUSTRIES is one of the mapped
     * entries, so exactly one option matches; first would throw if none did. The options are
     * rebuilt whenever the lazy content block runs. Selection does nothing, minWidth is 0.dp and
     * is2ndRow is true.
     */
    val itemList: @Composable () -> Unit = {
        LazyColumn(
            content = {
                val salaryFiltersValues = JobFunctionFilterValues.entries.map { jobFunctionFilterValue ->
                    InfositeSalaryFilterOptionUiModel(
                        title = jobFunctionFilterValue,
                        contentDescription = UiText.StringResValue(
                            resId = JobFunctionFilterMapper.jobFunctionContentDescRes(jobFunctionFilterValue),
                        ),
                        isDefault = jobFunctionFilterValue == JobFunctionFilterValues.ALL_INDUSTRIES,
                    )
                }
                infositeSalaryFilterItem(
                    filterUiModel = InfositeSalaryFilterUiModel(
                        shouldDisplayContentDescription = true,
                        salaryFiltersValues = salaryFiltersValues,
                        filterName = UiText.StringResValue(
                            resId = InfositeSalaryFilterType.JOB_FUNCTION.resId,
                        ),
                        filterType = InfositeSalaryFilterType.JOB_FUNCTION,
                        defaultValue = salaryFiltersValues.first { it.isDefault },
                    ),
                    minWidth = 0.dp,
                    onFilterValueSelected = {},
                    is2ndRow = true,
                )
            },
        )
    }
}
