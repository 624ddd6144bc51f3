/*
 * Draws the salary details screen from one SalaryDetailsUiState and sends every user action back
 * as a ScreenMarker through a single onIntent callback. salaryDetailsScreen collects the view
 * model's state and passes it, with acceptIntent, to showSalaryDetailsScaffold. That function
 * picks a loading, error or content branch, and in the content branch SalaryDetailsList adds every
 * section to one LazyColumn. It then calls SalaryDetailsBottomSheets, which reads every sheet's
 * input from the same state.
 */
package com.weldelio.salarydetails.presentation.main.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.facade.presentation.filters.ui.FiltersBottomSheet
import com.weldelio.salarydetails.presentation.main.SalaryDetailsIntent
import com.weldelio.salarydetails.presentation.main.SalaryDetailsUiState
import com.weldelio.salarydetails.presentation.main.SalaryDetailsViewModel
import com.weldelio.salarydetails.presentation.main.ui.accuracyfeedback.accuracyFeedback
import com.weldelio.salarydetails.presentation.main.ui.header.addHeader
import com.weldelio.salarydetails.presentation.main.ui.openjobscount.addOpenJobsCount
import com.weldelio.salarydetails.presentation.main.ui.paydetails.bottomsheet.HowDoWeCalculateThisBottomSheet
import com.weldelio.salarydetails.presentation.main.ui.paydetails.bottomsheet.PayTypesBottomSheet
import com.weldelio.salarydetails.presentation.main.ui.paydetails.payDetailsInternational
import com.weldelio.salarydetails.presentation.main.ui.paydetails.payDetailsUS
import com.weldelio.salarydetails.presentation.main.ui.relatedjobtitles.relatedJobTitles
import com.weldelio.salarydetails.presentation.main.ui.salariesbydemographics.addSalariesByDemographics
import com.weldelio.salarydetails.presentation.main.ui.salariesbydemographics.bottomsheet.HelpUsAddHigherQualityDataBottomSheet
import com.weldelio.salarydetails.presentation.main.ui.salaryreport.SalaryReportFiltersBottomSheet
import com.weldelio.salarydetails.presentation.main.ui.salaryreport.salaryReport
import app.salary.search.SalaryCardItem

/**
 * Salary details of one job title at one employer: the view model's state drawn by
 * [showSalaryDetailsScaffold], every user action sent back through acceptIntent.
 */
@Composable
fun salaryDetailsScreen(viewModel: SalaryDetailsViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // changes made in the background reach the screen as the latest value when it returns; each
    // new value recomposes this function.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    showSalaryDetailsScaffold(uiState, viewModel::acceptIntent)
}

/**
 * Top bar with the back button over the content: a progress indicator while loading, the error
 * component on error, else the sections of the salary details followed by the salary report; the
 * bottom sheets are shown from their flags in the state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showSalaryDetailsScaffold(
    uiState: SalaryDetailsUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                navigationIcon = { SalaryDetailsScaffoldContent(onIntent).invoke() },
            )
        },
        containerColor = GlassdoorTheme.colors.background,
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Branch order settles conflicts: isLoading is tested before isError, so a state with
            // both true shows the progress indicator, and the list is drawn only when both are
            // false.
            when {
                uiState.isLoading -> glassdoorCircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                uiState.isError -> ErrorComponent()
                else -> SalaryDetailsList(uiState = uiState, onIntent = onIntent)
            }
        }
    }
    // The sheets are composed after the Scaffold on every pass, whichever branch is showing, so a
    // sheet flagged visible stays composed while loading or error replaces the list.
    SalaryDetailsBottomSheets(uiState = uiState, onIntent = onIntent)
}

/**
 * The content lambda of LazyColumn is not composable, so each section call here adds its own items
 * to the list; their order in this function is their order on screen.
 */
@Composable
private fun SalaryDetailsList(
    uiState: SalaryDetailsUiState,
    onIntent: (ScreenMarker) -> Unit,
) {
    val uiModel = uiState.salaryDetailsUiModel
    val reportState = uiState.salaryReportUiState
    // The scroll position survives recomposition and is shared with relatedJobTitles, but it is
    // forgotten when this function leaves composition, so coming back from the loading or error
    // branch starts the list at the top.
    val listState = rememberLazyListState()
    // Keyed on employerId, the effect sends the seen-screen intent when the list first enters
    // composition and again only if the id changes; re-entering after loading or error sends it
    // again.
    LaunchedEffect(uiModel.employerId) {
        onIntent(SalaryDetailsIntent.TrackSeenScreenIntent(uiModel.employerId))
    }
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        addHeader(
            uiModel = uiModel,
            appliedFiltersCount = uiState.totalPayFiltersUiModel.appliedFiltersCount,
            onFilterClicked = SalaryDetailsListFilterOptionsClick(onIntent),
            onTooltipClicked = SalaryDetailsListConfidenceTooltipClick(onIntent),
        )
        // US salaries come with the pay breakdown chart; the others with a single pay range.
        if (uiModel.shouldShowUS) {
            // Only this branch passes the total pay bounds and a chart callback; every click
            // callback here wraps onIntent, and the international branch uses a different
            // standalone link wrapper.
            payDetailsUS(
                payDetailsUSUiModel = uiModel.payDetailsUSUiModel,
                totalPayMax = uiModel.totalPayMax,
                totalPayMin = uiModel.totalPayMin,
                onPayTypesClicked = SalaryDetailsListPayTypesClick(onIntent),
                onStandaloneLinkClicked = SalaryDetailsListStandaloneLinkClick(onIntent),
                onChartSelected = SalaryDetailsListChartClick(onIntent),
            )
        } else {
            payDetailsInternational(
                payDetailsInternationalUiModel = uiModel.payDetailsInternationalUiModel,
                onStandaloneLinkClicked = SalaryDetailsListStandaloneLinkClick2(onIntent),
                onTooltipClicked = SalaryDetailsListAdditionalPayTooltipClick(onIntent),
            )
        }
        accuracyFeedback(uiModel = uiModel, onIntent = onIntent)
        if (uiModel.hasAvailableJobs) {
            addOpenJobsCount(
                availableJobsCount = uiModel.availableJobsCountForJobTitle,
                employerName = uiModel.companyName,
                jobTitle = uiModel.jobTitle,
                location = uiModel.location.name,
                onJobCardClicked = { onIntent(SalaryDetailsIntent.OpenJobsCountCardClicked) },
            )
        }
        // The selected tab id comes from the model, so the selection lives in the view model state
        // and outlasts the list leaving composition.
        addSalariesByDemographics(
            demographics = uiModel.demographics,
            jobTitle = uiModel.jobTitle,
            onIntent = onIntent,
            selectedDemographicsTabId = uiModel.selectedDemographicsTabId,
        )
        // filterIsInstance keeps only the SalaryCardItem entries; whether the section shows is
        // passed separately as hasJobTitles and is not derived from that filtered list.
        relatedJobTitles(
            jobTitle = uiModel.jobTitle,
            employerName = uiModel.companyName,
            relatedJobTitlesSalaries = uiModel.relatedJobTitlesSalaryUiState.relatedJobTitles
                .filterIsInstance<SalaryCardItem>(),
            shouldShowRelatedTitles = uiModel.relatedJobTitlesSalaryUiState.hasJobTitles,
            listState = listState,
            onIntent = onIntent,
        )
        // Data, filters, sort and both loading flags come from salaryReportUiState; only the job
        // title and employer name come from the details model.
        salaryReport(
            salaryReportUiModel = reportState.salaryReport,
            searchBarText = reportState.autocompleteSummary,
            salaryDetailsJobTitle = uiModel.jobTitle,
            salaryDetailsEmployerName = uiModel.companyName,
            isLoading = reportState.isSalaryReportLoading,
            isPaginating = reportState.isSalaryReportPaginatedContentLoading,
            paginationOffsetTrigger = reportState.paginationOffsetTrigger,
            appliedFiltersCount = reportState.salaryReportFiltersUiState.appliedFiltersCount,
            selectedSortOption = reportState.salaryReportSortUiState.selectedSortOrder,
            onIntent = onIntent,
        )
    }
}

/**
 * Most sheets get their flag as isVisible and are composed on every pass, the salary report
 * filters sheet is entered and left by its flag, and the total-pay filters sheet gets its whole
 * state with no check here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SalaryDetailsBottomSheets(
    uiState: SalaryDetailsUiState,
    onIntent: (ScreenMarker) -> Unit,
) {
    val uiModel = uiState.salaryDetailsUiModel
    FiltersBottomSheet(onIntent = onIntent, uiState = uiState.totalPayFiltersUiModel)
    // Because this sheet leaves composition when its flag is false, anything it remembers
    // internally starts fresh each time it opens.
    if (uiState.salaryReportUiState.salaryReportFiltersUiState.isVisible) {
        SalaryReportFiltersBottomSheet(
            uiState = uiState.salaryReportUiState.salaryReportFiltersUiState,
            onIntent = onIntent,
        )
    }
    // Visibility comes only from state flags, so a dismiss takes effect through the matching Hide
    // intent and the new state the view model produces from it.
    PayTypesBottomSheet(
        isVisible = uiModel.shouldShowPayTypesBottomSheet,
        onDismissRequest = { onIntent(SalaryDetailsIntent.HidePayTypesBottomSheet) },
    )
    HowDoWeCalculateThisBottomSheet(
        jobTitle = uiModel.jobTitle,
        companyName = uiModel.companyName,
        totalPayRange = uiModel.totalPay,
        salaryPayPeriod = uiModel.salaryPayPeriod,
        basePayMedian = uiModel.basePayMedian,
        additionalPayMedian = uiModel.additionalPayMedian,
        isVisible = uiModel.shouldShowHowDoWeCalculateBottomSheet,
        onDismissRequest = { onIntent(SalaryDetailsIntent.HideHowDoWeCalculateBottomSheet) },
    )
    // Its second action sends UpdateDemographicDataClicked, and no hide intent is sent with it
    // from here.
    HelpUsAddHigherQualityDataBottomSheet(
        isVisible = uiModel.shouldShowHelpUsAddHigherQualityDataBottomSheet,
        onDismissRequest = { onIntent(SalaryDetailsIntent.HideHelpUsAddHigherQualityDataBottomSheet) },
        onUpdateDemographicDataClicked = { onIntent(SalaryDetailsIntent.UpdateDemographicDataClicked) },
    )
}
