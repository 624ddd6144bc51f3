/*
 * Turns apply-page intents into partial state changes, and reduceUiState folds each one into
 * ApplyJobState by copying only the fields that changed. On construction it reads the navigation
 * arguments and seeds the state with the apply URL, the job link, the job data, a loading flag and
 * the loading-screen A/B flag. Navigation is never stored in state. Back clicks and intercepted
 * web requests publish ApplyJobEffect values to the fragment instead. Two private flags stop each
 * page-view analytics event from being posted again by the same view model.
 */
package com.weldelio.jobdetails.presentation.applyjob

import abtest.IsABTestFlagEnabledUseCase
import app.analytics.events.EasyApplyPageViewed
import androidx.lifecycle.SavedStateHandle
import com.weldelio.abtest.data.tests.base.EasyApplyLoadingScreenABTest
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.jobdetails.presentation.applyjob.ApplyJobState.ApplyJobStateChange
import com.weldelio.jobdetails.presentation.applyjob.ApplyJobState.ApplyJobStateChange.ApplyJobUrlsChangedState
import com.weldelio.jobdetails.presentation.applyjob.ApplyJobState.ApplyJobStateChange.JobDataState
import com.weldelio.jobdetails.presentation.applyjob.ApplyJobState.ApplyJobStateChange.LoadingState
import com.weldelio.jobdetails.presentation.applyjob.ApplyJobState.ApplyJobStateChange.SetAnimatedApplyLoadingScreenState
import com.weldelio.jobdetails.presentation.applyjob.ui.ApplyJobFragmentArgs
import job.apply.ApplyJobStateProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Drives the apply job web page: loading state, page view tracking and
 * navigation when the web view intercepts a request.
 */
class ApplyJobViewModel(
    initialStateFactory: ApplyJobStateProvider,
    savedStateHandle: SavedStateHandle,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase
) : BaseViewModel<ApplyJobIntent, ApplyJobState, ApplyJobStateChange>(
    savedStateHandle,
    initialStateFactory.createState()
) {

    /**
     * Property initializers and init blocks run in declaration order, so this already holds the
     * URL when the init block below uses it.
     */
    private val applyJobUrl = ApplyJobFragmentArgs.fromSavedStateHandle(savedStateHandle).applyUrl
    /**
     * Assigned only in init and used only when building the confirmation effect; it is not kept in
     * state.
     */
    private val openedFromSearch: Boolean

    init {
        val args = ApplyJobFragmentArgs.fromSavedStateHandle(savedStateHandle)
        val jobLink = args.jobLink
        val isEasyApply = args.isEasyApply
        val jobTitle = args.jobTitle
        val locationData = args.locationData
        openedFromSearch = args.isOpenedFromSearch
        // Loading starts as true, so the page shows as loading until a HideLoading intent arrives.
        acceptChanges(onInitApplyJobUrl(applyJobUrl, jobLink), onInitJobData(jobTitle, isEasyApply, locationData))
    }

    /**
     * Every intent maps to a flow of partial changes; the flows for BackClicked and
     * LoadingAnimationAppeared emit none.
     */
    override fun mapIntents(intent: ApplyJobIntent): Flow<ApplyJobState.ApplyJobStateChange> {
        return when (intent) {
            is ApplyJobIntent.ShowLoading -> onShowLoading()
            is ApplyJobIntent.HideLoading -> onHideLoading()
            is ApplyJobIntent.BackClicked -> handleNavigateBack()
            is ApplyJobIntent.InterceptedRequest -> onInterceptedRequest(intent.url)
            is ApplyJobIntent.LoadingAnimationAppeared -> onLoadingAnimationShown()
        }
    }

    /**
     * Each change replaces only its own fields; for example, LoadingState(false) leaves the URLs
     * and job data from the previous state untouched.
     */
    override fun reduceUiState(
        previousState: ApplyJobState,
        partialState: ApplyJobStateChange
    ) = when (partialState) {
        is LoadingState ->
            previousState.copy(isLoading = partialState.isLoading)
        is ApplyJobUrlsChangedState ->
            previousState.copy(applyUrl = partialState.applyUrl, jobLink = partialState.jobLink)
        is JobDataState ->
            previousState.copy(
                jobTitle = partialState.jobTitle,
                isEasyApply = partialState.isEasyApply,
                locationData = partialState.locationData
            )
        is SetAnimatedApplyLoadingScreenState ->
            previousState.copy(isAnimatedApplyLoadingScreen = partialState.isAnimatedApplyLoadingScreen)

    }

    /**
     * The effect is published as soon as mapIntents calls this, not when the flow is collected,
     * because the call sits outside a flow builder.
     */
    private fun handleNavigateBack(): Flow<ApplyJobStateChange> {
        publishFragmentEvent(ApplyJobEffect.NavigateBack)
        return emptyFlow()
    }

    // The easy apply page view is tracked only once, when loading of an easy apply page finishes
    private var easyApplyNavigated = false
    /**
     * The state is read when the flow is collected. A page that is not easy apply gives a null
     * page type, so only the loading flag changes.
     */
    private fun onHideLoading(): Flow<ApplyJobStateChange> {
        return flow {
            val currentPageType = uiState.value.run {
                if (isEasyApply) {
                    "/jobs/applied/indeed_easyapply/1"
                } else null
            }
            if (currentPageType != null && !easyApplyNavigated) {
                postEvent(EasyApplyPageViewed(currentPageType))
                easyApplyNavigated = true
            }
            emit(LoadingState(isLoading = false))
        }
    }

    // The loading screen view is tracked only once
    private var loadingAnimationShown = false
    /**
     * Emits no state change; it posts the analytics event only the first time one of these flows
     * is collected.
     */
    private fun onLoadingAnimationShown() = flow<ApplyJobStateChange> {
        if (!loadingAnimationShown) {
            postEvent(EasyApplyPageViewed("/jobs/applied/loadscreen"))
            loadingAnimationShown = true
        }
    }

    private fun onInitApplyJobUrl(applyJobUrl: String, jobLinkOfJobDetails: String) =
        flow {
            emit(LoadingState(isLoading = true))
            // Stores the job details link as well, because onInterceptedRequest later matches
            // intercepted URLs against it.
            emit(ApplyJobUrlsChangedState(applyUrl = applyJobUrl,
                    jobLink = jobLinkOfJobDetails))
        }

    private fun onInitJobData(jobTitle: String, isEasyApply: Boolean, locationData: LocationData) =
        flow {
            emit(
                JobDataState(
                    jobTitle = jobTitle,
                    isEasyApply = isEasyApply,
                    locationData = locationData
                )
            )
            // Job data is emitted before this lookup, so the title, easy apply flag and location
            // are in state first; the flag is evaluated once, when this flow is collected.
            val isAnimatedScreen =
                isABTestFlagEnabledUseCase(EasyApplyLoadingScreenABTest)
            emit(SetAnimatedApplyLoadingScreenState(isAnimatedApplyLoadingScreen = isAnimatedScreen))
        }

    private fun onShowLoading() =
        flowOf(LoadingState(isLoading = true))

    /**
     * Emits no state change; it only decides whether to publish a navigation effect for the
     * intercepted URL.
     */
    private fun onInterceptedRequest(url: String) = flow<ApplyJobStateChange> {

        val state = uiState.value
        // Only easy apply pages can count as applied, and an empty URL never does.
        val isApplied = url.isNotEmpty() &&
                state.isEasyApply &&
                url.isIndeedCallback()

        // The isNotEmpty guard matters: contains with an empty string is true for every URL, so
        // without the guard any request would navigate back.
        val needToRefresh = state.jobLink.isNotEmpty() &&
                url.contains(state.jobLink)

        // Branch order gives the applied case priority, so a URL that passes the callback check
        // and also contains the job link opens the confirmation page instead of navigating back.
        when {
            isApplied -> {
                publishFragmentEvent(
                    event = ApplyJobEffect.NavigateToAppliedConfirmationPage(
                        state.jobTitle,
                        state.locationData,
                        openedFromSearch
                    )
                )
            }
            // A request whose URL contains the job details link returns to the previous screen.
            needToRefresh -> {
                publishFragmentEvent(event = ApplyJobEffect.NavigateBack)
            }
        }
    }
}
