/*
 * Drives the overview tab of a company page through BaseViewModel's intent flow. mapIntents turns
 * each OverviewEvent into a flow of partial OverviewState values, and reduceUiState folds each one
 * into the current OverviewUiState by copying only the fields it names. The constructor picks the
 * employer, starts the first load when no ui state exists yet, and starts load tracking.
 * Navigation requests bypass the state entirely and reach the fragment through
 * publishFragmentEvent.
 */
package com.weldelio.jalveto.presentation.overview

import abtest.IsABTestFlagEnabledUseCase
import analyticsevents.OverviewLoadedImpression
import analyticsevents.OverviewPageLoaded
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.deeplink.DeepLinkListener
import app.deeplink.EmployerQuery
import app.format.CompactDecimalFormatter
import app.model.CompanyPhotoUiModel
import app.review.dto.EmployerOverviewContent
import app.transform.toEmployerInterviewSummary
import app.transform.toEmptyRatingsModel
import app.transform.toRatingCategories
import app.transform.toReviewWithRating
import app.transform.toSubratingsModel
import cards.mapping.toSummary
import com.weldelio.abtest.data.tests.base.EmployerInfositeOverviewNativeABTest
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase
import com.weldelio.jalveto.domain.usecase.overview.OverviewUseCase
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker
import com.weldelio.jalveto.presentation.overview.OverviewUiState.OverviewState
import infositetabs.EmployerInfositeTabMediator
import jalveto.mapping.getEmployerTabDeeplink
import jalveto.mapping.getEmployerInfositeEmployerId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import overview.OverviewStateFactory
import result.Success

/**
 * The overview tab of a company page: the native overview (company details, why work with us,
 * updates, reviews, photos, interviews and awards) when the native overview test is on, otherwise
 * the employer's overview web page. The arguments are the ones OverviewViewModelFactory passes, in
 * its order.
 *
 * The employer comes from the parent page's extras, replaced by the employer of an EmployerQuery
 * deep link when one was opened.
 */
class OverviewViewModel(
    stateFactory: OverviewStateFactory,
    savedStateHandle: SavedStateHandle,
    private val compactDecimalFormatter: CompactDecimalFormatter,
    private val tabLoadedTracker: EmployerInfositeTabLoadedTracker,
    // The page's tabs are switched by the fragment's navigation (the ShowX events), not from here.
    @Suppress("UNUSED_PARAMETER") tabMediator: EmployerInfositeTabMediator,
    private val getEmployerDetailsFromCacheOrFetchUseCase: EmployerSalaryUseCase,
    private val getOverviewContentUseCase: OverviewUseCase,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val deepLinkListener: DeepLinkListener,
) : BaseViewModel<OverviewEvent, OverviewUiState, OverviewState>(
    savedStateHandle = savedStateHandle,
    initialState = stateFactory.createInitialState(),
) {

    /**
     * Starts from the saved arguments and can be replaced once, in init, by a deep link's
     * employer. A null value makes the load emit ErrorState, turns every section click into a
     * no-op and turns tracking off.
     */
    private var employerId: Int? = savedStateHandle.getEmployerInfositeEmployerId()

    init {
        // The deep link is resolved first, so its employer is the one loaded and tracked.
        savedStateHandle.getEmployerTabDeeplink()?.let { deepLink ->
            val deepLinkPath = (deepLinkListener.invoke(deepLink) as? Success)?.value
            // A deep link that fails to resolve, or that resolves to something other than an
            // EmployerQuery, leaves the saved employer id in place.
            if (deepLinkPath is EmployerQuery) {
                employerId = deepLinkPath.employerId
            }
        }
        // The load is skipped when isUiStateEmpty returns false, so a new load does not overwrite
        // state the view model already holds.
        if (isUiStateEmpty()) {
            acceptChanges(onSetInitialData(employerId))
        }
        // Tracking starts whether or not a load was started; it waits on the loaded flag derived
        // from uiState.
        trackPageLoaded()
    }

    /**
     * Section clicks return flows that emit no state; their only effect is the fragment event, so
     * the ui state stays unchanged.
     */
    override fun mapIntents(intent: OverviewEvent): Flow<OverviewState> = when (intent) {
        OverviewEvent.ShowContentLoading -> flowOf(OverviewState.ShowContentProgressState)
        OverviewEvent.HideContentLoading -> flowOf(OverviewState.HideContentProgressState)
        OverviewEvent.SeeAllReviewsButtonClicked -> showSection { OverviewUiEvent.ShowReviews(it) }
        OverviewEvent.SeeAllInterviewsButtonClicked -> showSection { OverviewUiEvent.ShowInterviews(it) }
        OverviewEvent.SeeAllAwardsClicked -> showSection { OverviewUiEvent.ShowAwards(it) }
        OverviewEvent.ReadMoreButtonClicked -> showSection { OverviewUiEvent.ShowCompanyOverview(it) }
        OverviewEvent.LocationsLabelClicked -> showSection { OverviewUiEvent.ShowLocations(it) }
        OverviewEvent.CompanyPhotoShowAllClicked ->
            showSection { OverviewUiEvent.ShowPhotoGallery(it, uiState.value.employerShortName) }
        OverviewEvent.SeeAllCompanyUpdatesClicked -> showSection { OverviewUiEvent.ShowCompanyUpdates(it) }
        is OverviewEvent.UrlCaptured -> flow {
            // A capture without a url opens nothing.
            intent.url?.let { publishFragmentEvent(OverviewUiEvent.OpenUrl(it)) }
        }
        is OverviewEvent.WhyWorkWithUsTabChanged ->
            flowOf(OverviewState.WhyWorkWithUsSelectedTabChangeState(intent.selectedTabIndex))
        // The other clicks and the module impressions change nothing on this screen.
        else -> emptyFlow()
    }

    /**
     * Each branch copies previousState, so fields a partial state does not name are kept; for
     * example, NativeState leaves isLoading true from an earlier ShowContentProgressState.
     */
    override fun reduceUiState(previousState: OverviewUiState, partialState: OverviewState): OverviewUiState =
        when (partialState) {
            is OverviewState.LoadedCompanyOverviewState -> previousState.copy(
                companyOverviewUiModel = partialState.companyOverviewUiModel,
                employerShortName = partialState.employerShortName,
                companyPhotosUiModel = partialState.companyPhotosUiModel,
                interviewsUiModel = partialState.interviewsUiModel,
                ratingsOverviewUiModel = partialState.reviewsOverviewUiModel,
                whyWorkWithUsUiModel = partialState.whyWorkWithUsUiModel,
                awardsUiModel = partialState.awardsUiModel,
                companyUpdatesUiModel = partialState.companyUpdatesUiModel,
                isError = false,
                isLoading = false,
            )
            // ErrorState clears loading but keeps any models loaded earlier next to isError true.
            // LoadWebViewUrlState clears isError but not isLoading, so the web path stays loading
            // until a HideContentLoading event arrives.
            OverviewState.ErrorState -> previousState.copy(isError = true, isLoading = false)
            is OverviewState.NativeState -> previousState.copy(isNative = partialState.shouldShowNative)
            is OverviewState.LoadWebViewUrlState -> previousState.copy(url = partialState.url, isError = false)
            OverviewState.ShowContentProgressState -> previousState.copy(isLoading = true)
            OverviewState.HideContentProgressState -> previousState.copy(isLoading = false)
            is OverviewState.WhyWorkWithUsSelectedTabChangeState -> previousState.copy(
                whyWorkWithUsUiModel = previousState.whyWorkWithUsUiModel.copy(
                    selectedTabIndex = partialState.selectedTabIndex,
                ),
            )
        }

    /**
     * Emits the partial states of the first load in this order: progress, the native flag, then
     * loaded content, a web url or ErrorState. For example, employer 42 with the test off gives
     * ShowContentProgressState, then NativeState(false), then LoadWebViewUrlState(url).
     */
    private fun onSetInitialData(employerId: Int?): Flow<OverviewState> = flow {
        // Without a valid employer there is nothing to load.
        if (employerId == null || employerId <= 0) {
            // An id of 0, a negative id or a missing id yields only ErrorState, so no progress
            // indicator is shown first.
            emit(OverviewState.ErrorState)
            return@flow
        }
        emit(OverviewState.ShowContentProgressState)
        // The test flag is read once, during this first load, and the chosen mode stays in place
        // until a new load.
        val isNative = isABTestFlagEnabledUseCase(EmployerInfositeOverviewNativeABTest)
        emit(OverviewState.NativeState(isNative))
        if (isNative) {
            loadNativeOverview(employerId)
        } else {
            loadWebViewUrl(employerId)
        }
    }

    private suspend fun FlowCollector<OverviewState>.loadNativeOverview(employerId: Int) {
        // A result that is not Success, or a value that is not EmployerOverviewContent, becomes
        // ErrorState, and the use case's failure details are dropped.
        val content = (getOverviewContentUseCase(employerId) as? Success)?.value as? EmployerOverviewContent
        if (content == null) {
            emit(OverviewState.ErrorState)
            return
        }
        emit(content.toLoadedState())
    }

    /** The web overview is the employer's overview page under the base url. */
    private suspend fun FlowCollector<OverviewState>.loadWebViewUrl(employerId: Int) {
        // Only the overview link of the fetched employer details is used; any result other than
        // Success becomes ErrorState.
        when (val result = getEmployerDetailsFromCacheOrFetchUseCase(employerId)) {
            is Success -> emit(OverviewState.LoadWebViewUrlState(result.value.links.overviewUrl))
            else -> emit(OverviewState.ErrorState)
        }
    }

    /**
     * Packs every overview ui model into one state so they all reach the ui together. Each photo
     * URL becomes a model with an empty caption, and interviews are formatted with
     * compactDecimalFormatter and the short name.
     */
    private fun EmployerOverviewContent.toLoadedState() = OverviewState.LoadedCompanyOverviewState(
        companyOverviewUiModel = overview.toEmptyRatingsModel(),
        employerShortName = employerShortName,
        companyPhotosUiModel = companyPhotos.map { photoUrl -> CompanyPhotoUiModel(caption = "", photoUrl = photoUrl) },
        interviewsUiModel = interviews.toEmployerInterviewSummary(compactDecimalFormatter, employerShortName),
        reviewsOverviewUiModel = ratingsOverview.toSubratingsModel(),
        whyWorkWithUsUiModel = whyWorkWithUs.toRatingCategories(),
        awardsUiModel = toSummary(),
        companyUpdatesUiModel = toReviewWithRating(),
    )

    /** Asks the fragment to open another section of the company page for the employer. */
    private fun showSection(event: (Int) -> OverviewUiEvent): Flow<OverviewState> = flow {
        // Without an employer the flow completes without emitting anything, so the click is
        // ignored.
        val id = employerId ?: return@flow
        publishFragmentEvent(event(id))
    }

    /** Tracks the page once the overview is shown on its tab and has loaded without error. */
    private fun trackPageLoaded() {
        // Without an employer nothing is tracked.
        val id = employerId ?: return
        // Launched in viewModelScope, so tracking stops when the view model is cleared.
        viewModelScope.launch {
            // isLoaded emits only when its value changes; for example, a state that is loading and
            // then loaded gives false, then true. Both events carry the employer id captured here.
            tabLoadedTracker.trackPageLoadedEvents(
                tabType = InfositeTabTypes.OVERVIEW,
                isLoaded = uiState.map { !it.isLoading && !it.isError }.distinctUntilChanged(),
                analyticsEvents = listOf(
                    OverviewLoadedImpression(employerId = id),
                    OverviewPageLoaded(employerId = id),
                ),
            )
        }
    }
}
