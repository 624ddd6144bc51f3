/*
 * Runs the job details screen. It turns UI intents into partial states, folds them into
 * JobDetailsViewState, and fires analytics events and one-shot fragment effects. Navigation
 * arguments read in init fix the job ids for the life of the view model, and may seed the state
 * with content from the previous screen before any fetch. The first GetJobDetails does a full load
 * with loading flags and view tracking, and later ones refresh quietly; both paths go through
 * updateJobDetails, which also feeds the impression delegate. Save/unsave and impression work is
 * handed to delegates, and their results are mapped back into partial states and reduced here.
 */
package com.weldelio.home.presentation.jobdetails

import app.analytics.context.EmployerContextualProperty
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.GlobalEvent
import com.weldelio.base.presentation.UiIntent
import com.weldelio.facade.domain.job.model.SavedJobOriginHook
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveError
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveIntent
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobDelegate
import com.weldelio.home.domain.usecase.jobdetails.GetFullJobLinkUseCase
import com.weldelio.home.domain.usecase.jobdetails.GetJobDetailsUseCase
import com.weldelio.home.domain.usecase.jobdetails.GetJobTagsLimitOnJobDetailsUseCase
import com.weldelio.home.domain.usecase.jobdetails.GetLinkCompanyToEmployerDetailsUseCase
import com.weldelio.home.presentation.jobdetails.ui.JobDetailsNavArgs
import result.Result
import events.ApplyEvent
import events.JobTagsEvent
import events.JobViewedEvent
import events.SaveEvent
import events.ShareEvent
import events.TabEvent
import impression.JobDetailsImpressionDelegate
import impression.JobDetailsImpressionIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import mapper.adaptToJobDetailsUiModel
import mapper.toContextualProperty
import app.jobdetails.model.JobDetails
import model.toEmployerContextualProperty

/**
 * Intents arrive typed as the general UiIntent, so mapIntents must match this screen's own intents
 * and the save/unsave and impression delegates' intents. The partial states it emits are folded by
 * reduceUiState.
 */
class JobDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: JobDetailsViewState,
    private val getFullJobLinkUseCase: GetFullJobLinkUseCase,
    private val getJobDetailsUseCase: GetJobDetailsUseCase,
    private val getJobTagsLimitOnJobDetailsUseCase: GetJobTagsLimitOnJobDetailsUseCase,
    private val getLinkCompanyToEmployerDetailsUseCase: GetLinkCompanyToEmployerDetailsUseCase,
    private val jobDetailsImpressionDelegate: JobDetailsImpressionDelegate,
    private val saveUnsaveJobDelegate: SaveUnsaveJobDelegate,
) : BaseViewModel<UiIntent, JobDetailsViewState, JobDetailsViewState.PartialState>(
    savedStateHandle = savedStateHandle,
    initialState = initialState,
) {

    /**
     * Set to true only after a successful first load. After an error it stays false, so the next
     * GetJobDetails again runs the full path with the loading flag and view tracking.
     */
    private var hasLoadedJobDetails: Boolean = false
    /**
     * May be null. The fetch then uses fallbackJobListingId, but the tracked events still send
     * this raw value as listingId.
     */
    private val jobListingId: String?
    private val jobId: Long
    private val fallbackJobListingId: String?
    private val fromSearchResults: Boolean

    /**
     * The ids are read once from the navigation arguments and never change, so every fetch and
     * event in this instance uses the same job.
     */
    init {
        val navArgs = JobDetailsNavArgs.from(savedStateHandle)
        jobListingId = navArgs.jobListingId
        fromSearchResults = navArgs.fromSearchResults
        jobId = navArgs.jobId
        fallbackJobListingId = navArgs.fallbackJobListingId
        
        // When the previous screen passed preloadable content, it is pushed as one
        // PreloadedContent partial state. The reducer copies it into jobDetails and sets
        // isPreloaded, so title, employer and rating show before the full fetch returns.
        // isEasyApply travels as isFullApply and comes back as isEasyApply.
        navArgs.preloadableContent?.let { args ->
            acceptChanges(flowOf(JobDetailsViewState.PartialState.PreloadedContent(
                employerName = args.employerName,
                jobTitle = args.jobTitle,
                jobLocation = args.jobLocation,
                employerLogoUrl = args.employerIconUrl,
                employerRating = args.employerRating,
                formattedRating = args.formattedEmployerRating,
                jobAppliedDate = args.jobAppliedDate,
                isFullApply = args.isEasyApply,
                isSaved = args.isSavedJob,
                isExpired = args.isJobExpired,
            )))
        }
    }

    /**
     * Each handler returns a flow of partial states to reduce. Handlers that only post analytics
     * or fragment effects return an empty flow. Unmatched intents fall to the else branch and are
     * ignored.
     */
    override fun mapIntents(intent: UiIntent): Flow<JobDetailsViewState.PartialState?> {
        return when (intent) {
            JobDetailsIntent.GetJobDetails -> onGetJobDetails()
            JobDetailsIntent.NavigateBack -> onNavigateBack()
            is JobDetailsIntent.ShareJob -> onShareJob(intent.jobLink, intent.jobTitle)
            JobDetailsIntent.ApplyClicked -> onApplyClicked()
            // The first argument is the click label sent in TabEvent, and the second picks the tab
            // opened by Effect.OpenTab.
            JobDetailsIntent.BenefitsTabClicked -> onTabClicked("benefits job details", InfositeTabTypes.BENEFITS)
            JobDetailsIntent.OverviewTabClicked -> onTabClicked("company job details", InfositeTabTypes.OVERVIEW)
            JobDetailsIntent.ReviewsTabClicked -> onTabClicked("rating job details", InfositeTabTypes.REVIEWS)
            JobDetailsIntent.SaveClicked -> onSaveClicked()
            is SaveUnsaveIntent -> mapSaveUnsaveJobIntent(intent)
            is JobDetailsIntent.CompanyWebsiteClicked -> onCompanyWebsiteClicked(intent.url)
            is JobDetailsIntent.WhyWorkWithUsSelected -> onWhyWorkWithUsItemSelected(intent.selector)
            is JobDetailsImpressionIntent -> mapJobDetailsImpressionIntent(intent)
            is JobDetailsIntent.LoadingChanged -> onLoadingChanged(intent.isLoading)
            is JobDetailsIntent.EmptyState -> emitEmptyState()
            else -> emptyFlow()
        }
    }

    /**
     * Pure reduction: every branch returns a copy of the previous state. JobDetailsLoaded clears
     * both isLoading and isError, so a later successful load hides an earlier error. Loading
     * drives isLoading from the fetch. LoadingChanged drives the separate isContentLoading flag
     * from the UI.
     */
    override fun reduceUiState(previousState: JobDetailsViewState, partialState: JobDetailsViewState.PartialState): JobDetailsViewState {
        return when (partialState) {
            is JobDetailsViewState.PartialState.JobDetailsLoaded -> previousState.copy(
                jobDetails = partialState.jobDetails,
                isLoading = false,
                isError = false,
            )
            is JobDetailsViewState.PartialState.Loading -> previousState.copy(isLoading = partialState.isLoading)
            is JobDetailsViewState.PartialState.LoadingChanged -> previousState.copy(isContentLoading = partialState.isLoading)
            is JobDetailsViewState.PartialState.EmployerLinkEnabled -> previousState.copy(isEmployerLinkEnabled = partialState.enabled)
            is JobDetailsViewState.PartialState.ErrorShown -> previousState.copy(isError = true)
            is JobDetailsViewState.PartialState.WhyWorkWithUsSelected -> reduceWhyWorkWithUsSelected(previousState, partialState)
            is JobDetailsViewState.PartialState.ImpressionTracked -> previousState.copy(
                impression = jobDetailsImpressionDelegate.reduce(previousState.impression, null),
            )
            is JobDetailsViewState.PartialState.EmptyState -> previousState.copy(
                jobDetails = previousState.jobDetails.copy(isEmpty = true),
            )
            is JobDetailsViewState.PartialState.PreloadedContent -> {
                // Show the content passed from the previous screen until the full details are loaded
                previousState.copy(
                    jobDetails = previousState.jobDetails.copy(
                        location = partialState.jobLocation,
                        title = partialState.jobTitle,
                        isSaved = partialState.isSaved,
                        isEasyApply = partialState.isFullApply,
                        jobAppliedDate = partialState.jobAppliedDate,
                        isExpired = partialState.isExpired,
                        employer = previousState.jobDetails.employer.copy(
                            name = partialState.employerName,
                            logoUrl = partialState.employerLogoUrl,
                        ),
                        rating = previousState.jobDetails.rating.copy(
                            rating = partialState.employerRating,
                            formattedRating = partialState.formattedRating,
                        ),
                    ),
                    isPreloaded = true,
                )
            }
            is JobDetailsViewState.PartialState.SaveUnsaveUpdated -> reduceSaveUnsavePartial(previousState, partialState)
        }
    }

    /**
     * The shared text is the title, a newline, then the link expanded by the use case. For
     * example, title "Welder" with full link L gives "Welder\nL". The ShareEvent is posted before
     * the Share effect.
     */
    private fun onShareJob(jobLink: String, jobTitle: String): Flow<JobDetailsViewState.PartialState> {
        val jobDetails = uiState.value.jobDetails
        val fullJobLink = getFullJobLinkUseCase(jobLink)
        val contentToShare = "$jobTitle\n$fullJobLink"

        postEvent(
            ShareEvent(
                jobListingId = jobDetails.jobId.toString(),
                isJobSaved = jobDetails.isSaved,
                employerContextualProperty = jobDetails.toContextualProperty(),
            ),
        )

        publishFragmentEvent(Effect.Share(contentToShare))
        return emptyFlow()
    }

    /**
     * Reads the details in the state at click time. Before the first load succeeds, only what
     * PreloadedContent filled in is there. The event sends isExpired as a string.
     */
    private fun onApplyClicked(): Flow<JobDetailsViewState.PartialState?> {
        val jobDetails = uiState.value.jobDetails
        postEvent(
            ApplyEvent(
                jobIsExpired = jobDetails.isExpired.toString(),
                jobListingId = jobDetails.jobId.toString(),
                isJobSaved = jobDetails.isSaved,
                employerContextualProperty = jobDetails.toContextualProperty(),
            ),
        )

        // Location is converted through toLocationData, so a missing location id is sent as 0.
        publishFragmentEvent(Effect.OpenApply(jobDetails.url, jobDetails.title, jobDetails.jobListingId, locationData = jobDetails.toLocationData(), fromSearchResults = fromSearchResults))

        return emptyFlow()
    }

    private fun onNavigateBack(): Flow<JobDetailsViewState.PartialState?> {
        publishFragmentEvent(Effect.NavigateBack)
        return emptyFlow()
    }

    /**
     * Runs as a cold flow, so nothing happens until the base class collects it. A null
     * jobListingId falls back to fallbackJobListingId for the request.
     */
    private fun onGetJobDetails(): Flow<JobDetailsViewState.PartialState> = flow {
        val requestedJobListingId = jobListingId ?: fallbackJobListingId
        // Refresh path: no Loading or EmployerLinkEnabled states, no JobTagsEvent, Viewed
        // impression or JobViewedEvent. A failed result is dropped, and the shown details stay as
        // they were.
        if (hasLoadedJobDetails) {
            // Already loaded once: refresh silently, without loading state or view tracking
            val result = getJobDetailsUseCase(jobId, requestedJobListingId)

            if (result is Result.Success) {
                // Passing false skips the JobTagsEvent. The Loaded impression intent and the
                // JobDetailsLoaded state are still sent.
                updateJobDetails(result.data, false)
            }
        } else {
            // Loading(true) is emitted before the employer link flag and the fetch, so the spinner
            // covers both calls.
            emit(JobDetailsViewState.PartialState.Loading(true))

            val linkCompanyEnabled = getLinkCompanyToEmployerDetailsUseCase()
            emit(JobDetailsViewState.PartialState.EmployerLinkEnabled(linkCompanyEnabled))

            val result = getJobDetailsUseCase(jobId, requestedJobListingId)

            if (result is Result.Success) {
                // updateJobDetails sends the Loaded impression intent first, so the delegate
                // receives Loaded before the Viewed intent below.
                updateJobDetails(result.data, true)

                acceptIntent(JobDetailsImpressionIntent.Viewed)
                postEvent(
                    JobViewedEvent(
                        jobListingId = jobId.toString(),
                        isJobApplied = result.data.isApplied,
                        listingId = jobListingId,
                        employerContextualProperty = result.data.toEmployerContextualProperty(),
                    ),
                )

                // The flag is set only here, after the details and events are out, so a failure
                // leaves the next call on this full path.
                hasLoadedJobDetails = true
            }

            // On error the JobViewedEvent carries only the ids, with no applied flag or employer
            // property. The reducer then sets isError to true.
            if (result is Result.Error) {
                postEvent(
                    JobViewedEvent(
                        jobListingId = jobId.toString(),
                        listingId = jobListingId,
                    ),
                )
                emit(JobDetailsViewState.PartialState.ErrorShown)
            }

            // Emitted after both success and error. After success the reducer has already cleared
            // isLoading through JobDetailsLoaded, so this only repeats it.
            emit(JobDetailsViewState.PartialState.Loading(false))
        }
    }

    /**
     * Sets isContentLoading, not isLoading, so it does not interfere with the fetch's own loading
     * flag.
     */
    private fun onLoadingChanged(isLoading: Boolean): Flow<JobDetailsViewState.PartialState> =
        flowOf(JobDetailsViewState.PartialState.LoadingChanged(isLoading))

    /**
     * Unlike the other events, the employer property here is built from the whole state by
     * employerContextualProperty. The tab opens for the current employer id.
     */
    private fun onTabClicked(clickText: String, tab: InfositeTabTypes): Flow<JobDetailsViewState.PartialState> {
        val jobDetails = uiState.value.jobDetails

        postEvent(
            TabEvent(
                clickText = clickText,
                jobListingId = jobDetails.jobId,
                isJobSaved = jobDetails.isSaved,
                employerContextualProperty = employerContextualProperty(uiState.value),
            ),
        )

        publishFragmentEvent(Effect.OpenTab(jobDetails.employer.id, tab))
        return emptyFlow()
    }

    /**
     * The reducer keeps all loaded details and only sets jobDetails.isEmpty.
     */
    private fun emitEmptyState(): Flow<JobDetailsViewState.PartialState?> {
        return flowOf(JobDetailsViewState.PartialState.EmptyState)
    }

    /**
     * A null url opens nothing. The flow is empty either way, so state is untouched.
     */
    private fun onCompanyWebsiteClicked(url: String?): Flow<JobDetailsViewState.PartialState?> {
        url?.let { publishFragmentEvent(Effect.OpenWebsite(url)) }
        return emptyFlow()
    }

    /**
     * Finds the first item whose key equals the selector. With no match nothing is emitted and the
     * selection stays as it was.
     */
    private fun onWhyWorkWithUsItemSelected(whyWorkWithUsSelector: WhyWorkWithUsSelector): Flow<JobDetailsViewState.PartialState> =
        flow {
            state
                .value
                .whyWorkWithUsItems
                .firstOrNull { it.key == whyWorkWithUsSelector }
                ?.let {
                    emit(JobDetailsViewState.PartialState.WhyWorkWithUsSelected(it))
                }
        }

    /**
     * Replaces only selectedItem inside whyWorkWithUs and keeps the rest of the job details.
     */
    private fun reduceWhyWorkWithUsSelected(
        previousState: JobDetailsViewState,
        partialState: JobDetailsViewState.PartialState.WhyWorkWithUsSelected,
    ) = previousState.copy(
        jobDetails =
            previousState.jobDetails.copy(
                whyWorkWithUs = previousState.jobDetails.whyWorkWithUs.copy(
                    selectedItem = partialState.item,
                ),
            ),
    )

    /**
     * Tracks a SaveEvent with the current saved flag, then unsaves a saved job or saves an unsaved
     * one through the save/unsave delegate.
     */
    private fun onSaveClicked(): Flow<JobDetailsViewState.PartialState?> {
        val jobDetails = uiState.value.jobDetails
        postEvent(
            SaveEvent(
                jobIsExpired = jobDetails.isExpired,
                jobListingId = jobDetails.jobId,
                isCurrentlySaved = jobDetails.isSaved,
                employerContextualProperty = jobDetails.toContextualProperty(),
            ),
        )
        return mapSaveUnsaveJobIntent(
            if (jobDetails.isSaved) {
                SaveUnsaveIntent.UnsaveClicked(jobDetails.jobId, jobDetails.savedJobId)
            } else {
                // The save intent uses jobId as its jobListingId, along with the fixed "job
                // details" save location and origin hook.
                SaveUnsaveIntent.SaveClicked(
                    adOrderId = jobDetails.adOrderId,
                    isExpired = jobDetails.isExpired,
                    isSponsored = jobDetails.isSponsored,
                    jobListingId = jobDetails.jobId,
                    employerContextualProperty = jobDetails.toContextualProperty(),
                    saveLocation = "job details",
                    savedJobOriginHook = SavedJobOriginHook.NATIVE_JOB_DETAILS,
                )
            },
        )
    }

    /**
     * A successful result becomes SaveUnsaveUpdated. Every error becomes null and is dropped by
     * mapNotNull, so the saved flag is left unchanged. An Unauthorized error also sends the login
     * navigation event.
     */
    private fun mapSaveUnsaveJobIntent(intent: SaveUnsaveIntent): Flow<JobDetailsViewState.PartialState?> =
        saveUnsaveJobDelegate
            .handle(intent)
            .mapNotNull {
                when (it) {
                    is Result.Success -> JobDetailsViewState.PartialState.SaveUnsaveUpdated(it.data)
                    is Result.Error -> {
                        if (it.error == SaveUnsaveError.Unauthorized) {
                            publishFragmentEvent(GlobalEvent.Navigation.LOGIN)
                        }
                        null
                    }
                }
            }

    /**
     * Whatever the delegate emits is discarded. Each emission becomes an ImpressionTracked, whose
     * reducer calls the delegate's reduce with null on the current impression state.
     */
    private fun mapJobDetailsImpressionIntent(
        intent: JobDetailsImpressionIntent,
    ): Flow<JobDetailsViewState.PartialState> = jobDetailsImpressionDelegate
        .handle(intent)
        .map { JobDetailsViewState.PartialState.ImpressionTracked(null) }

    /**
     * The delegate reduces the result against the previous saveState. Only isSaved and savedJobId
     * from its output are copied into jobDetails, which is what the save button and the next save
     * click read.
     */
    private fun reduceSaveUnsavePartial(previousState: JobDetailsViewState, partialState: JobDetailsViewState.PartialState.SaveUnsaveUpdated): JobDetailsViewState {
        val data = saveUnsaveJobDelegate.reduce(partialState.result, previousState.saveState)
        return previousState.copy(
            jobDetails = previousState.jobDetails.copy(
                isSaved = data.isSaved,
                savedJobId = data.savedJobId,
            ),
        )
    }

    /**
     * A null locationId becomes 0. The type is resolved from the raw locationType through
     * LocationType.from.
     */
    private fun JobDetailsUiModel.toLocationData(): LocationData =
        LocationData(
            locationId = locationId ?: 0,
            name = locationName,
            type = LocationType.from(locationType),
        )

    /**
     * Written as a FlowCollector extension so it can emit into the caller's flow. The tags limit
     * is fetched on every call and caps the tags kept by the mapper. The JobTagsEvent is built
     * from that trimmed list: with a limit of 3 and 5 tags from the server, it reports at most 3
     * tags and a matching count.
     */
    private suspend fun FlowCollector<JobDetailsViewState.PartialState>.updateJobDetails(
        jobDetails: JobDetails,
        shouldTrackJobViewed: Boolean,
    ) {
        val tagsLimit = getJobTagsLimitOnJobDetailsUseCase()
        val jobDetailsUiModel = jobDetails.adaptToJobDetailsUiModel(tagsLimit)

        if (shouldTrackJobViewed) {
            postEvent(
                JobTagsEvent(
                    jobTags = jobDetailsUiModel.tags.map { it.name },
                    numberOfTags = jobDetailsUiModel.tags.size,
                    jobId = jobDetailsUiModel.jobId.toString(),
                    isJobSaved = jobDetailsUiModel.isSaved,
                    listingId = jobListingId,
                    employerContextualProperty = jobDetailsUiModel.toContextualProperty(),
                    jobIsExpired = jobDetailsUiModel.isExpired,
                ),
            )
        }

        // Sent on both first loads and refreshes, before the JobDetailsLoaded state is emitted.
        acceptIntent(JobDetailsImpressionIntent.Loaded(jobDetailsUiModel.employer.id, jobDetailsUiModel.jobId))

        emit(JobDetailsViewState.PartialState.JobDetailsLoaded(jobDetailsUiModel))
    }

    /**
     * Built field by field from the current state. It takes the job title from
     * jobDetails.job.title, where the other events use the toContextualProperty mapper.
     */
    private fun employerContextualProperty(state: JobDetailsViewState): EmployerContextualProperty {
        val jobDetails = state.jobDetails
        return EmployerContextualProperty(
            jobTitle = jobDetails.job.title,
            employerName = jobDetails.employer.name,
            employerId = jobDetails.employer.id,
            employerSize = jobDetails.employer.size,
            employerIndustry = jobDetails.employer.industry,
            locationName = jobDetails.locationName,
            locationId = jobDetails.locationId,
            locationType = jobDetails.locationType,
            jobListingId = jobDetails.jobListingId,
            jobId = jobDetails.jobId,
            employerSector = jobDetails.employer.sector,
            employerType = jobDetails.employer.type,
        )
    }
}
