/*
 * Runs the salary details screen as an intent-to-state pipeline on BaseViewModel: intents are
 * mapped to flows of SalaryDetailsStateChange, and reduceUiState folds each change into the
 * previous SalaryDetailsUiState. At start it subscribes to the details flow, fires a first
 * request, gives the report delegate a callback for merging its flows, and tracks the view. Filter
 * sheet changes go through the FilterStore, and related job title and report intents go through
 * their delegates. Navigation and analytics leave as side effects that return empty flows.
 * Requests and results are separate paths, so the details of any load reach the state only through
 * observeSalaryDetails.
 */
package com.weldelio.salarydetails.presentation.main

import analytics.events.salary.ConfidenceBadgeClicked
import analytics.events.salary.HowDoWeCalculateThisClicked
import analytics.events.salary.SalariesByDemographicsShownImpression
import analytics.events.salary.SalaryDetailsSeenImpression
import analytics.events.salary.SalaryDetailsViewed
import analytics.OpenJobCountCardClicked
import analytics.OpenJobCountCardSeenImpression
import androidx.lifecycle.SavedStateHandle
import app.salary.ui.OnRetryCallback
import app.salary.ui.SalaryCompareCallback
import app.salary.ui.SalaryReportCallback
import app.salary.SalaryDetails
import app.salary.SalaryDetailsRequestQuery
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.facade.domain.filters.model.Filter.FilterConstants.YearsOfExperience
import com.weldelio.facade.presentation.filters.FilterStore
import com.weldelio.facade.presentation.filters.FiltersIntent
import com.weldelio.salarydetails.presentation.main.SalaryDetailsUiState.SalaryDetailsStateChange
import com.weldelio.salarydetails.presentation.main.ui.SalaryDetailsFragmentArgs
import com.weldelio.salarydetails.presentation.relatedjobtitles.delegate.RelatedJobTitlesDelegate
import com.weldelio.salarydetails.presentation.relatedjobtitles.delegate.RelatedJobTitlesIntent
import com.weldelio.salarydetails.presentation.salaryreport.delegate.SalaryReportDelegate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transform
import filters.enummapping.toYearsOfExperienceEnum
import result.Failure
import result.Success
import salary.report.mapping.toSalaryReport

/**
 * Salary details of one job title at one employer: the total pay estimate with its pay breakdown,
 * salaries by demographics, the open jobs card, salaries for related job titles and the report of
 * individual salaries. The arguments are the ones SalaryDetailsViewModelProvider passes, in its
 * order.
 *
 * The salary details arrive through [getSalaryDetailsFlowUseCase]; a request only starts a fetch.
 * The report card and the related job titles carousel keep their logic in their delegates, whose
 * partial states are wrapped into [SalaryDetailsStateChange]s here.
 */
class SalaryDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: SalaryDetailsUiState,
    private val getSalaryDetailsFlowUseCase: OnRetryCallback,
    private val salaryDetailsRequestUseCase: SalaryCompareCallback,
    private val salaryDetailsFilterMapper: SalaryDetailsFilterMapper,
    private val abstractUrlUseCase: SalaryReportCallback,
    private val relatedJobTitlesDelegate: RelatedJobTitlesDelegate,
    private val filterStore: FilterStore,
    private val salaryReportDelegate: SalaryReportDelegate,
) : BaseViewModel<ScreenMarker, SalaryDetailsUiState, SalaryDetailsStateChange>(savedStateHandle, initialState) {

    /**
     * The navigation arguments are read once from the saved state; every request, navigation and
     * event below uses these ids.
     */
    private val args = SalaryDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle).salaryDetailsArgs

    /**
     * The tracked page url: location based salaries use the url with the location in it.
     */
    private val abstractUrl: String = abstractUrlUseCase(args.isLocationBasedSalary)

    /**
     * The observing flow and the first request are handed over together. The request itself emits
     * only progress and, on failure, an error; the details always arrive through the observing
     * flow.
     */
    init {
        acceptChanges(
            observeSalaryDetails(),
            loadSalaryDetails(),
        )

        // The report observes its own sources for as long as the screen lives; each of its flows
        // is merged into this screen's changes.
        salaryReportDelegate.loadSalaryReport(
            args.employerId,
            args.gocId,
            args.jobTitleId,
            args.jobTitle,
            initialState.salaryReportUiState.salaryReportSortUiState.selectedSortOrder,
            abstractUrl,
            { changes -> acceptChanges(changes) },
            { partialState -> SalaryDetailsStateChange.SalaryReportChangedState(partialState) },
        )

        // Posted once per view model instance, at construction.
        postEvent(SalaryDetailsViewed(abstractUrl = abstractUrl))
    }

    /**
     * Intents of the report card and the related job titles go to their delegates; every intent
     * is also offered to the report delegate, which ignores the ones that are not its own.
     */
    override fun mapIntents(intent: ScreenMarker): Flow<SalaryDetailsStateChange> = when (intent) {
        is SalaryDetailsIntent -> mapSalaryDetailsIntent(intent)
        is FiltersIntent -> observeFilters(intent)
            // Apply loads the details again with the sheet's picks (Clear only resets the picks, to apply).
            .onCompletion<SalaryDetailsStateChange> { if (intent == FiltersIntent.ApplyFilters) emitAll(loadSalaryDetails()) }
        is RelatedJobTitlesIntent -> relatedJobTitlesDelegate.loadRelatedJobTitles(
            intent,
            uiState.value.salaryDetailsUiModel.relatedJobTitlesSalaryUiState,
            abstractUrl,
            args.isLocationBasedSalary,
        ) { navigation -> publishFragmentEvent(navigation) }
            .let { relatedJobTitlesFlow ->
                // The delegate only tracks and navigates; it changes no state.
                flow<SalaryDetailsStateChange> { relatedJobTitlesFlow.collect {} }
            }
        else -> mapSalaryReportIntent(intent)
    }

    /**
     * Each change is applied with copy on the previous state and touches only its own fields. The
     * filter, report and related job title parts are reduced by the filter store and the delegates
     * that own their shapes.
     */
    override fun reduceUiState(
        previousState: SalaryDetailsUiState,
        partialState: SalaryDetailsStateChange,
    ): SalaryDetailsUiState = with(previousState) {
        // Example: after ProgressState, isLoading is true. A SuccessState then sets isLoading and
        // isError to false and replaces the whole details model, so any sheet or tooltip flags
        // take the new model's values.
        when (partialState) {
            // Progress clears a shown error and an error clears the spinner, so a retry after a
            // failure shows loading rather than both.
            SalaryDetailsStateChange.ProgressState -> copy(isLoading = true, isError = false)
            SalaryDetailsStateChange.ErrorState -> copy(isLoading = false, isError = true)
            is SalaryDetailsStateChange.SuccessState -> copy(
                isLoading = false,
                isError = false,
                salaryDetailsUiModel = partialState.salaryDetailsUiModel,
            )
            is SalaryDetailsStateChange.HowDoWeCalculateThisBottomSheetChangedState -> copy(
                salaryDetailsUiModel = salaryDetailsUiModel.copy(
                    shouldShowHowDoWeCalculateBottomSheet = partialState.shouldShowBottomSheet,
                ),
            )
            is SalaryDetailsStateChange.ConfidenceTooltipDialogChangedState -> copy(
                salaryDetailsUiModel = salaryDetailsUiModel.copy(
                    shouldShowConfidenceDialog = partialState.shouldShowTooltip,
                ),
            )
            is SalaryDetailsStateChange.AdditionalPayTooltipChangedState -> copy(
                salaryDetailsUiModel = salaryDetailsUiModel.copy(
                    shouldShowAdditionalPayTooltip = partialState.shouldShowTooltip,
                ),
            )
            is SalaryDetailsStateChange.HelpUsAddHigherQualityDataBottomSheetChangedState -> copy(
                salaryDetailsUiModel = salaryDetailsUiModel.copy(
                    shouldShowHelpUsAddHigherQualityDataBottomSheet = partialState.shouldShowBottomSheet,
                ),
            )
            is SalaryDetailsStateChange.PayTypesBottomSheetChangedState -> copy(
                salaryDetailsUiModel = salaryDetailsUiModel.copy(
                    shouldShowPayTypesBottomSheet = partialState.shouldShowBottomSheet,
                ),
            )
            is SalaryDetailsStateChange.SalariesByDemographicsTabSelectedState -> copy(
                salaryDetailsUiModel = salaryDetailsUiModel.copy(selectedDemographicsTabId = partialState.tabId),
            )
            is SalaryDetailsStateChange.TotalPayFiltersStateChanged -> copy(
                totalPayFiltersUiModel = filterStore.reduce(totalPayFiltersUiModel, partialState.newState),
            )
            is SalaryDetailsStateChange.SalaryReportChangedState -> copy(
                salaryReportUiState = salaryReportDelegate.reduce(salaryReportUiState, partialState.partialState),
            )
            is SalaryDetailsStateChange.RelatedJobTitlesSalaryChangedState -> copy(
                salaryDetailsUiModel = salaryDetailsUiModel.copy(
                    relatedJobTitlesSalaryUiState = relatedJobTitlesDelegate.reduce(
                        salaryDetailsUiModel.relatedJobTitlesSalaryUiState,
                        partialState.relatedJobTitlesSalaryUiState,
                    ),
                ),
            )
        }
    }

    /** The total pay sheet's changes for [intent], from the filter store. */
    private fun observeFilters(intent: FiltersIntent): Flow<SalaryDetailsStateChange> = filterStore.observe(intent)
        .map { action -> SalaryDetailsStateChange.TotalPayFiltersStateChanged(action as com.weldelio.facade.presentation.filters.FiltersUiState.FiltersAction) }

    /**
     * A screen intent becomes either a one-element flow holding the change to reduce, or a side
     * effect (navigation or analytics) that returns an empty flow, so nothing is reduced.
     */
    private fun mapSalaryDetailsIntent(intent: SalaryDetailsIntent): Flow<SalaryDetailsStateChange> = when (intent) {
        // Back is published to the fragment as navigation; no state changes.
        SalaryDetailsIntent.BackClicked -> navigate(NavigationAction.NavigateBack)
        // Opening the filter sheet is handled by the filter store under ApplyButtonVariant, and
        // its actions come back as TotalPayFiltersStateChanged.
        SalaryDetailsIntent.FilterOptionsClicked -> observeFilters(FiltersIntent.ApplyButtonVariant)
        is SalaryDetailsIntent.TrackSeenScreenIntent -> track(SalaryDetailsSeenImpression(employerId = intent.employerId))
        // The click event is posted first, then the employer's infosite opens on its jobs tab.
        SalaryDetailsIntent.OpenJobsCountCardClicked -> {
            postEvent(OpenJobCountCardClicked(abstractUrl = abstractUrl))
            navigate(NavigationAction.NavigateToEmployerInfosite(args.employerId, InfositeTabTypes.JOBS))
        }
        // This impression uses the employer id from the arguments, while TrackSeenScreenIntent and
        // SalariesByDemographicsShown use the id the intent carries.
        SalaryDetailsIntent.OpenJobCountCardSeen -> track(OpenJobCountCardSeenImpression(employerId = args.employerId))
        // Each show or hide intent only flips its flag in the details model, which the reducer
        // copies in.
        SalaryDetailsIntent.ShowPayTypesBottomSheet -> flowOf(SalaryDetailsStateChange.PayTypesBottomSheetChangedState(true))
        SalaryDetailsIntent.HidePayTypesBottomSheet -> flowOf(SalaryDetailsStateChange.PayTypesBottomSheetChangedState(false))
        SalaryDetailsIntent.ShowAdditionalPayTooltip -> flowOf(SalaryDetailsStateChange.AdditionalPayTooltipChangedState(true))
        SalaryDetailsIntent.HideAdditionalPayTooltip -> flowOf(SalaryDetailsStateChange.AdditionalPayTooltipChangedState(false))
        // Update demographic data leads to the profile's demographics page and changes no state
        // here.
        SalaryDetailsIntent.UpdateDemographicDataClicked -> navigate(NavigationAction.NavigateToProfileDemographics)
        is SalaryDetailsIntent.SalariesByDemographicsTabSelected ->
            flowOf(SalaryDetailsStateChange.SalariesByDemographicsTabSelectedState(intent.tabId))
        is SalaryDetailsIntent.SalariesByDemographicsShown ->
            track(SalariesByDemographicsShownImpression(employerId = intent.employerId))
        // The breakdown itself has no tracked impression of its own.
        SalaryDetailsIntent.PayBreakdownSeen -> emptyFlow()
        // The chart and the link under the total pay both explain how the estimate is made.
        SalaryDetailsIntent.ChartClicked, SalaryDetailsIntent.StandaloneLinkClicked -> {
            // Both triggers post the same analytics event before the sheet opens; hiding the sheet
            // posts nothing.
            postEvent(HowDoWeCalculateThisClicked(abstractUrl = abstractUrl))
            flowOf(SalaryDetailsStateChange.HowDoWeCalculateThisBottomSheetChangedState(true))
        }
        // Hiding needs no event, only the flag set back to false.
        SalaryDetailsIntent.HideHowDoWeCalculateBottomSheet ->
            flowOf(SalaryDetailsStateChange.HowDoWeCalculateThisBottomSheetChangedState(false))
        // The badge click is tracked, then its tooltip is shown.
        SalaryDetailsIntent.ShowConfidenceTooltip -> {
            postEvent(ConfidenceBadgeClicked(abstractUrl = abstractUrl))
            flowOf(SalaryDetailsStateChange.ConfidenceTooltipDialogChangedState(true))
        }
        // An unprovided demographic item opens the sheet asking for higher quality data; hiding
        // that sheet again posts no event.
        SalaryDetailsIntent.UnprovidedDemographicSalaryItemClicked ->
            flowOf(SalaryDetailsStateChange.HelpUsAddHigherQualityDataBottomSheetChangedState(true))
        SalaryDetailsIntent.HideHelpUsAddHigherQualityDataBottomSheet ->
            flowOf(SalaryDetailsStateChange.HelpUsAddHigherQualityDataBottomSheetChangedState(false))
        is SalaryDetailsIntent.AccuracySelected -> navigate(
            NavigationAction.NavigateToSalaryAccuracyFeedback(
                cityId = args.cityId,
                countryId = args.countryId,
                employerId = args.employerId,
                estimateSourceName = intent.estimateSourceName,
                estimateSourceVersion = intent.estimateSourceVersion,
                isUSSalary = intent.isUSSalary,
                jobTitleId = intent.jobTitleId,
                metroId = args.metroId,
                payPeriod = intent.payPeriod,
                salaryAccuracy = intent.selectedAccuracy,
                salaryEstimate = intent.salaryEstimate,
                salaryEstimateMedianAdditionalPay = intent.salaryEstimateMedianAdditionalPay,
                salaryEstimateMedianBasePay = intent.salaryEstimateMedianBasePay,
                stateId = args.stateId,
                totalPayRange = intent.totalPayRange,
                yearsOfExperience = null,
            )
        )
    }

    /**
     * Intents of the report card (and its sort and filters) change the report's own state.
     */
    private fun mapSalaryReportIntent(intent: ScreenMarker): Flow<SalaryDetailsStateChange> =
        salaryReportDelegate.observeSalaryReport(
            uiState.value.salaryReportUiState,
            args.employerId,
            args.gocId,
            args.jobTitleId,
            args.jobTitle,
            intent,
            abstractUrl,
        ) { navigation -> publishFragmentEvent(navigation) }
            .map { partialState -> SalaryDetailsStateChange.SalaryReportChangedState(partialState) }

    /**
     * Every fetched result, from the first load or a later one, becomes the shown details.
     */
    @Suppress("UNCHECKED_CAST")
    private fun observeSalaryDetails(): Flow<SalaryDetailsStateChange> =
        (getSalaryDetailsFlowUseCase() as Flow<result.AppResult<SalaryDetails>>).transform { result ->
            when (result) {
                is Success -> {
                    // The domain details are mapped with toSalaryReport before they reach the
                    // state, and every Success replaces the shown details, whether it answers the
                    // first request or a later Apply.
                    emit(SalaryDetailsStateChange.SuccessState(result.value.toSalaryReport()))
                    // The total pay sheet's countries and years of experience come with the first details; later loads keep the picks.
                    if (uiState.value.totalPayFiltersUiModel.filters.isEmpty()) {
                        // The restored options pass through the filter store like any sheet action
                        // and return as TotalPayFiltersStateChanged, so the sheet's model is built
                        // by the same reducer as user picks.
                        emitAll(observeFilters(FiltersIntent.FiltersRestored(salaryDetailsFilterMapper.mapList(result.value.filters))))
                    }
                }
                is Failure -> emit(SalaryDetailsStateChange.ErrorState)
            }
        }

    /**
     * Only starts the fetch, for the total pay sheet's picks; the result arrives through
     * [observeSalaryDetails]. A failed request shows the error at once.
     */
    private fun loadSalaryDetails(): Flow<SalaryDetailsStateChange> = flow {
        // Progress is emitted before the suspend call, so the spinner shows while the request
        // runs; a Success or Error from the observing path clears it.
        emit(SalaryDetailsStateChange.ProgressState)
        // The use case is a suspend function of the query, provided as its JVM function type.
        @Suppress("UNCHECKED_CAST")
        val requestSalaryDetails = salaryDetailsRequestUseCase as suspend (SalaryDetailsRequestQuery) -> Any?
        val picks = salaryDetailsFilterMapper.mapToSet(uiState.value.totalPayFiltersUiModel.filters)
        // The query combines the screen arguments with the sheet's picks: the first LOCATION pick
        // becomes selectedCountryId, and the first YEARS_OF_EXPERIENCE pick is converted with
        // toYearsOfExperienceEnum; with no pick of a type, that field is null. Related job titles
        // are always requested from page 1, with RELATED_JOB_TITLES_PAGE_SIZE, 10, per page.
        val result = requestSalaryDetails(
            SalaryDetailsRequestQuery(
                cityId = args.cityId,
                countryId = args.countryId,
                employerId = args.employerId,
                employerName = args.employerName,
                gocId = args.gocId,
                jobTitle = args.jobTitle,
                jobTitleId = args.jobTitleId,
                metroId = args.metroId,
                relatedJobTitlesPageNumber = 1,
                relatedJobTitlesPageSize = RELATED_JOB_TITLES_PAGE_SIZE,
                stateId = args.stateId,
                selectedCountryId = picks.firstOrNull { it.type == Filter.Type.LOCATION }?.id,
                yearsOfExperience = (picks.firstOrNull { it.type == Filter.Type.YEARS_OF_EXPERIENCE }?.value as YearsOfExperience?)
                    ?.toYearsOfExperienceEnum(),
            )
        )
        // Only a failure is handled here. A successful request emits nothing more, because its
        // details come through the observing flow and end the progress state there.
        if (result is Failure<*>) {
            emit(SalaryDetailsStateChange.ErrorState)
        }
    }

    /**
     * Posts the analytics event and returns an empty flow, so an intent mapped here changes no
     * state.
     */
    private fun track(event: Any): Flow<SalaryDetailsStateChange> {
        postEvent(event)
        return emptyFlow()
    }

    /**
     * Same pattern for navigation: the action is published to the fragment and no state change
     * follows.
     */
    private fun navigate(action: NavigationAction): Flow<SalaryDetailsStateChange> {
        publishFragmentEvent(action)
        return emptyFlow()
    }

    /**
     * Holds the page size sent with every details request for the related job titles.
     */
    private companion object {
        const val RELATED_JOB_TITLES_PAGE_SIZE = 10
    }
}
