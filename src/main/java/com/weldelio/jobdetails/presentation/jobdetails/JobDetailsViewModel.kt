/*
 * Drives the job details screen: UI intents are mapped to flows of JobDetailsEvent partial states,
 * and reduceUiState folds them into JobDetailsUiState. One-off actions leave through postEvent for
 * analytics and publishFragmentEvent for navigation. Navigation arguments read from
 * SavedStateHandle fix the job id and URLs for the life of the view model, and optional preloaded
 * content is pushed as a first partial state so the header can show before the fetch finishes. Job
 * fetching, easy-apply URL resolution, save/unsave and impression tracking are delegated to
 * injected use cases and delegates; save/unsave and impression results come back as events that
 * the reducer hands back to the same delegates. Several handlers read uiState.value when called,
 * so they act on whatever model the last reduction produced.
 */
package com.weldelio.jobdetails.presentation.jobdetails

import abtest.IsABTestFlagEnabledUseCase
import app.analytics.events.ApplyJobClicked
import app.analytics.events.CompanyClicked
import app.analytics.events.EasyApplyJobClicked
import app.analytics.events.JobDetailsViewed
import app.analytics.events.JobViewed
import app.analytics.events.ShareJobDetailsButtonClicked
import app.analytics.events.ShowMoreJobDetailsClicked
import androidx.lifecycle.SavedStateHandle
import app.utils.AppendToBaseUrlUseCase
import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.abtest.data.tests.base.NewEasyApplyUrlABTest
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.base.presentation.UiIntent
import com.weldelio.facade.presentation.job.saveunsave.JobSaveUnsaveError
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveIntent
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveStore
import com.weldelio.jobdetails.domain.usecase.AltJobDetailsFunction2
import com.weldelio.jobdetails.domain.usecase.JobDetailsFlowUseCase
import com.weldelio.jobdetails.domain.usecase.JobDetailsFunction1
import com.weldelio.jobdetails.domain.usecase.JobDetailsSuspendFunction
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiState.JobDetailsEvent
import com.weldelio.jobdetails.presentation.jobdetails.delegate.JobDetailsDelegate
import com.weldelio.jobdetails.presentation.jobdetails.delegate.JobDetailsEvent as JobDetailsImpressionIntent
import com.weldelio.jobdetails.presentation.jobdetails.ui.JobDetailsFragmentArgs
import app.jobdetails.model.JobDetails
import app.jobdetails.model.toJobSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import app.analytics.context.EmployerContextualProperty
import app.jobdetails.mapper.toJobDetailsModel
import app.jobdetails.mapper.toJobDetailsUiModel
import result.Failure
import result.Success
import app.jobdetails.JobDetailsStateFactory

/**
 * initialStateFactory is used only to build the initial state for BaseViewModel; savedStateHandle
 * goes to BaseViewModel and is read again in init for the navigation arguments.
 */
class JobDetailsViewModel(
    initialStateFactory: JobDetailsStateFactory,
    savedStateHandle: SavedStateHandle,
    private val appendToBaseUrlUseCase: AppendToBaseUrlUseCase,
    private val fetchEasyApplyUrlUseCase: JobDetailsSuspendFunction,
    private val getFullJobLinkUseCase: JobDetailsFunction1,
    private val getJobDetailsUseCase: JobDetailsFlowUseCase,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val jobDetailsImpressionDelegate: JobDetailsDelegate,
    private val jobDetailsLoadedPixelTrackingUseCase: AltJobDetailsFunction2,
    private val retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase,
    private val saveUnsaveJobDelegate: SaveUnsaveStore
) :
    BaseViewModel<UiIntent, JobDetailsUiState, JobDetailsEvent>(
        savedStateHandle = savedStateHandle,
        initialState = initialStateFactory.createInitialState()
    ) {

    /**
     * Set once in init from the navigation arguments. It is reported in analytics events and, when
     * non-null, is passed to the job details fetch instead of jobViewUrl.
     */
    private val deepLinkForAnalytics: String?
    private val isOpenedFromSearch: Boolean
    /**
     * Identifies the job to fetch and is reported as a string in JobDetailsViewed; the other
     * analytics events take the id from the loaded UI model instead.
     */
    private val jobId: Long
    /**
     * Fallback URL for the fetch, used only when deepLinkForAnalytics is null.
     */
    private val jobViewUrl: String?

    private var isJobLoaded: Boolean = false

    /**
     * The final fields are assigned here rather than at declaration because they all come from a
     * single parse of the fragment arguments.
     */
    init {
        val args = JobDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)
        deepLinkForAnalytics = args.deepLinkForAnalytics
        isOpenedFromSearch = args.isOpenedFromSearch
        jobId = args.jobId
        jobViewUrl = args.jobViewUrl
        // Preloaded content is optional. When present, it becomes a one-element flow handed to
        // acceptChanges and reduced as PreloadContent, which fills the header fields and sets
        // isPreloadableContentsLoaded before any fetch. When absent, the factory's initial state
        // stays as is.
        args.preloadableContent?.apply {
            acceptChanges(
                flowOf(
                    JobDetailsEvent.PreloadContent(
                        employerName = employerName,
                        jobTitle = jobTitle,
                        jobLocation = jobLocation,
                        employerIconUrl = employerIconUrl,
                        employerRating = employerRating,
                        formattedEmployerRating = formattedEmployerRating,
                        jobAppliedDate = jobAppliedDate,
                        isEasyApply = isEasyApply,
                        isSavedJob = isSavedJob,
                        isExpiredJob = isJobExpired
                    )
                )
            )
        }
    }

    /**
     * Each UI intent maps to one flow of partial states. Handlers that only navigate or log do
     * their work synchronously at mapping time and return an empty flow. Intents not listed here
     * produce an empty flow and are ignored.
     */
    override fun mapIntents(intent: UiIntent): Flow<JobDetailsEvent> {
        return when (intent) {
            JobDetailsAction.BackClicked -> onBackClicked()
            // The three company entry points share one handler and differ only in the analytics
            // click text and the employer tab opened.
            JobDetailsAction.CompanyHeaderClicked -> onCompanyTabClicked(
                clickText = "company job details",
                tab = InfositeTabTypes.OVERVIEW
            )
            JobDetailsAction.CompanyRatingsClicked -> onCompanyTabClicked(
                clickText = "rating job details",
                tab = InfositeTabTypes.REVIEWS
            )
            JobDetailsAction.CompanyBenefitsClicked -> onCompanyTabClicked(
                clickText = "benefits job details",
                tab = InfositeTabTypes.BENEFITS
            )
            JobDetailsAction.GetJobDetails -> onGetJobDetails()
            JobDetailsAction.JobDescriptionBottomSheetDismissed -> onJobDescriptionBottomSheetDismissed()
            JobDetailsAction.ShowMoreJobDescriptionClicked -> onShowMoreJobDescriptionClicked()
            JobDetailsAction.EasyApplyClicked -> onEasyApplyClicked()
            is JobDetailsAction.ShareClicked -> onShareClicked(
                jobLink = intent.jobLink,
                jobTitle = intent.jobTitle
            )
            JobDetailsAction.ApplyNowClicked -> onApplyNowClicked()
            is JobDetailsAction.WhyWorkWithUsItemSelected -> onWhyWorkWithUsItemSelected(
                whyWorkWithUsSelector = intent.whyWorkWithUsSelector
            )
            is JobDetailsAction.WhyWorkWithUsUrlCaptured -> onWhyWorkWithUsUrlCaptured(url = intent.url)
            is SaveUnsaveIntent -> onSaveUnsaveIntent(intent)
            is JobDetailsImpressionIntent -> onJobDetailsImpressionIntent(intent)
            JobDetailsAction.CloseJobExpiredNoticeClicked -> onJobExpiredNoticeCloseClicked()
            else -> emptyFlow()
        }
    }

    /**
     * Impression intents go to the delegate, and each state it emits is wrapped so that
     * reduceUiState can hand it back to the same delegate's reduceState.
     */
    private fun onJobDetailsImpressionIntent(intent: JobDetailsImpressionIntent): Flow<JobDetailsEvent> {
        return jobDetailsImpressionDelegate.observeState(intent)
            .map { JobDetailsEvent.JobDetailsImpressionUiStateChanged(it) }
    }

    /**
     * Each partial state yields a copy of the previous state with only the fields that event owns
     * changed. Success replaces the whole uiModel, so fields set earlier by PreloadContent,
     * save/unsave or the closed expired notice take the fetched model's values. Error only sets
     * isError; isLoading is cleared by the separate Loading(false) that onGetJobDetails emits
     * afterwards.
     */
    override fun reduceUiState(previousState: JobDetailsUiState, partialState: JobDetailsEvent) =
        when (partialState) {
            is JobDetailsEvent.Loading -> previousState.copy(isLoading = partialState.isLoading)
            is JobDetailsEvent.PreloadContent -> {
                // PreloadContent only overlays header fields onto the current model and keeps
                // everything else, including the nested employer overview and rating fields not
                // named here.
                val uiModel = previousState.uiModel
                previousState.copy(
                    uiModel = uiModel.copy(
                        jobLocationName = partialState.jobLocation,
                        jobTitle = partialState.jobTitle,
                        isSavedJob = partialState.isSavedJob,
                        isEasyApply = partialState.isEasyApply,
                        jobAppliedDate = partialState.jobAppliedDate,
                        isExpired = partialState.isExpiredJob,
                        employerOverview = uiModel.employerOverview.copy(
                            employerName = partialState.employerName,
                            employerIconUrl = partialState.employerIconUrl
                        ),
                        employerRating = uiModel.employerRating.copy(
                            employerRating = partialState.employerRating,
                            formattedEmployerRating = partialState.formattedEmployerRating
                        )
                    ),
                    isPreloadableContentsLoaded = true
                )
            }
            is JobDetailsEvent.Success -> previousState.copy(
                uiModel = partialState.uiModel,
                isError = false,
                isLoading = false
            )
            is JobDetailsEvent.Error -> previousState.copy(isError = true)
            is JobDetailsEvent.JobDetailsImpressionUiStateChanged -> previousState.copy(
                jobDetailsImpressionUiState = jobDetailsImpressionDelegate.reduceState(
                    previousState.jobDetailsImpressionUiState,
                    partialState.state
                )
            )
            is JobDetailsEvent.JobDescriptionBottomSheetVisibilityStateChanged -> previousState.copy(
                isJobDescriptionBottomSheetVisible = partialState.isBottomSheetVisible
            )
            is JobDetailsEvent.JobExpiredNoticeClosed -> previousState.copy(
                uiModel = previousState.uiModel.copy(jobExpiredNoticeClosedByUser = true)
            )
            is JobDetailsEvent.SaveUnsaveUiStateChanged -> reduceSaveUnsave(previousState, partialState)
            is JobDetailsEvent.WorkWithUsSectionUpdated -> reduceWorkWithUsSection(previousState, partialState)
            is JobDetailsEvent.ApplyButtonLoading -> previousState.copy(isApplyButtonLoading = partialState.isLoading)
        }

    /**
     * Builds the save/unsave store's own state from the current UI state and lets the store reduce
     * the new partial state into it. Only isSavedJob and savedJobId are copied back; no other
     * field of the store's result reaches the UI model.
     */
    private fun reduceSaveUnsave(
        previousState: JobDetailsUiState,
        partialState: JobDetailsEvent.SaveUnsaveUiStateChanged
    ) = previousState.copy(
        uiModel = saveUnsaveJobDelegate.reduce(
            partialState = partialState.saveUnsaveJobUiState,
            previousState = previousState.buildSaveUnsaveJobUiState()
        ).run {
            previousState.uiModel.copy(
                isSavedJob = isSavedJob,
                savedJobId = savedJobId
            )
        }
    )

    /**
     * Replaces only selectedSection inside whyWorkWithUs; the list of sections is left unchanged.
     */
    private fun reduceWorkWithUsSection(
        previousState: JobDetailsUiState,
        partialState: JobDetailsEvent.WorkWithUsSectionUpdated
    ): JobDetailsUiState {
        val insideUiModel = previousState.uiModel

        return previousState.copy(
            uiModel = insideUiModel.copy(
                whyWorkWithUs = insideUiModel.whyWorkWithUs.copy(
                    selectedSection = partialState.whyWorkWithUsSectionUiModel
                )
            )
        )
    }

    /**
     * Successes become SaveUnsaveUiStateChanged. Failures are mapped to null and dropped by
     * mapNotNull, so a failure never changes the state. Only JobSaveUnsaveFailure errors show a
     * snackbar with their message; other error types pass silently.
     */
    private fun onSaveUnsaveIntent(intent: SaveUnsaveIntent) =
        saveUnsaveJobDelegate.observe(intent).mapNotNull { saveUnsaveResult ->
            when (saveUnsaveResult) {
                is Success -> {
                    JobDetailsEvent.SaveUnsaveUiStateChanged(saveUnsaveJobUiState = saveUnsaveResult.value)
                }
                is Failure -> {
                    val error = saveUnsaveResult.error
                    if (error is JobSaveUnsaveError.JobSaveUnsaveFailure) {
                        showMessage(SnackbarMessage.GenericError(error.message))
                    }
                    null
                }
            }
        }

    /**
     * Dismissal only hides the bottom sheet; unlike opening it, no analytics event is posted.
     */
    private fun onJobDescriptionBottomSheetDismissed(): Flow<JobDetailsEvent> {
        return flow {
            emit(JobDetailsEvent.JobDescriptionBottomSheetVisibilityStateChanged(false))
        }
    }

    /**
     * The analytics event is posted when the flow is collected, just before the sheet becomes
     * visible.
     */
    private fun onShowMoreJobDescriptionClicked(): Flow<JobDetailsEvent> {
        return flow {
            postEvent(ShowMoreJobDetailsClicked())
            emit(JobDetailsEvent.JobDescriptionBottomSheetVisibilityStateChanged(true))
        }
    }

    /**
     * The reducer marks the notice as closed by the user on the current model only.
     */
    private fun onJobExpiredNoticeCloseClicked(): Flow<JobDetailsEvent> {
        return flowOf(JobDetailsEvent.JobExpiredNoticeClosed)
    }

    /**
     * The UI model is captured when the intent is mapped, not when the flow runs. The analytics
     * event and navigation therefore use this snapshot even if the state changes while the URL is
     * being fetched.
     */
    private fun onEasyApplyClicked(): Flow<JobDetailsEvent> {
        val state = uiState.value.uiModel

        return flow {
            postEvent(
                EasyApplyJobClicked(
                    isSponsored = state.isSponsored,
                    id = state.jobId,
                    isExpired = state.isExpired,
                    employerContextualProperty = state.toJobDetailsModel()
                )
            )

            // The A/B flag is checked on each click and decides between direct navigation and a
            // fetched easy-apply URL.
            val isNewEasyApplyEnabled =
                isABTestFlagEnabledUseCase.invoke(NewEasyApplyUrlABTest)

            // With the NewEasyApplyUrlABTest flag off, navigation uses the apply URL appended to
            // the base URL and an empty job link. Nothing is emitted for this path, so
            // the flow completes without events.
            if (!isNewEasyApplyEnabled) {
                val applyUrl = appendToBaseUrlUseCase(state.applyUrl)
                publishFragmentEvent(
                    JobDetailsNavigation.NavigateToApplyJob(
                        applyUrl = applyUrl,
                        isEasyApply = state.isEasyApply,
                        jobLink = "",
                        jobTitle = state.jobTitle,
                        locationData = toLocationData(state),
                        isOpenedFromSearch = isOpenedFromSearch
                    )
                )
                return@flow
            }

            // From here on, the apply button shows a loading state until the fetch returns,
            // whatever the outcome.
            emit(JobDetailsEvent.ApplyButtonLoading(true))
            val baseUrl = retrieveBaseUrlUseCase.invoke()
            // The tracker link is passed to the URL fetch and, on success, becomes jobLink in the
            // navigation, unlike the flag-off path, which passes an empty link.
            val jobTrackerLink = appendToBaseUrlUseCase(state.jobLink)
            when (
                val result = fetchEasyApplyUrlUseCase.invoke(
                    state.applyUrl,
                    baseUrl,
                    "https://www.jobboard.example/job-listing/native-indeed-callback",
                    jobTrackerLink
                )
            ) {
                is Success -> {
                    // Navigation uses the URL returned by the use case instead of the model's
                    // applyUrl. On failure, only a generic snackbar without a message appears and
                    // nothing is navigated.
                    publishFragmentEvent(
                        JobDetailsNavigation.NavigateToApplyJob(
                            applyUrl = result.value,
                            isEasyApply = state.isEasyApply,
                            jobLink = jobTrackerLink,
                            jobTitle = state.jobTitle,
                            locationData = toLocationData(state),
                            isOpenedFromSearch = isOpenedFromSearch
                        )
                    )
                }
                is Failure -> showMessage(SnackbarMessage.GenericError())
            }
            // Emitted after both outcomes, so the button leaves its loading state either way.
            emit(JobDetailsEvent.ApplyButtonLoading(false))
        }
    }

    /**
     * Fetches the job for jobId, using the deep link as the view URL when present. The first
     * successful load emits loading states, tracks the view and impressions, and sets isJobLoaded;
     * later calls refresh the model silently. For example, a first call that fails emits
     * Loading(true), Error, Loading(false) and leaves isJobLoaded false, so the next call again
     * shows loading and tracking instead of a silent refresh.
     */
    private fun onGetJobDetails(): Flow<JobDetailsEvent> {
        return flow {
            val localJobViewUrl = deepLinkForAnalytics ?: jobViewUrl
            if (isJobLoaded) {
                // Already loaded once: refresh silently, without loading state or view tracking
                val result = getJobDetailsUseCase.invoke(jobId, localJobViewUrl)
                // A failed refresh is ignored and emits no Error, so the model already shown stays
                // on screen.
                if (result is Success) {
                    handleJobDetailsResult(
                        jobDetails = result.value,
                        shouldTrackJobViewed = false
                    )
                }
            } else {
                emit(JobDetailsEvent.Loading(true))
                when (val result = getJobDetailsUseCase.invoke(jobId, localJobViewUrl)) {
                    is Success -> {
                        val jobDetails = result.value
                        // handleJobDetailsResult emits Success and accepts UpdateJobDetails before
                        // JobDetailsPageSeen is accepted on the next line.
                        handleJobDetailsResult(
                            jobDetails = jobDetails,
                            shouldTrackJobViewed = true
                        )
                        acceptIntent(JobDetailsImpressionIntent.JobDetailsPageSeen)
                        // Pixel tracking receives the domain JobDetails, not the UI model.
                        jobDetailsLoadedPixelTrackingUseCase(jobDetails)
                        postEvent(
                            JobDetailsViewed(
                                jobId = jobId.toString(),
                                isExpired = jobDetails.isExpired,
                                deepLink = deepLinkForAnalytics,
                                employerContextualProperty = jobDetails.toJobSummary()
                            )
                        )
                        // Set only after a successful first load; it is read at the start of every
                        // fetch to choose between the two branches.
                        isJobLoaded = true
                    }
                    is Failure -> {
                        // On failure the view is still reported, but without expiry or employer
                        // properties, since no job data exists.
                        postEvent(
                            JobDetailsViewed(
                                jobId = jobId.toString(),
                                deepLink = deepLinkForAnalytics
                            )
                        )
                        emit(JobDetailsEvent.Error)
                    }
                }
                // Runs after both branches and ends the loading state started above.
                emit(JobDetailsEvent.Loading(false))
            }
        }
    }

    /**
     * Declared on FlowCollector so it can emit Success into the caller's flow. It maps the domain
     * model to the UI model once and uses that mapping for the view event, the impression update
     * and the emitted state. JobViewed is posted only when shouldTrackJobViewed is true, while the
     * impression delegate receives employer and job ids on every call, including silent refreshes.
     */
    private suspend fun FlowCollector<JobDetailsEvent>.handleJobDetailsResult(
        jobDetails: JobDetails,
        shouldTrackJobViewed: Boolean
    ) {
        val jobDetailsUi = jobDetails.toJobDetailsUiModel()

        if (shouldTrackJobViewed) {
            // jobLabelCount is the size of jobTags, while jobLabels is passed as its own value.
            postEvent(
                JobViewed(
                    jobLabels = jobDetailsUi.jobLabels,
                    jobLabelCount = jobDetailsUi.jobTags.size,
                    jobId = jobDetailsUi.jobId.toString(),
                    isExpired = jobDetailsUi.isExpired,
                    deepLink = deepLinkForAnalytics,
                    employerContextualProperty = jobDetailsUi.toJobDetailsModel(),
                    isSponsored = jobDetailsUi.isSponsored
                )
            )
        }
        acceptIntent(
            JobDetailsImpressionIntent.UpdateJobDetails(
                employerId = jobDetailsUi.employerOverview.employerId,
                jobListingId = jobDetailsUi.jobId
            )
        )
        emit(JobDetailsEvent.Success(jobDetailsUi))
    }

    private fun onWhyWorkWithUsItemSelected(
        whyWorkWithUsSelector: WhyWorkWithUsSelector
    ): Flow<JobDetailsEvent> {
        return flow {
            // Picks the first section whose selectorItem equals the selector. If none matches, the
            // flow completes without emitting and the selected section stays unchanged.
            val section = uiState.value.uiModel.whyWorkWithUs.section.firstOrNull { it.selectorItem == whyWorkWithUsSelector }
            if (section != null) {
                emit(
                    JobDetailsEvent.WorkWithUsSectionUpdated(
                        whyWorkWithUsSectionUiModel = section
                    )
                )
            }
        }
    }

    /**
     * A null URL does nothing. Otherwise navigation happens immediately at mapping time, and no
     * state changes.
     */
    private fun onWhyWorkWithUsUrlCaptured(url: String?): Flow<JobDetailsEvent> {
        url?.let {
            publishFragmentEvent(JobDetailsNavigation.NavigateToCapturedUrl(url = url))
        }

        return emptyFlow()
    }

    /**
     * Unlike the flag-on easy-apply path, applyUrl and jobLink both come from the model appended
     * to the base URL, and there is no loading state or fetch. Analytics and navigation run
     * synchronously when the intent is mapped; the sponsored flag is sent as a string.
     */
    private fun onApplyNowClicked(): Flow<JobDetailsEvent> {
        val state = uiState.value.uiModel
        postEvent(
            ApplyJobClicked(
                sponsored = state.isSponsored.toString(),
                jobId = state.jobId.toString(),
                isExpired = state.isExpired,
                employerContextualProperty = state.toJobDetailsModel()
            )
        )
        publishFragmentEvent(
            JobDetailsNavigation.NavigateToApplyJob(
                applyUrl = appendToBaseUrlUseCase(state.applyUrl),
                isEasyApply = state.isEasyApply,
                jobLink = appendToBaseUrlUseCase(state.jobLink),
                jobTitle = state.jobTitle,
                locationData = toLocationData(state),
                isOpenedFromSearch = isOpenedFromSearch
            )
        )
        return emptyFlow()
    }

    private fun onBackClicked(): Flow<JobDetailsEvent> {
        publishFragmentEvent(JobDetailsNavigation.NavigateBack)
        return emptyFlow()
    }

    /**
     * Analytics uses the current UI model, while the shared title and link come from the intent
     * itself.
     */
    private fun onShareClicked(jobLink: String, jobTitle: String): Flow<JobDetailsEvent> {
        val state = uiState.value.uiModel
        postEvent(
            ShareJobDetailsButtonClicked(
                jobId = state.jobId.toString(),
                isExpired = state.isExpired,
                employerContextualProperty = state.toJobDetailsModel()
            )
        )
        // The shared text is the title, a newline, then the full link built from jobLink. For a
        // title "Welder", it is "Welder\n" followed by whatever getFullJobLinkUseCase returns.
        publishFragmentEvent(
            JobDetailsNavigation.ShareJob(sharedJobLink = "$jobTitle\n${getFullJobLinkUseCase.invoke(jobLink)}")
        )
        return emptyFlow()
    }

    /**
     * The employer id and analytics properties come from the current UI model, so before a
     * successful load they reflect the initial or preloaded model.
     */
    private fun onCompanyTabClicked(
        clickText: String,
        tab: InfositeTabTypes
    ): Flow<JobDetailsEvent> {
        val state = uiState.value.uiModel
        postEvent(
            CompanyClicked(
                clickText = clickText,
                jobId = state.jobId,
                isExpired = state.isExpired,
                employerContextualProperty = uiState.value.employerContextualProperty
            )
        )
        publishFragmentEvent(
            JobDetailsNavigation.NavigateToEmployerInfosite(
                employerId = state.employerOverview.employerId,
                tab = tab
            )
        )
        return emptyFlow()
    }

    /**
     * Shortcut for the UI model's contextual property, used only by onCompanyTabClicked; the other
     * handlers call toJobDetailsModel on the model directly.
     */
    private val JobDetailsUiState.employerContextualProperty: EmployerContextualProperty
        get() = uiModel.toJobDetailsModel()

    /**
     * A missing location id becomes 0, and the type string is parsed by LocationType.fromString;
     * the name is passed through unchanged.
     */
    private fun toLocationData(state: JobDetailsUiModel): LocationData {
        return LocationData(
            id = state.jobLocationId ?: 0,
            name = state.jobLocationName,
            type = LocationType.fromString(state.jobLocationType)
        )
    }
}
