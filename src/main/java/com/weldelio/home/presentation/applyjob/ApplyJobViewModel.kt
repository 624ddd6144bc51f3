/*
 * Runs the apply-job screen: at creation it reads the navigation arguments and passes two startup
 * flows to acceptChanges, one for loading and the URL, the other for the job data and an A/B flag
 * result. Each intent maps to a flow of partial states, and reduceUiState folds them into
 * ApplyJobState. Side effects go out through publishFragmentEvent for the fragment and postEvent
 * for page-view tracking.
 */
package com.weldelio.home.presentation.applyjob

import abtest.IsABTestFlagEnabledUseCase
import androidx.lifecycle.SavedStateHandle
import com.weldelio.abtest.data.tests.base.ABTestFlag
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.home.presentation.applyjob.ui.ApplyJobNavArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import tracking.PageViewEvent

class ApplyJobViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: ApplyJobState,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase
) : BaseViewModel<ApplyJobIntent, ApplyJobState, ApplyJobState.PartialState>(
    savedStateHandle = savedStateHandle,
    initialState = initialState
) {

    /**
     * Guards onLoadingAnimationShown so its page view is posted at most once. Nothing shown here
     * resets it.
     */
    private var loadingAnimationShown: Boolean = false

    /**
     * Set once from navArgs.isEasyApply and used only by onJobApplied. The state's isEasyApply
     * comes from navArgs.easyApply instead, so the two values can differ.
     */
    private val isEasyApply: Boolean

    init {
        val navArgs = ApplyJobNavArgs.fromSavedStateHandle(savedStateHandle)
        val applyJobUrl = navArgs.applyJobUrl
        val easyApply = navArgs.easyApply
        val jobTitle = navArgs.jobTitle
        val locationData = navArgs.locationData
        isEasyApply = navArgs.isEasyApply

        // The URL flow emits LoadingChanged(true) before the URL, so the screen is already loading
        // when the URL arrives.
        val applyJobUrlFlow = onInitApplyJobUrl(applyJobUrl)
        val jobDataFlow = onInitJobData(jobTitle, easyApply, locationData)

        acceptChanges(applyJobUrlFlow, jobDataFlow)
    }

    override fun mapIntents(intent: ApplyJobIntent): Flow<ApplyJobState.PartialState> = when (intent) {
        ApplyJobIntent.Init -> onInit()
        ApplyJobIntent.HideLoading -> onHideLoading()
        is ApplyJobIntent.JobApplied -> onJobApplied()
        ApplyJobIntent.LoadingAnimationShown -> onLoadingAnimationShown()
        ApplyJobIntent.ShowLoading -> onShowLoading()
    }

    /**
     * Each partial state replaces only its own fields via copy. For example, LoadingChanged(false)
     * leaves the URL, job data and flag as they were.
     */
    override fun reduceUiState(
        previousState: ApplyJobState,
        partialState: ApplyJobState.PartialState
    ): ApplyJobState = when (partialState) {
        is ApplyJobState.PartialState.ApplyJobUrlLoaded -> previousState.copy(applyJobUrl = partialState.applyJobUrl)
        is ApplyJobState.PartialState.JobDataLoaded -> previousState.copy(
            jobTitle = partialState.jobTitle,
            isEasyApply = partialState.isEasyApply,
            locationData = partialState.locationData
        )
        is ApplyJobState.PartialState.LoadingChanged -> previousState.copy(isLoading = partialState.isLoading)
        is ApplyJobState.PartialState.ABTestFlagLoaded -> previousState.copy(isABTestFlagEnabled = partialState.isEnabled)
    }

    /**
     * Emits no state change and only forwards the Init effect to the fragment.
     */
    private fun onInit(): Flow<ApplyJobState.PartialState> {
        publishFragmentEvent(ApplyJobEffect.Init)
        return emptyFlow()
    }

    private fun onHideLoading(): Flow<ApplyJobState.PartialState> = flow {
        // Reads isEasyApply from the current state, which is set by JobDataLoaded. Before that,
        // whatever the initial state holds decides whether the page view is posted.
        if (uiState.value.isEasyApply) {
            postEvent(PageViewEvent("/jobs/applied/indeed_easyapply/1"))
        }
        emit(ApplyJobState.PartialState.LoadingChanged(isLoading = false))
    }

    private fun onInitApplyJobUrl(applyJobUrl: String): Flow<ApplyJobState.PartialState> = flow {
        emit(ApplyJobState.PartialState.LoadingChanged(isLoading = true))
        emit(ApplyJobState.PartialState.ApplyJobUrlLoaded(applyJobUrl = applyJobUrl))
    }

    private fun onInitJobData(
        jobTitle: String,
        easyApply: Boolean,
        locationData: LocationData
    ): Flow<ApplyJobState.PartialState> = flow {
        emit(
            ApplyJobState.PartialState.JobDataLoaded(
                jobTitle = jobTitle,
                isEasyApply = easyApply,
                locationData = locationData
            )
        )

        // This lookup runs only after the job data has been emitted, so the title and location can
        // reach the state before the flag result does.
        val isTaskCompleteLoggingEnabled = isABTestFlagEnabledUseCase(ABTestFlag.TASK_COMPLETE_LOGGING)

        emit(ApplyJobState.PartialState.ABTestFlagLoaded(isEnabled = isTaskCompleteLoggingEnabled))
    }

    /**
     * Emits no partial state. It takes the title and location from the current state and pairs
     * them with the isEasyApply field rather than the state's value.
     */
    private fun onJobApplied(): Flow<ApplyJobState.PartialState> = flow {
        val currentState = uiState.value
        publishFragmentEvent(
            ApplyJobEffect.JobApplied(
                jobTitle = currentState.jobTitle,
                locationData = currentState.locationData,
                easyApplied = isEasyApply
            )
        )
    }

    // The load screen is tracked only once per view model.
    private fun onLoadingAnimationShown(): Flow<ApplyJobState.PartialState> = flow {
        // Emits nothing in either case. A second call is a no-op once the flag is set.
        if (!loadingAnimationShown) {
            postEvent(PageViewEvent("/jobs/applied/loadscreen"))
            loadingAnimationShown = true
        }
    }

    /**
     * Unlike onHideLoading, it posts no tracking event and only switches loading on.
     */
    private fun onShowLoading(): Flow<ApplyJobState.PartialState> = flowOf(ApplyJobState.PartialState.LoadingChanged(isLoading = true))
}
