/*
 * Drives the employer interviews tab: intents and startup work become flows of partial states,
 * which reduceUiState folds into InterviewsUiState one at a time, copying only the fields each
 * state touches. At construction the deep link is resolved first, since it may replace the saved
 * employer id. The initial data flow then shows the native view when the experiment flag is on, or
 * loads the web page url from employer details otherwise. Page-loaded analytics go to a tracker
 * along with a flow that reports when native content is ready. A captured url is sent as a one-off
 * fragment event, not a state.
 */
package com.weldelio.jalveto.presentation.interviews

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.weldelio.abtest.data.tests.base.FeatureExperiment
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.utils.once
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase
import com.weldelio.jalveto.presentation.interviews.InterviewsEvent.DismissEvent
import com.weldelio.jalveto.presentation.interviews.InterviewsEvent.RetryEvent
import com.weldelio.jalveto.presentation.interviews.InterviewsEvent.UrlCaptured
import com.weldelio.jalveto.presentation.interviews.InterviewsUiEvent.OpenUrlEvent
import com.weldelio.jalveto.presentation.interviews.InterviewsUiState.InterviewsState
import com.weldelio.jalveto.presentation.interviews.InterviewsUiState.InterviewsState.ErrorState
import com.weldelio.jalveto.presentation.interviews.InterviewsUiState.InterviewsState.HideContentProgressState
import com.weldelio.jalveto.presentation.interviews.InterviewsUiState.InterviewsState.InitializeDataState
import com.weldelio.jalveto.presentation.interviews.InterviewsUiState.InterviewsState.NativeState
import com.weldelio.jalveto.presentation.interviews.InterviewsUiState.InterviewsState.ShowContentProgressState
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker
import result.Failure
import result.Success
import result.getOrNull
import app.analytics.views.InterviewsLoadedImpression
import app.analytics.views.InterviewsPageLoaded
import abtest.IsABTestFlagEnabledUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.deeplink.DeepLinkListener
import app.deeplink.EmployerQuery
import logging.Logger2
import jalveto.mapping.getEmployerInfositeEmployerId
import jalveto.mapping.getEmployerTabDeeplink
import interview.state.InterviewStateFactory

/**
 * The initial state comes from the factory, so a factory state whose url is already set makes the
 * initial load skip all of its work.
 */
class InterviewsViewModel(
    initialStateFactory: InterviewStateFactory,
    savedStateHandle: SavedStateHandle,
    private val employerInfositeTabLoadedTracker: EmployerInfositeTabLoadedTracker,
    private val getEmployerDetailsFromCacheOrFetchUseCase: EmployerSalaryUseCase,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val retrieveDeepLinkPurposeUseCase: DeepLinkListener,
) : BaseViewModel<InterviewsEvent, InterviewsUiState, InterviewsState>(
    savedStateHandle = savedStateHandle,
    initialState = initialStateFactory.createState(),
) {
    private val deeplinkUrl: String? by once(savedStateHandle.getEmployerTabDeeplink())

    /**
     * Mutable because a resolved employer deep link overwrites the saved id before the initial
     * load and the analytics read it.
     */
    private var employerId: Int? = savedStateHandle.getEmployerInfositeEmployerId()

    override fun mapIntents(intent: InterviewsEvent) = when (intent) {
        RetryEvent -> onRetry()
        DismissEvent -> onDismiss()
        is UrlCaptured -> onUrlCaptured(intent.url)
    }

    override fun reduceUiState(
        previousState: InterviewsUiState,
        partialState: InterviewsState,
    ) = when (partialState) {
        // Only isError changes, so a failed fetch after ShowContentProgressState leaves isLoading
        // true.
        ErrorState ->
            previousState.copy(
                isError = true,
            )

        HideContentProgressState ->
            previousState.copy(
                isLoading = false,
            )

        is InitializeDataState ->
            previousState.copy(
                url = partialState.url,
            )

        is NativeState ->
            previousState.copy(
                isLoading = false,
                isNative = true,
                isError = false,
            )

        ShowContentProgressState ->
            previousState.copy(
                isLoading = true,
            )
    }

    init {
        // Arguments are evaluated left to right, so fetchDeepLink has already updated employerId
        // when onSetInitialData receives it; fetchDeepLink itself adds no states.
        acceptChanges(
            fetchDeepLink(deeplinkUrl),
            onSetInitialData(employerId),
        )
        // Runs after the deep link is resolved, so the tracked events carry the updated employer
        // id.
        trackPageLoaded()
    }

    // Resolved right away so that an employer id from the deep link is used for the initial data.
    private fun fetchDeepLink(deepLink: String?): Flow<InterviewsState> {
        // Without a deep link, or when it cannot be resolved, the saved employer id is kept, as in
        // the other tabs.
        if (deepLink.isNullOrEmpty()) return emptyFlow()
        val deepLinkPath = retrieveDeepLinkPurposeUseCase(deepLink).getOrNull()
        if (deepLinkPath is EmployerQuery) {
            employerId = deepLinkPath.employerId
        }
        // The returned flow emits nothing in either branch; the only effect is the change to
        // employerId.
        return emptyFlow()
    }

    /**
     * Content counts as ready only on the native path, once loading has finished without an error.
     */
    private fun isInterviewsReady(uiState: InterviewsUiState) =
        uiState.run { isNative && !isLoading && !isError }

    private fun onSetInitialData(employerId: Int?) = flow<InterviewsState> {
        // A url already present in the state means the web data is set, so nothing is emitted and
        // nothing is fetched.
        if (uiState.value.url.isNotEmpty()) return@flow
        // Zero and negative ids are rejected like a missing one; for example, an id of 0 yields
        // only ErrorState.
        if (employerId == null || employerId <= 0) {
            Logger2.log("EmployerId not passed to Interviews")
            emit(ErrorState)
            return@flow
        }
        emit(ShowContentProgressState)
        // The flag picks the path: true emits NativeState, which clears isLoading and isError, and
        // false fetches the employer's interview url.
        val isNativeEnabled = isABTestFlagEnabledUseCase(FeatureExperiment.EmployerInfositeInterviewsNative)
        if (isNativeEnabled) {
            emitNativeState()
        } else {
            setInitialWebViewData(employerId)
        }
    }

    /**
     * Only clears isLoading through the reducer; nothing is fetched again.
     */
    private fun onRetry() = flowOf(HideContentProgressState)

    /**
     * Sets isLoading to true and leaves every other field as it was.
     */
    private fun onDismiss() = flowOf(ShowContentProgressState)

    /**
     * Emits no state: a non-null url goes to the fragment as OpenUrlEvent, and a null one is
     * dropped.
     */
    private fun onUrlCaptured(url: String?) = flow<InterviewsState> {
        url?.run {
            publishFragmentEvent(OpenUrlEvent(url))
        }
    }

    private suspend fun FlowCollector<InterviewsState>.emitNativeState() {
        emit(NativeState)
    }

    private suspend fun FlowCollector<InterviewsState>.setInitialWebViewData(employerId: Int) {
        // On Success the interview url from the employer's links becomes the state url while
        // isLoading stays as it was; a Failure becomes ErrorState.
        when (val employerDetailsResult = getEmployerDetailsFromCacheOrFetchUseCase(employerId)) {
            is Success -> emit(InitializeDataState(employerDetailsResult.value.links.interviewUrl))
            is Failure -> emit(ErrorState)
        }
    }

    private fun trackPageLoaded() {
        // With no employer id, nothing is tracked.
        employerId?.let { employerId ->
            val loadedEvent = InterviewsLoadedImpression(employerId = employerId)
            val viewedEvent = InterviewsPageLoaded(employerId = employerId)

            viewModelScope.launchSafe {
                // distinctUntilChanged passes only changes in readiness, so repeated states with
                // the same result reach the tracker once.
                employerInfositeTabLoadedTracker.trackPageLoadedEvents(
                    tabType = InfositeTabTypes.INTERVIEWS,
                    isLoaded = uiState.map(::isInterviewsReady).distinctUntilChanged(),
                    analyticsEvents = listOf(
                        loadedEvent,
                        viewedEvent,
                    ),
                )
            }
        }
    }
}
