/*
 * Picks one view for a salary search tab from a SalaryTabUiState and two visibility flags, and
 * draws it inside a full-size Box. A single `when` tests its conditions in a fixed order: loading,
 * full-screen error, keyword error with title content, any other error, recent searches, job-title
 * results, then company results. The first true condition wins and the rest are skipped. User
 * actions go out through onIntent, which is handed to each child that takes it. Two private
 * composables build sample states for this function.
 */
package com.weldelio.search.presentation.salarysearch.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.facade.presentation.search.model.SearchErrorMessageType
import com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary.SalarySearchErrorMessage
import com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary.SearchSalariesByJobContent
import com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary.SearchSalariesByJobErrorContent
import com.weldelio.search.presentation.salarysearch.ui.recentsearch.RecentSalarySearchesContent
import app.salary.search.SearchSalaryByJobTitleQueryParamsUiModel
import app.salary.search.SalaryTabUiState
import app.salary.search.SearchSalaryByTitleUiModel
import app.salary.search.SearchSalaryParams

/**
 * Order decides the outcome, so a state with isLoading true and a non-null errorMessage shows only
 * the spinner. When no condition matches, the else branch draws nothing and the Box stays empty.
 */
@Composable
fun SalariesContent(
    uiState: SalaryTabUiState,
    shouldShowRecentSearches: Boolean,
    shouldShowSearchResults: Boolean,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Copying these into local vals lets the null checks in the `when` conditions smart-cast them
    // for the calls inside each branch.
    val errorMessage = uiState.errorMessage
    val salaryByTitleContent = uiState.searchSalaryByTitle
    val salaryByCompanyContent = uiState.searchSalaryByCompany

    Box(modifier = modifier.fillMaxSize()) {
        when {
            uiState.isLoading -> {
                glassdoorCircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
            }

            // The vertical scroll lets the error content scroll when it is taller than the space
            // it is given.
            uiState.isFullScreenError -> {
                ErrorComponent(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .align(Alignment.Center)
                        .padding(horizontal = GlassdoorTheme.spaces.horizontalPadding),
                )
            }

            (errorMessage?.messageType == SearchErrorMessageType.NO_RESULTS_FOR_KEYWORD) && (salaryByTitleContent != null) -> {
                // This branch needs both the NO_RESULTS_FOR_KEYWORD type and non-null title
                // content. The error is then shown together with the filter state instead of the
                // centred message.
                SearchSalariesByJobErrorContent(
                    errorMessage = errorMessage,
                    filtersUiState = uiState.searchSalaryFiltersUiState,
                    onIntent = onIntent,
                )
            }

            // Catches every remaining error, including NO_RESULTS_FOR_KEYWORD when there is no
            // title content.
            errorMessage != null -> {
                SalarySearchErrorMessage(
                    errorMessage = errorMessage,
                    modifier = Modifier
                        .align(Alignment.Center),
                )
            }

            // Recent searches need both the flag and hasRecentSalarySearches. Because this check
            // comes first, it hides results even when shouldShowSearchResults is also true.
            shouldShowRecentSearches && uiState.hasRecentSalarySearches -> {
                RecentSalarySearchesContent(
                    items = uiState.recentSalarySearches,
                    onIntent = onIntent,
                )
            }

            (salaryByTitleContent != null) && shouldShowSearchResults -> {
                // A null company list is passed as emptyList(), and isSalaryByTitleOnly drives
                // isCompanyModuleEmptyResultErrorVisible.
                SearchSalariesByJobContent(
                    uiState = salaryByTitleContent,
                    isPaginatedContentLoading = uiState.isPaginatedContentLoading,
                    filtersUiState = uiState.searchSalaryFiltersUiState,
                    resultSalariesByCompanyCount = uiState.resultSalariesByCompanyCount,
                    resultSalariesByCompanyCountFormatted = uiState.resultSalariesByCompanyCountFormatted,
                    salariesByCompany = salaryByCompanyContent ?: emptyList(),
                    salarySortOptionsUiState = uiState.searchSalaryByCompanySortOptions,
                    paginationOffsetTrigger = uiState.paginationOffsetTrigger,
                    isCompanyModuleEmptyResultErrorVisible = uiState.isSalaryByTitleOnly,
                    onIntent = onIntent,
                )
            }

            (salaryByCompanyContent != null) && shouldShowSearchResults -> {
                // Reached only when title content is null, so a state holding both lists always
                // renders the job-title view above.
                SearchSalariesByCompanyContent(
                    paginationOffsetTrigger = uiState.paginationOffsetTrigger,
                    salaries = salaryByCompanyContent,
                    isPaginatedContentLoading = uiState.isPaginatedContentLoading,
                    salarySortOptionsUiState = uiState.searchSalaryByCompanySortOptions,
                    onIntent = onIntent,
                )
            }

            else -> Unit
        }
    }
}

/**
 * shouldShowRecentSearches is false and title content is supplied with shouldShowSearchResults
 * true. This reaches the job-title results branch unless the constructor defaults set loading or
 * an error.
 */
@Composable
private fun SalariesByJobContentPreview() {
    GlassdoorTheme {
        SalariesContent(
            uiState = SalaryTabUiState(
                searchSalaryByTitle = SearchSalaryByTitleUiModel(
                    jobTitle = "Software Engineer",
                    totalPayMedian = "\$172,038",
                    updateTime = "June 14 2023",
                    searchParams = SearchSalaryByJobTitleQueryParamsUiModel(keyword = "Software Engineer", location = null),
                    maxRange = "\$198K",
                    minRange = "\$114K",
                    basePayMedian = "\$114,776",
                    additionalPayMedian = "\$57,262",
                    payPeriod = SalaryPayPeriod.ANNUAL,
                ),
            ),
            shouldShowRecentSearches = false,
            shouldShowSearchResults = true,
            onIntent = {},
        )
    }
}

/**
 * Both flags are false, so the recent-searches branch and both results branches are skipped
 * despite the supplied recent list. Nothing is drawn unless a default sets loading or an error.
 */
@Composable
private fun SalariesContentPreview() {
    GlassdoorTheme {
        SalariesContent(
            uiState = SalaryTabUiState(recentSalarySearches = listOf(SearchSalaryParams(keyword = "Software Engineer"))),
            shouldShowRecentSearches = false,
            shouldShowSearchResults = false,
            onIntent = {},
        )
    }
}
