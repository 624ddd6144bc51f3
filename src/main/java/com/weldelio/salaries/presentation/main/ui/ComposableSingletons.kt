/*
 * Defines three preview lambdas, each calling salariesScreenContent with a fixed SalariesUiState
 * and an onEvent that ignores every event, so the screen can be rendered without a view model. The
 * three cover an unknown job title, an enabled search tab and a loaded annual salary result.
 */
package com.weldelio.salaries.presentation.main.ui

import androidx.compose.runtime.Composable
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.salaries.presentation.main.SalariesUiState
import app.salary.search.SalaryJobTitleQueryParams
import app.salary.search.SalaryTabUiState
import app.salary.search.SearchSalaryByTitleUiModel

internal object ComposableSingletons {
    /**
     * Default SalaryTabUiState with userJobTitleUnknown set to true.
     */
    var previewDefaultState: @Composable () -> Unit = {
        salariesScreenContent(
            uiState =
                SalariesUiState(
                    salarySearchUiState = SalaryTabUiState(),
                    userJobTitleUnknown = true
                ),
            onEvent = { }
        )
    }

    /**
     * Only isEnabled is changed from the tab defaults, and the job title counts as known.
     */
    var previewEnabledState: @Composable () -> Unit = {
        salariesScreenContent(
            uiState =
                SalariesUiState(
                    salarySearchUiState =
                        SalaryTabUiState(
                            isEnabled = true
                        ),
                    userJobTitleUnknown = false
                ),
            onEvent = { }
        )
    }

    /**
     * All amounts and the date are already display strings, so no number formatting takes place in
     * this preview.
     */
    var previewAnnualSalary: @Composable () -> Unit = {
        val additionalPayMedian = "\$57,262"
        val basePayMax = "\$114,776"
        val jobTitle = "Software Engineer"
        val estimatedPayMax = "\$198K"
        val estimatedPayMin = "\$114K"
        val payPeriod = SalaryPayPeriod.ANNUAL
        val estimatedPayMedian = "\$172,038"
        val sourceDate = "June 14 2023"
        salariesScreenContent(uiState = SalariesUiState(
            salarySearchUiState = SalaryTabUiState(
                isLoading = false,
                searchSalaryByTitle = SearchSalaryByTitleUiModel(
                    additionalPayMedian = additionalPayMedian,
                    basePayMax = basePayMax,
                    jobTitle = jobTitle,
                    estimatedPayMax = estimatedPayMax,
                    estimatedPayMin = estimatedPayMin,
                    payPeriod = payPeriod,
                    estimatedPayMedian = estimatedPayMedian,
                    sourceDate = sourceDate,
                    searchParams = SalaryJobTitleQueryParams(jobTitle = "Software Engineer", location = null)
                )
            ),
            userJobTitleUnknown = false
        ), onEvent = { })
    }
}
