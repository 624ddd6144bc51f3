/*
 * Builds preview data for the salary job title screen from one shared sample. The title provider
 * offers two variants of it, and the tab provider wraps each one in a tab state, so both providers
 * always yield the same number of values in the same order.
 */
package com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import app.salary.search.SalaryTabUiState
import app.salary.search.SearchSalaryByJobTitleQueryParamsUiModel
import app.salary.search.SearchSalaryByTitleUiModel
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod

/**
 * Sample title result for the previews: one US-style and one international-style result.
 */
private val previewSearchSalaryByTitle = SearchSalaryByTitleUiModel(
    jobTitle = "Software Engineer",
    totalPayMedian = "\$172,038",
    updateTime = "June 14 2023",
    searchParams = SearchSalaryByJobTitleQueryParamsUiModel(keyword = "Software Engineer"),
    maxRange = "\$198K",
    minRange = "\$114K",
    basePayMedian = "\$114,776",
    additionalPayMedian = "\$57,262",
    payPeriod = SalaryPayPeriod.ANNUAL,
)

/**
 * The second value differs from the first only in having shouldShowUSSearch set to false.
 */
class SearchSalaryByTitleUiModelProvider : PreviewParameterProvider<SearchSalaryByTitleUiModel> {
    override val values: Sequence<SearchSalaryByTitleUiModel> = sequenceOf(
        previewSearchSalaryByTitle,
        previewSearchSalaryByTitle.copy(shouldShowUSSearch = false),
    )
}

/**
 * Tab states with a title result and a (non-null) company list, as the previews read both with !!.
 */
class SalaryTabUiStateProvider : PreviewParameterProvider<SalaryTabUiState> {
    /**
     * Builds a new title provider and maps its values lazily, giving one tab state per title
     * result.
     */
    override val values: Sequence<SalaryTabUiState> = SearchSalaryByTitleUiModelProvider().values.map {
        SalaryTabUiState(searchSalaryByTitle = it, searchSalaryByCompany = emptyList())
    }
}
